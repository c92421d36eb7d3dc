/*
 * Shows an online tab and a real tab, each backed by a fragment placed in R.id.frame, above four
 * counts read from the view model's getMyIdentification data. initParam reads the starting tab
 * from the intent's "bundle" extra and keeps the fragment manager. initData styles that tab, then
 * creates or recovers both fragments and shows one. initViewObservable wires the tab clicks and
 * the count observer. Tab switches go through setBackground for styling and showFragment for
 * hiding and showing, with mContent naming the fragment on screen.
 */
package com.dratenia.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityMyIdentificationBinding;
import com.dratenia.user.viewmodel.AppraisalInfoBean;
import com.dratenia.user.viewmodel.MyIdentificationViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.User.PAGER_MY_IDENTIFICATION_ACTIVITY)
public class MyIdentificationActivity extends BaseActivity<ActivityMyIdentificationBinding, MyIdentificationViewModel> {

    /**
     * Tags given to the fragments when they are added, so initData can find them again by tag
     * after the activity is recreated.
     */
    private static final String TAG_ONLINE = "online";
    private static final String TAG_REAL = "real";

    /**
     * Starts as a placeholder that is never added, so the first showFragment call differs from it
     * and takes the add path; after a restore it is the fragment that was left visible.
     */
    private Fragment mContent = new Fragment();
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    private Fragment mOnlineFragment;
    private Fragment mRealFragment;
    /**
     * Starting tab from the intent: 1 shows the online fragment, and any other value shows the
     * real one.
     */
    private int type;
    private int onlineCompleteNum;  //已线上鉴定
    private  int underlineCompleteNum;  //已线下鉴定
    private   int onlineProgressNum; //线上进度
    private  int underlineProgressNum;  //线下进度

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_identification;
    }

    @Override
    public int initVariableId() {
        return BR.myIdentificationViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        // The caller must put a "bundle" extra, because a null from getBundleExtra makes this line
        // throw. A missing "type" key gives 0, which selects the real fragment in initData and
        // matches neither branch of setBackground.
        type = bundle.getInt("type", 0);

        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initData() {
        super.initData();

        setBackground(type);
        viewModel.init();

        // Both fragments are created once here (or taken from the fragment manager after a
        // restore) and reused by the tab click listeners, so each keeps its state across switches.
        mOnlineFragment = fragmentManager.findFragmentByTag(TAG_ONLINE);
        // A recovered fragment that is still visible becomes mContent, so the next showFragment
        // hides it rather than the placeholder.
        if (mOnlineFragment == null) {
            mOnlineFragment = RouterFragmentPath.User.getOnlineFragment();
        } else if (!mOnlineFragment.isHidden()) {
            mContent = mOnlineFragment;
        }
        mRealFragment = fragmentManager.findFragmentByTag(TAG_REAL);
        if (mRealFragment == null) {
            mRealFragment = RouterFragmentPath.User.getRealFragment();
        } else if (!mRealFragment.isHidden()) {
            mContent = mRealFragment;
        }
        // Example: with type 2 after a restore in which the online fragment was visible,
        // showFragment hides the online fragment and shows or adds the real one.
        if (type == 1) {
            showFragment(mOnlineFragment);
        } else {
            showFragment(mRealFragment);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each tab click restyles with a fixed tab number and then swaps fragments. Clicking the
        // tab already shown only restyles, because showFragment skips the transaction when nothing
        // changes.
        binding.rlOnline.setOnClickListener(v -> {
            setBackground(1);
            showFragment(mOnlineFragment);
        });

        binding.rlReal.setOnClickListener(v -> {
            setBackground(2);
            showFragment(mRealFragment);
        });

        binding.ivBack.setOnClickListener(v -> finish());

        // Only a "success" code updates anything. Each item's name picks one of four counters and
        // stores its number there. Unknown names are skipped, and a counter whose name is absent
        // keeps its last value, which starts at 0.
        viewModel.getMyIdentification().observe(this, appraisalInfoBean -> {
            if("success".equals(appraisalInfoBean.getCode())){
                List<AppraisalInfoBean.DataBean> data = appraisalInfoBean.getData();
                for (int i = 0; i <data.size() ; i++) {
                    AppraisalInfoBean.DataBean dataBean = data.get(i);
                    if("onlineComplete".equals(dataBean.getName())){
                        onlineCompleteNum = dataBean.getNumber();
                    }else if("onlineProgress".equals(dataBean.getName())){
                        onlineProgressNum = dataBean.getNumber();
                    }else if("underlineComplete".equals(dataBean.getName())){
                        underlineCompleteNum = dataBean.getNumber();
                    }else if("underlineProgress".equals(dataBean.getName())){
                        underlineProgressNum = dataBean.getNumber();
                    }
                }
                // Online counts go to the online views and the underline counts go to the real
                // views; ""+ turns each int into text for setText.
                binding.tvOnlineNumber.setText(""+onlineProgressNum);
                binding.tvCompletedNumber.setText(""+onlineCompleteNum);
                binding.tvRealNumber.setText(""+underlineProgressNum);
                binding.tvRealCompletedNumber.setText(""+underlineCompleteNum);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
       // Calls getIdentificationsNub on every resume, the same call setData makes.
       viewModel.getIdentificationsNub();
    }

    /**
     * Highlights one side: 1 gives the online views the img_my_identification background and main
     * color and shows view1, while 2 does the same for the real views and shows view2. The other
     * side gets bg_identification, color_666666 and its indicator hidden. Any other value changes
     * nothing.
     */
    private void setBackground(int tab) {
        if (tab == 1) {
            binding.rlOnline.setBackground(getDrawable(R.drawable.img_my_identification));
            binding.rlReal.setBackground(getDrawable(R.drawable.bg_identification));
            binding.tvOnline.setTextColor(getColor(R.color.main_color_906B3E));
            binding.tvReal.setTextColor(getColor(R.color.color_666666));
            binding.tvProcessing.setTextColor(getColor(R.color.main_color_906B3E));
            binding.tvConduct.setTextColor(getColor(R.color.color_666666));
            binding.tvOnlineNumber.setTextColor(getColor(R.color.main_color_906B3E));
            binding.tvRealNumber.setTextColor(getColor(R.color.color_666666));
            binding.tvCompleted.setTextColor(getColor(R.color.main_color_906B3E));
            binding.tvRealCompleted.setTextColor(getColor(R.color.color_666666));
            binding.tvCompletedNumber.setTextColor(getColor(R.color.main_color_906B3E));
            binding.tvRealCompletedNumber.setTextColor(getColor(R.color.color_666666));
            binding.view1.setVisibility(View.VISIBLE);
            binding.view2.setVisibility(View.GONE);
        } else if (tab == 2) {
            binding.rlOnline.setBackground(getDrawable(R.drawable.bg_identification));
            binding.rlReal.setBackground(getDrawable(R.drawable.img_my_identification));
            binding.tvOnline.setTextColor(getColor(R.color.color_666666));
            binding.tvReal.setTextColor(getColor(R.color.main_color_906B3E));
            binding.tvProcessing.setTextColor(getColor(R.color.color_666666));
            binding.tvConduct.setTextColor(getColor(R.color.main_color_906B3E));
            binding.tvOnlineNumber.setTextColor(getColor(R.color.color_666666));
            binding.tvRealNumber.setTextColor(getColor(R.color.main_color_906B3E));
            binding.tvCompleted.setTextColor(getColor(R.color.color_666666));
            binding.tvRealCompleted.setTextColor(getColor(R.color.main_color_906B3E));
            binding.tvCompletedNumber.setTextColor(getColor(R.color.color_666666));
            binding.tvRealCompletedNumber.setTextColor(getColor(R.color.main_color_906B3E));
            binding.view1.setVisibility(View.GONE);
            binding.view2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the visible fragment in one transaction that hides mContent, then adds mFragment to
     * R.id.frame with its tag on first use or shows it if it is already added.
     * commitAllowingStateLoss lets the commit run even after state is saved, but that change can
     * be lost on restore. mContent is set even when nothing changed, so it names the last
     * requested fragment.
     */
    public void showFragment(Fragment mFragment) {
        if (mContent != mFragment) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (!mFragment.isAdded()) {    // 先判断是否被add过
                // The tag is chosen by identity. A fragment other than the two fields gets a null
                // tag, and initData cannot find it again.
                String tag = mFragment == mOnlineFragment ? TAG_ONLINE : mFragment == mRealFragment ? TAG_REAL : null;
                fragmentTransaction.hide(mContent).add(R.id.frame, mFragment, tag).commitAllowingStateLoss();


            } else {
                fragmentTransaction.hide(mContent).show(mFragment).commitAllowingStateLoss();

            }
        }
        mContent = mFragment;
    }


    /**
     * Public entry point that repeats the getIdentificationsNub call made in onResume.
     */
    public void setData() {
        viewModel.getIdentificationsNub();
    }
}
