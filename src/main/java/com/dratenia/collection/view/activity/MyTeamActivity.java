/*
 * Shows the member's team: who referred the user, and how many direct and indirect members the
 * team has, with links to the invite page and to direct-member details. initData registers the
 * MyTeamApi callback and then sends both requests. Each reply arrives in its own callback, which
 * fills either the referrer header or the counts, or shows the server message on failure.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityMyTeamBinding;
import com.dratenia.collection.model.RecommenderBean;
import com.dratenia.collection.viewmodel.MyTeamViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.utils.StringReplaceUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_TEAM)
public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding, MyTeamViewModel>
        implements MyTeamViewModel.MyTeamApi {

    /**
     * Set from the team-info reply and read only in that callback.
     */
    private UserInfo.DataBean userInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_team;
    }

    @Override
    public int initVariableId() {
        return BR.myTeamViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.init();
        viewModel.setApi(this);

        viewModel.getUserReferees();
        viewModel.getUserTeamInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();

        StatusBaStatusBarUtil.setDarkMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.llInviteNow.setOnClickListener(view -> {
            RouterActivityPath.Collection.getInviteActivity();
        });

        binding.tvDirectlyDetails.setOnClickListener(view -> {
            RouterActivityPath.Collection.getDirectlyActivity();
        });
    }

    @Override
    public void getUserReferees(RecommenderBean bean) {
        if (bean.getCode().equals("success")) {
            RecommenderBean.DataBean data = bean.getData();
            // A referrer with a phone number shows it with stars masking part of it; if neither
            // check below matches, the icon keeps its layout visibility.
            if (data != null && data.getPhone() != null) {
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.tvName.setText(StringReplaceUtil.phoneReplaceWithStar(data.getPhone()));
            }

            // Runs after the phone check, so for a shop referrer the nickname overwrites any
            // masked phone number.
            if (data != null && data.getUserType().equals("shop")) {
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.tvName.setText(data.getNickName());
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void getUserTeamInfo(UserInfo bean) {
        if (bean.getCode().equals("success")) {
            userInfo = bean.getData();
            // Team size is the sum of direct and indirect counts, so 3 direct and 7 indirect shows
            // 10.
            binding.tvTeam.setText(String.valueOf(userInfo.getUserDirectNumber() + userInfo.getUserNoDirectNumber()));
            binding.tvDirectly.setText(String.valueOf(userInfo.getUserDirectNumber()));
            binding.tvNoDirectly.setText(String.valueOf(userInfo.getUserNoDirectNumber()));
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }
}
