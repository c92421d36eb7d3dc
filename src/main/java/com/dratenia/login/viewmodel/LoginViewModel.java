/*
 * Backs the account login screen: password login, Wx login, Wx code exchange, Wx binding, device
 * alias registration and an image code fetch. Each goes through a LoginServiceImpl and is reported
 * to one LoginAccount callback. init must run first to create the service. setLoginService must be
 * called before any response or error arrives, since each onNext handler and onError call the
 * callback without a null check. Every request returns silently when no network is available. The
 * two login requests skip the progress dialog; the others show it and dismiss it on both success
 * and failure.
 */
package com.dratenia.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.dratenia.login.model.ImgCodeBean;
import com.dratenia.login.service.LoginServiceImpl;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

public class LoginViewModel extends BaseViewModel {
    LoginServiceImpl loginService;
    LifecycleProvider lifecycleProvider;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Implemented by the screen: error receives the message string from the error hook, while the
     * other methods receive each request's response object.
     */
    public interface LoginAccount{
        void getLogin(LoginModel model);
        void getLoginImgCode(BaseResp<ImgCodeBean> baseResp);
        void getRegisterAlias(BaseResp baseResp);
        void bindWx(BaseResp baseResp);
        void wxCode(BaseResp baseResp);
        void getLoginWx(LoginModel model);
        void error(String error);
    }
    /**
     * Shares its name with login's String parameter, so inside that subscriber the field is
     * reached as LoginViewModel.this.account; a plain account there would mean the parameter.
     */
    private LoginAccount account;
    public void init(){
        loginService = new LoginServiceImpl();
        lifecycleProvider = getLifecycleProvider();
    }
    public void login(String account,String password,String type,String clientId){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        // type and clientId are passed through unchanged; the result goes to getLogin.
        CommonExt.execute(loginService.loginAccountPassword(account,password,type,clientId), new BaseSubscriber<LoginModel>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(LoginModel loginModel) {
                super.onNext(loginModel);
                LoginViewModel.this.account.getLogin(loginModel);
            }
        }, lifecycleProvider);
    }

    /**微信登录*/
    public void loginWx(String userCategory,String authType,String appType,String clientId,String clientSecret,String grantType,String scope,String username,String password,String thirdCode){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        // All ten arguments go straight to the service in the same order; the result goes to
        // getLoginWx rather than getLogin.
        CommonExt.execute(loginService.loginWx(userCategory,authType,appType,clientId,clientSecret,grantType,scope,username,password,thirdCode), new BaseSubscriber<LoginModel>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(LoginModel loginModel) {
                super.onNext(loginModel);
                LoginViewModel.this.account.getLoginWx(loginModel);
            }
        }, lifecycleProvider);
    }
    /**微信登陆*/
    public void wxCode(String code){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // Exchanges the code together with BaseConstant.WX_APP_ID; the BaseResp goes to the
        // callback's wxCode method.
        CommonExt.execute(loginService.wxCode(code,BaseConstant.WX_APP_ID), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp loginModel) {
                super.onNext(loginModel);
                dismissDialog();
                LoginViewModel.this.account.wxCode(loginModel);
            }
        }, getLifecycleProvider());
    }
    /*注册设备别名*/
    public void registerAlias(String alias){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        CommonExt.execute(loginService.registerAlias(alias,"user"), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                LoginViewModel.this.account.getRegisterAlias(baseResp);
            }
        }, getLifecycleProvider());
    }


    /**绑定微信 */
    public void BindWx(String code){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // Passes the literal "1" as the second argument, where LoginCodeViewModel.BindWx passes
        // BaseConstant.WX_APP_ID.
        CommonExt.execute(loginService.bindWx(code, "1"), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                LoginViewModel.this.account.bindWx(baseResp);
            }
        }, getLifecycleProvider());
    }

    /**图片验证码 */
    public void loginImgCode(){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // Typed as BaseResp<ImgCodeBean> so the callback receives the image code payload without a
        // cast.
        CommonExt.execute(loginService.loginImgCode(), new BaseSubscriber<BaseResp<ImgCodeBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp<ImgCodeBean> baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                account.getLoginImgCode(baseResp);
            }
        }, lifecycleProvider);
    }


    /**
     * Stores the callback, not a service; the service itself is created in init.
     */
    public void setLoginService(LoginAccount account){
        this.account = account;
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        account.error(error);
    }

    /**
     * Returns its argument unchanged.
     */
    public boolean upCodeClick(boolean open){
        return open;
    }
}
