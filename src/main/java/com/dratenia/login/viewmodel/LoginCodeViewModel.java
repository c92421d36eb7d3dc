/*
 * Drives the verification-code login and registration screens: it keeps two bindable fields for
 * the get-code button and runs a 60-second resend countdown. It sends login, registration, code,
 * alias and Wx-binding requests through a LoginServiceImpl. Each request returns silently without
 * a network; otherwise it shows a progress dialog and, on success, dismisses it and forwards the
 * result to one method of the LoginApi callback set by setLoginView. init must run before any
 * request, since it creates the service and sets the button's initial label and enabled state.
 */
package com.dratenia.login.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.dratenia.login.R;
import com.dratenia.login.model.LoginCodeMode;
import com.dratenia.login.service.LoginApi;
import com.dratenia.login.service.LoginServiceImpl;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginCodeViewModel extends BaseViewModel<LoginCodeMode> {
    /**
     * Label of the get-code button: the get-code text when idle, and the reacquire text with the
     * remaining seconds in brackets while counting down.
     */
    public ObservableField<String> up_code = new ObservableField<>("");
    /**
     * True when the get-code button should accept clicks; false from the first tick of a countdown
     * until it finishes.
     */
    public ObservableField<Boolean> isDown = new ObservableField<>(false);
    LoginServiceImpl loginService;
    LifecycleProvider lifecycleProvider;
    public LoginCodeViewModel(@NonNull Application application) {super(application);}
    public void init(){
        isDown.set(true);
        up_code.set(getApplication().getString(R.string.login_get_verification_code));
        loginService = new LoginServiceImpl();
        lifecycleProvider = getLifecycleProvider();
    }

    public void setTime(){
        // Counts 60 s in 1 s ticks, and each tick shows whole seconds left by integer division,
        // e.g. 42350 ms left gives "(42)". The timer is started and not stored, and each call
        // starts a separate one writing the same two fields.
        new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {
                isDown.set(false);
                up_code.set(getApplication().getString(R.string.login_reacquire)+"("+l/1000+")");
            }
            @Override
            public void onFinish() {
                isDown.set(true);
                up_code.set(getApplication().getString(R.string.login_get_verification_code));
            }
        }.start();
    }

    /**
     * Must be set before any response arrives, as every onNext calls it without a null check.
     */
    private LoginApi saveCallBack;
    public void setLoginView(LoginApi saveCallBack){
        this.saveCallBack = saveCallBack;
    }
    /**点击验证码登录 获取验证码登录 */
    public void login(String account,String code,String packageName) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // packageName is passed to the service unchanged; the LoginModel result goes to getLogin.
        CommonExt.execute(loginService.loginPhoneCode(account,code,packageName), new BaseSubscriber<LoginModel>(this) {
            @Override
            public void onError(Throwable e) {
                // This handler dismisses the dialog before the base error handling, the reverse of
                // the order in the code and Wx handlers.
                dismissDialog();
                super.onError(e);
            }
            @Override
            public void onNext(LoginModel loginModel) {
                super.onNext(loginModel);
                dismissDialog();
                saveCallBack.getLogin(loginModel);
            }
        }, lifecycleProvider);
    }

    /*注册设备别名*/
    public void registerAlias(String alias){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // The alias is registered with the fixed second argument "user"; this call reads the
        // lifecycle provider afresh rather than the field cached by init.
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
                saveCallBack.getRegisterAlias(baseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 注册 */
    public void register(String phone,String code,String password,String shareCode){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // shareCode is forwarded as given; the LoginModel result goes to the callback's register
        // method.
        CommonExt.execute(loginService.register(phone,code,password,shareCode), new BaseSubscriber<LoginModel>(this) {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);
            }
            @Override
            public void onNext(LoginModel baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                saveCallBack.register(baseResp);
            }
        }, lifecycleProvider);
    }

    /**注册 点击获取验证码 */
    public void loginRegisterCode(String account) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // Same service call as the forgot-password flow but with the purpose string "register";
        // the result goes to getRegisterCode, not getLoginCode.
        CommonExt.execute(loginService.loginRegisterCode(account,"register"), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                saveCallBack.getRegisterCode(baseResp);
            }
        }, lifecycleProvider);
    }

    /**点击获取验证码 */
    public void loginCode(String account) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // Uses the service's loginCode request, which takes only the account, unlike
        // loginRegisterCode.
        CommonExt.execute(loginService.loginCode(account), new BaseSubscriber<BaseResp>(this) {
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


    public void BindWx(String code){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            return;
        }
        showDialog();
        // Binds using the code plus BaseConstant.WX_APP_ID as the second argument.
        CommonExt.execute(loginService.bindWx(code, BaseConstant.WX_APP_ID), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                saveCallBack.bindWx(baseResp);
            }
        }, lifecycleProvider);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showShort(error);
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }
}
