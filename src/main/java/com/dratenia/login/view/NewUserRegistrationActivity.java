/*
 * Registration screen that collects a phone number, password and registration field, then requests
 * a verification code before moving on. A text watcher on the phone field enables the submit
 * button and swaps its background only while the input passes the simple mobile check. Tapping
 * submit requires the agreement checkbox and a non-empty password, then asks the view model to
 * send a code for the phone. The view model answers through getRegisterCode, because initData
 * hands it this activity, and on success the entered values go on to LoginCodeActivity.
 */
package com.dratenia.login.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.login.BR;
import com.dratenia.login.R;
import com.dratenia.login.databinding.ActivityNewUserRegistrationBinding;
import com.dratenia.login.viewmodel.NewUserRegistrationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 注册组件
 */
@Route(path = RouterActivityPath.Sign.PAGER_LOGIN_NEW_USER_REGISTRATION_ACTIVITY)
public class NewUserRegistrationActivity extends BaseActivity<ActivityNewUserRegistrationBinding, NewUserRegistrationViewModel> implements NewUserRegistrationViewModel.RegisterApi {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_user_registration;
    }

    @Override
    public int initVariableId() {
        return BR.registrationViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Hands the view model this activity as its RegisterApi, the receiver of getRegisterCode
        // once the code request completes.
        viewModel.setRegisterApi(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleInclude.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(100);
                viewModel.finish();
            }
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so deleting one digit from a valid number at once disables
                // the button and restores the inactive background.
                if (RegexUtils.isMobileSimple(editable)) {
                    binding.tvLogin.setClickable(true);
                    binding.tvLogin.setBackgroundResource(R.drawable.login_code_yes_bg);
                } else {
                    binding.tvLogin.setClickable(false);
                    binding.tvLogin.setBackgroundResource(R.drawable.login_code_bg);
                }
            }
        });
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement check comes first, so with the box unchecked no password toast
                // appears even if the password is empty. Only the phone is sent here; the password
                // stays in its field until the code request succeeds.
                if (!binding.cbSelectProtocol.isChecked()) {
                    ToastUtils.showShort("请阅读完协议！");
                    return;
                }

                if (!StringUtils.isEmpty(binding.etPassword.getText().toString())) {
                    viewModel.loginRegisterCode(binding.etPhone.getText().toString());
                } else {
                    ToastUtils.showShort("请输入密码！");

                }


            }
        });
        // This must follow setOnClickListener above, because Android's setOnClickListener makes a
        // view clickable; this line resets the starting state to match the phone already in the
        // field, so an empty field leaves the button unclickable.
        binding.tvLogin.setClickable(RegexUtils.isMobileSimple(binding.etPhone.getText()));
        binding.tvProtocol.setOnClickListener(view -> {
            // The two links open the protocol page with 1 for the user agreement or 2 for privacy,
            // the values ProtocolActivity switches on; an empty cached text shows a failure toast
            // instead.
            if (StringUtils.isEmpty(BaseConstant.USER_PROTOCOLBEAN)) {
                ToastUtils.showShort("获取注册协议失败！");
                return;
            }
            RouterActivityPath.Sign.getProtocolActivity(1);
        });
        binding.tvPrivacy.setOnClickListener(view -> {
            if (StringUtils.isEmpty(BaseConstant.PRIVACY_PROTOCOLBEAN)) {
                ToastUtils.showShort("获取隐私协议失败！");
                return;
            }
            RouterActivityPath.Sign.getProtocolActivity(2);
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void getRegisterCode(BaseResp resp) {
        // Only the exact code "success" proceeds; any other code shows the server's message and
        // the screen stays open.
        if (resp.getCode().equals("success")) {
            ToastUtils.showShort("验证码发送成功！");
            Bundle bundle = new Bundle();
            // isRegister goes as a boolean, while phone, password and registration are read from
            // the fields when the reply arrives, so edits made while the request was pending are
            // what get passed on.
            bundle.putBoolean("isRegister", true);
            bundle.putString("phone", binding.etPhone.getText().toString());
            bundle.putString("password", binding.etPassword.getText().toString());
            bundle.putString("registration", binding.etRegistration.getText().toString());
            startActivity(LoginCodeActivity.class, bundle);

        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }


}
