/*
 * Drives the phone-number screens: verification-code requests, code login, phone change, device
 * alias registration and sign-out, plus a 60-second resend countdown shown through two observable
 * fields. init must run before any request method because it creates userService, and
 * setUserPhoneApi supplies the callback that each successful response is handed to. Every request
 * method returns early without a network, shows a dialog, runs the service call through
 * CommonExt.execute tied to the lifecycle provider, and dismisses the dialog in both onError and
 * onNext. Messages passed to onError(String) are shown as short toasts.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.dratenia.user.R;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改手机号
 */
public class UserPhoneViewModel extends BaseViewModel {

    /**
     * Label for the get-code control; init sets it to the get-code text and each countdown tick
     * rewrites it with the seconds left.
     */
    public ObservableField<String> up_code = new ObservableField<>("");
    /**
     * False while a countdown is ticking and true after init or once the countdown finishes; it
     * starts false before init runs.
     */
    public ObservableField<Boolean> isDown = new ObservableField<>(false);
    /**
     * Receives every successful response from the request methods below; it is assigned only
     * through setUserPhoneApi.
     */
    private UserPhoneApi api;
    private UserServiceImpl userService;
    /**
     * Kept so setTime can cancel an earlier countdown and onCleared can stop the current one.
     */
    private CountDownTimer countDownTimer;

    public UserPhoneViewModel(Application application) {
        super(application);


    }

    /**
     * Resets the label and flag to the idle state and creates the service object that every
     * request method uses.
     */
    public void init() {
        isDown.set(true);
        up_code.set(getApplication().getString(R.string.login_get_verification_code));
        userService = new UserServiceImpl();
    }

    /**
     * Each call starts a new 60-second timer that ticks every second, replacing any running one. Only the label
     * and isDown change here; no request is sent.
     */
    public void setTime() {
        // Cancelling first prevents two timers from writing alternating values into up_code.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60000 ms in total with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                isDown.set(false);
                // Seconds come from integer division, so 59000 ms gives 59 and 58999 ms gives 58,
                // shown as the reacquire text followed by "(58)".
                up_code.set(getApplication().getString(R.string.login_reacquire) + "(" + millisUntilFinished / 1000 + ")");


            }

            @Override
            public void onFinish() {
                // Restores the idle state that init set, so the code can be requested again.
                isDown.set(true);
                up_code.set(getApplication().getString(R.string.login_get_verification_code));

            }
        };
        countDownTimer.start();
    }

    /***
     * 验证手机号
     * @param phone
     */
    public void checkPhone(String phone) {
        // Without a network the call ends silently: no dialog, no request and no callback.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The dialog opened here is closed in whichever callback runs.
        showDialog();
        CommonExt.execute(userService.checkPhone(phone), new BaseSubscriber<BaseResp>(UserPhoneViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();

            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                // The raw response is forwarded unchanged; interpreting its result is left to the
                // api implementation.
                api.checkPhone(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取验证码
     */
    public void getCode(String phone) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The second argument "updatePhone" is sent with the phone to select the purpose of the
        // code.
        CommonExt.execute(userService.loginRegisterCode(phone, "updatePhone"), new BaseSubscriber<BaseResp>(UserPhoneViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();

            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                // Both getCode and getCodeBind report through api.getCode.
                api.getCode(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取验证码 登录
     */
    public void loginCode(String phone) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Uses the login-code request and reports through getLoginCode rather than getCode.
        CommonExt.execute(userService.loginCode(phone), new BaseSubscriber<BaseResp>(UserPhoneViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();

            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                api.getLoginCode(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }



    /**
     * 获取验证码
     */
    public void getCodeBind(String phone) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Sends the same request with the same "updatePhone" argument as getCode and ends in the
        // same callback.
        CommonExt.execute(userService.loginRegisterCode(phone, "updatePhone"), new BaseSubscriber<BaseResp>(UserPhoneViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();

            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                api.getCode(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 登录
     */
    public void login(String phone, String code, String invitationCode, String way, String registerId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Passes all five values to the code-login request; the result arrives as a LoginModel
        // instead of a BaseResp.
        CommonExt.execute(userService.loginPhoneCode(phone, code, invitationCode, way, registerId), new BaseSubscriber<LoginModel>(UserPhoneViewModel.this) {
            @Override
            public void onError(Throwable t) {
                // Here the dialog is dismissed before the base error handling runs, the reverse of
                // the other methods.
                dismissDialog();
                super.onError(t);

            }

            @Override
            public void onNext(LoginModel userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                api.getLogin(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 修改手机号
     */
    public void upDataPhone(String phone, String code) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Sends the new phone together with the verification code in one request.
        CommonExt.execute(userService.updatePhone(phone, code), new BaseSubscriber<BaseResp>(UserPhoneViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                api.upDataPhone(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 绑定设备id
     */
    public void registerAlias(String alias) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // The constant "user" is sent alongside the alias.
        CommonExt.execute(userService.registerAlias(alias, "user"), new BaseSubscriber<BaseResp>(UserPhoneViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                api.getRegisterAlias(userInfoBaseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 退出删除ID
     */
    public void singOut() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Takes no arguments; the request is built entirely by the service.
        CommonExt.execute(userService.singOut(), new BaseSubscriber<BaseResp>(UserPhoneViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp userInfoBaseResp) {
                super.onNext(userInfoBaseResp);
                dismissDialog();
                api.singOut(userInfoBaseResp);
            }
        }, getLifecycleProvider());


    }


    public void setUserPhoneApi(UserPhoneApi userPhoneApi) {
        this.api = userPhoneApi;
    }

    /**
     * One callback per request kind; getCode is shared by getCode and getCodeBind, and login is
     * the only one typed with LoginModel.
     */
    public interface UserPhoneApi {
        void getCode(BaseResp baseResp);

        void getLoginCode(BaseResp baseResp);

        void getLogin(LoginModel baseResp);

        void getRegisterAlias(BaseResp baseResp);

        void checkPhone(BaseResp baseResp);

        void upDataPhone(BaseResp baseResp);

        void singOut(BaseResp baseResp);

    }


    /**
     * Runs the base handling first and then shows the message as a short toast.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        ToastUtils.showShort(message);

    }

    /**
     * Cancelling and clearing the timer stops ticks from updating the fields after this view model
     * is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
