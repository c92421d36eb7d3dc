/*
 * Backs the forgot-password screen: it requests a verification code with the purpose string
 * "retrievePassword", then sends the password reset, both through a LoginServiceImpl. Each
 * BaseResp goes to a ForgotApi callback registered by the screen. init must run before either
 * request so the service and lifecycle provider exist. setLoginForgot must be called before a
 * response arrives. Both requests return silently when no network is available, so the callback is
 * then never invoked.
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

public class ForgotPasswordViewCodeModel extends BaseViewModel {
    LoginServiceImpl loginService;
    LifecycleProvider lifecycleProvider;
    /**
     * Receives the raw responses; the view decides what success means, since no result code is
     * checked here.
     */
    public interface ForgotApi{
        void getLoginCode(BaseResp baseResp);
        void retrievePassword(BaseResp baseResp);
    }
    private ForgotApi saveCallBack;
    public void setLoginForgot(ForgotApi saveCallBack){
        this.saveCallBack = saveCallBack;
    }
    public ForgotPasswordViewCodeModel(@NonNull Application application) {
        super(application);
    }
    public void init(){
        loginService = new LoginServiceImpl();
        lifecycleProvider = getLifecycleProvider();
    }
    /**
     * 找回密码 */
    public void retrievePassword(String code,String password,String phone){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        CommonExt.execute(loginService.retrievePassword(code,password,phone), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                saveCallBack.retrievePassword(baseResp);
            }
        }, lifecycleProvider);
    }

    /**点击获取验证码 */
    public void loginCode(String account) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        // Only the code request shows a progress dialog; it is dismissed in both onNext and
        // onError so it does not stay open after either outcome.
        showDialog();
        CommonExt.execute(loginService.loginRegisterCode(account,"retrievePassword"), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                saveCallBack.getLoginCode(baseResp);
            }
        }, lifecycleProvider);
    }
    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showShort(error);
    }
}
