/*
 * Backs the password-setting and invitation-code activation screens. It activates an account with
 * a code, sets a password from a JSON request body, and requests a verification code of a
 * caller-chosen type. Each call goes through a LoginServiceImpl created in init and returns
 * silently without a network. Each reports its BaseResp to one SettingPasswordApi method, which
 * must be set by setApi before any response arrives. Only the code request shows a progress
 * dialog, and errors are also shown as a short toast.
 */
package com.dratenia.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.dratenia.login.service.LoginServiceImpl;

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

public class SettingPasswordViewModel extends BaseViewModel {
     LoginServiceImpl loginService;
     LifecycleProvider lifecycleProvider;

     public interface SettingPasswordApi{
         void settingPassword(BaseResp baseResp);
         void getYbActive(BaseResp baseResp);
         void getActivationCode(BaseResp baseResp);
     }
     SettingPasswordApi api;
    public SettingPasswordViewModel(@NonNull Application application) {
        super(application);
    }
    public void init(){
        loginService = new LoginServiceImpl();
        lifecycleProvider = getLifecycleProvider();
    }

    /*邀请码激活*/
    public void ybActive(String code,String password,String phone,String username) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        // All four values go to the service as separate arguments, unlike settingPassword, which
        // packs its values into a JSON body.
        CommonExt.execute(loginService.ybActive(code,password,phone,username), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                api.getYbActive(baseResp);
            }
        }, lifecycleProvider);
    }

    /**设置密码 */
    public void settingPassword(String password,String invitationCode){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        // Capacity 3 for two entries; Gson turns the map into a JSON object such as
        // {"password":"…","invitationCode":"…"}, with key order not fixed by HashMap.
        Map<String, String> requestMap = new HashMap<>(3);
        requestMap.put("password", password);
        requestMap.put("invitationCode", invitationCode);
        //将map转为json字符串
        String requestDataString = new Gson().toJson(requestMap);

        // Sent with content type application/json; OkHttp encodes the string as UTF-8 when the
        // media type names no charset.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"), requestDataString);


        CommonExt.execute(loginService.updatePassword(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                api.settingPassword(baseResp);
            }
        }, lifecycleProvider);
    }


    /**点击获取验证码 */
    public void loginRegisterCode(String account, String type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // type is forwarded as given, so the caller chooses which kind of code is requested; the
        // result is routed to getActivationCode.
        CommonExt.execute(loginService.loginRegisterCode(account,type), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                api.getActivationCode(baseResp);
            }
        }, lifecycleProvider);
    }

    public void setApi(SettingPasswordApi api){
        this.api = api;
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showShort(error);
    }
}
