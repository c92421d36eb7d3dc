/*
 * Password screen with two modes chosen by the launch bundle. When isRegister is empty, the phone
 * label and the rl2 row are shown, a code can be requested for the phone with a 60-second resend
 * lock, and submit checks the passwords before calling ybActive with code, password, phone and
 * userName. Otherwise those views are hidden, and submit checks the passwords and then calls
 * settingPassword with the invitation code, whose field appears only when type is non-null. The
 * view model replies through the three callbacks after setApi registers this activity, and each
 * callback acts only on the code "success".
 */
package com.dratenia.login.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.login.BR;
import com.dratenia.login.R;
import com.dratenia.login.databinding.ActivitySettingPasswordBinding;
import com.dratenia.login.viewmodel.SettingPasswordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置密码
 */
@Route(path = RouterActivityPath.Sign.PAGER_LOGIN_SETTING_PASSWORD_ACTIVITY)
public class SettingPasswordActivity extends BaseActivity<ActivitySettingPasswordBinding, SettingPasswordViewModel> implements SettingPasswordViewModel.SettingPasswordApi {
    private String phone;
    private String userName;
    private String isRegister;
    private String type;
    /**
     * Holds the most recent countdown; onDestroy cancels it so no tick updates the views after the
     * screen is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_password;
    }

    @Override
    public int initVariableId() {
        return BR.settingViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The launching intent must carry a Bundle under "info"; every value read from it is a
        // String, and absent keys give null.
        Bundle info = getIntent().getBundleExtra("info");
        userName = info.getString("user");
        phone = info.getString("phone");
        isRegister = info.getString("isRegister");
        type = info.getString("type");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setApi(this);
        // TextUtils.isEmpty treats null and "" alike, so a missing isRegister selects the
        // activation mode.
        if (TextUtils.isEmpty(isRegister)) {
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.rl2.setVisibility(View.VISIBLE);
        } else {
            binding.tvPhone.setVisibility(View.GONE);
            binding.rl2.setVisibility(View.GONE);
        }
        // Only null hides the invitation field; an empty string for type still shows it.
        if (type == null) {
            binding.etInvitationCode.setVisibility(View.GONE);
        } else {
            binding.etInvitationCode.setVisibility(View.VISIBLE);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The label keeps its layout text when phone is null or empty; a tab separates the prefix
        // from the number.
        if (!StringUtils.isEmpty(phone)) {
            binding.tvPhone.setText("手机号:\t" + phone);
        }

        binding.titleInclude.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.finish();
            }
        });
        binding.tvLogin.setOnClickListener(view -> {
            if (TextUtils.isEmpty(isRegister)) {
                // With no userName, an empty code field passes this check and "" goes on to
                // ybActive.
                if (!StringUtils.isEmpty(userName) && StringUtils.isEmpty(binding.etCode.getText())) {
                    ToastUtils.showShort("请获取验证码！");
                    return;
                }
                // Both fields are length-checked before they are compared, so "1234567" in both
                // shows the length toast, not the mismatch one; eight characters is the shortest
                // accepted.
                if (binding.etPassword1.getText().length() < 8 || binding.etPassword2.getText().length() < 8) {
                    ToastUtils.showShort("密码最少输入8位！");
                    return;
                }
                if (!binding.etPassword1.getText().toString().equals(binding.etPassword2.getText().toString())) {
                    ToastUtils.showShort("两次输入的密码不同！");
                    return;
                }
                //如果有userName,就进行手机号码激活，如何没有就不用验证码
                viewModel.ybActive(binding.etCode.getText().toString(), binding.etPassword1.getText().toString(), phone, userName);
            } else {
                // Same length and match rules as the activation mode, but no code is needed here.
                if (binding.etPassword1.getText().length() < 8 || binding.etPassword2.getText().length() < 8) {
                    ToastUtils.showShort("密码最少输入8位！");
                    return;
                }
                if (!binding.etPassword1.getText().toString().equals(binding.etPassword2.getText().toString())) {
                    ToastUtils.showShort("两次输入的密码不同！");
                    return;
                }
                viewModel.settingPassword(binding.etPassword1.getText().toString(), binding.etInvitationCode.getText().toString());

            }
        });
        binding.tvCode.setOnClickListener(view -> {
            // The reply arrives in getActivationCode; phone is the value from the launch bundle,
            // not from user input.
            viewModel.loginRegisterCode(phone, "ybActive");
        });
    }

    @Override
    public void getActivationCode(BaseResp resp) {
        if (resp.getCode().equals("success")) {
            // The lock starts only after a successful send, so a failed request leaves the button
            // usable. It runs 60,000 ms with a tick every 1,000 ms, and integer division shows
            // 59,400 ms remaining as 59.
            countDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Disabling on each tick keeps the button locked for the whole countdown,
                    // until onFinish restores it.
                    binding.tvCode.setClickable(false); //设置不可点击
                    binding.tvCode.setTextColor(getResources().getColor(R.color.color_666666, null));
                    //设置倒计时时间
                    binding.tvCode.setText(getApplication().getString(R.string.login_reacquire) + "(" + millisUntilFinished / 1000 + ")");
                }

                @Override
                public void onFinish() {
                    binding.tvCode.setClickable(true);//重新获得点击
                    binding.tvCode.setTextColor(getResources().getColor(R.color.blue, null));
                    binding.tvCode.setText(getApplication().getString(R.string.login_reacquire));
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void getYbActive(BaseResp resp) {
        if (resp.getCode().equals("success")) {
            // Event-bus subscribers receive event 71 before this screen closes; a non-success
            // reply does nothing here.
            EventBusUtil.sendEvent(new Event<>(71));
            finish();
        }
    }

    @Override
    public void settingPassword(BaseResp resp) {
        // Unlike the registration screen, a non-success code shows no message here, and the screen
        // simply stays open.
        if (resp.getCode().equals("success")) {
            ToastUtils.showShort("设置密码成功！");
            finish();
        }
    }

}
