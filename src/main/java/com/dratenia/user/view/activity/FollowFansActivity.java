/*
 * Hosts two list fragments in one container and switches between them with a radio group. The type
 * extra chooses which radio button starts checked. Checking it fires onCheckedChanged, which calls
 * showFragment to add the fragment on first use or show it afterwards, while hiding the fragment
 * held in mContent. Both fragments are fetched from the router once in initData and kept, so
 * switching back reuses the same instance.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityFollowFansBinding;
import com.dratenia.user.viewmodel.FollowFansViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 关注与粉丝列表
 */
@Route(path = RouterActivityPath.User.PAGER_FOLLOW_FANS_ACTIVITY)
public class FollowFansActivity extends BaseActivity<ActivityFollowFansBinding, FollowFansViewModel> implements RadioGroup.OnCheckedChangeListener{

    private int type;
    private FragmentManager fragmentManager;
    private Fragment mFollowFragment;
    private Fragment mFocusFragment;
    /**
     * Starts as a never-added empty Fragment so the first hide() has a non-null target; after that
     * it tracks the visible fragment.
     */
    private Fragment mContent = new Fragment();
    private FragmentTransaction fragmentTransaction;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_fans;
    }

    @Override
    public int initVariableId() {
        return BR.followFansViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

        type = getIntent().getIntExtra("type", 0);

        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initData() {
        super.initData();

        mFollowFragment = RouterFragmentPath.User.getFollowFragment();
        mFocusFragment  = RouterFragmentPath.User.getFocusFragment();

        // The listener is attached before setChecked below, so the initial check already shows a
        // fragment.
        binding.rgType.setOnCheckedChangeListener(this);

        // Type 1 checks rb_focus; any other value, including the default 0, checks rb_fan.
        if (type == 1) {
            binding.rbFocus.setChecked(true);
        } else {
            binding.rbFan.setChecked(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the light status bar is reapplied after returning from other
        // pages.
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rb_focus) {
            showFragment(mFollowFragment);
        } else if (i == R.id.rb_fan) {
            showFragment(mFocusFragment);
        }
    }

    public void showFragment(Fragment target_fragment) {
        // Reselecting the visible fragment does nothing, so no empty transaction is committed.
        if (mContent != target_fragment) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (!target_fragment.isAdded()) { // 如果未被添加
                // commitAllowingStateLoss lets the switch commit even after the activity state is
                // saved, at the cost of possibly losing it on restore.
                fragmentTransaction.hide(mContent)
                        .add(R.id.frame, target_fragment)
                        .commitAllowingStateLoss();
            } else { // 已经被添加
                fragmentTransaction.hide(mContent)
                        .show(target_fragment)
                        .commitAllowingStateLoss();
            }
            mContent = target_fragment;
        }
    }
}
