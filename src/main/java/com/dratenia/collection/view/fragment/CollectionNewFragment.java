/*
 * Runs a home-screen fragment with a two-column staggered list of collection items, loaded ten per
 * page and filtered by category tabs, plus poster images, a QR scan entry and shortcut buttons.
 * initData builds the list and the first tab, registers the fragment with the view model through
 * seCollectionView, and requests order states, posters for five positions, the category types and
 * the first page; the overridden CollectionApi callbacks then handle each result. The fields
 * currentPage, isMove, collectionType and search go into every list request, and isMove decides
 * whether getCollection appends to or replaces the shown rows. Poster callbacks store jump types
 * and ids that the click handlers read later. A scan goes from the camera permission check to
 * CaptureActivity, then to onActivityResult, which routes by the scanned URL, keeps its invite
 * value and requests user info; getUserInfo then binds that invite.
 */
package com.dratenia.collection.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.priretia.base.bean.CollectionDetailsBean;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.priretia.base.wiget.StaggeredDividerItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.CollectionNewAdapter;
import com.dratenia.collection.databinding.FragmentCollectionNewBinding;
import com.dratenia.collection.model.GoodsType;
import com.dratenia.collection.service.CollectionApi;
import com.dratenia.collection.viewmodel.CollectionNewViewModel;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.PermissionsUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterFragmentPath.Taste.PAGER_NEW_TASTE)
public class CollectionNewFragment extends BaseFragment<FragmentCollectionNewBinding, CollectionNewViewModel> implements OnRefreshLoadMoreListener, CollectionApi, CollectionNewAdapter.OnClickItem, TabLayout.OnTabSelectedListener {

    /**
     * Built in initData around dataBeans; rows change in place and the adapter is told with
     * notifyDataSetChanged.
     */
    private CollectionNewAdapter adapter;
    /**
     * Backing list shared with the adapter. It is cleared and refilled but never reassigned, so
     * the adapter keeps seeing the same list object.
     */
    private List<CollectionBean.RowsBean> dataBeans;
    /**
     * One-based page index: onLoadMore advances it, onRefresh and onTabSelected reset it to 1, and
     * fail steps it back after a failed load-more.
     */
    private int currentPage = 1;
    /**
     * When true, the next getCollection adds rows to the current ones; when false it clears them
     * first. Load-more and tab selection set it to true; refresh sets it to false.
     */
    private boolean isMove = false;
    private CollectionBean.RowsBean rowsBean;
    /**
     * Set only from a successful status response; the order button refuses to open while it is
     * still null.
     */
    private OrderTypeBean statusBeans;
    /**
     * Category list; the tab at position i + 1 maps to list item i. It stays null until the
     * categories arrive, and onTabSelected loads nothing while it is null.
     */
    private List<GoodsType.DataBean> list;
    /**
     * A single dialog, created in initParam and reused for every popup poster shown by show.
     */
    private Dialog dialog;
    /**
     * Jump type and id from the "top" poster; the blind-box button opens the blind activity only
     * for type "4" with a nonzero id.
     */
    private String topJmpType;
    private int topId;
    /**
     * Id and jump type from the "activity" poster, read by the second banner button and by models.
     */
    private int activityId;
    private String leftJmpType;
    /**
     * Jump type of the popup poster, read when its dialog image is tapped.
     */
    private String popJmpType;
    /**
     * Category filter for list requests; null means the first tab with no category.
     */
    private String collectionType;
    /**
     * Passed to every list request; onRefresh resets it and the search field to empty.
     */
    private String search = "";
    /**
     * The invite query parameter of the last scanned URL, or null if the URL has none; getUserInfo
     * later binds with it.
     */
    private String invite;
    /**
     * Lets onActivityResult recognise the result of the CaptureActivity launched in
     * passPermissons.
     */
    private static final int REQUEST_CODE_SCAN = 1300;
    /**
     * Only the camera permission is checked before scanning.
     */
    private String[] permissions_location = {Manifest.permission.CAMERA};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collection_new;
    }

    @Override
    public int initVariableId() {
        return BR.collectionNewViewModel;
    }


    /**
     * Showing or hiding a fragment does not call onResume, so the light status bar is set again
     * here each time the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            StatusBaStatusBarUtil.setLightMode(getActivity());
    }

    /**
     * initData gives dataBeans to the adapter and show uses dialog, so both must exist before
     * then.
     */
    @Override
    public void initParam() {
        super.initParam();
        dialog = new Dialog(getActivity(), R.style.dialog);
        dataBeans = new ArrayList<>();
        rowsBean = new CollectionBean.RowsBean();
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.seCollectionView(this);

        // Two vertical columns whose items may differ in height.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 5));
        // The adapter holds dataBeans itself, so every later clear or addAll on that list is what
        // it displays.
        adapter = new CollectionNewAdapter(getContext(), dataBeans);
        adapter.setOnClickItem(this);
        binding.recyclerView.setAdapter(adapter);
        // This fragment handles both refresh and load-more.
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

        // The tab with no category sits at position 0, so category tabs added later start at
        // position 1; a count of 0 hides its badge.
        binding.tbLayout.addTab(binding.tbLayout.newTab()
                .setCustomView(makeTabView(0, "全部")));

        // getBannerType sorts poster responses by the position of their first item, so these five
        // requests can share one callback.
        viewModel.getStatus("yqc_order_state");
        viewModel.getPosterType("top");
        viewModel.getPosterType("activity");
        viewModel.getPosterType("popup");
        viewModel.getPosterType("right_top");
        viewModel.getPosterType("right_bottom");
        viewModel.getCollectionType();
        // First page of 10 rows; collectionType is still null here, so no category filter applies.
        viewModel.getCollectionResult(1, 10, collectionType, search, "", "general", 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(getActivity());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.edtSearchKey.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(), "home_search");
            RouterActivityPath.Collection.getCollectionSearchResultActivity();
        });

        //订单
        binding.llOrder.setOnClickListener(v -> {

            // An empty stored token means the user is not logged in, so the login screen opens in
            // place of the order page.
            if (StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                RouterActivityPath.Sign.getLoginActivity();
            } else {
                // The order page receives the status data under the key "data".
                if (statusBeans != null) {
                    MobclickAgent.onEvent(getActivity(), "home_order");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", statusBeans);
                    RouterActivityPath.User.getOrderActivity(bundle);
                } else {
                    ToastUtils.showShort("获取服务器数据失败");
                }
            }
        });

        // 会员中心
        binding.rlMemberCentre.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(), "home_member_centre");
            RouterActivityPath.Collection.getMemberCentreActivity();
        });

        // 邀请好友
        binding.rlInviteFriends.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(), "invite_friends");
            RouterActivityPath.Collection.getInviteActivity();
        });

        // 商城专区
        binding.rlShop.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(), "home_store_banner");
            RouterActivityPath.Collection.getShopAreaActivity();
        });

        //盲盒
        binding.ivBlindBox.setOnClickListener(v -> {
            // Logged-in users with a "top" poster of jump type "4" go to the blind activity for
            // topId; topId stays 0 if that poster had no jump URL, which gives the error toast.
            // Any other type opens the popular page.
            if (!StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                if (!StringUtils.isEmpty(topJmpType) && topJmpType.equals("4")) {
                    if (topId != 0)
                        RouterActivityPath.Collection.getBlindActivity(topId);
                    else
                        ToastUtils.showShort("获取活动失败，请联系管理员！");

                } else {
                    MobclickAgent.onEvent(getActivity(), "home_popular");
                    RouterActivityPath.Collection.getPopularActivity();
                }
            } else {
                RouterActivityPath.Sign.getLoginActivity();
                ToastUtils.showShort("请登录");
            }

        });

        // 扫一扫
        binding.tvScanIt.setOnClickListener(v -> PermissionsUtils.getInstance().chekPermissions(getActivity(), permissions_location, permissionsResult));

        //建模
        binding.ivBlindBox1.setOnClickListener(v -> {
            // Same rule as the blind-box button, using the type and id from the "activity" poster.
            if (!StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                if (!StringUtils.isEmpty(leftJmpType) && leftJmpType.equals("4")) {
                    if (activityId != 0)
                        RouterActivityPath.Collection.getBlindActivity(activityId);
                    else
                        ToastUtils.showShort("获取活动失败，请联系管理员！");
                } else {
                    MobclickAgent.onEvent(getActivity(), "home_popular");
                    RouterActivityPath.Collection.getPopularActivity();
                }
            } else {
                RouterActivityPath.Sign.getLoginActivity();
                ToastUtils.showShort("请登录");
            }


        });

        // 全部分类
        binding.rlCategories.setOnClickListener(v -> RouterActivityPath.Collection.getCategoriesActivity());

        // 鉴定权
        binding.ivFeatured.setOnClickListener(v -> RouterActivityPath.Collection.getAppraisalActivity());

        // 溯源权
        binding.ivFeatured1.setOnClickListener(v -> RouterActivityPath.Collection.getTraceabilityActivity());

        // If tab 0 is already selected, TabLayout reports this through onTabReselected, which
        // applies the same bold style without reloading the list.
        binding.tbLayout.addOnTabSelectedListener(this);
        binding.tbLayout.selectTab(binding.tbLayout.getTabAt(0));

    }


    /**
     * passPermissons runs once the camera permission is granted. It checks login and then starts
     * CaptureActivity with a scan config; the result comes back to onActivityResult under
     * REQUEST_CODE_SCAN.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

            if (StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                RouterActivityPath.Sign.getLoginActivity();
            } else {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);//是否播放扫描声音
                config.setShake(true);//是否震动
                config.setDecodeBarCode(false);//是否扫描条形码
                config.setReactColor(R.color.colorAccent);//设置扫描框四个角的颜色
                config.setFrameLineColor(R.color.colorAccent);//设置扫描框边框颜色
                config.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
                config.setShowFlashLight(false);//是否显示手电筒按钮
                config.setShowAlbum(false);//是否显示从相册选择图片按钮
                config.setFullScreenScan(true);//是否全屏扫描
                // The scanner reads its settings from the extra "zxingConfig".
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }

        }

        // A denied camera permission only shows a toast, and nothing is scanned.
        @Override
        public void forbitPermissons() {
            ToastUtils.showShort("权限不通过");
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan result with RESULT_OK, non-null data and non-empty "codedContent" is
        // processed; anything else is ignored without a message.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String content = data.getStringExtra("codedContent");
                    if (!StringUtils.isEmpty(content)) {
                        // Text containing "http" is parsed as a URI. For example, a query with
                        // type=goods, shopGoodsId=12 and invite=ab opens the details page for 12
                        // with invite "ab".
                        if (content.contains("http")) {
                            Uri uri = Uri.parse(content);
                            invite = uri.getQueryParameter("invite");
                            String type = uri.getQueryParameter("type");
                            String shopId = uri.getQueryParameter("shopId");
                            String shopGoodsId = uri.getQueryParameter("shopGoodsId");
                            // A missing id makes parseInt throw NumberFormatException, which shows
                            // the toast. A type other than "goods" or "shop" opens nothing.
                            try {
                                if ("goods".equals(type)) {
                                    RouterActivityPath.Collection.getCollectionDetailsActivity(Integer.parseInt(shopGoodsId), invite);
                                } else if ("shop".equals(type)) {
                                    RouterActivityPath.Collection.getShopDetailsActivity(Integer.parseInt(shopId), invite);
                                }
                            } catch (NumberFormatException e) {
                                ToastUtils.showShort("无法识别！");
                            }
                            // Runs after any http code, even when routing failed, so getUserInfo
                            // can bind with whatever invite was read, null included.
                            viewModel.getUserInfo();
                        } else {
                            ToastUtils.showShort("无法识别！");
                        }
                    }
                }
            }
        }
    }


    /**
     * Advances the page before asking for it and marks the result to be appended. For example,
     * after page 2 this asks for page 3.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        currentPage = currentPage + 1;
        isMove = true;
        viewModel.getCollectionResult(currentPage, 10, collectionType, search, "", "general", 1);
    }

    /**
     * Restarts at page 1 with an empty search and replaces the rows. collectionType is kept, so
     * the refresh stays on the current tab.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        search = "";
        binding.edtSearchKey.setText("");
        isMove = false;
        viewModel.getCollectionResult(currentPage, 10, collectionType, search, "", "general", 1);
    }


    /**
     * A failed response leaves the previous value in place.
     */
    @Override
    public void getStatusBean(OrderTypeBean bean) {
        if (bean.getCode().equals("success"))
            statusBeans = bean;
    }

    @Override
    public void getCollection(CollectionBean bean) {
        // Both indicators stop on every response, whether the request came from refresh or
        // load-more.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (bean.getCode().equals("success")) {
            if (!isMove) {
                dataBeans.clear();
            }
            // A total of 0 shows the empty view; the rows, which may have just been cleared, are
            // redrawn.
            if (bean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Rows are added only while the server total exceeds the rows already held. With a
                // total of 25 and 25 rows held, the next response adds nothing and turns on
                // no-more-data.
                if (bean.getTotal() > dataBeans.size()) {
                    List<CollectionBean.RowsBean> rows = bean.getRows();
                    dataBeans.addAll(rows);
                    // Posting the notify queues it on the RecyclerView's message queue instead of
                    // running it during this callback.
                    binding.recyclerView.post(() -> adapter.notifyDataSetChanged());
                } else {
                    binding.recyclerView.post(() -> adapter.notifyDataSetChanged());
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.post(() -> adapter.notifyDataSetChanged());
            }
        } else {
            // On a non-success code the current rows stay as they are and only the server message
            // is shown.
            ToastUtils.showShort(bean.getMsg().toString());
        }
    }

    @Override
    public void fail() {
        // A failed load-more gives back the page it advanced, so the same page is asked for again.
        if (isMove && currentPage > 1) {
            // For example, a load-more that moved from page 2 to 3 goes back to 2, so the next
            // load-more asks for 3 again; refreshes and page 1 are left alone.
            currentPage = currentPage - 1;
        }
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
    }

    @Override
    public void getBannerType(PosterBean bean) {
        // Only the first item of each response is used, and its position field picks which view
        // and which fields it fills.
        if (bean.getCode().equals("success")) {
            List<PosterBean.DataBean> data = bean.getData();
            if (data.size() > 0) {
                if (data.get(0).getPosition().equals("top")) {
                    if (!StringUtils.isEmpty(data.get(0).getJmpUrl())) {
                        // The type and id are stored only when a jump URL is present, so a poster
                        // without one keeps the earlier values or 0.
                        topJmpType = data.get(0).getJmpType();
                        topId = Integer.parseInt(data.get(0).getJmpUrl());
                    }
                    // Loads the top image with 15-pixel rounded corners and the avatar drawable as
                    // placeholder and error image.
                    Glide.with(this)
                            .load(data.get(0).getImgUrl())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_default_avatar)
                            .placeholder(R.drawable.icon_default_avatar)
                            .transform(new RoundedCorners(15))
                            .into(binding.ivBlindBox);
                } else if (data.get(0).getPosition().equals("popup")) {
                    // The popup opens only when isShow is "Y"; a jump URL that is not a number
                    // falls back to 0, which show treats as a missing activity.
                    if ("Y".equals(data.get(0).getIsShow())) {
                        popJmpType = data.get(0).getJmpType();
                        // An id of 0 means no usable id was received.
                        int jmpUrlId = 0;
                        try {
                            jmpUrlId = Integer.parseInt(data.get(0).getJmpUrl());
                        } catch (NumberFormatException e) {
                            jmpUrlId = 0;
                        }
                        show(data.get(0).getImgUrl(), jmpUrlId);
                    }

                } else if (data.get(0).getPosition().equals("right_top")) {
                    // The right-top and right-bottom posters only set images and store no jump
                    // data.
                    ImageLoader.image(binding.ivFeatured, data.get(0).getImgUrl());
                } else if (data.get(0).getPosition().equals("right_bottom")) {
                    ImageLoader.image(binding.ivFeatured1, data.get(0).getImgUrl());
                } else if (data.get(0).getPosition().equals("activity")) {
                    if (!StringUtils.isEmpty(data.get(0).getJmpUrl())) {
                        leftJmpType = data.get(0).getJmpType();
                        activityId = Integer.parseInt(data.get(0).getJmpUrl());
                    }
                    ImageLoader.image(binding.ivBlindBox1, data.get(0).getImgUrl());
                }
            }
        }
    }

    @Override
    public void getCollectionType(GoodsType type) {
        // A tab is added for each category after the no-category tab, and the custom view is set
        // at i + 1 to skip that first tab. Setting list here is what lets onTabSelected start
        // loading.
        if (type.getCode().equals("success")) {
            list = type.getData();
            for (int i = 0; i < list.size(); i++) {
                GoodsType.DataBean dataBean = list.get(i);
                binding.tbLayout.addTab(binding.tbLayout.newTab());
                Objects.requireNonNull(binding.tbLayout.getTabAt(i + 1)).setCustomView(makeTabView(0, dataBean.getName()));
            }
        }
    }

    /**
     * Inflates a fresh view on each call and places it in the shared dialog. Tapping the image
     * follows the same login, type "4" and nonzero-id rule as the banners, using popJmpType and
     * the given id.
     */
    private void show(String url, int jmpUrlId) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_blind_box, null);
        ImageView ivBlindBox = view.findViewById(R.id.iv_blind_box);
        ImageView ivBlindDelete = view.findViewById(R.id.iv_blind_delete);
        ivBlindDelete.setOnClickListener(v -> dialog.dismiss());
        ivBlindBox.setOnClickListener(v -> {
            dialog.dismiss();
            if (!StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
                if (!StringUtils.isEmpty(popJmpType) && popJmpType.equals("4")) {
                    if (jmpUrlId != 0)
                        RouterActivityPath.Collection.getBlindActivity(jmpUrlId);
                    else
                        ToastUtils.showShort("获取活动失败，请联系管理员！");
                } else {
                    MobclickAgent.onEvent(getActivity(), "home_popular");
                    RouterActivityPath.Collection.getPopularActivity();
                }
            } else {
                RouterActivityPath.Sign.getLoginActivity();
                ToastUtils.showShort("请登录");
            }
        });
        // The image is loaded as a GIF.
        ImageLoader.imageGif(ivBlindBox, url);

        dialog.setContentView(view);

        //设置对话框的大小
        Window dialogWindow = dialog.getWindow();
        // The dialog is centred, as wide as the screen and as tall as its content.
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        dialog.show();
    }

    //扫码后获取到获取个人信息，然后绑定上下级
    @Override
    public void getUserInfo(UserInfo userInfo) {
        // On success the user's id is bound together with the invite kept from the last scan.
        if (userInfo.getCode().equals("success")) {
            int id = userInfo.getData().getId();

            viewModel.getBind(id, invite);
        } else {
            ToastUtils.showShort("获取个人信息失败！");
        }

    }

    @Override
    public void getBind(BaseResp resp) {
        // Only a success shows a toast; a failed bind gives no message.
        if (resp.getCode().equals("success")) {
            ToastUtils.showShort("绑定成功！");
        }
    }

    /**
     * Collection details are not handled in this fragment.
     */
    @Override
    public void getCollectionDetails(BaseResp<CollectionDetailsBean> beans) {

    }

    /**
     * Receives an item id from the adapter click, stops both indicators, logs an analytics event
     * named after the id and opens that item's details.
     */
    @Override
    public void shoppingDetails(int beans) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        MobclickAgent.onEvent(getActivity(), String.valueOf(beans));
        RouterActivityPath.Collection.getCollectionDetailsActivity(beans);
    }

    /**
     * Opens the blind activity for the "activity" poster id without checking leftJmpType; an id of
     * 0 gives the error toast.
     */
    @Override
    public void models() {
        if (!StringUtils.isEmpty(AppPrefsUtils.getInstance().getString("token"))) {
            if (activityId != 0)
                RouterActivityPath.Collection.getBlindActivity(activityId);
            else
                ToastUtils.showShort("获取活动失败，请联系管理员！");
        } else {
            RouterActivityPath.Sign.getLoginActivity();
            ToastUtils.showShort("请登录");
        }
    }

    /**
     * A count of 0 hides the number badge; every call in this fragment passes 0.
     */
    private View makeTabView(Integer count, String str) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.tab_text_icon, null);
        TextView textview = inflate.findViewById(R.id.textview);
        TextView tvNumber = inflate.findViewById(R.id.tv_number);
        if (count == 0) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
        }
        textview.setText(str);
        tvNumber.setText(String.valueOf(count));
        return inflate;
    }

    /**
     * Clears any no-more-data state so the new tab can page again, and bolds the tab's first text
     * child.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.swipeRefresh.setNoMoreData(false);
        View view = tab.getCustomView();
        if (view instanceof LinearLayout) {
            LinearLayout tabLinearLayout = (LinearLayout) tab.getCustomView();

            ((TextView) tabLinearLayout.getChildAt(0)).getPaint().setTypeface(Typeface.DEFAULT_BOLD);//加粗
            ((TextView) tabLinearLayout.getChildAt(0)).setTextColor(ContextCompat.getColor(getActivity(), R.color.black_0));
        }

        // Tab 0 clears the filter; tab n uses the id of category n - 1, so position 2 reads
        // list.get(1). The rows are cleared here and isMove is true, so the first page is added to
        // an empty list, and the current search is kept.
        if (null != list) {
            dataBeans.clear();
            isMove = true;
            if (tab.getPosition() == 0) {
                collectionType = null;
            } else {
                collectionType = String.valueOf(list.get(tab.getPosition() - 1).getId());
            }
            currentPage = 1;
            viewModel.getCollectionResult(currentPage, 10, collectionType, search, "", "general", 1);
        }
    }

    /**
     * Sets the first text child back to regular weight and grey.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view instanceof LinearLayout) {
            LinearLayout tabLinearLayout = (LinearLayout) tab.getCustomView();

            ((TextView) tabLinearLayout.getChildAt(0)).getPaint().setTypeface(Typeface.DEFAULT);
            ((TextView) tabLinearLayout.getChildAt(0)).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
        }
    }

    /**
     * Reselecting only restores the bold style and does not reload the list.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view instanceof LinearLayout) {
            LinearLayout tabLinearLayout = (LinearLayout) tab.getCustomView();

            ((TextView) tabLinearLayout.getChildAt(0)).getPaint().setTypeface(Typeface.DEFAULT_BOLD);//加粗
            ((TextView) tabLinearLayout.getChildAt(0)).setTextColor(ContextCompat.getColor(getActivity(), R.color.black_0));
        }
    }
}
