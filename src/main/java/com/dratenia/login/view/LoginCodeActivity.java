/*
 * Shows the screen where a texted code is entered, either to log in by phone or to finish
 * registering; the isRegister extra picks the mode, and the other extras supply phone, invite
 * data, password and type. In login mode it asks for a code on start and keeps the response data
 * in registration for the login call, while register mode only starts the countdown. Requests go
 * through LoginCodeViewModel with this activity as the LoginApi receiver, so results land in
 * getLoginCode, getLogin, register and bindWx. Bus events drive the later steps: the new-user
 * check, WeChat binding and clearing stored login data.
 */
package com.dratenia.login.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.login.BR;
import com.dratenia.login.R;
import com.dratenia.login.databinding.ActivityCodeBinding;
import com.dratenia.login.service.LoginApi;
import com.dratenia.login.viewmodel.LoginCodeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * <p>
 * 验证码Activity
 */
public class LoginCodeActivity extends BaseActivity<ActivityCodeBinding, LoginCodeViewModel> implements LoginApi {
    private String phone;
    private String registration;
    /**
     * Read with getBoolean, so a missing extra means login mode.
     */
    private boolean isRegister = false;
    /**
     * Set only by a successful getLogin.
     */
    private String token;
    /**
     * Holds the type extra, for example "login" from LoginActivity, and is passed on in the
     * TYPE_USER_NEW bundle.
     */
    private String isLogin;
    private String password;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_code;
    }

    @Override
    public int initVariableId() {
        return BR.codeViewMode;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phone = bundle.getString("phone");
            registration = bundle.getString("registration");
            isRegister = bundle.getBoolean("isRegister");
            isLogin = bundle.getString("type");
            password = bundle.getString("password");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        binding.tvPhone.setText(getString(R.string.login_has_been_sent) + "\t\t" + phone);
        viewModel.setLoginView(this);
        if (isRegister) {
            viewModel.setTime();
        } else {
            // Login mode asks for a code as soon as the screen opens, and getLoginCode then
            // replaces registration with the response data.
            viewModel.loginCode(phone);
        }
        binding.titleInclude.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.finish();
            }
        });
        // Fires once the full PIN is typed, and the mode decides which request it becomes.
        binding.txtPinEntry.setOnPinEnteredListener(str -> {
            // The PIN is sent with the current registration value: in login mode the data of the
            // last successful code request, in register mode the invite code.
            if (!isRegister)
                viewModel.login(phone, str.toString(), registration);
            else
                viewModel.register(phone, str.toString(), password, registration);
        });
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A resend uses the request that matches the mode, and the countdown restarts at
                // once, before any response arrives.
                if (isRegister) {
                    viewModel.loginRegisterCode(phone);
                } else {
                    viewModel.loginCode(phone);
                }
                viewModel.setTime();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case EBC.EventCode.TYPE_USER_NEW:
                // The Bundle getLogin sends is HomeActivity's to handle (password setting); acting on
                // it here too would open a second screen. A String "Y" opens password setting, while
                // any other value or none goes to the main screen.
                if (event.getData() instanceof Bundle) break;
                // This local String shadows the boolean isRegister field; it holds the event data,
                // not the mode.
                String isRegister = (String) event.getData();
                if (!TextUtils.isEmpty(isRegister)) {
                    if (isRegister.equals("Y")) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("isRegister", isRegister);
                        bundle2.putString("type", "isLogin");
                        RouterActivityPath.Sign.getSettingPasswordActivity(bundle2);
                    } else {
                        ARouter.getInstance()
                                .build("/main/MainActivity")
                                .withTransition(me.goldze.mvvmhabit.R.anim.out_right,
                                        me.goldze.mvvmhabit.R.anim.in_left)
                                .navigation();
                    }
                } else {
                    ARouter.getInstance()
                            .build("/main/MainActivity")
                            .withTransition(me.goldze.mvvmhabit.R.anim.out_right,
                                    me.goldze.mvvmhabit.R.anim.in_left)
                            .navigation();
                }
                break;
            case EBC.EventCode.TYPE_WECHAT_AUTHORIZES_LOGIN:
                // LoginActivity handles the same event code by logging in, but here the auth code
                // binds WeChat, with the result in bindWx.
                String code = (String) event.getData();
                viewModel.BindWx(code);
                break;
            case EBC.EventCode.TYPE_WX_CANCEL_OR_FAIL:
                // Clears the stored tokens and sets user_id to 0, the same reset bindWx does on
                // failure.
                AppPrefsUtils.getInstance().putString("token", "");
                AppPrefsUtils.getInstance().putString("token_web", "");
                AppPrefsUtils.getInstance().putInt("user_id", 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void getLoginCode(BaseResp baseBean) {
        if (baseBean.getCode().equals("success")) {
            // Only a successful response replaces registration, so a failed resend keeps the
            // earlier value.
            registration = (String) baseBean.getData();
            ToastUtils.showShort("验证码发送成功");
        } else {
            ToastUtils.showShort(baseBean.getMsg());
        }
    }

    @Override
    public void getRegisterCode(BaseResp baseBean) {
        if (baseBean.getCode().equals("success")) {
            ToastUtils.showShort("验证码发送成功");
        } else {
            ToastUtils.showShort(baseBean.getMsg());
        }
    }

    @Override
    public void getLogin(LoginModel loginModel) {
        if (loginModel.getCode().equals("success")) {
            token = loginModel.getData().getAccess_token();
            AppPrefsUtils.getInstance().putInt("user_id", loginModel.getData().getUser_id());
            // Stores "Bearer " plus the token, and the bare token in token_web, the same layout
            // LoginActivity uses.
            AppPrefsUtils.getInstance().putString("token", "Bearer " + token);
            AppPrefsUtils.getInstance().putString("token_web", token);
            if (StringUtils.isEmpty(SPUtils.getInstance().getString(BaseConstant.KEY_REGISTRATION_ID))) {
                ToastUtils.showShort("初始化极光推送失败,请重新登录");
            } else {
                viewModel.registerAlias(SPUtils.getInstance().getString(BaseConstant.KEY_REGISTRATION_ID));
            }
            // The main screen opens before the new-user event is built, so it opens whatever
            // isRegister holds.
            ARouter.getInstance()
                    .build("/main/MainActivity")
                    .withTransition(me.goldze.mvvmhabit.R.anim.out_right,
                            me.goldze.mvvmhabit.R.anim.in_left)
                    .navigation();
            Bundle bundle = new Bundle();
            // Stays "N" when user_ext is missing or its isRegister is empty; otherwise the server
            // value is passed on as it is.
            String isRegister = "N";
            if (loginModel.getData().getUser_ext() != null && !StringUtils.isEmpty(loginModel.getData().getUser_ext().getIsRegister())) {
                isRegister = loginModel.getData().getUser_ext().getIsRegister();
            }
            bundle.putString("isRegister", isRegister);
            bundle.putString("type", isLogin);
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_NEW, bundle));
        } else {
            // A failure shows the server message and stores nothing.
            ToastUtils.showShort(loginModel.getMsg().toString());
        }
    }

    @Override
    public void register(LoginModel model) {
        // A successful registration does not log the user in; it reopens the login screen so the
        // user can sign in.
        if (model.getCode().equals("success")) {
            ToastUtils.showShort("注册成功，请重新登录！");
            RouterActivityPath.Sign.getLoginActivity();
        } else {
            ToastUtils.showShort(model.getMsg().toString());
        }
    }

    @Override
    public void bindWx(BaseResp resp) {
        // On success the login data already stored is kept and the main screen opens; on failure
        // that data is wiped and the server message shown.
        if (resp.getCode().equals("success")) {
            ARouter.getInstance()
                    .build("/main/MainActivity")
                    .withTransition(me.goldze.mvvmhabit.R.anim.out_right,
                            me.goldze.mvvmhabit.R.anim.in_left)
                    .navigation();
        } else {
            AppPrefsUtils.getInstance().putString("token", "");
            AppPrefsUtils.getInstance().putString("token_web", "");
            AppPrefsUtils.getInstance().putInt("user_id", 0);
            ToastUtils.showShort(resp.getMsg());
        }
    }

    @Override
    public void getRegisterAlias(BaseResp resp) {
    }
}
