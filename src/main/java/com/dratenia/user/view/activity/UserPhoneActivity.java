/*
 * Lets a user either bind a phone number or replace an existing one, using an SMS code in both
 * cases. The mode comes from whether the "phone" extra passes isMobileSimple: if it passes, the
 * page runs as a number change, otherwise as a bind-and-login flow. Both click handlers send
 * requests through the view model. The results come back through the UserPhoneApi callbacks
 * implemented here, which continue the flow: checkPhone leads to getCode, getLoginCode stores
 * codeToken for login, upDataPhone leads to singOut, and getLogin saves credentials and opens the
 * main screen.
 */
package com.dratenia.user.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityPhoneBinding;
import com.dratenia.user.viewmodel.UserPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.bean.LoginModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_PHONE)
public class UserPhoneActivity extends BaseActivity<ActivityPhoneBinding, UserPhoneViewModel> implements UserPhoneViewModel.UserPhoneApi {
    /**
     * phone is the caller's current number and stays fixed for the page's life. codeToken is set
     * only by a successful getLoginCode, and a bind-mode finish refuses to submit while it is
     * empty.
     */
    private String phone, codeToken;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone;
    }

    @Override
    public int initVariableId() {
        return BR.userPhoneViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The value read here is re-tested with isMobileSimple in initData and in both click
        // handlers, so it decides the mode everywhere.
        phone = getIntent().getStringExtra("phone");

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // This activity is handed over as the UserPhoneApi, and the result methods below are its
        // implementation.
        viewModel.setUserPhoneApi(this);
        // In bind mode the title changes and the registration field stays visible because its text
        // goes to login. In change mode the divider and that field are hidden, since upDataPhone
        // does not use it.
        if (!RegexUtils.isMobileSimple(phone)) {
            binding.tvTitle.setText("绑定手机号");
        } else {
            binding.view.setVisibility(View.GONE);
            binding.etRegistration.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only the length is tested, so any eleven characters enable the finish button.
                // For example, typing the 11th digit enables it and deleting one disables it
                // again. The number's format is checked by the code button instead.
                if (s.length() == 11) {
                    binding.tvFinish.setClickable(true);
                    binding.tvFinish.setEnabled(true);
                    binding.tvFinish.setTextColor(Color.parseColor("#906B3E"));
                    binding.tvFinish.setBackground(getResources().getDrawable(R.drawable.bg_phone_code_yes, null));
                } else {
                    binding.tvFinish.setClickable(false);
                    binding.tvFinish.setEnabled(false);
                    binding.tvFinish.setTextColor(Color.parseColor("#999999"));
                    binding.tvFinish.setBackground(getResources().getDrawable(R.drawable.bg_phone_code_no, null));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivBack.setOnClickListener(v -> finish());

        // In change mode, the typed number is rejected if it equals the current one, and no code
        // is requested until checkPhone reports the number unused. In bind mode, the countdown
        // starts and the login code is requested straight away.
        binding.tvCode.setOnClickListener(v -> {
            if (!RegexUtils.isMobileSimple(binding.etPhone.getText())) {
                ToastUtils.showShort("手机号不符合规范！");
                return;
            }
            if (RegexUtils.isMobileSimple(phone)) {
                if (phone.equals(binding.etPhone.getText().toString())) {
                    ToastUtils.showShort("手机号已在使用！");
                    return;
                }
                viewModel.checkPhone(binding.etPhone.getText().toString());
            } else {
                viewModel.setTime();
                viewModel.loginCode(binding.etPhone.getText().toString());
            }
        });
        // Only checks that the phone and code fields are not empty. The number's format is not
        // checked again here.
        binding.tvFinish.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.etPhone.getText())) {
                ToastUtils.showShort("请输入手机号！");
                return;
            }
            if (StringUtils.isEmpty(binding.etCode.getText())) {
                ToastUtils.showShort("请输入验证码！");
                return;
            }
            // Change mode submits the code and new number. Bind mode also needs the codeToken from
            // the last successful login-code request, along with the registration text and the
            // original phone extra.
            if (RegexUtils.isMobileSimple(phone)) {
                viewModel.upDataPhone(binding.etCode.getText().toString(), binding.etPhone.getText().toString());
            } else {
                if (!StringUtils.isEmpty(codeToken))
                    viewModel.login(binding.etPhone.getText().toString(), binding.etCode.getText().toString(), codeToken, binding.etRegistration.getText().toString(), phone);
                else {
                    ToastUtils.showShort("获取验证码失败，请重新获取！");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    /**
     * Responses whose code is not "success" are ignored without a message. The data is cast to
     * Boolean, and true means the number is free: only then does the countdown start and a code
     * get requested for the typed number.
     */
    @Override
    public void checkPhone(BaseResp data) {
        if (data.getCode().equals("success")) {
            boolean isNew = (Boolean) data.getData();
            if (isNew) {
                viewModel.setTime();
                viewModel.getCode(binding.etPhone.getText().toString());
            } else {
                ToastUtils.showShort("该账号已被使用！");
            }
        }
    }

    @Override
    public void getCode(BaseResp data) {
        if (data.getCode().equals("success")) {
            ToastUtils.showShort("验证码已发送到手机");
        }
    }

    /**
     * Keeps the token returned with the code so finish can pass it to login. Each new successful
     * request overwrites the previous token.
     */
    @Override
    public void getLoginCode(BaseResp data) {
        if (data.getCode().equals("success")) {
            codeToken = (String) data.getData();
            ToastUtils.showShort("验证码已发送到手机");
        }
    }

    @Override
    public void getRegisterAlias(BaseResp data) {

    }

    /**
     * After a successful change the user is signed out, and the singOut callback then clears the
     * stored credentials.
     */
    @Override
    public void upDataPhone(BaseResp data) {
        if (data.getCode().equals("success")) {
            ToastUtils.showShort("修改成功请重新登录");
            viewModel.singOut();
        }
    }

    /**
     * Stores the user id and the access token twice: under "token" with the "Bearer " scheme
     * prefix, and raw under "token_web". If no push registration id is saved, a toast is shown
     * instead of registering the alias, but navigation to the main screen happens either way.
     */
    @Override
    public void getLogin(LoginModel data) {
        if (data.getCode().equals("success")) {
            AppPrefsUtils.getInstance().putInt("user_id", data.getData().getUser_id());
            AppPrefsUtils.getInstance().putString("token", "Bearer " + data.getData().getAccess_token());
            AppPrefsUtils.getInstance().putString("token_web", data.getData().getAccess_token());
            if (StringUtils.isEmpty(SPUtils.getInstance().getString(BaseConstant.KEY_REGISTRATION_ID))) {
                ToastUtils.showShort("初始化极光推送失败！");
            } else
                viewModel.registerAlias(SPUtils.getInstance().getString(BaseConstant.KEY_REGISTRATION_ID));
            ARouter.getInstance()
                    .build("/main/MainActivity")
                    .withTransition(me.goldze.mvvmhabit.R.anim.out_right, me.goldze.mvvmhabit.R.anim.in_left)
                    .navigation();
        }
    }

    /**
     * Undoes what getLogin stored by writing empty tokens and user id 0. It then opens the login
     * screen through the router helper and closes this page.
     */
    @Override
    public void singOut(BaseResp data) {
        if (data.getCode().equals("success")) {
            AppPrefsUtils.getInstance().putString("token", "");
            AppPrefsUtils.getInstance().putString("token_web", "");
            AppPrefsUtils.getInstance().putInt("user_id", 0);
            RouterActivityPath.Sign.getLoginActivity();
            finish();
        }
    }
}
