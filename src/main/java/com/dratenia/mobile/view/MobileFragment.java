/*
 * A fragment that shows a featured item, a horizontal strip of popular entries and a paged
 * vertical list of activities. It registers itself with the view model as the MobileApi callback,
 * so responses arrive through getRecommendedAndPopular and getPageMobile. mPage and isFirst hold
 * the paging state. Resume, pull-to-refresh and event 66 go back to page 1 and replace the list.
 * Load-more advances the page and appends to it. Taps on either list or on the featured header
 * open the detail screen through the router, passing the item's id.
 */
package com.dratenia.mobile.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.priretia.base.wiget.SpacesItemDecoration;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.mobile.BR;
import com.dratenia.mobile.R;
import com.dratenia.mobile.adapter.MobileAdapter;
import com.dratenia.mobile.adapter.MovableAdapter;
import com.dratenia.mobile.databinding.FragmentMobileBinding;
import com.dratenia.mobile.model.MobileBean;
import com.dratenia.mobile.model.ModelBean;
import com.dratenia.mobile.service.MobileApi;
import com.dratenia.mobile.viewmodel.MobileViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.AppBarStateChangeListener;

/**
 * MobileFragment 手游
 *
 */

@Route(path = RouterFragmentPath.Mobile.PAGER_MOBILE)
public class MobileFragment extends BaseFragment<FragmentMobileBinding, MobileViewModel> implements MobileApi, OnRefreshLoadMoreListener,
        MovableAdapter.OnItemClick, MobileAdapter.OnItemClick {

    /**
     * Feeds the horizontal popular strip; its clicks come back through itemClick.
     */
    private MovableAdapter movableAdapter;
    /**
     * Feeds the vertical activity list; its clicks come back through itemMobileClick.
     */
    private MobileAdapter mobileAdapter;

    /**
     * Replaced by the response's own list on each successful recommended/popular response, so it
     * may not be the list first given to movableAdapter.
     */
    private List<ModelBean.PopularBean> popularBeans;
    /**
     * Never replaced, only cleared and refilled, so its size tells whether a featured item exists.
     */
    private List<ModelBean.RecommendedBean> recommendedBeans;
    private List<MobileBean.DataBean> mobileBeans;

    /**
     * Stays null until a response with at least one recommendation arrives, which is why the
     * header click handlers check it.
     */
    private ModelBean.RecommendedBean recommendedBean;

    /**
     * 1-based page number sent with each activity request.
     */
    private int mPage = 1;
    /**
     * True when the next activity response should replace the list rather than be appended to it.
     */
    private boolean isFirst = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mobile;
    }

    @Override
    public int initVariableId() {
        return BR.mobileViewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, restores the status bar mode that getRecommendedAndPopular
        // picked. Dark means a featured item exists, light means there is none.
        if (!hidden) {
            if (recommendedBeans.size()>0){
                StatusBaStatusBarUtil.setDarkMode(getActivity());
            }else {
                StatusBaStatusBarUtil.setLightMode(getActivity());
            }

        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // These lists must exist before initData, because the adapters are built on them there.
        popularBeans = new ArrayList<>();
        recommendedBeans = new ArrayList<>();
        mobileBeans = new ArrayList<>();

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // The fragment implements MobileApi, so passing itself here makes it the target for the
        // view model's response callbacks.
        viewModel.setMobileApi(this);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        // Horizontal layout for the popular strip; vertical for the activity list.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        movableAdapter = new MovableAdapter(getActivity(), popularBeans);
        movableAdapter.setOnItemClick(this);


        mobileAdapter = new MobileAdapter(getActivity(), mobileBeans);
        mobileAdapter.setOnItemClick(this);

        binding.recyclerViewPopular.setLayoutManager(linearLayoutManager);//线性布局
        binding.recyclerViewMovable.setLayoutManager(linearLayoutManager2);
        //设置item分割线条
        binding.recyclerViewMovable.addItemDecoration(new SpacesItemDecoration(SpacesItemDecoration.dp2px(8)));

        binding.recyclerViewPopular.setAdapter(movableAdapter);//设置适配器
        binding.recyclerViewMovable.setAdapter(mobileAdapter);//设置适配器

        // The fragment handles both gestures; onLoadMore and onRefresh differ only in how they set
        // mPage and isFirst.
        binding.swipeRefresh.setOnLoadMoreListener(this);//加载
        binding.swipeRefresh.setOnRefreshListener(this);//刷新
        isFirst = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The page request restarts from page 1 and replaces the list.
        viewModel.getRecommendedAndPopular(); //获取热门手游  和推荐手游
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.appbarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // f is the scrolled share of the total range. For example, an offset of -300 over
                // a range of 600 gives 0.5.
                float f = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();

                // In EXPANDED, rlView is opaque and rlViewOut gets f - 1. In COLLAPSED the roles
                // swap.
                if (state == State.EXPANDED) {
                    binding.rlViewOut.setAlpha(f - 1);
                    binding.rlView.setAlpha(1);
                } else if (state == State.COLLAPSED) {
                    binding.rlViewOut.setAlpha(1);
                    binding.rlView.setAlpha(f - 1);
                }
            }

        });

        binding.ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both header buttons open the same featured item, and do nothing before one has
                // loaded.
                if (recommendedBean != null) {
                    RouterActivityPath.Mobile.getMobileActivity(recommendedBean.getId());
                }
            }
        });
        binding.ivGoOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recommendedBean != null) {
                    RouterActivityPath.Mobile.getMobileActivity(recommendedBean.getId());
                }
            }
        });


    }

    @Override
    public void getRecommendedAndPopular(BaseResp<ModelBean> resp) {
        // Any other code leaves the lists and header unchanged. Unlike getPageMobile, no message
        // is shown.
        if (resp.getCode().equals("success")) {
            // The old list is emptied, then the field is pointed at the response's list. setData
            // below hands that new list to the adapter, and itemClick reads positions from it.
            popularBeans.clear();
            ModelBean modelBean = resp.getData();
            popularBeans = modelBean.getPopular();

            recommendedBeans.clear();
            recommendedBeans.addAll(modelBean.getRecommended());


            if (recommendedBeans.size()>0){

                // The first recommendation becomes the featured header.
                recommendedBean = recommendedBeans.get(0);

                // The plain title bar is hidden and the tall app bar is shown in its place.
                binding.titleBar.setVisibility(View.GONE);
                binding.appbarlayout.setVisibility(View.VISIBLE);
                StatusBaStatusBarUtil.setDarkMode(getActivity());

                float density = getResources().getDisplayMetrics().density;//屏幕密度（0.75 / 1.0 / 1.5）
                float heightDp = getResources().getDisplayMetrics().heightPixels / density;//屏幕高度（dp）
                // Screen height in dp plus 180, turned back into pixels. For example, 1920 px at
                // density 3.0 gives (640 + 180) x 3 = 2460 px.
                heightDp = heightDp + 180f;
                CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT,
                        Math.round(heightDp * density));
                binding.appbarlayout.setLayoutParams(layoutParams);

                // Both the plain and the "Out" copies of the title and end date get the same text,
                // so whichever copy the offset listener fades in stays current.
                ImageLoader.image(binding.ivTitle, recommendedBean.getImagesUrl());
                binding.tvTitle.setText(recommendedBean.getActivityName());
                binding.tvTitleOut.setText(recommendedBean.getActivityName());

                binding.tvEndTime.setText("截止日期"+"\t" +  recommendedBean.getActivityEndTime());
                binding.tvEndTimeOut.setText("截止日期"+"\t" +  recommendedBean.getActivityEndTime());
            }else {
                binding.titleBar.setVisibility(View.VISIBLE);
                StatusBaStatusBarUtil.setLightMode(getActivity());

                float density = getResources().getDisplayMetrics().density;//屏幕密度（0.75 / 1.0 / 1.5）
                int heightPixels = getResources().getDisplayMetrics().heightPixels;//屏幕高度（像素）


                // A zero-height app bar removes the featured header from the layout when nothing
                // is recommended.
                CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT,
                        0);

                binding.appbarlayout.setLayoutParams(layoutParams);


            }


            // Runs for both branches, so the popular strip updates even without a featured item.
            movableAdapter.setData(popularBeans);
        }

    }



    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event code 66 clears the activity list and requests page 1 with 10 rows. It resets mPage
        // and isFirst to match.
        if (66 == event.getCode()) {

            mPage = 1;
            isFirst = true;
            mobileBeans.clear();
            // Notifies the adapter before the request, so the emptied list shows at once.
            mobileAdapter.notifyDataSetChanged();
            viewModel.getPageMobile(1, 10);//获取活动

        }


    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void getPageMobile(BaseResp<MobileBean> resp) {
        // Stops whichever refresh or load-more animation is running, on success and on failure
        // alike.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (resp.getCode().equals("success")) {
            List<MobileBean.DataBean> mobileBeans1 = resp.getData().getData();
            // isFirst is true for page 1 requests, whose results replace the current list.
            if (isFirst) {

                if (mobileBeans1 != null && mobileBeans1.size() > 0) {
                    mobileBeans.clear();
                    // Turns load-more back on in case an earlier empty first page turned it off.
                    binding.swipeRefresh.setEnableLoadMore(true);
                    mobileBeans.addAll(mobileBeans1);
                    mobileAdapter.setData(mobileBeans);
                } else {
                    mobileBeans.clear();
                    mobileAdapter.setData(mobileBeans);
                    // An empty first page turns load-more off, since there is nothing after it.
                    binding.swipeRefresh.setEnableLoadMore(false);
                }

            } else {
                if (mobileBeans1 != null && mobileBeans1.size() > 0) {
                    mobileBeans.addAll(mobileBeans1);
                    mobileAdapter.setData(mobileBeans);
                } else {
                    // An empty later page marks the end of the data; mPage has already been
                    // advanced.
                    binding.swipeRefresh.setNoMoreData(true);
                }

            }


        } else {
            // Any other code shows the server's message, and the list is kept as it was.
            ToastUtils.showShort(resp.getMsg());
        }

    }

    /**
     * 网络请求
     */
    private void lazyLoad() {

        // Requests page mPage with a fixed 10 rows per page.
        viewModel.getPageMobile(mPage, 10);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
        // For example, after page 1 has loaded, the first pull-up asks for page 2 and appends it.
        mPage++;
        isFirst = false;
        lazyLoad();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
        // Going back to page 1 with isFirst set makes getPageMobile replace the list instead of
        // appending.
        mPage = 1;
        isFirst = true;//判断是上拉加载还是下拉刷新
        lazyLoad();//加载数据请求

    }

    @Override
    public void itemClick(int position) {
        // position indexes popularBeans, the list last passed to movableAdapter.
        RouterActivityPath.Mobile.getMobileActivity(popularBeans.get(position).getId());
    }

    @Override
    public void itemMobileClick(int position) {
        // position indexes mobileBeans, the list that mobileAdapter displays.
        RouterActivityPath.Mobile.getMobileActivity(mobileBeans.get(position).getId());
    }
}
