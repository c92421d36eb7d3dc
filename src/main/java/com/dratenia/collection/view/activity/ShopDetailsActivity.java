/*
 * Shows one shop's detail page: a banner of shop pictures, its name and address, and a paged list
 * of its collection items that can be pulled to refresh or to load more. initData issues two
 * requests through ShopDetailsViewModel, and the results come back through the ShopDetailsApi
 * callbacks getShopInfo, getCollection and getShopShare. The paging state (currentPage, isMove) is
 * shared between the refresh and load-more handlers and getCollection. dataBean stays null until
 * shop info arrives successfully, and both the map button and the share button check it before
 * acting.
 */
package com.dratenia.collection.view.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.ImageShopAdapter;
import com.dratenia.collection.adapter.ShopDetailsAdapter;
import com.dratenia.collection.databinding.ActivityShopDetailsBinding;
import com.dratenia.collection.model.ShopInfoBean;
import com.dratenia.collection.utils.DialogShareShopDetails;
import com.dratenia.collection.viewmodel.ShopDetailsViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.wxmodel.WxShareModel;

import okhttp3.ResponseBody;

/**
 * @Description: 门店详情
 */
@Route(path = RouterActivityPath.Collection.PAGER_SHOP_DETAILS)
public class ShopDetailsActivity extends BaseActivity<ActivityShopDetailsBinding, ShopDetailsViewModel>
        implements OnRefreshLoadMoreListener, DialogShareShopDetails.Click, ShopDetailsViewModel.ShopDetailsApi,
        ShopDetailsAdapter.ShopAdapterInter{
    private Dialog dialog;
    private ImageShopAdapter adapter;
    private DialogShareShopDetails dialogShareShopDetails;
    private ShopDetailsAdapter shopDetailsAdapter;
    /**
     * Backing list handed to shopDetailsAdapter. getCollection clears or appends to it and then
     * calls notifyDataSetChanged on the adapter.
     */
    private List<CollectionBean.RowsBean> list;
    /**
     * True while the pending collection request is a load-more. getCollection then appends instead
     * of replacing, and steps currentPage back on failure.
     */
    private boolean isMove = false; // 是否加载更多
    private int currentPage = 1;  //当前页
    /**
     * Defaults to 0 when the starting intent carries no "id" extra.
     */
    private int shopId;
    private String inviteCode; // 邀请码
    private String search = "";// 搜索条件
    private String collectionType; // 分类id
    private ArrayList<String> fileBeans;  // 轮播
    /**
     * Filled only by a successful getShopInfo reply.
     */
    private ShopInfoBean.DataBean dataBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_details;
    }

    @Override
    public int initVariableId() {
        return BR.shopDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        list = new ArrayList<>();
        fileBeans = new ArrayList<>();
        shopId = getIntent().getIntExtra("id", 0);
        inviteCode = getIntent().getStringExtra("inviteCode");
    }

    @Override
    public void initData() {
        super.initData();
        dialog = new Dialog(this, R.style.dialog);
        viewModel.init();
        // The callback is registered before the two requests below are issued, so their replies
        // can reach this activity.
        viewModel.setShopDetailsApi(this);
        adapter = new ImageShopAdapter(fileBeans);
        binding.banner.setAdapter(adapter)
                .isAutoLoop(true)
                .setIndicator(new BaseIndicator(this))
                .setIndicatorSpace(BannerUtils.dp2px(4));
        shopDetailsAdapter = new ShopDetailsAdapter(this, list, R.layout.adapter_shop_details);
        shopDetailsAdapter.setShopAdapterInter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(shopDetailsAdapter);
        viewModel.getShopDetails(shopId);
        // First page of 10 rows. isMove is still false, so the reply replaces the list.
        viewModel.getCollectionResult(currentPage, 10, search, collectionType, "general", shopId);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fades the top bar ll1 in over the height of the banner. At scrollY 0 or above it is
        // transparent and invisible; past the banner it is fully opaque white.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Rect rect = new android.graphics.Rect();
            binding.scrollView.getHitRect(rect);
            if (scrollY <= 0) {
                binding.ll1.setBackgroundColor(android.graphics.Color.argb(0, 255, 255, 255));
                binding.ll1.setVisibility(View.INVISIBLE);
            } else if (scrollY > 0 && scrollY <= binding.banner.getHeight()) {
                binding.ll1.setVisibility(View.VISIBLE);
                // Example: banner height 400 and scrollY 100 give scale 0.25, so alpha is 63.75,
                // which is truncated to 63.
                float scale = (float) scrollY / binding.banner.getHeight();
                Log.i("scrollY", binding.banner.getHeight() + ":::" + scrollY+":::"+scale);

                float alpha = (255 * scale);
                binding.ll1.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            } else {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll1.setBackgroundColor(android.graphics.Color.argb(255, 255, 255, 255));
            }
        });
        // 跳转地图
        binding.rlMap.setOnClickListener(view -> {
            if (dataBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("Latitude", dataBean.getLatitude());
                bundle.putString("Longitude", dataBean.getLongitude());
                // The keys Latitude, Longitude and title match the ones ShopMapActivity reads. The
                // title is province, city, area and street address joined without separators.
                bundle.putString("title", dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getShopAddress());
                RouterActivityPath.Collection.getShopMapActivity(bundle);
            } else {
                ToastUtils.showShort("获取服务器数据失败！");
            }

        });
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager position starts at 0, and the counter shows it 1-based next to the
                // total set in getShopInfo.
                binding.tvCount.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 分享
        binding.shopShare.setOnClickListener(view -> {
            // With no stored token the user is sent to login instead of sharing.
            if (StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                RouterActivityPath.Sign.getLoginActivity();
            } else {
                if (dataBean != null) {
                    viewModel.getShopShare(shopId);
                } else {
                    ToastUtils.showShort("获取门店详情失败！");
                }

            }

        });

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EBC.EventCode.TYPE_OUT_MEMBER_CENTRE) {
            finish();
            // After closing itself, the screen passes the exit on as a TYPE_EXIT_THE_STORE event
            // for other listeners.
            EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_EXIT_THE_STORE));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request is sent. getCollection steps it back when the
        // reply fails.
        currentPage++;
        isMove = true;
        viewModel.getCollectionResult(currentPage, 10, search, collectionType, "general", shopId);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts from page 1 with isMove false, so the reply replaces the list instead
        // of appending to it.
        currentPage = 1;
        isMove = false;
        viewModel.getCollectionResult(currentPage, 10, search, collectionType, "general", shopId);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 分享
     */
    @Override
    public void wxShare(View view) {
        // The dialog is dismissed first, and the passed view is then rendered to a bitmap and
        // shared.
        dialogShareShopDetails.dismiss();
        Bitmap bitmap = BitmapUtils.createBitmapFromView(view);
        WxShareModel.getInstance().sharePic(bitmap, 0);
    }

    /**
     * @Description: 保存
     */
    @Override
    public void posterSave(View view) {
        dialogShareShopDetails.dismiss();
        BitmapUtils.saveImageToGallery(this, BitmapUtils.createBitmapFromView(view));
    }

    /**
     * 获取门店信息
     */
    @Override
    public void getShopInfo(ShopInfoBean shopInfoBean) {
        if (shopInfoBean.getCode().equals("success")) {
            dataBean = shopInfoBean.getData();
            // The banner count tvSum and the banner data come from the same list, so the counter's
            // maximum matches the number of pages.
            binding.banner.setDatas(dataBean.getPicture().getBanner());
            binding.tvSum.setText(String.valueOf(dataBean.getPicture().getBanner().size()));   // 多少轮播
            binding.tvShopName.setText(dataBean.getShopName());
            binding.tvAddress.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getShopAddress());

        }
    }

    @Override
    public void getShopShare(ResponseBody bytesCode) {
        try {
            // A new share helper is built on each share reply. It wraps the same Dialog created in
            // initData, and the response body bytes are handed to it for display.
            dialogShareShopDetails = new DialogShareShopDetails(dialog);
            dialogShareShopDetails.setClick(this);
            dialogShareShopDetails.show(this, bytesCode.bytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @Description: 获取拍品列表
     */
    @Override
    public void getCollection(CollectionBean collectionBean) {
        // Both spinners are stopped on every reply, whether it was a refresh or a load-more.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (collectionBean.getCode().equals("success")) {
            if (!isMove) {
                list.clear();
            }
            if (collectionBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Rows are appended only while fewer than total are held. Example with total 25:
                // pages 1 to 3 bring the list to 10, 20 and 25; on page 4 the list already holds
                // 25, so no rows are added and no-more-data is set.
                if (collectionBean.getTotal() > list.size()) {
                    List<CollectionBean.RowsBean> beanList = collectionBean.getRows();
                    list.addAll(beanList);
                    shopDetailsAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A total of 0 swaps the list for the empty view refresh.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (isMove) {
                currentPage--;
            }
            ToastUtils.showShort(collectionBean.getMsg().toString());
        }

    }

    /**
     * 跳转拍品详情
     */
    @Override
    public void shoppingDetails(int id) {
        // The invite code received at start is passed on to the item detail screen.
        RouterActivityPath.Collection.getCollectionDetailsActivity(id, inviteCode);
    }
}
