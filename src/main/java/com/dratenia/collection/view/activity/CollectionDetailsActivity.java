/*
 * Shows one collection item's detail screen, with a banner, price, share reward, attributes and
 * rich-text details, and starts the cart, buy, share and customer-service flows from it. initParam
 * reads the intent extras and initData creates the adapters and the shared dialog, then asks the
 * view model to load data. Because the activity is handed to the view model with seCollectionView,
 * results return through the CollectionDetailApi callbacks such as getCollectionDetails,
 * getStatusBean and getSafe, which fill the fields and lists used later. The click handlers check
 * the agreement flag, then the login token, then whether details have loaded, before opening a
 * dialog helper. Every dialog helper wraps the same Dialog instance.
 */
package com.dratenia.collection.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.bean.CollectionDetailsBean;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.ImageAdapter;
import com.dratenia.collection.adapter.ProductAttributesAdapter;
import com.dratenia.collection.databinding.ActivityCollectionDetailsBinding;
import com.dratenia.collection.model.ProductAttributesBean;
import com.dratenia.collection.service.CollectionDetailApi;
import com.dratenia.collection.utils.DialogBigUtils;
import com.dratenia.collection.utils.DialogComboUtils;
import com.dratenia.collection.utils.DialogShareShoppingDetails;
import com.dratenia.collection.utils.DialogTitleUtils;
import com.dratenia.collection.viewmodel.CollectionDetailsViewModel;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.JoinRequestParameterBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.crash.PopUpsActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.wxmodel.WxShareModel;

import okhttp3.ResponseBody;

@Route(path = RouterActivityPath.Collection.PAGER_COLLECTION)
public class CollectionDetailsActivity extends BaseActivity<ActivityCollectionDetailsBinding, CollectionDetailsViewModel> implements CollectionDetailApi, View.OnClickListener, DialogComboUtils.Click, RadioGroup.OnCheckedChangeListener, DialogShareShoppingDetails.Click, DialogTitleUtils.Click {
    /**
     * Banner adapter built over fileBeans, so clearing and refilling that list and calling
     * setDatas changes what the banner shows.
     */
    private ImageAdapter adapter;
    /**
     * Records which section the scroll listener last synced the radio group to, so the radio group
     * is changed only when the details view enters or leaves sight, not on every scroll event.
     */
    private boolean isTop = false;
    private DialogComboUtils dialogUtils;
    /**
     * One Dialog shared by the share, combo and title helpers and by show(), so opening one
     * replaces the content of another.
     */
    private Dialog dialog;
    /**
     * Banner image URLs, refilled from each successful details response.
     */
    private ArrayList<String> fileBeans;
    /**
     * Backing list of attributesAdapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<ProductAttributesBean> productAttributesBeans;
    private DialogBigUtils bigUtils;
    /**
     * Null until the first successful details response, which is why the click handlers check it
     * before opening dialogs or requesting a poster.
     */
    private CollectionDetailsBean collectionDetailsBean;
    private StoreAreaBean storeAreaBean;
    /**
     * Set by getSafe and passed to each new combo dialog; null until that callback succeeds.
     */
    private SafeBean safeBean;
    private List<PayOrderBean> orderBeans;
    /**
     * Take types from the status request; the same list object goes to the combo dialog, so it is
     * cleared and refilled rather than replaced.
     */
    private List<OrderTypeBean.DataBean> takeTypes;
    /**
     * When non-empty it hides llCat and is copied onto the order passed to the pay screen.
     */
    private String inviteCode;
    private boolean isActivity;
    private ProductAttributesAdapter attributesAdapter;
    private String token;

    private DialogTitleUtils dialogTitleUtils;
    private List<PosterBean.DataBean> dataBeans;
    private DialogShareShoppingDetails dialogShareShoppingDetails;

    /**
     * Item id from the intent; 0 when the extra is absent, and sent as is to both the details
     * request and initId.
     */
    private int id_2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_details;
    }

    @Override
    public int initVariableId() {
        return BR.collectionDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        productAttributesBeans = new ArrayList<>();

        // Extras are read here, before initData, because initData uses id_2 for its requests.
        this.id_2 = getIntent().getIntExtra("id", 0);
        this.inviteCode = getIntent().getStringExtra("inviteCode");
        this.isActivity = getIntent().getBooleanExtra("isActivity", false);

        fileBeans = new ArrayList<>();
        orderBeans = new ArrayList<>();
        takeTypes = new ArrayList<>();

        // Sets up the RichText cache that getCollectionDetails renders into; onDestroy releases it
        // with RichText.recycle.
        RichText.initCacheDir(CollectionDetailsActivity.this);
    }

    @Override
    public void initData() {
        super.initData();
        // The Dialog must exist before the share helper is built, because that helper wraps it.
        dialog = new Dialog(this, R.style.dialog);
        dialogShareShoppingDetails = new DialogShareShoppingDetails(dialog);
        dialogShareShoppingDetails.setClick(this);
        // The view model is initialised and given this activity as its callback target before any
        // request, so the results can reach the CollectionDetailApi methods.
        viewModel.init();
        viewModel.seCollectionView(this);
        viewModel.getCollectionDetails(id_2);
        viewModel.initId(id_2);
        viewModel.getStatus("yqc_take_type");
        // Starts on the commodity tab, which matches the top of the scroll view.
        binding.rbCommodity.setChecked(true);
        adapter = new ImageAdapter(fileBeans);
        binding.banner.setAdapter(adapter)
                .isAutoLoop(true)
                .setIndicator(new BaseIndicator(this))
                .setIndicatorSpace(BannerUtils.dp2px(4));
        // Attributes are laid out in two vertical staggered columns.
        binding.recyclerViewAttributes.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        attributesAdapter = new ProductAttributesAdapter(this, productAttributesBeans, R.layout.adapter_product_attributes);
        binding.recyclerViewAttributes.setAdapter(attributesAdapter);
    }

    @Override
    public void getCollectionDetails(BaseResp<CollectionDetailsBean> bean) {
        if (bean.getCode().equals("success")) {
            this.collectionDetailsBean = bean.getData();
            binding.tvGoodsName.setText(collectionDetailsBean.getName());
            // Price arrives as an integer and is split into whole and decimal parts by setNum.
            setNum(collectionDetailsBean.getBasicPrice());

            // llCat is hidden for an invite-code visit or an "upgrade" goods type, and the
            // isActivity check below can hide it even if this step showed it.
            if (!StringUtils.isEmpty(inviteCode)) {
                binding.llCat.setVisibility(View.GONE);
            } else {
                if (collectionDetailsBean.getGoodsType().equals("upgrade")) {
                    binding.llCat.setVisibility(View.GONE);
                }else {
                    binding.llCat.setVisibility(View.VISIBLE);
                }
            }

            if (isActivity) binding.llCat.setVisibility(View.GONE);

            // Total banner count; tvCount, set in onPageSelected, holds the 1-based current page.
            binding.tvSum.setText(String.valueOf(collectionDetailsBean.getBannerImage().size()));
            fileBeans.clear();
            // Cover video is set on the adapter before the image list is handed over, so the
            // adapter has both when it rebinds.
            adapter.setCoverVideoUrl(collectionDetailsBean.getCoverVideo());
            fileBeans.addAll(collectionDetailsBean.getBannerImage());
            adapter.setDatas(fileBeans);
            // The label text is followed by a tab and the total sales count.
            binding.tvSold.setText("喜欢\t" + collectionDetailsBean.getTotalSales());
            // maxReward is in hundredths, divided by 100 to two places. From 10000 upward it is
            // shown in units of 万 (ten thousand). For example, 1500000 becomes 15000.0, then 1.5,
            // then "1.5万"; more than two places are cut to two, so 1234567 shows "1.23万". Below
            // that, the divided value is shown as returned.
            if (Utils.div(collectionDetailsBean.getMaxReward(), 100, 2) >= 10000) {
                double num = Utils.div(collectionDetailsBean.getMaxReward(), 100, 2) / 10000;
                binding.tvShareReward.setText(num + "万");
            } else {
                binding.tvShareReward.setText(String.valueOf(Utils.div(collectionDetailsBean.getMaxReward(), 100, 2)));
            }

            // Repeats the 万 scaling to rewrite the text only when the part after the dot, with the
            // dot, is longer than two characters. For example 2000000 gives "2.0", where ".0" has
            // length 2, so the "2.0万" already set above stays.
            if (Utils.div(collectionDetailsBean.getMaxReward(), 100, 2) >= 10000) {
                String a = Utils.div(collectionDetailsBean.getMaxReward(), 100, 2) / 10000 + "";
                String b = null;
                int char_index = 0;
                if (a.contains(".")) {
                    char_index = a.lastIndexOf(".");
                    b = a.substring(char_index);
                    if (b.length() > 2) {
                        String table = a.substring(0, char_index);
                        // Keeps the dot plus two digits; the length check above guarantees they
                        // exist.
                        String point = a.substring(char_index, char_index + 3);
                        binding.tvShareReward.setText(table + point + "万");
                    }
                }
            }

            productAttributesBeans.clear();
            // attrParam is a JSON array of attributes; when Gson returns null, as it does for a
            // null string, the list stays empty.
            List<ProductAttributesBean> productAttributesBeans1 = new Gson().fromJson(collectionDetailsBean.getAttrParam(), new TypeToken<List<ProductAttributesBean>>() {
            }.getType());
            if (productAttributesBeans1 != null) productAttributesBeans.addAll(productAttributesBeans1);
            attributesAdapter.notifyDataSetChanged();
            // Details are rendered as rich text into tvDetails, the view the scroll listener
            // watches.
            RichText.from(collectionDetailsBean.getDetails()).into(binding.tvDetails);
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }


    @Override
    public void getProductSharingPoster(ResponseBody bean) {
        try {
            dialogShareShoppingDetails.show(this, bean.bytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The light status bar mode is set again on each resume.
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void getStatusBean(OrderTypeBean bean) {
        // Replaces the take types in place so a combo dialog opened later sees the fresh list.
        if (bean.getCode().equals("success")) {
            takeTypes.clear();
            List<OrderTypeBean.DataBean> dataBeanList = bean.getData();
            takeTypes.addAll(dataBeanList);
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void area(StoreAreaBean bean) {
        storeAreaBean = bean;
    }

    /**
     * Stores the result and refreshes the open combo dialog; this answers the safe() call the
     * dialog makes.
     */
    @Override
    public void getSafe(SafeBean bean) {
        if (bean.getCode().equals("success")) {
            safeBean = bean;
            dialogUtils.notifyData(bean);

        } else {
            ToastUtils.showShort(bean.getMsg().toString());
        }
    }

    @Override
    public void joinCart(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            dialogUtils.dismissDialog();
            dialogTitleUtils = new DialogTitleUtils(dialog);
            dialogTitleUtils.setClick(this);
            dialogTitleUtils.show(CollectionDetailsActivity.this, collectionDetailsBean.getCompleteCoverImage());
        } else {
            ToastUtils.showShort("加入购物车失败~");
        }
    }

    @Override
    public void getBannerType(PosterBean bean) {
        if (bean.getCode().equals("success")) {
            dataBeans = bean.getData();
            MobclickAgent.onEvent(CollectionDetailsActivity.this, "shopping_details_service");
            show("添加客服");
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivCombo.setOnClickListener(this);
        binding.tvBuyNow.setOnClickListener(this);
        binding.tvJoinCat.setOnClickListener(this);
        binding.tvGoShopping.setOnClickListener(this);
        binding.tvGoDetails.setOnClickListener(this);
        binding.llCollectShopping.setOnClickListener(this);
        binding.ivAddress.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llShare1.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
        // Handles both tab syncing and the fading top bar on every scroll.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            Rect rect = new Rect();
            // getLocalVisibleRect fills rect with the visible part of tvDetails and returns false
            // when none of it is on screen.
            binding.scrollView.getHitRect(rect);
            if (binding.tvDetails.getLocalVisibleRect(rect)) {
                if (isTop) {
                    isTop = false;
                    // The listener is removed while setChecked runs, so onCheckedChanged does not
                    // start a scroll that fights the user's scroll, then it is restored.
                    binding.radioGroup.setOnCheckedChangeListener(null);
                    binding.rbDetails.setChecked(true);
                    binding.radioGroup.setOnCheckedChangeListener(this);
                }
            } else {
                if (!isTop) {
                    isTop = true;
                    binding.radioGroup.setOnCheckedChangeListener(null);
                    binding.rbCommodity.setChecked(true);
                    binding.radioGroup.setOnCheckedChangeListener(this);
                }
            }

            // Top bar alpha follows scroll progress across the banner height. For example, scrollY
            // 150 with a 600 px banner gives scale 0.25, alpha 63.75, cast to 63. At or above the
            // top the bar is hidden, and past the banner it is opaque white.
            if (scrollY <= 0) {
                binding.ll1.setBackgroundColor(Color.argb(0, 255, 255, 255));
                binding.ll1.setVisibility(View.GONE);
            } else if (scrollY > 0 && scrollY <= binding.banner.getHeight()) {
                binding.ll1.setVisibility(View.VISIBLE);
                float scale = (float) scrollY / binding.banner.getHeight();
                float alpha = (255 * scale);
                binding.ll1.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            } else {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll1.setBackgroundColor(Color.argb(255, 255, 255, 255));
            }
        });

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages are 0-based, so the count shown is position + 1.
                binding.tvCount.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.banner.setOnBannerListener((data, position) -> {
            // Only the first banner page opens the player, and only when a cover video URL exists.
            if (position == 0) {
                if (!StringUtils.isEmpty(collectionDetailsBean.getCoverVideo())) {
                    Intent intent = new Intent(CollectionDetailsActivity.this, PlayActivity.class);
                    intent.putExtra("CoverImage", collectionDetailsBean.getCoverImage());
                    intent.putExtra("CoverVideo", collectionDetailsBean.getCoverVideo());
                    startActivity(intent);
                }
            }
        });

        // Opens the combo dialog with true as its last argument; the buy-now path is the same
        // except for false and its analytics event.
        binding.llCat.setOnClickListener(v -> {
            // Order of checks: agreement first (shows PopUpsActivity), then login token (routes to
            // login), then loaded details.
            if (!SPUtils.getInstance().getBoolean("isAgreement")) {
                startActivity(PopUpsActivity.class);
            } else {
                token = AppPrefsUtils.getInstance().getString("token");
                if (StringUtils.isEmpty(token)) {
                    RouterActivityPath.Sign.getLoginActivity();
                } else if (collectionDetailsBean != null) {
                    MobclickAgent.onEvent(this, "shopping_details_cat");
                    dialogUtils = new DialogComboUtils(dialog);
                    dialogUtils.setClick(this);
                    dialogUtils.show(CollectionDetailsActivity.this, collectionDetailsBean, safeBean, takeTypes, true);
                } else {
                    ToastUtils.showShort("获取详情数据失败！");
                }
            }
        });

        binding.llCustomerService.setOnClickListener(v -> {
            // The result returns through getBannerType, which opens the customer-service dialog.
            viewModel.getPosterType("service");
        });
    }

    /**
     * Splits the price into whole and decimal text for two views. For example, 1250 gives "12.5",
     * shown as "12" and "50", and 1200 gives "12.0", shown as "12" and "00". Without a dot the
     * decimal view shows "00".
     */
    public void setNum(int basicPrice) {
        String basicPrices = String.valueOf(Utils.div(basicPrice, 100, 2));
        if (basicPrices.contains(".")) {
            String substring = basicPrices.substring(0, basicPrices.indexOf("."));
            // Takes everything after the dot; a single digit is padded with "0" below.
            String substring1 = basicPrices.substring(substring.length() + 1);
            binding.tvPositive.setText(substring);
            if (substring1.length() == 1) {
                binding.tvDecimal.setText(substring1 + "0");
            } else {
                binding.tvDecimal.setText(substring1);
            }
        } else {
            binding.tvPositive.setText(basicPrices);
            binding.tvDecimal.setText("00");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_combo) {
        } else if (v.getId() == R.id.ll_collect_shopping) {
            // Pops the shopping icon in from scale 0 to full size around its centre, with a
            // bounce, over 700 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setInterpolator(new BounceInterpolator());
            scaleAnimation.setDuration(700);
            binding.ivShopping.startAnimation(scaleAnimation);
        } else if (v.getId() == R.id.tv_buy_now) {
            if (!SPUtils.getInstance().getBoolean("isAgreement")) {
                startActivity(PopUpsActivity.class);
            } else {
                token = AppPrefsUtils.getInstance().getString("token");
                if (StringUtils.isEmpty(token)) {
                    RouterActivityPath.Sign.getLoginActivity();
                } else if (collectionDetailsBean != null) {
                    MobclickAgent.onEvent(this, "shopping_details_buy_now");
                    dialogUtils = new DialogComboUtils(dialog);
                    dialogUtils.setClick(this);
                    dialogUtils.show(CollectionDetailsActivity.this, collectionDetailsBean, safeBean, takeTypes, false);
                } else {
                    ToastUtils.showShort("获取数据失败！");
                }
            }
        } else if (v.getId() == R.id.iv_address) {
            // The chosen address comes back as a TYPE_COLLECTION_ADDRESS event handled in
            // receiveEvent.
            RouterActivityPath.Collection.getCollectionAddressActivity(0);
        } else if (v.getId() == R.id.tv_join_cat) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setInterpolator(new BounceInterpolator());
            scaleAnimation.setDuration(700);
            binding.ivCat.startAnimation(scaleAnimation);
        } else if (v.getId() == R.id.ll_share) {
            // Both share buttons request the poster with the goods id, which returns through
            // getProductSharingPoster; nothing is requested before details load.
            token = AppPrefsUtils.getInstance().getString("token");
            if (!SPUtils.getInstance().getBoolean("isAgreement")) {
                startActivity(PopUpsActivity.class);
            } else {
                if (!StringUtils.isEmpty(token)) {
                    MobclickAgent.onEvent(this, "shopping_details_share");
                    if (collectionDetailsBean != null) viewModel.getProductSharingPoster(collectionDetailsBean.getShopGoodsId());
                } else {
                    RouterActivityPath.Sign.getLoginActivity();
                }
            }
        } else if (v.getId() == R.id.ll_share_1) {
            if (!SPUtils.getInstance().getBoolean("isAgreement")) {
                startActivity(PopUpsActivity.class);
            } else {
                token = AppPrefsUtils.getInstance().getString("token");
                if (!StringUtils.isEmpty(token)) {
                    if (collectionDetailsBean != null) viewModel.getProductSharingPoster(collectionDetailsBean.getShopGoodsId());
                    MobclickAgent.onEvent(this, "shopping_details_share1");
                } else {
                    RouterActivityPath.Sign.getLoginActivity();
                }
            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EBC.EventCode.TYPE_COLLECTION_ADDRESS) {
            AddressBean addressBean = (AddressBean) event.getData();
            binding.tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailedAddress());
        } else if (event.getCode() == EBC.EventCode.TYPE_USER_EXIT_LOGIN) {
            finish();
            RouterActivityPath.Sign.getLoginActivity();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true asks the base activity to register for bus events so that receiveEvent is
        // called.
        return true;
    }

    @Override
    public void safe(Integer buyNum, Integer shopGoodsId, Integer addressId, Integer cardId, int check) {
        viewModel.getSafe(buyNum, shopGoodsId, addressId, cardId, check);
    }

    @Override
    public void delivery(PayOrderBean payOrderBean) {
        orderBeans.clear();
        payOrderBean.setInviteCode(inviteCode);
        orderBeans.add(payOrderBean);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", (Serializable) orderBeans);
        RouterActivityPath.Collection.getCollectionPayActivity(bundle);
    }

    @Override
    public void pickUp() {

    }

    @Override
    public void enlarge() {
    }

    @Override
    public void goodsJoinCart(JoinRequestParameterBean joinRequestParameterBean) {
        viewModel.joinCart(joinRequestParameterBean);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_commodity) {
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.fling(33);
                    binding.scrollView.smoothScrollTo(0, 0);
                }
            });
        } else {
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.smoothScrollTo(0, binding.banner.getBottom());
                }
            });
        }
    }

    //微信分享
    @Override
    public void wxShare(View view) {
        // Captures the given view as a bitmap before the dialog is dismissed, then passes it to
        // the share model with 0 as its second argument.
        Bitmap bitmap = BitmapUtils.createBitmapFromView(view);
        dialogShareShoppingDetails.dismiss();
        WxShareModel.getInstance().sharePic(bitmap, 0);
    }

    //海报保存
    @Override
    public void posterSave(View view) {
        Bitmap bitmap = BitmapUtils.createBitmapFromView(view);
        BitmapUtils.saveImageToGallery(this, bitmap);
        dialogShareShoppingDetails.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what RichText.initCacheDir set up in initParam.
        RichText.recycle();
    }

    @Override
    public void goCart() {
        // Closes this screen and sends two bus events: one for the member-centre screen and one to
        // refresh the cart.
        CollectionDetailsActivity.this.finish();
        EventBusUtil.sendEvent(new Event<Integer>(EBC.EventCode.TYPE_OUT_MEMBER_CENTRE));
        EventBusUtil.sendEvent(new Event<Integer>(EBC.EventCode.TYPE_REFRESH_CARTSHOP));
    }


    //显示对话框
    public void show(String s) {
        // Builds the bottom sheet on the shared Dialog. Only the "添加客服" title loads the first
        // poster image and the hint text; with no posters the sheet still opens, and both opening
        // and the save button show the empty-QR toast.
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_order_detail, null);
        ImageView iv_icon = v.findViewById(R.id.iv_icon);
        ImageView iv_delete = v.findViewById(R.id.iv_delete);
        TextView tv = v.findViewById(R.id.tv);
        TextView tv_describe = v.findViewById(R.id.tv_describe);
        TextView tv_submit = v.findViewById(R.id.tv_submit);

        tv.setText(s);
        tv_submit.setText("保存图片");
        iv_delete.setOnClickListener(v1 -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        if ("添加客服".equals(s)) {
            if (dataBeans.size() > 0) {
                ImageLoader.image(iv_icon, dataBeans.get(0).getImgUrl());
                tv_describe.setText("请保存图片使用微信识别添加客服");
            } else {
                ToastUtils.showShort("暂未添加客服二维码！");
            }
        }

        tv_submit.setOnClickListener(v1 -> {
            if (dataBeans.size() > 0) {
                // Saves the QR image view as a bitmap to the gallery through posterSave.
                posterSave(iv_icon);
            } else {
                ToastUtils.showShort("暂未添加客服二维码！");
            }
        });

        dialog.setContentView(v);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //设置dialog显示在底部
        window.setWindowAnimations(R.style.dialogWindowAnim);   //设置dialog的动画
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Sets the dialog to full screen width, with its height following the content.
        wlp.width = getResources().getDisplayMetrics().widthPixels;//设置宽度充满全屏
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;     //设置高度自适应
        window.setAttributes(wlp);
        window.setAttributes(wlp);
        dialog.show();
    }
}
