package com.dratenia.maininit.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;
import com.dratenia.maininit.adapter.HiddenCircleListAdapter;
import com.dratenia.maininit.databinding.FragmentHomeBinding;
import com.dratenia.maininit.model.TibetanBean;
import com.dratenia.maininit.service.HomeApi;
import com.dratenia.maininit.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.AnnouncementBean;
import me.goldze.mvvmhabit.bean.MessageNubBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Home screen: four tabs over a ViewPager, a rotating search hint, a publish button and an
 * unread-message badge.
 */
@Route(path = RouterFragmentPath.Home.PAGER_HOME)
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeApi {

    /**
     * 首页tab
     */
    private String[] title = {"发现","文章","关注","附近"};
    /**
     * 首页搜索提示
     */
    private String[] searchSize = {"虎年生肖币","鸡年生肖币","邮票","纪念币"};
    /**
     * 首页Fragment
     */
    private List<Fragment> fragments;
    private HiddenCircleListAdapter hiddenCircleAdapter;
    private List<AnnouncementBean> listSearch;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeViewModel;
    }

    /**
     * Reapply the light status bar whenever this fragment is shown again after being hidden, since
     * onResume does not run on show/hide.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            StatusBaStatusBarUtil.setLightMode(getActivity());
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        fragments = new ArrayList<Fragment>();
        listSearch=new ArrayList<AnnouncementBean>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.seHomeView(this);
        //设置tabLayout
        for (String s : title) {
            // Only the "文章" tab gets the custom header layout; every other tab shows its title
            // text.
            if (s.equals("文章")){
                TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setCustomView(View.inflate(getContext(),R.layout.tab_layout_header,null));
                binding.tabLayout.addTab(tab);
            }else {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s));
            }
        }
        // The bound 4 must match searchSize.length: a shorter array throws here, and a longer one
        // leaves hints unused.
        for (int i=0;i<4;i++){
            AnnouncementBean announcementBean=new AnnouncementBean();
            announcementBean.setName(searchSize[i]);
            listSearch.add(announcementBean);
        }
        //给tab添加fragment
        fragments.add(RouterFragmentPath.Home.getFindFragment());
        fragments.add(RouterFragmentPath.Home.getArticleFragment(""));
        fragments.add(RouterFragmentPath.Home.getFollowViewModel());
        fragments.add(RouterFragmentPath.Home.getNearbyViewModel());
        //设置搜索提示
        binding.nvSearchNotice.start(listSearch);
        hiddenCircleAdapter=new HiddenCircleListAdapter(getChildFragmentManager(),0,title,fragments);
         binding.viewPager.setAdapter(hiddenCircleAdapter);
        // Link the tabs to the pager only after the adapter is set, so tab selection and paging
        // follow each other.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取未读消息数量
        if (!StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))){
            viewModel.noReadCount();
        }
        //改变状态栏颜色
        StatusBaStatusBarUtil.setLightMode(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivIssue.setOnClickListener(view -> {
            // A drag of the floating publish button also ends in a click, so ignore it.
            if (binding.ivIssue.isDrag()){
                return;
            }
            //跳转发布页面
            RouterActivityPath.Issue.getIssueActivity(new Bundle());
        });
        //切换tab
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //消息
        binding.ivMessage.setOnClickListener(view -> {
            //跳转会话列表页面
            RouterActivityPath.User.getMessageActivity();
        });
        //搜索
        binding.nvSearchNotice.setOnClickListener(view -> {
            // Search with the hint currently on screen; getIndex() must stay within listSearch.
            RouterActivityPath.Main.CircleSearchActivity(listSearch.get(binding.nvSearchNotice.getIndex()).getName());
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 检查是否有定位权限
     */
    public static boolean checkLocationPermission(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                context.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Pass permission results to every child page, so NearbyFragment can react to request code 0.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode,permissions,grantResults);
            }
        }
    }

    @Override
    public void getHome(TibetanBean tibetanBean) {

    }

    @Override
    public void noReadCount(BaseResp<MessageNubBean> messageNubBeanBaseResp) {
        // Any code other than "success" leaves the badge unchanged.
        if (messageNubBeanBaseResp.getCode().equals("success")){
            MessageNubBean data = messageNubBeanBaseResp.getData();
            // Unread total is the sum of seven counters, for example 3 comments + 2 praises = 5.
            int messageCont=data.getCheckCount()+data.getCollectCount()+data.getCommentCount()+data.getOrderCount()+data.getPraiseCount()+data.getSystemCount()+data.getTeamCount();
            if (messageCont==0){
                binding.tvMessageNum.setVisibility(View.GONE);
            }else {
                binding.tvMessageNum.setVisibility(View.VISIBLE);
                // Counts above 99 are capped, for example 60 + 50 = 110 shows "99".
                if (messageCont>99){
                    binding.tvMessageNum.setText("99");
                }else {
                    binding.tvMessageNum.setText(String.valueOf(messageCont));
                }
            }
        }
    }


}
