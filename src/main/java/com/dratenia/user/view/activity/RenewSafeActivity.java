/*
 * Screen that shows a vertical list through SafeSelectAdapter, with a back button that closes it.
 * The list is backed by two lists created empty in initParam, and nothing on this screen fills
 * them.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.SafeSelectAdapter;
import com.dratenia.user.databinding.ActivityRenewSafeBinding;
import com.dratenia.user.viewmodel.RenewSafeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.User.PAGER_RENEW_SAFE)
public class RenewSafeActivity extends BaseActivity<ActivityRenewSafeBinding, RenewSafeViewModel> {

    /**
     * Passed to the adapter together with mData. Its contents are only changed through whatever
     * the adapter does with it.
     */
    private List<Boolean> isSelect;
    private List<String> mData;
    private SafeSelectAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_renew_safe;
    }

    @Override
    public void initParam() {
        super.initParam();
        isSelect = new ArrayList<>();
        mData = new ArrayList<>();
    }

    @Override
    public int initVariableId() {
        return BR.renewSafeViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives both lists and the row layout adapter_safe_select.
        adapter = new SafeSelectAdapter(this, isSelect, mData, R.layout.adapter_safe_select);
        binding.recyclerView.setAdapter(adapter);
    }
}
