/*
 * First step of password recovery: the user types a phone number, and the next-step button is
 * usable only while the text passes a simple mobile-number check. Tapping the button hands the
 * entered number to the router helper for the code page. The back button closes the screen through
 * the view model.
 */
package com.dratenia.login.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.login.BR;
import com.dratenia.login.R;
import com.dratenia.login.databinding.ActivityForgotPasswordBinding;
import com.dratenia.login.viewmodel.ForgotPasswordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;

@Route(path = RouterActivityPath.Sign.PAGER_LOGIN_FORGOT_PASSWORD_ACTIVITY)
public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel> {

    private String retrievePassword;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forgot_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra gives null when no "info" extra was sent.
        retrievePassword = getIntent().getStringExtra("info");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleInclude.back.setOnClickListener(view -> {
            viewModel.finish();
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so pasting or deleting also re-evaluates the button.
                // The background drawable follows the clickable state.
                if (RegexUtils.isMobileSimple(s)) {
                    binding.tvNextStep.setClickable(true);
                    binding.tvNextStep.setBackgroundResource(R.drawable.login_code_yes_bg);
                } else {
                    binding.tvNextStep.setClickable(false);
                    binding.tvNextStep.setBackgroundResource(R.drawable.login_code_bg);
                }
            }
        });
        binding.tvNextStep.setOnClickListener(view -> {
            RouterActivityPath.Sign.getForgotPasswordCodeActivity(binding.etPhone.getText().toString());
        });
        // setOnClickListener makes a view clickable, so this call must come after it to restore
        // the state that matches the current text. The background is not set here, only on edits.
        binding.tvNextStep.setClickable(RegexUtils.isMobileSimple(binding.etPhone.getText()));
    }

}
