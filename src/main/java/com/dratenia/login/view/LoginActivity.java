/*
 * Drives the login screen, which has two modes chosen by the type flag: account and password
 * checked against an image code, or a phone number passed on to LoginCodeActivity for a texted
 * code. Requests go through LoginViewModel, which gets this activity as its LoginAccount receiver,
 * so results arrive in getLogin, getLoginWx, getLoginImgCode, wxCode and error. WeChat login is a
 * chain: the SDK request from ivWx, an event carrying the auth code, viewModel.wxCode, the wxCode
 * callback, then loginWx. A successful login stores the token and user id in AppPrefsUtils and
 * opens the main screen through ARouter.
 */
package com.dratenia.login.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dratenia.login.BR;
import com.dratenia.login.R;
import com.dratenia.login.databinding.ActivityLoginBinding;
import com.dratenia.login.model.ImgCodeBean;
import com.dratenia.login.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description: 登录
 */
@Route(path = RouterActivityPath.Sign.PAGER_LOGIN)
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginViewModel.LoginAccount {
    /**
     * Created anew on each press of the WeChat button; null until the first press.
     */
    private IWXAPI api;
    /**
     * wxCode holds the data of the last successful wxCode response and is reused when a phone must
     * be bound; code holds the raw auth code from the last WeChat authorization event.
     */
    private String wxCode, code;
    /**
     * Paired with the image shown in ivCode; only a successful getLoginImgCode sets it, and it is
     * sent with the typed image code, so a password login is refused while it is empty.
     */
    private String codeToken;
    /**
     * false means account and password mode and true means phone code mode; only the binding.phone
     * toggle flips it.
     */
    private boolean type = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBaStatusBarUtil.setLightMode(this);

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // The receiver is set before the first image code request so that its response can reach
        // getLoginImgCode.
        viewModel.setLoginService(this);
        viewModel.loginImgCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses any progress dialog each time the screen comes back to the front.
        dismissDialog();
        StatusBaStatusBarUtil.setLightMode(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleInclude.back.setOnClickListener(v -> {
            // The hardware back key in onKeyDown sets the same result code 100, so a caller sees
            // one result either way.
            setResult(100);
            viewModel.finish();
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled only for a number that passes RegexUtils.isMobileSimple,
                // and its background drawable mirrors that state.
                if (RegexUtils.isMobileSimple(editable)) {
                    binding.tvUpCode.setClickable(true);
                    binding.tvUpCode.setBackgroundResource(R.drawable.login_code_yes_bg);
                } else {
                    binding.tvUpCode.setClickable(false);
                    binding.tvUpCode.setBackgroundResource(R.drawable.login_code_bg);
                }
            }
        });
        //登录  下一步
        binding.tvUpCode.setOnClickListener(v -> {
            // The protocol checkbox gates both modes; while it is unchecked nothing is sent.
            if (binding.cbSelectProtocol.isChecked()) {
                // Phone mode sends no request here: LoginCodeActivity gets the number and type
                // "login" and asks for the code itself.
                if (type) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", binding.etPhone.getText().toString());
                    bundle.putString("type", "login");
                    startActivity(LoginCodeActivity.class, bundle);
                } else {
                    // Without a codeToken the typed image code has nothing to be paired with, so
                    // the user is asked to fetch a new one.
                    if (TextUtils.isEmpty(codeToken)) {
                        ToastUtils.showShort("请重新获取验证码！");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etAccount.getText()) || TextUtils.isEmpty(binding.etPossWord.getText()) || TextUtils.isEmpty(binding.etImgCode.getText())) {
                        // Only one message is shown when several fields are empty, and a missing
                        // image code wins; with all three empty, for example, the image code
                        // message appears.
                        if (TextUtils.isEmpty(binding.etImgCode.getText())) {
                            ToastUtils.showShort("请输入图形验证码！");
                        } else if (TextUtils.isEmpty(binding.etAccount.getText()) || TextUtils.isEmpty(binding.etPossWord.getText())) {
                            ToastUtils.showShort("请输入账号和密码！");
                        }
                    } else {
                        // Results come back through this activity's LoginAccount methods, such as
                        // getLogin and error.
                        viewModel.login(binding.etAccount.getText().toString(), binding.etPossWord.getText().toString(), binding.etImgCode.getText().toString(), codeToken);
                    }
                }
            } else {
                ToastUtils.showShort("请阅读完协议！");
            }
        });
        binding.phone.setOnClickListener(v -> {
            if (!type) {
                // Entering phone mode hides the account, password, image code and forgot-password
                // views and shows the phone field.
                type = true;
                binding.phone.setText("账号密码登录");
                binding.tv1.setText("手机号验证码登录");
                binding.tvUpCode.setText(getString(R.string.login_phone_code));
                binding.etAccount.setVisibility(View.GONE);
                binding.rlGraphCode.setVisibility(View.GONE);
                binding.tvForgotPassword.setVisibility(View.GONE);
                binding.etPossWord.setVisibility(View.GONE);
                binding.view.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
                binding.view3.setVisibility(View.VISIBLE);
                binding.etPhone.setVisibility(View.VISIBLE);
                // The button state is taken from the phone field's current text, because the text
                // watcher reacts only to later edits.
                if (!RegexUtils.isMobileSimple(binding.etPhone.getText())) {
                    binding.tvUpCode.setClickable(false);
                    binding.tvUpCode.setBackgroundResource(R.drawable.login_code_bg);
                } else {
                    binding.tvUpCode.setBackgroundResource(R.drawable.login_code_yes_bg);
                }
            } else {
                // Back in password mode the button is always enabled; the field checks run on
                // click instead.
                type = false;
                binding.phone.setText("手机号登录");
                binding.tv1.setText("欢迎来到邮钱村");
                binding.rlGraphCode.setVisibility(View.VISIBLE);
                binding.tvUpCode.setText(getString(R.string.login_str));
                binding.etAccount.setVisibility(View.VISIBLE);
                binding.tvForgotPassword.setVisibility(View.VISIBLE);
                binding.etPossWord.setVisibility(View.VISIBLE);
                binding.view.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.VISIBLE);
                binding.view3.setVisibility(View.VISIBLE);
                binding.etPhone.setVisibility(View.GONE);
                binding.tvUpCode.setClickable(true);
                binding.tvUpCode.setBackgroundResource(R.drawable.login_code_yes_bg);
            }
        });

        //用户协议、隐私协议
        binding.tvProtocol.setOnClickListener(v -> {
            // The protocol text is held in BaseConstant, and while it is empty no protocol screen
            // opens.
            if (StringUtils.isEmpty(BaseConstant.USER_PROTOCOLBEAN)) {
                ToastUtils.showShort("获取注册协议失败！");
            } else {
                RouterActivityPath.Sign.getProtocolActivity(1);
            }
        });
        binding.tvPrivacy.setOnClickListener(v -> {
            if (StringUtils.isEmpty(BaseConstant.PRIVACY_PROTOCOLBEAN)) {
                ToastUtils.showShort("获取隐私协议失败！");
            } else {
                RouterActivityPath.Sign.getProtocolActivity(2);
            }
        });
        //注册
        binding.tvRegistration.setOnClickListener(v -> {
            RouterActivityPath.Sign.getNewUserRegistrationActivity();
        });
        ///忘记密码
        binding.tvForgotPassword.setOnClickListener(v -> {
            RouterActivityPath.Sign.getForgotPasswordActivity("retrievePassword");
        });
        binding.ivCode.setOnClickListener(v -> {
            // Tapping the image fetches a fresh image and codeToken, and getLoginImgCode then
            // clears the old typed code.
            viewModel.loginImgCode();
        });
        //微信
        binding.ivWx.setOnClickListener(v -> {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            api = WXAPIFactory.createWXAPI(this, BaseConstant.WX_APP_ID, false);
            // 将应用的appId注册到微信
            api.registerApp(BaseConstant.WX_APP_ID);
            SendAuth.Req req = new SendAuth.Req();
            // The authorization result is handled in receiveEvent, where a
            // TYPE_WECHAT_AUTHORIZES_LOGIN event's data is taken as the auth code.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk";
            api.sendReq(req);
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets result 100 and finishes before the default key handling runs.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            setResult(100);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opting in lets receiveEvent get the bus events handled below.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // The event data must be a Bundle here, and it goes unchanged to the password-setting
        // screen.
        if (event.getCode() == 3355443) {
            RouterActivityPath.Sign.getSettingPasswordActivity((Bundle) event.getData());
        } else if (event.getCode() == 71) {
            // Clears the form and unchecks the protocol box, the same reset that a successful
            // getLogin does.
            binding.etAccount.setText("");
            binding.etPossWord.setText("");
            binding.etImgCode.setText("");
            binding.cbSelectProtocol.setChecked(false);
        } else if (event.getCode() == EBC.EventCode.TYPE_BUDDING) {
            // Uses the wxCode kept from the last wxCode response; before any WeChat login attempt
            // this passes null.
            RouterActivityPath.User.getPhoneActivity(wxCode);
        } else if (event.getCode() == EBC.EventCode.TYPE_WECHAT_AUTHORIZES_LOGIN) {
            // The data must be a String auth code, and the result of exchanging it arrives in
            // wxCode.
            code = (String) event.getData();
            viewModel.wxCode(code);
        }
    }

    @Override
    public void getLogin(LoginModel model) {
        // Any code other than "success" does nothing here.
        if (model.getCode().equals("success")) {
            binding.etAccount.setText("");
            binding.etPossWord.setText("");
            binding.etImgCode.setText("");
            binding.cbSelectProtocol.setChecked(false);
            AppPrefsUtils.getInstance().putInt("user_id", model.getData().getUser_id());
            // Two forms of the same token are stored: for access token abc, token becomes "Bearer
            // abc" and token_web stays "abc".
            AppPrefsUtils.getInstance().putString("token", "Bearer " + model.getData().getAccess_token());
            AppPrefsUtils.getInstance().putString("token_web", model.getData().getAccess_token());
            // A missing push registration id only shows a warning; the user is still logged in and
            // sent to the main screen.
            if (StringUtils.isEmpty(SPUtils.getInstance().getString(BaseConstant.KEY_REGISTRATION_ID))) {
                ToastUtils.showShort("初始化极光推送失败，请重新登录");
            } else {
                viewModel.registerAlias(SPUtils.getInstance().getString(BaseConstant.KEY_REGISTRATION_ID));
            }
            ARouter.getInstance().build("/main/MainActivity")
                    .withTransition(me.goldze.mvvmhabit.R.anim.out_right, me.goldze.mvvmhabit.R.anim.in_left)
                    .navigation();
        }
    }

    @Override
    public void getLoginWx(LoginModel model) {
        // Same storage and navigation as getLogin, but the form fields are left as they are.
        if (model.getCode().equals("success")) {
            AppPrefsUtils.getInstance().putInt("user_id", model.getData().getUser_id());
            AppPrefsUtils.getInstance().putString("token", "Bearer " + model.getData().getAccess_token());
            AppPrefsUtils.getInstance().putString("token_web", model.getData().getAccess_token());
            if (StringUtils.isEmpty(SPUtils.getInstance().getString(BaseConstant.KEY_REGISTRATION_ID))) {
                ToastUtils.showShort("初始化极光推送失败，请重新登录");
            } else {
                viewModel.registerAlias(SPUtils.getInstance().getString(BaseConstant.KEY_REGISTRATION_ID));
            }
            ARouter.getInstance().build("/main/MainActivity")
                    .withTransition(me.goldze.mvvmhabit.R.anim.out_right, me.goldze.mvvmhabit.R.anim.in_left)
                    .navigation();
        }
    }

    @Override
    public void getRegisterAlias(BaseResp resp) {

    }

    @Override
    public void getLoginImgCode(BaseResp<ImgCodeBean> resp) {
        // On failure the old image and codeToken stay in place.
        if (resp.getCode().equals("success")) {
            binding.etImgCode.setText("");
            ImgCodeBean data = resp.getData();
            // Replacing codeToken together with the image keeps the token matched to the image on
            // screen.
            this.codeToken = data.getCodeToken();
            //将Base64解码
            byte[] bytes = Base64.decode(data.getImg(), Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, which leaves ivCode
            // empty.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            binding.ivCode.setImageBitmap(decodedByte);
        }
    }

    @Override
    public void error(String msg) {
        // Only password mode reloads the image code, since phone mode hides it.
        if (!type) {
            viewModel.loginImgCode();
        }
        // A WeChat account with no phone account yet goes on to bind a phone (event 57).
        if (msg.startsWith("该微信尚未绑定")) {
            EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_BUDDING));
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void wxCode(BaseResp resp) {
        if (resp.getCode().equals("success")) {
            wxCode = (String) resp.getData();
            // The response data is kept in wxCode for a later phone binding and sent as the last
            // argument of loginWx, after the fixed values.
            viewModel.loginWx("yqcUser", "thirdLogin", "yqcAndroid", "yqcAndroid",
                    "YOUR_CLIENT_SECRET", "password", "server", "", "", wxCode);
        }
    }

    @Override
    public void bindWx(BaseResp resp) {

    }
}
