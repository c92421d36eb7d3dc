/*
 * Submits a refund request for an order as a JSON body and hands the server reply to an
 * AfterSalesApi listener. init() must run before ordersRefund() so that userService is set. The
 * listener must be set before the reply arrives, because onNext calls it without a null check.
 * back() only closes the screen through finish().
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dratenia.user.service.UserServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AfterSalesViewModel extends BaseViewModel {

    private UserServiceImpl userService;

    public AfterSalesViewModel(Application application) {
        super(application);
    }

    public void back() {
        finish();
    }

    public void init() {
        userService = new UserServiceImpl();
    }

    private AfterSalesApi afterSalesApi;

    public void setAfterSalesApi(AfterSalesApi afterSalesApi) {
        this.afterSalesApi = afterSalesApi;
    }

    public void ordersRefund(int id, String reason, String remark) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>(4);
        map.put("orderId", id);
        map.put("reason", reason);
        map.put("remark", remark);
        // source is always the constant 1 for refunds sent from here.
        map.put("source", 1);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String jsonStr = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        CommonExt.execute(userService.ordersRefund(requestBody), new BaseSubscriber<BaseResp>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResp homePageBean) {
                        super.onNext(homePageBean);
                        dismissDialog();
                        afterSalesApi.respOrdersRefund(homePageBean);
                    }
                },
                getLifecycleProvider());

    }

    public interface AfterSalesApi {
        void respOrdersRefund(BaseResp homePageBean);
    }


    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
    }

}
