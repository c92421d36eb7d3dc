/*
 * Runs two server calls through UserServiceImpl: getStatus fetches an OrderTypeBean for a status
 * key, and putDeliveryAddress submits courier details for one order. The view gets results by
 * observing two LiveData fields, not through a listener. init() must run before either call,
 * because it creates the service that both use. Each call shows a dialog and hides it on result or
 * error, and does nothing when the device reports no network.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.dratenia.user.service.UserServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShipViewModel extends BaseViewModel {
    /**
     * Only getStatus sets this, with postValue, which lets the result be set from a background
     * thread; observers see only the latest bean.
     */
    private MutableLiveData<OrderTypeBean> liveData = new MutableLiveData<>();
    /**
     * Receives the raw reply to putDeliveryAddress, and a second submit replaces the first value.
     */
    private MutableLiveData<BaseResp> baseRespMutableLiveData = new MutableLiveData<>();

    //发起请求的服务
    private UserServiceImpl userService;

    public ShipViewModel(Application application) {
        super(application);
    }


    public void init() {
        userService = new UserServiceImpl();

    }

    public MutableLiveData<OrderTypeBean> getLiveData() {
        return liveData;
    }


    public MutableLiveData<BaseResp> getBaseRespMutableLiveData() {
        return baseRespMutableLiveData;
    }


    /**
     * When offline this returns before the dialog is shown, so no request is made and liveData
     * keeps its old value.
     */
    public void getStatus(String status) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.getSystemType(status), new BaseSubscriber<OrderTypeBean>(ShipViewModel.this) {
            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onNext(OrderTypeBean data) {
                super.onNext(data);
                dismissDialog();
                liveData.postValue(data);
            }
        }, getLifecycleProvider());
    }


    public void putDeliveryAddress(String courierCompany,int courierCompanyCode,String courierNumber,int id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Four keys go into the JSON body. Gson writes the two int values as numbers and the
        // company and tracking number as strings, in HashMap order.
        Map<String, Object> params = new HashMap<>();
        params.put("courierCompany",courierCompany);
        params.put("courierCompanyCode",courierCompanyCode);
        params.put("courierNumber",courierNumber);
        params.put("id",id);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"),json);
        showDialog();
        CommonExt.execute(userService.putDeliveryAddress(body), new BaseSubscriber<BaseResp>(ShipViewModel.this) {
            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onNext(BaseResp data) {
                super.onNext(data);
                dismissDialog();
                baseRespMutableLiveData.postValue(data);
            }
        }, getLifecycleProvider());
    }


    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);

    }
}
