/*
 * Menu page for complaints and feedback that only wires clicks: back closes it, two rows open the
 * submit page with type 1 or 2, and the third routes to the user's feedback list.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityComplaintsAndFeedbackBinding;
import com.dratenia.user.viewmodel.ComplaintsAndFeedbackViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 投诉与反馈
 */
@Route(path = RouterActivityPath.User.PAGER_COMPLAINTS_AND_FEEDBACK)
public class ComplaintsAndFeedbackActivity extends BaseActivity<ActivityComplaintsAndFeedbackBinding, ComplaintsAndFeedbackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaints_and_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.complaintsAndFeedbackViewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(view -> finish());

        // The submit page titles type 1 as a function fault and any other value as a product
        // suggestion, and sends the type with the form.
        binding.rlFeedback.setOnClickListener(view -> RouterActivityPath.User.getComplaintsAndFeedbackSubmitActivity(1));
        binding.rlComplaints.setOnClickListener(view -> RouterActivityPath.User.getComplaintsAndFeedbackSubmitActivity(2));
        binding.rlMyFeedback.setOnClickListener(view -> RouterActivityPath.User.getMyFeedbackActivity());
    }
}
