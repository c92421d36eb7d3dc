/*
 * Shows one order's details, fetched by the id from the launching intent, above a paged two-column
 * list of collection items. Each onResume re-queries the order, and the view model answers through
 * the OrderDetailApi callbacks that this activity registers in initData. queryOrder stores the
 * reply in orderDetailBean, refills the goods and after-sales lists and formats the paid amount;
 * setState then picks the visible sections and buttons from take-goods mode and order state. The
 * action buttons share one bottom dialog built by show, and paging relies on page and isMove, set
 * by onRefresh and onLoadMore and read back in getCollection.
 */
package com.dratenia.user.view.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.AfterSalesAdapter;
import com.dratenia.user.adapter.OrderDetailAdapter;
import com.dratenia.user.databinding.ActivityOrderDetailBinding;
import com.dratenia.user.model.OrderDetailBean;
import com.dratenia.user.model.WebOrderGoodsVo;
import com.dratenia.user.model.WebOrderRefundApplyVo;
import com.dratenia.user.model.WebOrderWarehouseBoxTypeRecordVo;
import com.dratenia.user.viewmodel.OrderDetailViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.adapter.CurrentAdapter;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.EncodingUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * description：订单详情
 */
@Route(path = RouterActivityPath.User.PAGER_ORDER_DETAIL)
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>
        implements OrderDetailViewModel.OrderDetailApi, OnRefreshLoadMoreListener, CurrentAdapter.ItemClick {
    /**
     * Read from the "id" intent extra, defaulting to 0 when absent, and sent to queryOrderInfo on
     * every resume.
     */
    private int orderId;
    /**
     * Backs OrderDetailAdapter as the same instance, so it is cleared and refilled in place; show
     * also passes it whole to the send-back screen.
     */
    private List<WebOrderGoodsVo> list;
    /**
     * Latest successful order reply, null until queryOrder first succeeds, which is why the click
     * handlers test it.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Backs AfterSalesAdapter; emptied on every successful order reply and refilled only when the
     * reply carries refund applications.
     */
    private List<WebOrderRefundApplyVo> webOrderRefundApplyVos;
    private OrderDetailAdapter adapter;
    /**
     * One dialog reused by every show call; its content view is replaced each time.
     */
    private Dialog dialog;
    private AfterSalesAdapter afterSalesAdapter;
    private CurrentAdapter currentAdapter;
    /**
     * Backs currentAdapter in recyclerView1 and grows page by page during load-more.
     */
    private List<CollectionBean.RowsBean> mData;
    /**
     * Page number for the collection request, starting at 1 and reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * True while the pending collection request is a load-more, so getCollection appends instead
     * of replacing and can roll page back on failure.
     */
    private boolean isMove = false;
    /**
     * Poster data from getBannerType; its first item's image is shown in the customer-service
     * dialog.
     */
    private List<PosterBean.DataBean> dataBeans;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is bound into the layout.
        return BR.orderDetailViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getIntExtra("id", 0);
        // The lists are created once and never reassigned; the adapters built in initData hold
        // these same instances, so every update mutates them.
        list = new ArrayList<>();
        mData = new ArrayList<>();
        webOrderRefundApplyVos = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        // Created once here and reused by show, confirmOrder and the dismiss button.
        dialog = new Dialog(OrderDetailActivity.this, R.style.dialog);
        viewModel.init();
        // Registers this activity to receive the view model's results through the OrderDetailApi
        // callbacks.
        viewModel.setApi(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        // Collection items are laid out two per row in a vertical staggered grid.
        binding.recyclerView1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new OrderDetailAdapter(OrderDetailActivity.this, list);
        afterSalesAdapter = new AfterSalesAdapter(OrderDetailActivity.this, webOrderRefundApplyVos);
        binding.recyclerView.setAdapter(adapter);
        currentAdapter = new CurrentAdapter(this, mData);
        currentAdapter.setItemClick(this);
        binding.recyclerView1.setAdapter(currentAdapter);
        binding.recyclerView2.setAdapter(afterSalesAdapter);
        // This activity handles both refresh and load-more for the collection list.
        binding.swipeRefresh1.setOnLoadMoreListener(this);
        binding.swipeRefresh1.setOnRefreshListener(this);
        // Loads the first page of 10 "general" items; the arguments are passed as they stand.
        viewModel.getCollectionResult(page, 10, "general", 1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog is not opened here; it appears only when getBannerType receives a success
        // reply for poster type "9".
        binding.tvServer.setOnClickListener(v -> {
            viewModel.getPosterType("9");
        });
        // Passes the whole order bean under "info"; the cast requires OrderDetailBean to be
        // Serializable or it throws at click time.
        binding.tvApplyRetreat.setOnClickListener(v -> {
            if (orderDetailBean != null) {
                Bundle bun = new Bundle();
                bun.putSerializable("info", (Serializable) orderDetailBean);
                RouterActivityPath.User.getAfterSalesActivity(bun);
            } else {
                ToastUtils.showShort("获取服务器数据失败！");
            }
        });
        binding.rl1.setOnClickListener(v -> {
            // Opens shop details only for a shop id other than 1; the same test decides whether
            // ivShop shows in queryOrder.
            if (orderDetailBean != null && orderDetailBean.getShopId() != 1) {
                RouterActivityPath.Collection.getShopDetailsActivity(orderDetailBean.getShopId());
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            show("确认收货");
        });
        binding.tvSendBack.setOnClickListener(v -> {
            show("回寄");
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Copies only when the tracking number text is non-empty, and toasts only on a true result
        // from copyStr, so a copy failure is silent.
        binding.tvCopy.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.tvTrackingNumber.getText())) {
                ToastUtils.showShort("无数据");
            } else if (copyStr(binding.tvTrackingNumber.getText().toString())) {
                ToastUtils.showShort("已复制到剪切板！");
            }
        });
    }

    /**
     * Inflates a fresh sheet on every call, with title and submit text set to type. "回寄" and
     * "确认收货" show the first goods image, while "添加客服" retitles to "保存图片" and shows the first
     * poster image. The submit button opens the send-back screen for "回寄" and asks the view model
     * to confirm for "确认收货"; other types get no submit action.
     */
    public void show(String type) {
        View viewB = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.dialog_order_detail, null);
        ImageView ivIcon = viewB.findViewById(R.id.iv_icon);
        ImageView ivDelete = viewB.findViewById(R.id.iv_delete);
        TextView tv = viewB.findViewById(R.id.tv);
        TextView tvDescribe = viewB.findViewById(R.id.tv_describe);
        TextView tvSubmit = viewB.findViewById(R.id.tv_submit);
        tv.setText(type);
        tvSubmit.setText(type);
        ivDelete.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        // When the order or its goods list is missing, only a toast is added and the dialog still
        // opens with just the titles.
        if (orderDetailBean != null && orderDetailBean.getList() != null) {
            if ("回寄".equals(type)) {
                ImageLoader.image(ivIcon, orderDetailBean.getList().get(0).getImages());
            } else if ("确认收货".equals(type)) {
                ImageLoader.image(ivIcon, orderDetailBean.getList().get(0).getImages());
                tvDescribe.setText("请收到商品确认无误后确认收货");
            } else if ("添加客服".equals(type)) {
                tv.setText("保存图片");
                // This is the one path that returns without showing the dialog.
                if (dataBeans == null || dataBeans.size() == 0) {
                    ToastUtils.showShort("加载数据失败！");
                    return;
                }
                ImageLoader.image(ivIcon, dataBeans.get(0).getImgUrl());
                tvDescribe.setText("请保存图片使用微信识别添加客服");
            }
        } else {
            ToastUtils.showShort("获取商品失败！");
        }
        tvSubmit.setOnClickListener(v -> {
            if ("回寄".equals(type)) {
                // Send-back dismisses at once, whereas confirm-receipt leaves the dialog open
                // until the confirmOrder callback closes it.
                dialog.dismiss();
                Bundle bun = new Bundle();
                // The goods list and the order id travel under "info" and "id"; orderDetailBean is
                // read at click time, not when the dialog is built.
                bun.putSerializable("info", (Serializable) list);
                bun.putInt("id", orderDetailBean.getId());
                RouterActivityPath.User.getSendBackActivity(bun);
            } else if ("确认收货".equals(type)) {
                viewModel.confirmOrder(orderDetailBean.getId());
            }
        });
        dialog.setContentView(viewB);
        Window dialogWindow = dialog.getWindow();
        // Pins the sheet to the bottom of the screen with the dialog window animation.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Full display width in pixels, so the sheet spans the screen while its height wraps its
        // content.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-querying on each resume means the details refresh whenever the screen returns to the
        // foreground, such as after screens opened from here close.
        viewModel.queryOrderInfo(orderId);
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void queryOrder(BaseResp<OrderDetailBean> bean) {
        // Only a "success" code updates the screen; any other code leaves the previous display in
        // place with no message.
        if (bean.getCode().equals("success")) {
            orderDetailBean = bean.getData();
            // Both lists are cleared before refilling, so repeated resumes do not duplicate rows.
            list.clear();
            webOrderRefundApplyVos.clear();
            list.addAll(bean.getData().getList());
            adapter.notifyDataSetChanged();
            if (orderDetailBean.getShopId() != 1) {
                binding.ivShop.setVisibility(View.VISIBLE);
            } else {
                binding.ivShop.setVisibility(View.GONE);
            }
            // Treats payTotalAmount as cents: intValue drops any fraction, then Utils.div divides
            // by 100 at scale 2, and the string is split at the point. For 12345 this gives
            // "123.45", shown as "123" and "45". A one-digit fraction such as "12.5" is padded to
            // "50", and a result with no point gets "00".
            String s = Utils.div(bean.getData().getPayTotalAmount().intValue(), 100, 2) + "";
            if (s.contains(".")) {
                String s1 = s.substring(0, s.indexOf("."));
                String s2 = s.substring(s1.length() + 1);
                binding.tvPositive.setText(s1);
                if (s2.length() == 1) {
                    binding.tvDecimal.setText(s2 + "0");
                } else {
                    binding.tvDecimal.setText(s2);
                }
            } else {
                binding.tvPositive.setText(s);
                binding.tvDecimal.setText("00");
            }
            // An order without refund applications leaves the after-sales list empty, since it was
            // cleared above.
            if (bean.getData().getWebOrderRefundApplyVo() != null) {
                webOrderRefundApplyVos.addAll(bean.getData().getWebOrderRefundApplyVo());
                afterSalesAdapter.notifyDataSetChanged();
            }
            binding.tvShopName.setText(bean.getData().getShopName());
            binding.tvOrderStatus.setText(BaseConstant.getState(bean.getData().getState()));
            binding.tvCreationTime.setText(bean.getData().getCreateTime());
            binding.tvPayTime.setText(bean.getData().getPayTime());
            binding.tvOrderNumber.setText(bean.getData().getCode());
            setState();

        }
    }

    /**
     * Branches on takeGoodsMode, with "express", "self" and "storeSales" handled by name and any
     * other mode using the llSafe section, then on order state. It calls equals on takeGoodsMode
     * and state, so both must be non-null. Views that a branch does not touch keep their earlier
     * visibility across resumes.
     */
    private void setState() {
        if (orderDetailBean.getTakeGoodsMode().equals("express")) {
            binding.llSelfInfo.setVisibility(View.GONE);
            binding.llSafe.setVisibility(View.GONE);
            binding.tvShippingAddress.setText(orderDetailBean.getConsigneeName() + "\t\t" + orderDetailBean.getConsigneePhone() + "\n" + orderDetailBean.getConsigneeAddr());
            if (orderDetailBean.getState().equals("payed")) {
                binding.llLogisticsInfo.setVisibility(View.GONE);
                // The refund label is "申请退款" when refundCount is exactly 3 and "再次申请退款" for any
                // other count; the same test repeats in each refundable state.
                if (orderDetailBean.getRefundCount() == 3) {
                    binding.tvApplyRetreat.setText("申请退款");
                } else {
                    binding.tvApplyRetreat.setText("再次申请退款");
                }
                binding.llCustomerService.setVisibility(View.VISIBLE);
                binding.tvSendBack.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.GONE);
                binding.tvApplyRetreat.setVisibility(View.VISIBLE);
                binding.tvServer.setVisibility(View.VISIBLE);
                if (orderDetailBean.getRefundCount() == 3) {
                    binding.tvApplyRetreat.setText("申请退款");
                } else {
                    binding.tvApplyRetreat.setText("再次申请退款");
                }
                // A value of "N" for isAllowRefund hides the refund button. It is applied after
                // the other rules, so it overrides them.
                if (orderDetailBean.getIsAllowRefund() != null && orderDetailBean.getIsAllowRefund().equals("N")) {
                    binding.tvApplyRetreat.setVisibility(View.GONE);
                }
                // Only the first refund application is checked; when its state is "managerAgree",
                // the refund button is hidden.
                if (orderDetailBean.getWebOrderRefundApplyVo() != null && orderDetailBean.getWebOrderRefundApplyVo().size() > 0 &&
                        orderDetailBean.getWebOrderRefundApplyVo().get(0).getState().equals("managerAgree")) {
                    binding.tvApplyRetreat.setVisibility(View.GONE);
                }
            } else if (orderDetailBean.getState().equals("sended")) {
                binding.llLogisticsInfo.setVisibility(View.VISIBLE);
                binding.tvCourierCompany.setText(orderDetailBean.getDistributionCompanyName());
                binding.tvTrackingNumber.setText(orderDetailBean.getDistributionNumber());
                if (orderDetailBean.getRefundCount() == 3) {
                    binding.tvApplyRetreat.setText("申请退款");
                } else {
                    binding.tvApplyRetreat.setText("再次申请退款");
                }
                // For a sent order, a first application in "managerAgree" swaps confirm for
                // send-back. A first application in "rollbackApply" hides all three buttons, and
                // otherwise refund and confirm show.
                if (orderDetailBean.getWebOrderRefundApplyVo() != null && orderDetailBean.getWebOrderRefundApplyVo().size() > 0 &&
                        orderDetailBean.getWebOrderRefundApplyVo().get(0).getState().equals("managerAgree")) {
                    binding.tvApplyRetreat.setVisibility(View.GONE);
                    binding.tvConfirm.setVisibility(View.GONE);
                    binding.tvSendBack.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getWebOrderRefundApplyVo() != null && orderDetailBean.getWebOrderRefundApplyVo().size() > 0 &&
                        orderDetailBean.getWebOrderRefundApplyVo().get(0).getState().equals("rollbackApply")) {
                    binding.tvApplyRetreat.setVisibility(View.GONE);
                    binding.tvConfirm.setVisibility(View.GONE);
                    binding.tvSendBack.setVisibility(View.GONE);
                } else {
                    binding.tvApplyRetreat.setVisibility(View.VISIBLE);
                    binding.tvSendBack.setVisibility(View.GONE);
                    binding.tvConfirm.setVisibility(View.VISIBLE);
                }
                if (orderDetailBean.getIsAllowRefund() != null && orderDetailBean.getIsAllowRefund().equals("N")) {
                    binding.tvApplyRetreat.setVisibility(View.GONE);
                }

                binding.tvServer.setVisibility(View.VISIBLE);
            } else if (orderDetailBean.getState().equals("received") || orderDetailBean.getState().equals("completed")) {
                binding.tvConfirm.setVisibility(View.GONE);
                binding.tvApplyRetreat.setVisibility(View.GONE);
                binding.tvSendBack.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.GONE);
                binding.tvServer.setVisibility(View.GONE);
                binding.rl.setVisibility(View.GONE);
                binding.tvCourierCompany.setText(orderDetailBean.getDistributionCompanyName());
                binding.tvTrackingNumber.setText(orderDetailBean.getDistributionNumber());
            } else {
                // Other express states hide the three action buttons and leave the remaining views
                // as they were.
                binding.tvConfirm.setVisibility(View.GONE);
                binding.tvApplyRetreat.setVisibility(View.GONE);
                binding.tvSendBack.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.GONE);
            }
        } else if (orderDetailBean.getTakeGoodsMode().equals("self")) {
            binding.llSelfInfo.setVisibility(View.VISIBLE);
            binding.llLogisticsInfo.setVisibility(View.GONE);
            binding.llSafe.setVisibility(View.GONE);
            binding.llShippingAddress.setVisibility(View.GONE);
            binding.llSafe.setVisibility(View.GONE);
            binding.tvServer.setVisibility(View.VISIBLE);
            binding.tvPickUpShop.setText(orderDetailBean.getShopName());
            binding.tvShopAddress.setText(orderDetailBean.getShopAddress());
            binding.tvPickupCode.setText(orderDetailBean.getTakeCode());
            // The QR image encodes the take code and the order code joined by "+", drawn at 315 by
            // 315 pixels.
            Bitmap qrCodeBitmap = EncodingUtils.createQRCode(orderDetailBean.getTakeCode() + "+" + orderDetailBean.getCode(),
                    315, 315, null);
            binding.ivPickupQrCode.setImageBitmap(qrCodeBitmap);
            // Refund is offered only in the "take" state, still subject to the isAllowRefund check
            // below.
            if (orderDetailBean.getState().equals("take")) {
                if (orderDetailBean.getRefundCount() == 3) {
                    binding.tvApplyRetreat.setText("申请退款");
                } else {
                    binding.tvApplyRetreat.setText("再次申请退款");
                }
                binding.tvApplyRetreat.setVisibility(View.VISIBLE);
            } else {
                binding.tvApplyRetreat.setVisibility(View.GONE);
            }
            if (orderDetailBean.getIsAllowRefund() != null && orderDetailBean.getIsAllowRefund().equals("N")) {
                binding.tvApplyRetreat.setVisibility(View.GONE);
            }
            binding.tvSendBack.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.GONE);
            binding.tvServer.setVisibility(View.VISIBLE);
        } else if (orderDetailBean.getTakeGoodsMode().equals("storeSales")) {
            // Store sales hide every detail section, including the after-sales list, and offer
            // only the service button.
            binding.llShippingAddress.setVisibility(View.GONE);
            binding.llLogisticsInfo.setVisibility(View.GONE);
            binding.llSafe.setVisibility(View.GONE);
            binding.llSelfInfo.setVisibility(View.GONE);
            binding.recyclerView2.setVisibility(View.GONE);
            binding.tvServer.setVisibility(View.VISIBLE);
            binding.tvApplyRetreat.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.GONE);
            binding.tvSendBack.setVisibility(View.GONE);
        } else {
            binding.llLogisticsInfo.setVisibility(View.GONE);
            binding.llSelfInfo.setVisibility(View.GONE);
            binding.llShippingAddress.setVisibility(View.GONE);
            binding.llSafe.setVisibility(View.VISIBLE);
            binding.tvSendBack.setVisibility(View.GONE);
            // While depositing, box numbers and the deposit period are hidden and the depositing
            // label shows, with refund offered.
            if (orderDetailBean.getState().equals("deposit")) {
                binding.llSafeNumber.setVisibility(View.GONE);
                binding.llDepositTime.setVisibility(View.GONE);
                binding.tvDepositing.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.GONE);
                binding.llSelfInfo.setVisibility(View.GONE);
                binding.tvApplyRetreat.setVisibility(View.VISIBLE);
                if (orderDetailBean.getRefundCount() == 3) {
                    binding.tvApplyRetreat.setText("申请退款");
                } else {
                    binding.tvApplyRetreat.setText("再次申请退款");
                }
                if (orderDetailBean.getIsAllowRefund() != null && orderDetailBean.getIsAllowRefund().equals("N")) {
                    binding.tvApplyRetreat.setVisibility(View.GONE);
                }
            } else {
                // Joins the box codes of every record with commas, then drops the trailing comma.
                // For records ["A1","A2"] and ["B1"], this builds "A1,A2,B1," and shows
                // "A1,A2,B1". When the record list is null, the visibility switches below are
                // skipped too.
                StringBuffer sbNumber = new StringBuffer();
                binding.tvDepositTime.setText(orderDetailBean.getRentStartTime() + "\t至\t" + orderDetailBean.getRentExpireTime());
                if (orderDetailBean.getWebOrderWarehouseBoxTypeRecordVos() != null) {
                    for (int j = 0; j < orderDetailBean.getWebOrderWarehouseBoxTypeRecordVos().size(); j++) {
                        List<String> number = Arrays.asList(orderDetailBean.getWebOrderWarehouseBoxTypeRecordVos().get(j).getBoxCodes());
                        String numberS = String.join(",", number);
                        sbNumber.append(numberS + ",");
                    }
                    if (!StringUtils.isEmpty(sbNumber.toString())) {
                        String number = sbNumber.toString().substring(0, sbNumber.toString().length() - 1);
                        binding.tvSafeNumber.setText(number);
                    }
                    binding.llSafeNumber.setVisibility(View.VISIBLE);
                    binding.llDepositTime.setVisibility(View.VISIBLE);
                    binding.tvDepositing.setVisibility(View.GONE);
                    binding.tvConfirm.setVisibility(View.GONE);
                    binding.llSelfInfo.setVisibility(View.GONE);
                    binding.tvApplyRetreat.setVisibility(View.GONE);
                }
            }
            binding.tvServer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCollection(CollectionBean bean) {
        // Both indicators are stopped, so whichever one started the request ends.
        binding.swipeRefresh1.finishLoadMore();
        binding.swipeRefresh1.finishRefresh();
        if (bean.getCode().equals("success")) {
            // A refresh replaces the list, while a load-more appends to it.
            if (!isMove) {
                mData.clear();
            }
            // The total is compared with the items already held. Rows are appended only while the
            // total exceeds that count; otherwise no-more-data is set. With a total of 15, pages
            // of 10 and 5 fill 15 items, and a third load, finding 15 not above 15, stops paging.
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
                // A total of zero swaps the grid for the refresh1 placeholder.
                binding.refresh1.setVisibility(View.VISIBLE);
                binding.recyclerView1.setVisibility(View.GONE);
            }
        } else {
            // A failed load-more rolls page back, so the next attempt requests the same page.
            if (isMove) {
                page--;
            }
            ToastUtils.showShort(bean.getMsg().toString());
        }
    }

    @Override
    public void confirmOrder(BaseResp baseResp) {
        // Success closes the whole screen; failure shows the server message. Either way the dialog
        // is dismissed afterwards.
        if (baseResp.getCode().equals("success")) {
            finish();
        } else {
            ToastUtils.showShort(baseResp.getMsg());
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void getBannerType(PosterBean bean) {
        // A non-success reply is dropped silently, and no dialog opens.
        if (bean.getCode().equals("success")) {
            dataBeans = bean.getData();
            // Logs the analytics event before the customer-service dialog opens.
            MobclickAgent.onEvent(OrderDetailActivity.this, "shopping_details_service");
            show("添加客服");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request and rolled back if the reply is not a success.
        page++;
        isMove = true;
        viewModel.getCollectionResult(page, 10, "general", 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 in replace mode, which re-enables loading after a
        // no-more-data state only if the refresh layout resets it.
        page = 1;
        isMove = false;
        viewModel.getCollectionResult(page, 10, "general", 1);
    }

    @Override
    public void shoppingDetails(int id) {
        // Item clicks from CurrentAdapter open the collection details for that id.
        RouterActivityPath.Collection.getCollectionDetailsActivity(id);
    }

    /**
     * 复制内容到剪贴板
     */
    private boolean copyStr(String content) {
        // Any exception during the service lookup or setPrimaryClip makes this return false
        // instead of crashing; the clip label is "Label".
        try {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", content);
            cmb.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
