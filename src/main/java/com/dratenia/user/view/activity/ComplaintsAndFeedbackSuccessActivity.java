/*
 * Confirmation page shown after a successful submission. It reads the type extra, titles itself as
 * a function fault for 1 or a product suggestion otherwise, as the submit page does, and both the
 * back icon and the close button simply finish it.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityComplaintsAndFeedbackSuccessBinding;
import com.dratenia.user.viewmodel.ComplaintsAndFeedbackSuccessViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 投诉与反馈成功
 */
@Route(path = RouterActivityPath.User.PAGER_COMPLAINTS_AND_FEEDBACK_SUCCESS)
public class ComplaintsAndFeedbackSuccessActivity extends BaseActivity<ActivityComplaintsAndFeedbackSuccessBinding, ComplaintsAndFeedbackSuccessViewModel> {

    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaints_and_feedback_success;
    }

    @Override
    public int initVariableId() {
        return BR.complaintsAndFeedbackSuccessViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

        // A missing extra gives 0, which takes the product-suggestion title.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initData() {
        super.initData();

        if (type == 1) {
            binding.tvTitle.setText("功能异常");
        } else {
            binding.tvTitle.setText("产品建议");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(view -> finish());

        binding.btnClose.setOnClickListener(view -> finish());
    }
}
