/*
 * Shows one agreement text, chosen by the integer extra "info": 1 loads the user agreement, 2 the
 * privacy agreement and 3 the authentication agreement, each taken as HTML from BaseConstant. Any
 * other value, including the default 0 when the extra is missing, leaves the title and body as the
 * layout defines them.
 */
package com.dratenia.login.view;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.login.BR;
import com.dratenia.login.R;
import com.dratenia.login.databinding.ActivityProtocolBindingImpl;
import com.dratenia.login.viewmodel.ProtocolViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;

/**
 * 隐私协议 //用户协议
 */
@Route(path = RouterActivityPath.Sign.PAGER_PRIVACY_AGREEMENT)
public class ProtocolActivity extends BaseActivity<ActivityProtocolBindingImpl, ProtocolViewModel> {
    /**
     * Selector read in initParam; it must be set before initData reads it.
     */
    private int agreement;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_protocol;
    }

    @Override
    public int initVariableId() {
        return BR.protocolViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        agreement = getIntent().getIntExtra("info", 0);
    }

    @Override
    public void initData() {
        super.initData();
        if (agreement == 1) {//用户协议
            binding.tvTitle.setText("注册协议");
            binding.tvProtocol.setText(Html.fromHtml(BaseConstant.USER_PROTOCOLBEAN));
        } else if (agreement == 2) {//隐私协议
            binding.tvTitle.setText("隐私协议");
            binding.tvProtocol.setText(Html.fromHtml(BaseConstant.PRIVACY_PROTOCOLBEAN));
        } else if (agreement == 3) {//鉴定协议
            binding.tvTitle.setText("鉴定协议");
            binding.tvProtocol.setText(Html.fromHtml(BaseConstant.PRIVACY_AUTHENTICATION_PROTOCOL));
        }
        // Applied in every case, so long text scrolls inside the TextView rather than being cut
        // off.
        binding.tvProtocol.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }
}
