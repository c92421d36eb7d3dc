/*
 * Lets the user type a nickname and returns it to the page that opened this one. Confirming with
 * non-empty text puts the text in the "name" extra, sets result code 100 and closes. Empty text
 * shows a toast and keeps the page open. A text watcher keeps a live character count next to the
 * field.
 */
package com.dratenia.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityUserNameBinding;
import com.dratenia.user.viewmodel.UserNameViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_USERNAME)
public class UserNameActivity extends BaseActivity<ActivityUserNameBinding, UserNameViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_name;
    }

    @Override
    public int initVariableId() {
        return BR.userNameViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();


    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initData() {
        super.initData();

        binding.tvSure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only non-empty input is returned; otherwise the page stays open with a prompt.
                if (!StringUtils.isEmpty(binding.etName.getText())) {
                    Intent intent = new Intent();
                    intent.putExtra("name",binding.etName.getText().toString());
                    // The result code is 100 rather than RESULT_OK, so the caller has to check for
                    // 100 to read the "name" extra.
                    setResult(100,intent );
                    finish();
                } else {
                    ToastUtils.showShort("请输入昵称！");
                }
            }
        });
        //返回上一页
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
              //动态监听输入字数
               binding.tvNum.setText(binding.etName.getText().toString().length()+"");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

}
