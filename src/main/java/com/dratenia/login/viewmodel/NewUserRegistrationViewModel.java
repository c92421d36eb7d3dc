/*
 * Requests a registration verification code for a mobile number and passes the BaseResp to a
 * RegisterApi callback. init must run before the request so the service exists, and setRegisterApi
 * must be called before the response arrives. Without a network the call returns silently.
 * Otherwise a progress dialog is shown and then dismissed on success or failure, and errors also
 * appear as a short toast.
 */
package com.dratenia.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.dratenia.login.service.LoginServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewUserRegistrationViewModel extends BaseViewModel {
    LoginServiceImpl loginService;
    LifecycleProvider lifecycleProvider;
     public interface RegisterApi{
          void getRegisterCode(BaseResp baseResp);
     }
     RegisterApi api;
    public NewUserRegistrationViewModel(@NonNull Application application) {
        super(application);
    }
    public void init(){
        loginService = new LoginServiceImpl();
        lifecycleProvider = getLifecycleProvider();
    }
    public void setRegisterApi(RegisterApi api){
        this.api = api;
    }
    public void loginRegisterCode(String mobile){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // Passes the same purpose string "register" as LoginCodeViewModel.loginRegisterCode.
        CommonExt.execute(loginService.loginRegisterCode(mobile,"register"), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                api.getRegisterCode(baseResp);
            }
        }, lifecycleProvider);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showShort(error);
    }

}
