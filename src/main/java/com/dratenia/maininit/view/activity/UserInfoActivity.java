/*
 * Shows the user fragment for a single user id that is read from the intent's "info" string extra.
 * The id is passed as the fragment's "userId" argument, and the fragment is put in the frame
 * container through showFragment. The activity registers for event-bus events and finishes itself
 * on event code 69.
 */
package com.dratenia.maininit.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.router.RouterFragmentPath;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;
import com.dratenia.maininit.databinding.ActivityUserInfoBinding;
import com.dratenia.maininit.viewmodel.UserInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.eventbus.Event;

@Route(path = RouterActivityPath.Main.PAGER_MOBILE_USER_ID)
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {


    private String userId;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * mContent starts as a placeholder Fragment that was never added, so the first showFragment
     * call differs from it and adds the target.
     */
    private Fragment mContent = new Fragment(), mUserFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.userInfoViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        fragmentManager = getSupportFragmentManager();
        // Unlike the sort details screen, "info" here is a plain string extra rather than a
        // bundle.
        userId = getIntent().getStringExtra("info");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event code 69 closes this screen.
        if (event.getCode() == 69) {
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mUserFragment = RouterFragmentPath.User.getUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        // The arguments are set before showFragment adds the fragment, so the fragment can read
        // "userId" once it is attached.
        mUserFragment.setArguments(bundle);
        showFragment(mUserFragment);
    }


    /**
     * 切换Fragment
     *
     * @param to
     */
    public void showFragment(Fragment to) {
        // There is no null check here, so the router must return a fragment. The hide, then add or
        // show sequence matches the one used in HomeActivity.
        if (mContent != to) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (!to.isAdded()) { // 先判断是否被add过
                fragmentTransaction.hide(mContent).add(R.id.frame, to).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                fragmentTransaction.hide(mContent).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
        }
        mContent = to;
    }


    /**
     * Returning true registers this activity with the event bus, so receiveEvent gets called.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
