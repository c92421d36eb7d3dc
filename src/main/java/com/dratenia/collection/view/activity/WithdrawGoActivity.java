/*
 * Shows the user's usable capital on the withdraw entry screen. The view model fetches user info
 * on each resume and hands the result back through the WithdrawGoApi callback this activity
 * registers. The back button closes the screen.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityWithdrawGoBinding;
import com.dratenia.collection.viewmodel.WithdrawGoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.utils.Utils;

@Route(path = RouterActivityPath.Collection.PAGER_GO_WITHDRAW)
public class WithdrawGoActivity extends BaseActivity<ActivityWithdrawGoBinding, WithdrawGoViewModel> implements WithdrawGoViewModel.WithdrawGoApi {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_go;
    }

    @Override
    public int initVariableId() {
        return BR.withdrawGoViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registers this activity as the receiver of getUserInfo results, so it must be in place
        // before the request in onResume answers.
        viewModel.setWithdrawGoApi(this);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvGoWithdraw.setOnClickListener(view -> RouterActivityPath.Collection.getWithdrawActivity());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-requested on every resume, so the balance refreshes whenever the screen returns to
        // the foreground.
        viewModel.getUserInfo();
        StatusBaStatusBarUtil.setLightMode(this);

    }


    @Override
    public void getUserInfo(UserInfo userInfo) {
        // Any other code leaves the previously shown amount unchanged.
        if (userInfo.getCode().equals("success")) {
            // Capital is stored in cents; show it with two decimals
            double div = Utils.div(userInfo.getData().getUseCapital(), 100, 2);
            // String.valueOf drops trailing zeros, so 1200 cents shows as 12.0 rather than 12.00.
            binding.tvPrice.setText(String.valueOf(div));
        }
    }
}
