/*
 * Second step of password recovery: shows the phone number from the "phone" extra, requests a
 * verification code for it, and submits that code with a new password. It registers itself with
 * the view model as the ForgotApi callback, so responses arrive in getLoginCode and
 * retrievePassword. A successful code request starts a 60-second countdown that locks the resend
 * button. A successful reset opens the login page and closes this one.
 */
package com.dratenia.login.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.login.BR;
import com.dratenia.login.R;
import com.dratenia.login.databinding.ActivityForgotPasswordCodeBinding;
import com.dratenia.login.viewmodel.ForgotPasswordViewCodeModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Sign.PAGER_LOGIN_FORGOT_PASSWORD_CODE_ACTIVITY)
public class ForgotPasswordCodeActivity extends BaseActivity<ActivityForgotPasswordCodeBinding, ForgotPasswordViewCodeModel> implements ForgotPasswordViewCodeModel.ForgotApi {

    private String phone;

    /**
     * Set only after a code is sent. It is cancelled and cleared in onDestroy so that no tick
     * touches the binding after the activity is gone.
     */
    private CountDownTimer timer;

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forgot_password_code;
    }

    @Override
    public int initVariableId() {
        return BR.codeViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvPhone.setText("手机号\t\t"+phone);
        viewModel.init();
        // Called after init() so that results of requests made from this screen reach getLoginCode
        // and retrievePassword.
        viewModel.setLoginForgot(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleInclude.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.finish();
            }
        });
        binding.tvCode.setOnClickListener(view -> {
            viewModel.loginCode(phone);
        });

        binding.tvLogin.setOnClickListener(view -> {
            // The checks run in order and stop at the first failure: empty code, then either
            // password under 8 characters, then a mismatch. For example, "abc12345" with "abc1234"
            // fails the length check before the comparison is reached.
            if (StringUtils.isEmpty(binding.etCode.getText())){
                ToastUtils.showShort("请获取验证码！");
            }else if (binding.etPassword1.getText().length() < 8 || binding.etPassword2.getText().length() < 8){
                ToastUtils.showShort("密码最少输入8位！");
            }else if (!binding.etPassword1.getText().toString().equals(binding.etPassword2.getText().toString())){
                ToastUtils.showShort("两次输入的密码不同！");
            }else {
                viewModel.retrievePassword(binding.etCode.getText().toString(),binding.etPassword1.getText().toString(),phone);
            }
        });
    }

    @Override
    public void getLoginCode(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            ToastUtils.showShort("验证码已发送");

            // 60000 ms in total with 1000 ms ticks. Each tick relocks the button and shows the
            // whole seconds left by integer division, so 59400 ms shows (59).
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvCode.setClickable(false);
                    binding.tvCode.setTextColor(getResources().getColor(R.color.color_666666,null));
                    String text = getApplication().getString(R.string.login_reacquire);
                    binding.tvCode.setText(text + "(" + millisUntilFinished / 1000 + ")");
                }

                @Override
                public void onFinish() {
                    // When time runs out, resend is enabled again and the label returns to plain
                    // text without a count.
                    binding.tvCode.setClickable(true);
                    binding.tvCode.setTextColor(getResources().getColor(R.color.blue,null));
                    String text = getApplication().getString(R.string.login_reacquire);
                    binding.tvCode.setText(text);
                }
            };
            timer.start();
        }else {
            ToastUtils.showShort(baseResp.getMsg());
        }
    }

    @Override
    public void retrievePassword(BaseResp baseResp) {
        // Only the exact code "success" counts as a reset. Any other code shows the server message
        // and leaves the form open for another try.
        if (baseResp.getCode().equals("success")) {
            ToastUtils.showShort("重置密码成功");
            RouterActivityPath.Sign.getLoginActivity();
            finish();
        }else {
            ToastUtils.showShort(baseResp.getMsg());
        }
    }
}
