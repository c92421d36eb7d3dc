/*
 * Shows the member's earnings: four amounts taken from the UserInfo.DataBean passed in through the
 * info bundle, plus order counts, order sums and the withdrawal fee fetched through the view
 * model. initParam reads the bundle before initData, because initData fills the amounts from
 * userInfo straight away, then registers the MyEarningApi callback and sends both requests. Both
 * withdraw buttons apply the 100 threshold to the passed-in balance, and two panels open the order
 * list with kind 1 or 2.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;

import java.math.BigDecimal;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityMyEarningBinding;
import com.dratenia.collection.model.DirectUpgradeOrderInfoBean;
import com.dratenia.collection.viewmodel.MyEarningViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

@Route(path = RouterActivityPath.Collection.PAGER_MY_EARNING)
public class MyEarningActivity extends BaseActivity<ActivityMyEarningBinding, MyEarningViewModel>
        implements MyEarningViewModel.MyEarningApi {

    /**
     * Snapshot received from the opener; it is not fetched again here, so the amounts reflect the
     * moment the page opened.
     */
    private UserInfo.DataBean userInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_earning;
    }

    @Override
    public int initVariableId() {
        return BR.myEarningViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

        // The opener's data is expected in a bundle under the extra key info, holding the DataBean
        // under userInfo.
        Bundle info = getIntent().getBundleExtra("info");

        userInfo = (UserInfo.DataBean) info.getSerializable("userInfo");
    }

    @Override
    public void initData() {
        super.initData();

        // Every amount is held in hundredths and divided by 100, so a stored 250 shows as 2.5.
        binding.tvWithdrawableBalance.setText(String.valueOf(Utils.div(userInfo.getUseCapital(), 100,2)));
        binding.tvTransferAmount.setText(String.valueOf(Utils.div(userInfo.getWithdrawnCapital(), 100,2)));
        binding.tvCumulativeIncome.setText(String.valueOf(Utils.div(userInfo.getTotalProfit(), 100,2)));
        binding.tvToBeCompleted.setText(String.valueOf(Utils.div(userInfo.getIncomeCompleted(), 100,2)));

        // The callback is registered after the bundle amounts are shown and before the two
        // requests, so both replies reach this activity.
        viewModel.init();
        viewModel.setMyEarningApi(this);

        viewModel.getServiceCharge();
        viewModel.getDirectUpgradeOrderInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();

        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.tvWithdraw1.setOnClickListener(view -> {
            // Checks the snapshot balance: a raw 10000 is the smallest value that opens the
            // withdraw page.
            double v = Utils.div(userInfo.getUseCapital(), 100, 2);
            if (v < 100){
                ToastUtils.showShort("未满100元，不能提现");
            } else {
                RouterActivityPath.Collection.getWithdrawGoActivity();
            }
        });

        binding.tvUpgrade.setOnClickListener(view -> {
            RouterActivityPath.Collection.getCollectionUpgradeArea();
        });

        binding.tvWithdraw.setOnClickListener(view -> {
            double v = Utils.div(userInfo.getUseCapital(), 100, 2);
            if (v < 100){
                ToastUtils.showShort("未满100元，不能提现");
            } else {
                RouterActivityPath.Collection.getWithdrawGoActivity();
            }
        });

        binding.sdc4.setOnClickListener(view -> {
            // Passes 1 here and 2 for sd3 as the order kind; the order list reads that kind from
            // its type extra.
            RouterActivityPath.Collection.getMemberOrderActivity(1);
        });

        binding.sd3.setOnClickListener(view -> {
            RouterActivityPath.Collection.getMemberOrderActivity(2);
        });
    }

    @Override
    public void getDirectUpgradeOrderInfo(DirectUpgradeOrderInfoBean bean) {
        if (bean.getCode().equals("success")) {
            // Counts are shown as received, while the two sums are in hundredths and divided by
            // 100; a reply that is not a success leaves the layout's defaults.
            binding.tvActivityCount.setText(String.valueOf(bean.getData().getActivityOrderNum()));
            binding.tvOrdinaryCount.setText(String.valueOf(bean.getData().getGoodSestimateOrderNum()));
            binding.tvActivityPrice.setText(String.valueOf(Utils.div(bean.getData().getActivityOrderBkgeSum(),100,2)));
            binding.tvOrdinaryPrice.setText(String.valueOf(Utils.div(bean.getData().getGoodSestimateBkgeSum(),100,2)));
        }
    }


    @Override
    public void getServiceCharge(BaseResp resp) {
        if (resp.getCode().equals("success")) {
            // The charge arrives as a fraction; moving its point two places shows a percentage, e.g.
            // "0.05" is shown as 5.0% and "0.07" as 7.0%, with no binary-rounding tail.
            binding.tv5.setText("提现手续费" + new BigDecimal(resp.getData().toString()).movePointRight(2).doubleValue() + "%");
        }
    }
}
