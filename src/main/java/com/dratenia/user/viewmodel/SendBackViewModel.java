/*
 * Backs the screen where a user sends an item back. It loads the user's return information,
 * submits a distribution company name and number, and loads a status list by type. Each request
 * checks the network, shows a dialog, and runs a UserServiceImpl call bound to the lifecycle
 * provider. It then dismisses the dialog and passes the parsed reply to the matching SendBackApi
 * method. init and setSendBackApi must both be called before any request completes, since the
 * service is created in init and every success path calls api.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dratenia.user.model.SendBackUserInfoBean;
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

public class SendBackViewModel extends BaseViewModel {
    private SendBackApi api;
    private UserServiceImpl userService;

    public SendBackViewModel(@NonNull Application application) {
        super(application);

    }

    public void init(){
        userService=new UserServiceImpl();
    }

    public void back(){
        finish();
    }

    /**
     * id goes straight to returnInformation; the bean is handed to api.queryUserReturnInfo
     * unchanged.
     */
    public void queryUserReturnInfo(int id){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.returnInformation(id), new BaseSubscriber<SendBackUserInfoBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(SendBackUserInfoBean sendBackUserInfoBean) {
                super.onNext(sendBackUserInfoBean);
                dismissDialog();
                api.queryUserReturnInfo(sendBackUserInfoBean);

            }
        }, getLifecycleProvider());


    }

    /**
     * name and number fill distributionCompanyName and distributionNumber, while id and orderId
     * are sent as separate fields. For example, returnTheItem("X", "123", 4, 9) sends id 4 and
     * orderId 9.
     */
    public void returnTheItem(String name,String number,int id,int orderId){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        Map<String,Object>map=new HashMap<>(4);
        map.put("distributionCompanyName",name);
        map.put("distributionNumber",number);
        map.put("id",id);
        map.put("orderId",orderId);
        // HTML escaping is off, so characters such as & or < in the company name or number are
        // sent as typed.
        Gson gson=new GsonBuilder().disableHtmlEscaping().create();
        String toJson = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), toJson);

        CommonExt.execute(userService.returnTheItem(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                api.returnTheItem(baseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * type selects which list getSystemType returns; the bean is handed to api.getStatusBean.
     */
    public void getStatus(String type){
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.getSystemType(type), new BaseSubscriber<OrderTypeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(OrderTypeBean orderTypeBean) {
                super.onNext(orderTypeBean);
                dismissDialog();
                api.getStatusBean(orderTypeBean);
            }
        }, getLifecycleProvider());
    }


    public void setSendBackApi(SendBackApi api){
        this.api=api;
    }


    /**
     * Implemented by the screen; each method receives one request's reply on success, and none is
     * called on failure.
     */
    public  interface SendBackApi{
        void queryUserReturnInfo(SendBackUserInfoBean sendBackUserInfoBean);
        void returnTheItem(BaseResp baseResp);
        void getStatusBean(OrderTypeBean orderTypeBean);
    }

    @Override
    public void onError(String massage) {
        // Adds a short toast of the message after the base handling.
        super.onError(massage);
        ToastUtils.showShort(massage);

    }
}
