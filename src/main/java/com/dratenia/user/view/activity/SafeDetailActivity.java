/*
 * Detail screen opened with an int extra "info" that is stored as safeId. It sets up a vertical
 * list and the back button, and it switches the status bar to light mode every time the screen
 * resumes.
 */
package com.dratenia.user.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.OrderAfterAdapter;
import com.dratenia.user.databinding.ActivitySafeDetailBinding;
import com.dratenia.user.viewmodel.SafeDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.User.PAGER_MY_DETAIL_SAFE)
public class SafeDetailActivity extends BaseActivity<ActivitySafeDetailBinding, SafeDetailViewModel> {

    private List<String> mData;
    private OrderAfterAdapter adapter;
    /**
     * Taken from the "info" extra, and 0 when the extra is missing.
     */
    private int safeId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_safe_detail;
    }

    @Override
    public int initVariableId() {
        return BR.safeDetailViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        mData = new ArrayList<>();
        Intent intent = getIntent();
        safeId = intent.getIntExtra("info", 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvToRenew.setOnClickListener(view -> {
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The recycler view receives whatever the adapter field holds when initData runs, because
        // nothing on this screen assigns that field.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this in onResume rather than once at startup reapplies light mode after
        // returning from another screen.
        StatusBaStatusBarUtil.setLightMode(this);
    }
}
