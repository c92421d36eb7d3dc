/*
 * Lets the user type a traceability code and look it up. The confirm button is enabled only while
 * the field holds text, and it sends that text to the view model. The view model's LiveData
 * carries the reply back to the observer below. The observer either opens the result page for the
 * code or shows a not-found toast.
 */
package com.dratenia.collection.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityInputCodeBinding;
import com.dratenia.collection.model.TraceabilityBean;
import com.dratenia.collection.viewmodel.InputCodeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

//  输入溯源码
@Route(path = RouterActivityPath.Collection.PAGER_INPUT_CODE_ACTIVITY)
public class InputCodeActivity extends BaseActivity<ActivityInputCodeBinding, InputCodeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_input_code;
    }

    @Override
    public int initVariableId() {
        return com.dratenia.collection.BR.inputCodeViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());

        // The raw field text is sent unchanged; the watcher below keeps the button disabled while
        // the field is empty.
        binding.tvConfirm.setOnClickListener(v -> viewModel.getCodeTraceability(binding.txtPinEntry.getText().toString()));

        binding.txtPinEntry.addTextChangedListener(new TextWatcher() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Button state and background follow the length after every change: empty disables
                // it with one background, and any text enables it with the other.
                if (s.length() == 0) {
                    binding.tvConfirm.setEnabled(false);
                    binding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.activity_99910_bg, null));
                } else {
                    binding.tvConfirm.setEnabled(true);
                    binding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.activity_appraisal_fill_bg, null));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only success replies are handled; any other code produces no message on this page.
        viewModel.getLiveData().observe(this, resp -> {
            if (resp.getCode().equals("success")) {
                TraceabilityBean.DataBean data = resp.getData();
                // A reply whose product set list is null or empty counts as not found. Otherwise
                // only the first set's id is checked.
                if (data.getEviProductSetEntity() == null || data.getEviProductSetEntity().isEmpty()) {
                    ToastUtils.showShort("未查找到结果！");
                } else if (!StringUtils.isEmpty(String.valueOf(data.getEviProductSetEntity().get(0).getSetId()))) {
                    // The result page looks up the entered code; the field is then cleared, so
                    // coming back shows an empty input and a disabled button.
                    RouterActivityPath.Collection.getMyTraceabilityResultActivity(binding.txtPinEntry.getText().toString());
                    binding.txtPinEntry.setText("");
                } else {
                    ToastUtils.showShort("未查找到结果！");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies light status bar mode each time the page comes back to the front.
        StatusBaStatusBarUtil.setLightMode(this);
    }
}
