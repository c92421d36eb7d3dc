/*
 * Runs a purchase dialog for one collection item, in either buy-now or add-to-cart mode. show()
 * inflates and binds the layout, shows the take-goods radio buttons listed in the item's
 * comma-separated delivery methods, parses the spec attributes from JSON and hands them to
 * GoodsPropertyAdapter. Its select callback maps the chosen values to a SKU, and specification,
 * setNumber, setCount and getPrice then refresh the price text from that SKU, the quantity field
 * and any safe-storage price. In storage mode, the host answers Click.safe through notifyData and
 * the safe adapter answers through getPrice. The confirm button sends either a PayOrderBean to
 * Click.delivery or a JoinRequestParameterBean to Click.goodsJoinCart.
 */
package com.dratenia.collection.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.base.bean.CollectionDetailsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.GoodsPropertyAdapter;
import com.dratenia.collection.model.AttributesBean;
import com.dratenia.collection.model.VolumeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.adapter.SafeSelectAdapter;
import me.goldze.mvvmhabit.bean.JoinRequestParameterBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.CustomRadioButton;

/**
 * One object acts as the safe adapter's price callback, the spec adapter's selection callback and
 * the radio group's listener, so all three write into the same fields below.
 */
public class DialogComboUtils implements SafeSelectAdapter.SafePrice, GoodsPropertyAdapter.GoodsSelectListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Holds the last object built by getInstance, so its fields (the selected SKU, the spec
     * summary text, the prices) stay from one show() call to the next on the same Dialog.
     */
    private static DialogComboUtils instance;
    private Dialog dialog;
    private TextView tvDecimal, tvPositive, tv, tvStock, tvMonthSafe, tvMonthPrice, tvQuarterName, tvQuarterPrice,
            tvHalfSafe, tvHalfPrice, tvYearName, tvYearPrice, tvPrice, tvPositive1, tvDecimal1, tvSafePrice;
    private RelativeLayout rlMonth, rlQuarter, rlHalf, rlYear;
    private EditText etSum;
    private RecyclerView recycler_view, mRvShow;
    private RadioGroup rg;
    private CustomRadioButton rbDelivery, rbSafe, rbPickUp, rbDirectPurchase;
    private ScrollView llDelivery;
    private LinearLayout llCommodityPrice, llSafePrice;
    /**
     * The four period prices are filled by notifyData and stay 0 until it runs. safePrice is the
     * currently chosen storage charge; it is added to the goods total in setCount, getPrice and
     * storage orders, and it is reset to 0 when storage is checked and by upDelivery for every
     * other mode.
     */
    private int monthPrice, quarterPrice, halfPrice, yearPrice, safePrice;
    /**
     * The quantity last parsed from etSum by the plus and minus buttons or by switching to
     * storage.
     */
    private Integer shoppingSum;
    /**
     * len, wide and high are read from the SKU size JSON when storage is checked and are passed to
     * Click.safe. shoppingPrice is the matched SKU's unit price, set in specification; setCount
     * and getPrice unbox it, so they rely on a SKU having been matched first.
     */
    private Integer len, wide, high, safeId, shoppingPrice, safeNum;
    private CollectionDetailsBean collectionDetailsBean;
    private List<StoreAreaBean.RowsBean> rowsBeans;
    private List<Boolean> isSafeSelect;
    private List<SafeBean.DataBean> safeBeans;
    private SafeSelectAdapter adapter;
    private Activity activity;
    private Click click;
    /**
     * SKU matched by select for the current attribute choice, or null when the chosen values match
     * no SKU. The confirm button, shoppingCount and setNumber all branch on it being non-null.
     */
    private CollectionDetailsBean.SkuVOSBean skuVOSBean;
    /**
     * timeUnit labels the chosen storage period, and an empty value means no period is chosen,
     * which placeOrder rejects for storage orders. remind is the placeholder written for each
     * unselected attribute; any summary text that still contains it counts as an incomplete spec.
     */
    private String timeUnit, remind = "未选择";
    /**
     * Spec summary shared by show, select, the confirm button and onCheckedChanged. Its
     * completeness test is simply whether it still contains remind.
     */
    StringBuilder sb = new StringBuilder();
    /**
     * Values chosen in select, in attribute order, with empty choices left out.
     */
    private List<String> mList = new ArrayList<>();
    private ImageView ivIcon;
    private boolean isSafe = false;
    /**
     * Picks cart mode or buy-now mode for labels, dialog height and how the totals are refreshed.
     */
    private boolean isCart = false;

    /**
     * Only stores the dialog and creates empty lists. Every view field is bound later in show, so
     * any method that touches a view needs show to have run first on this object.
     */
    public DialogComboUtils(Dialog dialog) {
        this.dialog = dialog;
        isSafeSelect = new ArrayList<>();
        rowsBeans = new ArrayList<>();
        safeBeans = new ArrayList<>();
        skuVOSBeans = new ArrayList<>();
    }

    /**
     * Lazily created single instance. It is created again when a different Dialog is passed.
     */
    public static DialogComboUtils getInstance(Dialog dialog) {
        if (instance == null || instance.dialog != dialog) {
            instance = new DialogComboUtils(dialog);
        }
        return instance;
    }

    public void show(Activity activity, CollectionDetailsBean collection, SafeBean safeBean, List<OrderTypeBean.DataBean> typeList, boolean isCart) {
        this.isCart = isCart;
        this.activity = activity;
        collectionDetailsBean = collection;
        // The layout is inflated with no parent; dialog.setContentView near the end of show
        // attaches it.
        final View myDialogView1 = LayoutInflater.from(activity).inflate(R.layout.popuwindos_combo, null);
        ivIcon = myDialogView1.findViewById(R.id.iv_icon);
        TextView tvName = myDialogView1.findViewById(R.id.tv_name);
        tvPositive = myDialogView1.findViewById(R.id.tv_positive);
        tvDecimal = myDialogView1.findViewById(R.id.tv_decimal);
        tv = myDialogView1.findViewById(R.id.tv);
        tvStock = myDialogView1.findViewById(R.id.tv_stock);
        tvMonthSafe = myDialogView1.findViewById(R.id.tv_month_safe);
        tvMonthPrice = myDialogView1.findViewById(R.id.tv_month_price);
        tvQuarterName = myDialogView1.findViewById(R.id.tv_quarter_name);
        tvQuarterPrice = myDialogView1.findViewById(R.id.tv_quarter_price);
        tvHalfSafe = myDialogView1.findViewById(R.id.tv_half_safe);
        tvHalfPrice = myDialogView1.findViewById(R.id.tv_half_price);
        tvYearName = myDialogView1.findViewById(R.id.tv_year_name);
        tvYearPrice = myDialogView1.findViewById(R.id.tv_year_price);
        rlMonth = myDialogView1.findViewById(R.id.rl_month);
        rlQuarter = myDialogView1.findViewById(R.id.rl_quarter);
        rlHalf = myDialogView1.findViewById(R.id.rl_half);
        rlYear = myDialogView1.findViewById(R.id.rl_year);
        ImageView ivDelete = myDialogView1.findViewById(R.id.iv_delete);
        tvPrice = myDialogView1.findViewById(R.id.tv_price);
        tvPositive1 = myDialogView1.findViewById(R.id.tv_positive1);
        View viewLine = myDialogView1.findViewById(R.id.view_2);
        TextView tvDelivery = myDialogView1.findViewById(R.id.tv_delivery);
        tvDecimal1 = myDialogView1.findViewById(R.id.tv_decimal1);
        tvSafePrice = myDialogView1.findViewById(R.id.tv_safe_price);
        rg = myDialogView1.findViewById(R.id.rg);
        rbDelivery = myDialogView1.findViewById(R.id.rb_delivery);
        rbSafe = myDialogView1.findViewById(R.id.rb_safe);
        rbPickUp = myDialogView1.findViewById(R.id.rb_pick_up);
        rbDirectPurchase = myDialogView1.findViewById(R.id.rb_direct_purchase);
        llDelivery = myDialogView1.findViewById(R.id.ll_delivery);
        llCommodityPrice = myDialogView1.findViewById(R.id.ll_commodity_price);
        llSafePrice = myDialogView1.findViewById(R.id.ll_safe_price);
        recycler_view = myDialogView1.findViewById(R.id.recycler_view);
        mRvShow = myDialogView1.findViewById(R.id.rv_show);
        ImageView ivReduce = myDialogView1.findViewById(R.id.tv_reduce);
        etSum = myDialogView1.findViewById(R.id.et_sum);
        ImageView ivAdd = myDialogView1.findViewById(R.id.tv_add);
        TextView tvSure = myDialogView1.findViewById(R.id.tv_sure);
        List<String> arr = null;
        // A null or empty method string leaves arr null, so this loop makes no radio button
        // visible. For example, "express,self" with shopId 2 shows the delivery and pick-up
        // buttons.
        if (!StringUtils.isEmpty(collection.getDeliveryMethod())) {
            arr = Arrays.asList(collection.getDeliveryMethod().split(","));
        }
        rg.setOnCheckedChangeListener(this);
        if (arr != null) {
            for (int i = 0; i < arr.size(); i++) {
                if (arr.get(i).equals("express")) {
                    rbDelivery.setVisibility(View.VISIBLE);
                } else if (arr.get(i).equals("storage")) {
                    rbSafe.setVisibility(View.VISIBLE);
                } else if (arr.get(i).equals("self")) {
                    // Shop id 1 keeps pick-up, and at 165 direct purchase, hidden even when the
                    // method list names them.
                    if (collection.getShopId() == 1) {
                        rbPickUp.setVisibility(View.GONE);
                    } else {
                        rbPickUp.setVisibility(View.VISIBLE);
                    }
                } else if (arr.get(i).equals("storeSales")) {
                    if (collection.getShopId() == 1) {
                        rbDirectPurchase.setVisibility(View.GONE);
                    } else {
                        rbDirectPurchase.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Buy-now mode shows the take-goods choices. Cart mode hides them together with the
        // storage panel, so only the goods total is computed.
        if (!isCart) {
            tvSure.setText("立即购买");
            viewLine.setVisibility(View.VISIBLE);
            tvDelivery.setVisibility(View.VISIBLE);
            rg.setVisibility(View.VISIBLE);
            tvSure.setBackground(activity.getDrawable(R.drawable.bg_combo_sure));
        } else {
            tvSure.setText("加入购物车");
            viewLine.setVisibility(View.GONE);
            tvDelivery.setVisibility(View.GONE);
            llDelivery.setVisibility(View.GONE);
            rg.setVisibility(View.GONE);
            tvSure.setBackground(activity.getDrawable(R.drawable.bg_combo_cart));
        }
        // specParam is a JSON array of attributes. The parsed list is kept in mAttributes because
        // select walks it by index to rebuild the summary.
        mAttributes = new Gson().fromJson(collection.getSpecParam(), new TypeToken<List<AttributesBean>>() {
        }.getType());
        skuVOSBeans = collection.getSkuVOS();
        // sb is reset because the object is reused across shows. Writing remind after each
        // attribute name makes the confirm check treat the spec as incomplete until select
        // rewrites sb.
        sb.setLength(0);
        sb.append("商品规格");
        for (AttributesBean bean : mAttributes) {
            String name = bean.getName();
            sb.append(" ").append(name).append(" : ").append(remind);
        }
        tv.setText(sb.toString());

        // This local GoodsPropertyAdapter is separate from the adapter field, which holds a
        // SafeSelectAdapter.
        GoodsPropertyAdapter adapter = new GoodsPropertyAdapter(mAttributes, skuVOSBeans, activity, R.layout.item_goods);
        mRvShow.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setGoodsSelectListener(this);
        mRvShow.setAdapter(adapter);
        tvSure.setOnClickListener(v -> {
            // The order in the branches below matters: a missing SKU and too little stock are both
            // rejected before any order or cart request is built, so upDelivery can read
            // skuVOSBean without a check.
            if (!sb.toString().contains(remind)) {
                // This runs only once a full specification is chosen. The chosen values must
                // match a SKU, and the requested quantity must not exceed that SKU's stock.
                if (skuVOSBean == null) {
                    ToastUtils.showShort("暂无该规格商品！");
                } else if (Integer.parseInt(etSum.getText().toString()) > skuVOSBean.getStock()) {
                    ToastUtils.showShort("库存不足！");
                    return;
                } else if (!isCart) {
                    placeOrder(collection);
                } else {
                    // The cart request takes the goods data from the collection and the spec,
                    // quantity and price from the matched SKU; both SKU price fields get the same
                    // value.
                    JoinRequestParameterBean bean =new JoinRequestParameterBean();
                    bean.setGoodsId(collection.getId());
                    bean.setGoodsBasicPrice(collection.getBasicPrice());
                    bean.setGoodsCoverImage(collection.getCompleteCoverImage());
                    bean.setGoodsName(collection.getName());
                    bean.setNumber(Integer.valueOf(etSum.getText().toString()));
                    bean.setSku(skuVOSBean.getSku());
                    bean.setSkuCreatePrice(skuVOSBean.getPrice());
                    bean.setSkuPrice(skuVOSBean.getPrice());
                    bean.setSkuSpec(skuVOSBean.getSpec());
                    bean.setShopGoodsId(collection.getShopGoodsId());
                    bean.setShopId(collection.getShopId());
                    click.goodsJoinCart(bean);
                }
            } else {
                ToastUtils.showShort("参数请选择商品规格");
            }
        });
        ivIcon.setOnClickListener(v -> {
        });

        ivDelete.setOnClickListener(v -> dismiss());

        ImageLoader.image(ivIcon, collection.getCompleteCoverImage());
        tvName.setText(collection.getName());
        // The basic price is passed to Utils.div with 100 and 2, and the result's string is split
        // at the dot into whole and fraction parts. For example, "12.5" shows as 12 and 50, and a
        // string with no dot gets "00".
        String trim2 = String.valueOf(Utils.div(collection.getBasicPrice(), 100, 2));
        if (trim2.contains(".")) {
            String sub = trim2.substring(0, trim2.indexOf("."));
            String e = trim2.substring(sub.length() + 1);
            tvPositive.setText(sub);
            if (e.length() == 1) {
                tvDecimal.setText(e + "0");
            } else {
                tvDecimal.setText(e);
            }
        } else {
            tvPositive.setText(trim2);
            tvDecimal.setText("00");
        }

        // Any edit, including the setText calls from the plus and minus buttons, runs
        // onTextChanged.
        etSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field writes "1", which fires this watcher again with non-empty
                // text and so runs shoppingCount.
                if(StringUtils.isEmpty(s.toString())){
                    etSum.setText("1");
                }else {
                    shoppingCount();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The quantity never goes below 1. shoppingCount is called here as well as from the
        // watcher, so a change triggers it twice.
        ivReduce.setOnClickListener(v -> {
            shoppingSum = Integer.parseInt(etSum.getText().toString());
            if (shoppingSum > 1) {
                etSum.setText(String.valueOf(shoppingSum - 1));
                //定位光标到最后
                etSum.setSelection(etSum.getText().length());
            }
            shoppingCount();
        });

        // The quantity is capped at 99: at 99 a toast is shown and the text stays unchanged, but
        // the total is still recomputed.
        ivAdd.setOnClickListener(v -> {
            shoppingSum = Integer.parseInt(etSum.getText().toString());
            if (shoppingSum < 99) {
                etSum.setText(String.valueOf(shoppingSum + 1));
                //定位光标到最后
                etSum.setSelection(etSum.getText().length());
            } else {
                ToastUtils.showShort("最多支持购买99个商品！");
            }
            shoppingCount();
        });

        // Each period row highlights itself, un-highlights the other three, copies its displayed
        // price to tvSafePrice, records its unit and price, and redraws the combined total through
        // setCount. These prices are 0 until notifyData has run.
        rlMonth.setOnClickListener(v -> {
            rlMonth.setBackground(activity.getResources().getDrawable(R.drawable.safe_yes_bg, null));
            rlQuarter.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlHalf.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlYear.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            tvSafePrice.setText(tvMonthPrice.getText().toString());
            timeUnit = "月";
            safePrice = monthPrice;
            setCount(safePrice);
        });

        rlQuarter.setOnClickListener(v -> {
            rlMonth.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlQuarter.setBackground(activity.getResources().getDrawable(R.drawable.safe_yes_bg, null));
            rlHalf.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlYear.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            tvSafePrice.setText(tvQuarterPrice.getText().toString());
            safePrice = quarterPrice;
            setCount(safePrice);
            timeUnit = "季度";
        });

        rlHalf.setOnClickListener(v -> {
            rlMonth.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlQuarter.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlHalf.setBackground(activity.getResources().getDrawable(R.drawable.safe_yes_bg, null));
            rlYear.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            tvSafePrice.setText(tvHalfPrice.getText().toString());
            timeUnit = "半年";
            safePrice = halfPrice;
            setCount(safePrice);
        });

        rlYear.setOnClickListener(v -> {
            rlMonth.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlQuarter.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlHalf.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlYear.setBackground(activity.getResources().getDrawable(R.drawable.safe_yes_bg, null));
            tvSafePrice.setText(tvYearPrice.getText().toString());
            timeUnit = "年";
            safePrice = yearPrice;
            setCount(safePrice);
        });

        // 将布局设置给Dialog
        dialog.setContentView(myDialogView1);
        // 获取Dialog的窗体
        Window dialogWindow = dialog.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 设置弹出动画
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window spans the full screen width.
        lp.width = activity.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics dm = new DisplayMetrics();
        Display d = DialogComboUtils.getDisplayApiL(activity);
        d.getMetrics(dm);
        // Height is a share of the default display's height: 80% in buy-now mode and 60% in cart
        // mode. For example, 2000 px gives 1600 or 1200.
        if (!isCart) {
            int height = dm.heightPixels;
            int i = (int) ((double) height * 0.8);
            lp.height = i;
        } else {
            int height = dm.heightPixels;
            int i = (int) ((double) height * 0.6);
            lp.height = i;
        }
        dialogWindow.setAttributes(lp);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Recomputes the totals after the quantity changes. In buy-now mode nothing happens until a
     * SKU is matched, and a mode whose button is unchecked is skipped.
     */
    private void shoppingCount() {
        if (!isCart) {
            if (rbSafe.isChecked()) {
                if (skuVOSBean != null) {
                    // For storage, a new quantity needs a new safe quote, so the host is asked
                    // again with the stored dimensions. The period highlight and timeUnit are then
                    // cleared because the old period price no longer applies.
                    click.safe(Integer.parseInt(etSum.getText().toString()), len, wide, high, skuVOSBean.getId());
                    Utils.setPrice(tvPrice, skuVOSBean.getPrice() * Integer.parseInt(etSum.getText().toString()));
                    setNumber();
                    rlMonth.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
                    rlQuarter.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
                    rlHalf.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
                    rlYear.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
                    timeUnit = "";
                }
            } else if (rbDelivery.isChecked()) {
                if (skuVOSBean != null) {
                    setNumber();
                }
            } else if (rbPickUp.isChecked()) {
                if (skuVOSBean != null) {
                    setNumber();
                }
            } else if (rbDirectPurchase.isChecked()) {
                if (skuVOSBean != null) {
                    setNumber();
                }
            }
        } else {
            // In cart mode setNumber runs directly; it does its own null check on the SKU.
            setNumber();
        }
    }

    /**
     * Gets the default display from the WindowManager service; show reads its metrics to size the
     * window.
     */
    private static Display getDisplayApiL(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay();
    }

    /**
     * Maps the checked take-goods button to its mode string, logs a matching analytics event with
     * MobclickAgent, and hands off to upDelivery. Storage also needs a period chosen, and with no
     * button checked only a toast is shown.
     */
    private void placeOrder(CollectionDetailsBean collection) {
        if (rbDelivery.isChecked()) {
            MobclickAgent.onEvent(activity, "order_express");
            upDelivery(collection, etSum, "express");
        } else if (rbSafe.isChecked()) {
            if (!StringUtils.isSpace(timeUnit)) {
                MobclickAgent.onEvent(activity, "order_storage");
                upDelivery(collection, etSum, "storage");
            } else {
                ToastUtils.showShort("请选择保险箱！");
            }
        } else if (rbPickUp.isChecked()) {
            MobclickAgent.onEvent(activity, "order_self");
            upDelivery(collection, etSum, "self");
        } else if (rbDirectPurchase.isChecked()) {
            MobclickAgent.onEvent(activity, "storeSales");
            upDelivery(collection, etSum, "storeSales");
        } else {
            ToastUtils.showShort("请选择收货方式！");
        }
    }

    private void initData(Activity activity, StoreAreaBean storeAreaBean, SafeBean safeBean) {
        if (storeAreaBean != null) {
            rowsBeans.addAll(storeAreaBean.getRows());
        }
        adapter = new SafeSelectAdapter(activity, isSafeSelect, safeBeans, R.layout.adapter_safe_select);
        adapter.setSafePrice(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        recycler_view.setAdapter(adapter);
        rbDelivery.setChecked(true);
    }

    /**
     * Builds a one-item order for the matched SKU, passes it to the host and closes the dialog. It
     * reads skuVOSBean without a check, which relies on the confirm button having already rejected
     * a null SKU.
     */
    private void upDelivery(CollectionDetailsBean collection, EditText etSum, String type) {
        PayOrderBean payOrderBean = new PayOrderBean();
        payOrderBean.setTakeGoodsMode(type);
        payOrderBean.setCompleteCoverImage(skuVOSBean.getSkuImg());
        payOrderBean.setGoodsName(collection.getName());
        payOrderBean.setGoodsTotalQantity(Integer.parseInt(etSum.getText().toString()));
        payOrderBean.setGoodsPrice(skuVOSBean.getPrice());
        // Only storage adds the safe charge. For example, a price of 1500, a quantity of 2 and a
        // safePrice of 300 give 3300 for storage. Express gives 3000, and safePrice is zeroed
        // first so warehousingPrice is sent as 0.
        if (type.equals("express") || type.equals("self") || type.equals("storeSales")) {
            safePrice = 0;
            payOrderBean.setTotalAmount(skuVOSBean.getPrice() * Integer.parseInt(etSum.getText().toString()));
        } else {
            payOrderBean.setTotalAmount(skuVOSBean.getPrice() * Integer.parseInt(etSum.getText().toString()) + safePrice);
        }
        payOrderBean.setTimeUnit(timeUnit);
        payOrderBean.setWarehousingPrice(safePrice);
        payOrderBean.setShopId(collection.getShopId());
        payOrderBean.setShopGoodsId(collection.getShopGoodsId());
        payOrderBean.setSku(skuVOSBean.getSku());
        // The order list holds exactly one entry, for the chosen SKU and quantity.
        PayOrderBean.ListBean listBean = new PayOrderBean.ListBean();
        listBean.setGoodsId(skuVOSBean.getGoodsId());
        listBean.setGoodsSkuQuantity(Integer.parseInt(etSum.getText().toString()));
        listBean.setSkuId(skuVOSBean.getId());
        listBean.setSpec(skuVOSBean.getSpec());
        listBean.setSize(skuVOSBean.getSize());
        List<PayOrderBean.ListBean> listBeans = new ArrayList<>();
        listBeans.add(listBean);
        payOrderBean.setList(listBeans);

        click.delivery(payOrderBean);
        dismiss();
    }

    /**
     * Shows the chosen SKU's stock, image and unit price. In buy-now mode, delivery and pick-up
     * refresh the combined total here; storage asks for a new safe quote and clears the period.
     */
    private void specification(CollectionDetailsBean.SkuVOSBean skuVOSBean, String imageUrl) {
        tvStock.setText("库存\t" + skuVOSBean.getStock());
        ImageLoader.image(ivIcon, imageUrl);
        // Cached so that setCount and getPrice can add a safe charge to price times quantity
        // without reading the SKU again.
        shoppingPrice = skuVOSBean.getPrice();
        String trim = String.valueOf(Utils.div(shoppingPrice, 100, 2));
        if (trim.contains(".")) {
            String sub = trim.substring(0, trim.indexOf("."));
            String e = trim.substring(sub.length() + 1);
            tvPositive.setText(sub);
            if (e.length() == 1) {
                tvDecimal.setText(e + "0");
            } else {
                tvDecimal.setText(e);
            }
        } else {
            tvPositive.setText(trim);
            tvDecimal.setText("00");
        }
        if (!isCart) {
            // tvPrice shows the goods subtotal used in the storage panel.
            Utils.setPrice(tvPrice, skuVOSBean.getPrice() * Integer.parseInt(etSum.getText().toString()));
            if (rbDelivery.isChecked() || rbPickUp.isChecked()) {
                setNumber();
            } else if (rbSafe.isChecked()) {
                // Calls the radio-group handler directly so that a newly matched SKU's dimensions
                // are read and a fresh safe quote is requested.
                onCheckedChanged(rg, R.id.rb_safe);
            }
        } else {
            setNumber();
        }
    }

    /**
     * Writes price times quantity, with no safe charge, into the combined-total text, split at the
     * dot like the unit price. It does nothing while no SKU is matched.
     */
    private void setNumber() {
        if (skuVOSBean != null) {
            String trim1 = String.valueOf(Utils.div(skuVOSBean.getPrice() * Integer.parseInt(etSum.getText().toString()), 100, 2));
            if (trim1.contains(".")) {
                String sub = trim1.substring(0, trim1.indexOf("."));
                String e = trim1.substring(sub.length() + 1);
                tvPositive1.setText(sub);
                if (e.length() == 1) {
                    tvDecimal1.setText(e + "0");
                } else {
                    tvDecimal1.setText(e);
                }
            } else {
                tvPositive1.setText(trim1);
                tvDecimal1.setText("00");
            }
        }
    }

    /**
     * Must be called before the user taps confirm, changes the quantity or switches mode, since
     * those paths call click without a null check.
     */
    public void setClick(Click click) {
        this.click = click;
    }

    /**
     * Dismisses only a showing dialog, so repeated calls are harmless.
     */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    @Override
    public void getPrice(int id, int num, int price, boolean isSafe) {
        safeId = id;
        safeNum = num;
        this.isSafe = isSafe;
        safePrice = price;
        Utils.setPrice(tvSafePrice, price);
        String trim1 = String.valueOf(Utils.div(shoppingPrice * Integer.parseInt(etSum.getText().toString()) + price, 100, 2));
        if (trim1.contains(".")) {
            String sub = trim1.substring(0, trim1.indexOf("."));
            String e = trim1.substring(sub.length() + 1);
            tvPositive1.setText(sub);
            if (e.length() == 1) {
                tvDecimal1.setText(e + "0");
            } else {
                tvDecimal1.setText(e);
            }
        } else {
            tvPositive1.setText(trim1);
            tvDecimal1.setText("00");
        }
    }

    /**
     * The parameter shadows the field, so this only redraws the combined total and stores nothing;
     * the period click handlers set the field themselves.
     */
    private void setCount(int safePrice) {
        String trim1 = String.valueOf(Utils.div(shoppingPrice * Integer.parseInt(etSum.getText().toString()) + safePrice, 100, 2));
        if (trim1.contains(".")) {
            String sub = trim1.substring(0, trim1.indexOf("."));
            String e = trim1.substring(sub.length() + 1);
            tvPositive1.setText(sub);
            if (e.length() == 1) {
                tvDecimal1.setText(e + "0");
            } else {
                tvDecimal1.setText(e);
            }
        } else {
            tvPositive1.setText(trim1);
            tvDecimal1.setText("00");
        }
    }

    /**
     * mAttributes and skuVOSBeans are filled in show. stringBuilder keeps the last complete index
     * key, which onCheckedChanged compares with the SKU.
     */
    private List<AttributesBean> mAttributes;
    private List<CollectionDetailsBean.SkuVOSBean> skuVOSBeans;
    StringBuilder stringBuilder;

    @Override
    public void select(HashMap<Integer, String> map) {
        mList.clear();
        sb.setLength(0);
        for (int i = 0; i < mAttributes.size(); i++) {
            String str = map.get(i);
            if (TextUtils.isEmpty(str)) {
                str = remind;
            } else {
                mList.add(str);
            }
            sb.append(str);
        }
        tv.setText(sb.toString());
        if (!sb.toString().contains(remind)) {
            stringBuilder = new StringBuilder();
            // mList skips empty values, but this runs only when none were empty, so the key has
            // one value per attribute. For example, values "A" and "B" give "A_B", which is
            // compared with each SKU's getIndexes.
            for (int i = 0; i < mList.size(); i++) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("_");
                }
                stringBuilder.append(mList.get(i));
            }
            // Only the first SKU whose indexes match is taken, and none is kept when no SKU
            // matches. Each non-matching entry checked before it sets the stock text to "0", and
            // specification() overwrites that text when a match is found.
            skuVOSBean = null;
            for (int i = 0; i < skuVOSBeans.size(); i++) {
                CollectionDetailsBean.SkuVOSBean skuVOSBean1 = skuVOSBeans.get(i);
                if (skuVOSBean1.getIndexes().equals(stringBuilder.toString())) {
                    skuVOSBean = skuVOSBeans.get(i);
                    specification(skuVOSBean, skuVOSBean.getSkuImg());
                    break;
                } else {
                    tvStock.setText("0");
                }
            }
        }
    }

    /**
     * Callbacks to the host screen: delivery receives the finished order, pickUp fires when
     * pick-up is checked, safe asks for a storage quote with quantity, dimensions and SKU id, and
     * goodsJoinCart receives the cart request.
     */
    public interface Click {
        void delivery(PayOrderBean payOrderBean);

        void pickUp();

        void safe(Integer num, Integer len, Integer wide, Integer high, int skuId);

        void enlarge();

        void goodsJoinCart(JoinRequestParameterBean bean);

    }

    /**
     * Same effect as dismiss.
     */
    public void dismissDialog() {
        dismiss();
    }

    /**
     * Loads a storage quote into the four period rows and resets the shown safe price. Each typeId
     * key from 1 to 3 picks a safe-size label, and its value is appended as a count, with the
     * labels joined without separators. The period prices are stored for the row click handlers
     * and shown after passing them to Utils.div with 100 and 2.
     */
    public void notifyData(SafeBean safeBean) {
        Utils.setPrice(tvSafePrice, 0);
        isSafe = false;
        StringBuilder sb = new StringBuilder();
        Set<Integer> sets = safeBean.getData().getTypeId().keySet();
        String name = null;
        for (int i : sets) {
            int length = safeBean.getData().getTypeId().get(i);
            if (i == 1) {
                tvMonthSafe.setText("");
                name = "大保险箱";
            } else if (i == 2) {
                name = "中等保险箱";
            } else if (i == 3) {
                name = "小保险箱";
            }
            sb.append(name + "\tx" + length);
        }

        tvMonthSafe.setText(sb.toString() + "存储1个月");
        tvQuarterName.setText(sb.toString() + "存储1个季度");
        tvHalfSafe.setText(sb.toString() + "存储半年");
        tvYearName.setText(sb.toString() + "存储一年");

        monthPrice = safeBean.getData().getMonth();
        quarterPrice = safeBean.getData().getQuarter();
        halfPrice = safeBean.getData().getHalfOfAYear();
        yearPrice = safeBean.getData().getYear();
        tvMonthPrice.setText(String.valueOf(Utils.div(monthPrice, 100, 2)));
        tvQuarterPrice.setText(String.valueOf(Utils.div(quarterPrice, 100, 2)));
        tvHalfPrice.setText(String.valueOf(Utils.div(halfPrice, 100, 2)));
        tvYearPrice.setText(String.valueOf(Utils.div(yearPrice, 100, 2)));
        rlMonth.setVisibility(View.VISIBLE);
        rlQuarter.setVisibility(View.VISIBLE);
        rlHalf.setVisibility(View.VISIBLE);
        rlYear.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_delivery) {//配送到家
            llDelivery.setVisibility(View.GONE);
            llCommodityPrice.setVisibility(View.GONE);
            llSafePrice.setVisibility(View.GONE);
            isSafe = false;
            Utils.setPrice(tvSafePrice, 0);
            setNumber();
        } else if (checkedId == R.id.rb_safe) {
            // Switching to storage drops any earlier period choice, so placeOrder will ask for one
            // again.
            timeUnit = "";
            safePrice = 0;
            rlMonth.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlQuarter.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlHalf.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlYear.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            llDelivery.setVisibility(View.VISIBLE);
            llCommodityPrice.setVisibility(View.VISIBLE);
            llSafePrice.setVisibility(View.VISIBLE);
            if (!sb.toString().contains(remind)) {
                if (skuVOSBean != null) {
                    // A spec with no placeholder means select has built stringBuilder, and this
                    // check confirms the stored SKU matches that latest key before its size JSON
                    // is parsed into dimensions.
                    if (skuVOSBean.getIndexes().equals(stringBuilder.toString())) {
                        VolumeBean bean = new Gson().fromJson(skuVOSBean.getSize(), VolumeBean.class);
                        len = bean.getLen();
                        wide = bean.getWide();
                        high = bean.getHigh();
                        shoppingSum = Integer.parseInt(etSum.getText().toString());
                        Utils.setPrice(tvPrice, skuVOSBean.getPrice() * Integer.parseInt(etSum.getText().toString()));
                        click.safe(shoppingSum, len, wide, high, skuVOSBean.getId());
                    }
                } else {
                    ToastUtils.showShort("请先选择规格！");
                    // Checking delivery fires this listener again, so the delivery branch hides
                    // the storage panel that was just shown.
                    rbDelivery.setChecked(true);
                }
            } else {
                ToastUtils.showShort("请先选择规格！");
                rbDelivery.setChecked(true);
            }
        } else if (checkedId == R.id.rb_pick_up) {
            llDelivery.setVisibility(View.GONE);
            llCommodityPrice.setVisibility(View.GONE);
            llSafePrice.setVisibility(View.GONE);
            Utils.setPrice(tvSafePrice, 0);
            setNumber();
            click.pickUp();
        } else if (checkedId == R.id.rb_direct_purchase) {
            llDelivery.setVisibility(View.GONE);
            llCommodityPrice.setVisibility(View.GONE);
            llSafePrice.setVisibility(View.GONE);
            setNumber();

        }
    }
}
