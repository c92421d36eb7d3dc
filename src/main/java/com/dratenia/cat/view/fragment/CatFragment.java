/*
 * A shopping-cart screen that also pages a two-column grid of collection items. initData wires
 * both lists and asks CatViewModel for the first collection page, the take-type dictionary and the
 * cart; the answers come back through the CatCallback methods. The selection state lives in the
 * maps `map` and `list`, which this fragment shares with CatAdapter. The adapter, or the
 * select-all box, reports the chosen items through onLickCheck, which recomputes the integer
 * total. Settling the cart then either deletes the chosen items in edit mode or opens a bottom
 * dialog. There the user picks a take mode and, optionally, a storage plan priced by getSafe.
 * upDelivery then turns the selection into PayOrderBean objects and routes to the pay activity.
 */
package com.dratenia.cat.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.wiget.StaggeredDividerItemDecoration;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.cat.BR;
import com.dratenia.cat.R;
import com.dratenia.cat.adapter.CatAdapter;
import com.dratenia.cat.databinding.FragmentCatBinding;
import com.dratenia.cat.model.CartBean;
import com.dratenia.cat.remote.SkuSizeBean;
import com.dratenia.cat.viewmodel.CatViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.adapter.CurrentAdapter;
import me.goldze.mvvmhabit.adapter.SafeSelectAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.bean.TakeTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.CustomRadioButton;

/**
 * Registered with ARouter under the cat pager path. The class implements every listener and
 * callback it wires up, so the adapters, the radio groups, the refresh layout and the view model
 * all call back into this one instance, and they share its fields.
 */
@Route(path = RouterFragmentPath.Cat.PAGER_CAT)
public class CatFragment extends BaseFragment<FragmentCatBinding, CatViewModel> implements SafeSelectAdapter.SafePrice, RadioGroup.OnCheckedChangeListener, CatViewModel.CatCallback, OnRefreshLoadMoreListener, CurrentAdapter.ItemClick, CatAdapter.CatClick {

    /**
     * Rows of the collection grid. Refresh replaces them and load-more appends to them, and
     * currentAdapter renders the same list instance.
     */
    private List<CollectionBean.RowsBean> mData;
    private CurrentAdapter currentAdapter;
    private TextView tvPrice, tvPositive, tvDecimal;
    /**
     * Shop rows of the cart as last returned by getGoodsCart. CatAdapter holds this same list, so
     * it is cleared and refilled in place rather than reassigned.
     */
    private List<CartBean.RowsBean> cartData;
    private CatAdapter catAdapter;
    /**
     * Switches the settlement button between deleting the chosen items (true) and opening the
     * checkout dialog (false).
     */
    private boolean isEdit = false;
    private LinearLayout ll_commodity_price, ll_safe_price, llDelivery;
    private RelativeLayout rlMonth, rlQuarter, rlHalf, rlYear;
    private SafeSelectAdapter safeSelectAdapter;
    private Dialog dialog;
    /**
     * isSafeSelect holds the per-row check flags handed to SafeSelectAdapter. The take-mode
     * branches in show() reset them to false.
     */
    private List<Boolean> isSelect, isSafeSelect;
    private List<StoreAreaBean.RowsBean> rowsBeans;
    private List<SafeBean.DataBean> safeBeans;
    /**
     * Raw integer prices of the four storage plans, stored by getSafe. They are added to `count`
     * in setCount before being divided for display.
     */
    private int monthPrice, quarterPrice, halfPrice, yearPrice;
    private TextView tvMonthSafe, tvSafePrice;
    private TextView tvMonthPrice, tvQuarterName, tvYearName;
    private TextView tvQuarterPrice, tvHalfSafe;
    private TextView tvHalfPrice, tvYearPrice;
    /**
     * `type` is the cart filter sent to getGoodsCart. `timeUnit` is set only by a storage plan
     * row, and the storage take mode refuses to proceed while it is empty.
     */
    private String type, timeUnit;
    private int page = 1;
    /**
     * True when the pending collection request is a load-more. getCollection then appends instead
     * of replacing, and on failure it steps `page` back.
     */
    private boolean isMove = false;
    /**
     * cartBeans is the currently chosen cart items, and onLickCheck replaces it with the list
     * reference it receives. isCartBeans is the list that select-all builds and passes there, so
     * after select-all both fields point to the same list.
     */
    private List<CartBean.RowsBean.GoodsCartVOsBean> cartBeans, isCartBeans;
    private boolean isSafe = false;
    /**
     * Storage price added to the order. It is reset on each dialog opening, set by a plan row or
     * by getPrice, and zeroed by upDelivery for the non-storage modes.
     */
    private int safePrice;
    /**
     * `prices` is the display string of `count` after division, and the dialog splits it into
     * whole and fractional parts. `count` is the sum of price times quantity over the chosen
     * items. `ids` is the comma-joined cart ids of the chosen items.
     */
    private String prices;
    private int count;
    private String ids;
    /**
     * Becomes true only in onHiddenChanged(false), so onResume reloads the cart only once the
     * fragment has been shown again after being hidden.
     */
    protected boolean isVisible;
    private List<TakeTypeBean.DataBean> statusBeans;
    /**
     * Size info of each chosen item, keyed 0, 1, 2… by insertion order. onLickCheck flattens the
     * values into `skuSize`, which is the request body for getSafe.
     */
    private Map<Integer, Map> mapList;
    private List<PayOrderBean> orderBeans;
    private List<Map> skuSize;
    /**
     * `list` maps a shop id to that shop's check flag, and `map` maps a shop id to one flag per
     * item in that shop. CatAdapter receives these exact instances, so they are only ever cleared
     * and refilled in place.
     */
    private Map<Integer, Boolean> list;
    private Map<Integer, List<Boolean>> map;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cat;
    }

    @Override
    public int initVariableId() {
        return BR.catViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        mData = new ArrayList<>();
        cartData = new ArrayList<>();
        // Created once here and reused by every show() call, which replaces its content view each
        // time.
        dialog = new Dialog(getActivity(), R.style.dialog);
        isSelect = new ArrayList<>();
        isSafeSelect = new ArrayList<>();
        rowsBeans = new ArrayList<>();
        safeBeans = new ArrayList<>();
        cartBeans = new ArrayList<>();
        isCartBeans = new ArrayList<>();
        statusBeans = new ArrayList<>();
        mapList = new HashMap<>();
        orderBeans = new ArrayList<>();
        skuSize = new ArrayList<>();
        list = new HashMap<>();
        map = new HashMap<>();
    }

    @Override
    public void initData() {
        super.initData();
        // The callback is registered before any request is made below, so every response reaches
        // this fragment.
        viewModel.init();
        viewModel.setCatCallback(this);


        // The collection grid uses two staggered columns. The cart uses a plain vertical list.
        binding.recyclerView1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView1.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 20));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        currentAdapter = new CurrentAdapter(getContext(), mData);
        currentAdapter.setItemClick(this);
        // CatAdapter gets the same `map` and `list` objects that edit mode, select-all and
        // getGoodsCart mutate. That is why those places call notifyDataSetChanged instead of
        // passing new data.
        catAdapter = new CatAdapter(getContext(), cartData, R.layout.adapter_cat, map, list);
        catAdapter.setCatClick(this);
        binding.recyclerView.setAdapter(catAdapter);
        binding.recyclerView1.setAdapter(currentAdapter);
        binding.rgType.setOnCheckedChangeListener(this);
        binding.swipeRefresh1.setOnLoadMoreListener(this);
        binding.swipeRefresh1.setOnRefreshListener(this);

        // The first collection page of size 10, with the same arguments that onRefresh sends.
        viewModel.getCollectionResult(1, 10, "", "general", 1);
        // Loads the take-type dictionary into statusBeans. show() reads it to decide which
        // take-mode buttons to offer.
        viewModel.getStatus("yqc_take_type");
        refreshData();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible) {
            refreshData();
        }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, the cart reloads for the current tab. When hidden, the selection is
        // dropped: unchecking cb1 runs its listener, which clears isCartBeans and mapList and
        // recomputes the totals. If cb1 was already unchecked, only mapList is cleared.
        if (!hidden) {
            refreshData();
            isVisible = true;
        } else {
            isVisible = false;
            if (binding.cb1.isChecked()) {
                binding.cb1.setChecked(false);
            } else {
                mapList.clear();
            }

        }
    }

    private void refreshData() {
        // The filter follows the checked tab. If neither tab is checked, no request is made.
        if (binding.rbCommodity.isChecked()) {
            type = "all";
            viewModel.getGoodsCart(type);
        } else if (binding.rbDetails.isChecked()) {
            type = "depreciate";
            viewModel.getGoodsCart(type);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Settlement, or deletion in edit mode. cartBeans stays null until onLickCheck has run
        // once, and an empty selection gets the same toast.
        binding.tvSettlement.setOnClickListener(v -> {
            if (cartBeans == null) {
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u5546\u54c1\uff01");
                return;
            }

            if (cartBeans.size() > 0) {
                // The cart ids are joined with commas, for example ids 12 and 15 give "12,15". The
                // same string goes to deleteGoodsCart or is passed to the pay activity in
                // upDelivery.
                List<String> l = new ArrayList<>();
                for (int i = 0; i < cartBeans.size(); i++) {
                    l.add(String.valueOf(cartBeans.get(i).getId()));
                }
                ids = String.join(",", l);
                if (isEdit) {
                    int number = 0;
                    Dialog alertDialog;
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    View view = View.inflate(getActivity(), R.layout.alert_dialog_delete, null);
                    TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                    TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    // The confirmation title counts quantities, not rows. Two items with
                    // quantities 2 and 3 show 5.
                    for (int i = 0; i < cartBeans.size(); i++) {
                        number += cartBeans.get(i).getNumber();
                    }
                    tv_title.setText("\u60a8\u786e\u5b9a\u5220\u9664\u6240\u9009\u7684" + number + "\u6b3e\u5546\u54c1\uff1f");
                    builder.setView(view);
                    alertDialog = builder.create();
                    alertDialog.show();
                    int width = getActivity().getResources().getDisplayMetrics().widthPixels;
                    // The width is three quarters of the screen. The division happens first in
                    // integers, so 1080 px gives 1080/4*3 = 810.
                    alertDialog.getWindow().setLayout(width / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv_confirm.setOnClickListener(view1 -> {
                        alertDialog.dismiss();
                        // The result arrives in deleteGoodsCart, which clears the selection and
                        // reloads the cart.
                        viewModel.deleteGoodsCart(ids);

                    });

                    tv_cancel.setOnClickListener(view1 -> {
                        alertDialog.dismiss();
                    });
                } else {
                    show(getActivity());
                }
            } else {
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u5546\u54c1\uff01");
            }


        });

        binding.tvGoHome.setOnClickListener(v -> {
            EventBusUtil.sendEvent(new Event<>(70));
        });

        // Entering edit mode hides the total and relabels settlement as delete. Leaving it sets
        // every flag in `map` and `list` back to false in place, so the adapter shows nothing
        // chosen.
        binding.tvEdit.setOnClickListener(v -> {
            if (!isEdit) {
                isEdit = true;
                binding.tvEdit.setText("\u5b8c\u6210");
                binding.rlCount.setVisibility(View.GONE);
                binding.tvSettlement.setText("\u5220\u9664");
                binding.cb1.setVisibility(View.VISIBLE);
                binding.tvText.setVisibility(View.VISIBLE);
            } else {
                isEdit = false;
                binding.tvEdit.setText("\u7f16\u8f91");
                binding.rlCount.setVisibility(View.VISIBLE);
                binding.tvSettlement.setText("\u7ed3\u7b97");
                binding.cb1.setVisibility(View.GONE);
                binding.tvText.setVisibility(View.GONE);
                for (int key : map.keySet()) {
                    for (int i = 0; i < map.get(key).size(); i++) {
                        map.get(key).set(i, false);
                    }
                }
                for (int key : list.keySet()) {
                    list.put(key, false);
                }
                catAdapter.notifyDataSetChanged();
            }
        });

        // Select-all sets every item flag and every shop flag to the box's state. Checking
        // rebuilds isCartBeans and mapList from all of cartData, and unchecking empties both.
        // Either way the totals are recomputed through onLickCheck, as if the adapter had reported
        // the change.
        binding.cb1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (int key : map.keySet()) {
                for (int i = 0; i < map.get(key).size(); i++) {
                    map.get(key).set(i, isChecked);
                }
            }
            for (int key : list.keySet()) {
                list.put(key, isChecked);
            }
            if (isChecked) {
                isCartBeans.clear();
                mapList.clear();
                for (int i = 0; i < cartData.size(); i++) {
                    isCartBeans.addAll(cartData.get(i).getGoodsCartVOs());
                    for (int j = 0; j < cartData.get(i).getGoodsCartVOs().size(); j++) {
                        CartBean.RowsBean.GoodsCartVOsBean bean = cartData.get(i).getGoodsCartVOs().get(j);
                        // Each item's skuSize is a JSON string, parsed with Gson into length,
                        // width and height for the storage pricing request.
                        SkuSizeBean skuSizeBean = new Gson().fromJson(bean.getSkuSize(), SkuSizeBean.class);
                        Map map1 = new HashMap();
                        map1.put("goodsNum", bean.getNumber());
                        map1.put("length", skuSizeBean.getLen());
                        map1.put("wide", skuSizeBean.getWide());
                        map1.put("height", skuSizeBean.getHigh());
                        map1.put("id", bean.getSkuId());
                        // mapList was cleared just above, so using its size as the key numbers the
                        // entries 0, 1, 2… in shop order, then item order.
                        mapList.put(mapList.size(), map1);
                    }

                }


            } else {
                isCartBeans.clear();
                mapList.clear();
            }

            catAdapter.notifyDataSetChanged();

            onLickCheck(isCartBeans, mapList);


        });
    }

    @SuppressLint("SetTextI18n")
    private void show(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_cat, null);
        // Resetting timeUnit and safePrice here keeps a storage plan chosen on an earlier opening
        // from reaching the order.
        timeUnit = null;
        safePrice = 0;
        tvPositive = view.findViewById(R.id.tv_positive1);
        tvDecimal = view.findViewById(R.id.tv_decimal1);
        tvPrice = view.findViewById(R.id.tv_price);
        TextView tvNumber = view.findViewById(R.id.tv_number);
        tvSafePrice = view.findViewById(R.id.tv_safe_price);
        tvMonthSafe = view.findViewById(R.id.tv_month_safe);
        tvMonthPrice = view.findViewById(R.id.tv_month_price);
        tvQuarterName = view.findViewById(R.id.tv_quarter_name);
        tvQuarterPrice = view.findViewById(R.id.tv_quarter_price);
        tvHalfSafe = view.findViewById(R.id.tv_half_safe);
        tvHalfPrice = view.findViewById(R.id.tv_half_price);
        tvYearName = view.findViewById(R.id.tv_year_name);
        tvYearPrice = view.findViewById(R.id.tv_year_price);
        rlMonth = view.findViewById(R.id.rl_month);
        rlQuarter = view.findViewById(R.id.rl_quarter);
        rlHalf = view.findViewById(R.id.rl_half);
        rlYear = view.findViewById(R.id.rl_year);
        RadioGroup rg = view.findViewById(R.id.rg);
        CustomRadioButton rb_delivery = view.findViewById(R.id.rb_delivery);
        CustomRadioButton rb_safe = view.findViewById(R.id.rb_safe);
        CustomRadioButton rb_pick_up = view.findViewById(R.id.rb_pick_up);
        CustomRadioButton rb_direct_purchase = view.findViewById(R.id.rb_direct_purchase);
        ll_commodity_price = view.findViewById(R.id.ll_commodity_price);
        ll_safe_price = view.findViewById(R.id.ll_safe_price);
        llDelivery = view.findViewById(R.id.ll_delivery);
        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);

        // Each take type in the dictionary controls one button, decided by the shop id of the
        // first chosen item. Shop id 1 shows express and hides direct purchase and self pickup,
        // and any other shop gets the reverse. A storage entry always hides rb_safe. Types missing
        // from the dictionary leave their button at its layout visibility.
        for (int i = 0; i < statusBeans.size(); i++) {
            TakeTypeBean.DataBean bean = statusBeans.get(i);
            if (bean.getDictValue().equals("express")) {
                if (cartBeans.get(0).getShopId() == 1) {
                    rb_delivery.setVisibility(View.VISIBLE);
                } else {
                    rb_delivery.setVisibility(View.GONE);
                }

            } else if (bean.getDictValue().equals("storage")) {
                rb_safe.setVisibility(View.GONE);
            } else if (bean.getDictValue().equals("storeSales")) {
                if (cartBeans.get(0).getShopId() == 1) {
                    rb_direct_purchase.setVisibility(View.GONE);
                } else {
                    rb_direct_purchase.setVisibility(View.VISIBLE);
                }

            } else if (bean.getDictValue().equals("self")) {
                if (cartBeans.get(0).getShopId() == 1) {
                    rb_pick_up.setVisibility(View.GONE);
                } else {
                    rb_pick_up.setVisibility(View.VISIBLE);
                }

            }
        }
        TextView tv_sure = view.findViewById(R.id.tv_sure);

        // The adapter shares isSafeSelect and safeBeans with this fragment and reports a picked
        // row through getPrice.
        safeSelectAdapter = new SafeSelectAdapter(activity, isSafeSelect, safeBeans, R.layout.adapter_safe_select);
        safeSelectAdapter.setSafePrice(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        recycler_view.setAdapter(safeSelectAdapter);


        // The confirm button uses the first checked mode. Storage additionally requires a plan,
        // since timeUnit is set only by a plan row.
        tv_sure.setOnClickListener(v -> {
            if (rb_delivery.isChecked()) {
                MobclickAgent.onEvent(getActivity(), "order_express");
                upDelivery(cartBeans, "express");
            } else if (rb_safe.isChecked()) {
                if (StringUtils.isEmpty(timeUnit)) {
                    ToastUtils.showShort("\u8bf7\u9009\u62e9\u4fdd\u9669\u7bb1\uff01");
                    return;
                }
                MobclickAgent.onEvent(getActivity(), "order_storage");
                upDelivery(cartBeans, "storage");
            } else if (rb_pick_up.isChecked()) {
                MobclickAgent.onEvent(getActivity(), "order_self");
                upDelivery(cartBeans, "self");
            } else if (rb_direct_purchase.isChecked()) {
                MobclickAgent.onEvent(getActivity(), "storeSales");
                upDelivery(cartBeans, "storeSales");
            } else {
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u6536\u8d27\u65b9\u5f0f\uff01");
            }

        });

        // This runs before rb_delivery is checked below, so it only reflects the buttons' checked
        // state from the layout.
        if (rb_delivery.isChecked() || rb_pick_up.isChecked()) {
            ll_commodity_price.setVisibility(View.GONE);
            ll_safe_price.setVisibility(View.GONE);
            llDelivery.setVisibility(View.GONE);
        }

        // Every plan row highlights itself and dims the other three. It then copies its displayed
        // price, records its unit and price, and recomputes the dialog total through setCount.
        // setCount does not read timeUnit, so the quarter row's later assignment gives the same
        // result.
        rlMonth.setOnClickListener(v -> {
            rlMonth.setBackground(activity.getResources().getDrawable(R.drawable.safe_yes_bg, null));
            rlQuarter.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlHalf.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlYear.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            tvSafePrice.setText(tvMonthPrice.getText().toString());
            timeUnit = "\u6708";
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
            timeUnit = "\u5b63\u5ea6";

        });

        rlHalf.setOnClickListener(v -> {
            rlMonth.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlQuarter.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlHalf.setBackground(activity.getResources().getDrawable(R.drawable.safe_yes_bg, null));
            rlYear.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            tvSafePrice.setText(tvHalfPrice.getText().toString());
            timeUnit = "\u534a\u5e74";
            safePrice = halfPrice;
            setCount(safePrice);

        });

        rlYear.setOnClickListener(v -> {
            rlMonth.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlQuarter.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlHalf.setBackground(activity.getResources().getDrawable(R.drawable.safe_no_bg, null));
            rlYear.setBackground(activity.getResources().getDrawable(R.drawable.safe_yes_bg, null));
            tvSafePrice.setText(tvYearPrice.getText().toString());
            timeUnit = "\u5e74";
            safePrice = yearPrice;
            setCount(safePrice);

        });
        // The price and count come from the last onLickCheck, so they describe the same selection
        // as cartBeans.
        tvPrice.setText("\uffe5" + prices);
        tvNumber.setText(binding.tvShopNum.getText().toString());
        // The delivery, direct-purchase and pickup branches are identical. The total is split at
        // the dot and a one-digit fraction is padded, so "12.5" shows "12" and "50", and "12"
        // shows "12" and "00". The storage sections are hidden, the plan price label is reset and
        // the plan flags are cleared. safePrice is left as it is, and upDelivery zeroes it for
        // these modes.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_delivery) {

                if (prices.contains(".")) {
                    String price1 = prices.substring(0, prices.indexOf("."));
                    String price2 = prices.substring(price1.length() + 1);
                    tvPositive.setText(price1);
                    if (price2.length() == 1) {
                        tvDecimal.setText(price2 + "0");
                    } else {
                        tvDecimal.setText(price2);
                    }
                } else {
                    tvPositive.setText(prices);
                    tvDecimal.setText("00");
                }
                ll_commodity_price.setVisibility(View.GONE);
                ll_safe_price.setVisibility(View.GONE);
                llDelivery.setVisibility(View.GONE);
                tvSafePrice.setText("\uffe50.00");
                for (int i = 0; i < isSafeSelect.size(); i++) {
                    isSafeSelect.set(i, false);
                }
                safeSelectAdapter.notifyDataSetChanged();
            } else if (checkedId == R.id.rb_direct_purchase) {

                if (prices.contains(".")) {
                    String price1 = prices.substring(0, prices.indexOf("."));
                    String price2 = prices.substring(price1.length() + 1);
                    tvPositive.setText(price1);
                    if (price2.length() == 1) {
                        tvDecimal.setText(price2 + "0");
                    } else {
                        tvDecimal.setText(price2);
                    }
                } else {
                    tvPositive.setText(prices);
                    tvDecimal.setText("00");
                }
                ll_commodity_price.setVisibility(View.GONE);
                ll_safe_price.setVisibility(View.GONE);
                llDelivery.setVisibility(View.GONE);
                tvSafePrice.setText("\uffe50.00");
                for (int i = 0; i < isSafeSelect.size(); i++) {
                    isSafeSelect.set(i, false);
                }
                safeSelectAdapter.notifyDataSetChanged();
            } else if (checkedId == R.id.rb_safe) {
                if (skuSize.size() > 0) {
                    viewModel.getSafe(skuSize);
                }else{
                    ToastUtils.showShort("\u6ca1\u6709\u627e\u5230\u8be5\u5546\u54c1\u5c3a\u5bf8\uff01");
                }

            } else if (checkedId == R.id.rb_pick_up) {

                if (prices.contains(".")) {
                    String price1 = prices.substring(0, prices.indexOf("."));
                    String price2 = prices.substring(price1.length() + 1);
                    tvPositive.setText(price1);
                    if (price2.length() == 1) {
                        tvDecimal.setText(price2 + "0");
                    } else {
                        tvDecimal.setText(price2);
                    }
                } else {
                    tvPositive.setText(prices);
                    tvDecimal.setText("00");
                }
                ll_commodity_price.setVisibility(View.GONE);
                ll_safe_price.setVisibility(View.GONE);
                llDelivery.setVisibility(View.GONE);
                tvSafePrice.setText("\uffe50.00");
                for (int i = 0; i < isSafeSelect.size(); i++) {
                    isSafeSelect.set(i, false);
                }
                safeSelectAdapter.notifyDataSetChanged();
            }
        });

        // This is checked after the listener is attached, so the delivery branch runs and fills
        // the price fields on every opening; a hidden express option is then unchecked again.
        rb_delivery.setChecked(true);
        if (rb_delivery.getVisibility() != View.VISIBLE) {
            rg.clearCheck();
        }
        // Replaces whatever view an earlier show() set on the reused dialog.
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // show the dialog at the bottom of the screen
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        params.width = width;
        // A fixed pixel height that does not scale with screen density, at full screen width.
        params.height = 1040;
        window.setAttributes(params);
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * The dialog total is the chosen items' sum plus the plan price, formatted like the other
     * prices. For example, count 2590 and safePrice 1000 give 3590. If Utils.div returns 35.9, the
     * view shows "35" and "90".
     */
    private void setCount(int safePrice) {
        String price = String.valueOf(Utils.div(count + safePrice, 100, 2));
        if (price.contains(".")) {
            String price1 = price.substring(0, price.indexOf("."));
            String price2 = price.substring(price1.length() + 1);
            tvPositive.setText(price1);
            if (price2.length() == 1) {
                tvDecimal.setText(price2 + "0");
            } else {
                tvDecimal.setText(price2);
            }
        } else {
            tvPositive.setText(price);
            tvDecimal.setText("00");
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_commodity) {
            MobclickAgent.onEvent(getActivity(), "cat_all");
            type = "all";
            viewModel.getGoodsCart(type);
        } else if (checkedId == R.id.rb_details) {
            type = "depreciate";
            MobclickAgent.onEvent(getActivity(), "cat_cut_price");
            viewModel.getGoodsCart(type);
        }
    }

    /**
     * Creates one PayOrderBean per chosen item, each holding a single ListBean for its SKU. Item
     * totals are price times quantity, and in storage mode the whole plan price is added to every
     * item. For example, price 1500, quantity 2 and plan price 800 give 3800. The other modes zero
     * safePrice first, so their warehousing price is 0.
     */
    private void upDelivery(List<CartBean.RowsBean.GoodsCartVOsBean> cartBeans, String delivery) {
        orderBeans.clear();
        for (int i = 0; i < cartBeans.size(); i++) {
            CartBean.RowsBean.GoodsCartVOsBean bean = cartBeans.get(i);
            PayOrderBean orderBean = new PayOrderBean();
            orderBean.setTakeGoodsMode(delivery);
            orderBean.setCompleteCoverImage(bean.getGoodsCoverImage());
            orderBean.setGoodsName(bean.getGoodsName());
            orderBean.setGoodsTotalQantity(bean.getNumber());
            if (delivery.equals("express") || delivery.equals("self") || delivery.equals("storeSales")) {
                safePrice = 0;
                orderBean.setTotalAmount(bean.getSkuPrice() * bean.getNumber());
            } else {
                orderBean.setTotalAmount(bean.getSkuPrice() * bean.getNumber() + safePrice);
            }
            orderBean.setGoodsPrice(bean.getSkuPrice());
            orderBean.setWarehousingPrice(safePrice);
            orderBean.setShopGoodsId(bean.getShopGoodsId());
            orderBean.setSku(bean.getSku());
            orderBean.setTimeUnit(timeUnit);
            orderBean.setShopId(bean.getShopId());

            PayOrderBean.ListBean listBean = new PayOrderBean.ListBean();
            listBean.setGoodsId(bean.getGoodsId());
            listBean.setGoodsSkuQuantity(bean.getNumber());
            listBean.setSkuId(bean.getSkuId());
            listBean.setSpec(bean.getSkuSpec());
            listBean.setSize(bean.getSkuSize());
            List<PayOrderBean.ListBean> list = new ArrayList<>();
            list.add(listBean);
            orderBean.setList(list);
            orderBeans.add(orderBean);
        }
        // The selection is cleared before leaving, in the same way onHiddenChanged does it.
        if (binding.cb1.isChecked()) {
            binding.cb1.setChecked(false);
        } else {
            mapList.clear();
        }

        dialog.dismiss();
        Bundle bundle = new Bundle();
        // orderBeans is an ArrayList, which implements Serializable, so the cast holds for the
        // list object itself.
        bundle.putSerializable("info", (Serializable) orderBeans);
        bundle.putString("ids", ids);
        RouterActivityPath.Collection.getCollectionPayActivity(bundle);
    }

    @Override
    public void getGoodsCart(CartBean bean) {
        if (!bean.getCode().equals("success")) {
            return;
        }
        List<CartBean.RowsBean> rows = bean.getRows();
        if (rows.size() > 0) {
            cartData.clear();
            map.clear();
            list.clear();
            cartData.addAll(rows);
            for (int i = 0; i < cartData.size(); i++) {
                CartBean.RowsBean rowsBean = cartData.get(i);
                list.put(rowsBean.getShopId(), false);
                List<Boolean> booleanList = new ArrayList<>();
                for (int j = 0; j < rowsBean.getGoodsCartVOs().size(); j++) {
                    booleanList.add(false);
                }
                map.put(rowsBean.getShopId(), booleanList);
            }


            // Unchecking cb1 can already run the select-all listener. The explicit clear and
            // onLickCheck still reset the totals when the box was unchecked to begin with.
            binding.cb1.setChecked(false);
            isCartBeans.clear();
            mapList.clear();
            onLickCheck(isCartBeans, mapList);
            catAdapter.notifyDataSetChanged();
            binding.llRefresh.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.VISIBLE);
        } else {
            binding.llRefresh.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.rl.setVisibility(View.GONE);
        }

    }

    @Override
    public void getCollection(CollectionBean bean) {
        binding.swipeRefresh1.finishLoadMore();
        binding.swipeRefresh1.finishRefresh();

        if (!bean.getCode().equals("success")) {
            ToastUtils.showShort(bean.getMsg().toString());
            if (isMove) {
                page--;
            }
            return;
        }
        if (!isMove) {
            mData.clear();
        }
        if (bean.getTotal() > 0) {
            binding.refresh1.setVisibility(View.GONE);
            binding.recyclerView1.setVisibility(View.VISIBLE);
            if (bean.getTotal() > mData.size()) {
                List<CollectionBean.RowsBean> rows = bean.getRows();
                mData.addAll(rows);
                currentAdapter.notifyDataSetChanged();
            } else {
                binding.swipeRefresh1.setNoMoreData(true);

            }
        } else {
            binding.refresh1.setVisibility(View.VISIBLE);
            binding.recyclerView1.setVisibility(View.GONE);

        }
    }

    @Override
    public void deleteGoodsCart(BaseResp resp) {
        if (!resp.getCode().equals("success")) {
            return;
        } else {
            MobclickAgent.onEvent(getActivity(), "cat_delete");
            ToastUtils.showShort("\u5220\u9664\u6210\u529f\uff01");
            cartBeans.clear();
            refreshData();

        }
    }

    @Override
    public void getSafe(SafeBean bean) {
        if (!bean.getCode().equals("success")) {
            return;
        }
        ll_commodity_price.setVisibility(View.VISIBLE);
        ll_safe_price.setVisibility(View.VISIBLE);
        llDelivery.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder();
        String safeName = null;
        for (Integer id : bean.getData().getTypeId().keySet()) {
            int size = bean.getData().getTypeId().get(id);
            if (id == 1) {
                tvMonthSafe.setText("");
                safeName = "\u5927\u4fdd\u9669\u7bb1";
            } else if (id == 2) {
                safeName = "\u4e2d\u7b49\u4fdd\u9669\u7bb1";
            } else if (id == 3) {
                safeName = "\u5c0f\u4fdd\u9669\u7bb1";
            }
            sb.append(safeName + "\t" + "x" + size);
        }
        tvMonthSafe.setText(sb.toString() + "\u5b58\u50a81\u4e2a\u6708");
        tvQuarterName.setText(sb.toString() + "\u5b58\u50a81\u4e2a\u5b63\u5ea6");
        tvHalfSafe.setText(sb.toString() + "\u5b58\u50a8\u534a\u5e74");
        tvYearName.setText(sb.toString() + "\u5b58\u50a8\u4e00\u5e74");
        monthPrice = bean.getData().getMonth();
        quarterPrice = bean.getData().getQuarter();
        halfPrice = bean.getData().getHalfOfAYear();
        yearPrice = bean.getData().getYear();

        tvMonthPrice.setText(String.valueOf(Utils.div(monthPrice, 100, 2)));
        tvQuarterPrice.setText(String.valueOf(Utils.div(quarterPrice, 100, 2)));
        tvHalfPrice.setText(String.valueOf(Utils.div(halfPrice, 100, 2)));
        tvYearPrice.setText(String.valueOf(Utils.div(yearPrice, 100, 2)));

    }

    @Override
    public void getStatusBean(TakeTypeBean bean) {
        if (!bean.getCode().equals("success")) {
            return;
        }
        statusBeans.clear();
        statusBeans.addAll(bean.getData());

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        viewModel.getCollectionResult(page, 10, "", "general", 1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        isMove = true;
        viewModel.getCollectionResult(page, 10, "", "general", 1);
    }

    @Override
    public void shoppingDetails(int id) {
        RouterActivityPath.Collection.getCollectionDetailsActivity(id);
    }

    @Override
    public void getPrice(int id, int size, int isPrice, boolean isSafes) {
        safeId = id;
        safeNum = size;
        this.isSafe = isSafes;
        safePrice = isPrice;
        Utils.setPrice(tvSafePrice, isPrice);

        String price = String.valueOf(Utils.div(count + isPrice, 100, 2));
        if (price.contains(".")) {
            String price1 = price.substring(0, price.indexOf("."));
            String price2 = price.substring(price1.length() + 1);
            tvPositive.setText(price1);
            if (price2.length() == 1) {
                tvDecimal.setText(price2 + "0");
            } else {
                tvDecimal.setText(price2);
            }
        } else {
            tvPositive.setText(price);
            tvDecimal.setText("00");
        }
    }

    private Integer safeId;
    private Integer safeNum;

    @Override
    public void onLickCheck(List<CartBean.RowsBean.GoodsCartVOsBean> bean, Map<Integer, Map> size) {
        cartBeans = bean;
        skuSize.clear();
        for (int key : size.keySet()) {
            skuSize.add(size.get(key));
        }
        count = 0;
        int number = 0;
        for (int i = 0; i < cartBeans.size(); i++) {
            CartBean.RowsBean.GoodsCartVOsBean goodsCartVOsBean = cartBeans.get(i);
            count += (goodsCartVOsBean.getSkuPrice() * goodsCartVOsBean.getNumber());
            number += goodsCartVOsBean.getNumber();
        }
        if (count == 0) {
            binding.tvShopNum.setVisibility(View.GONE);
        } else {
            binding.tvShopNum.setVisibility(View.VISIBLE);
            binding.tvShopNum.setText("\u5171" + number + "\u4ef6");
        }

        prices = String.valueOf(Utils.div(count, 100, 2));
        if (prices.contains(".")) {
            String price1 = prices.substring(0, prices.indexOf("."));
            String price2 = prices.substring(price1.length() + 1);
            binding.tvPositive1.setText(price1);
            if (price2.length() == 1) {
                binding.tvDecimal1.setText(price2 + "0");
            } else {
                binding.tvDecimal1.setText(price2);
            }
        } else {
            binding.tvPositive1.setText(prices);
            binding.tvDecimal1.setText("00");
        }

    }

    @Override
    public void onClickShopping(int shopId) {
        RouterActivityPath.Collection.getShopDetailsActivity(shopId);
    }
}
