/*
 * Binds appraisal order rows and sets which action views each row shows from two inputs: the
 * appraisal model ("post" or anything else) and the state string. Post orders map their state
 * through BaseConstant.getState, and other orders through BaseConstant.getUnderLineState. Rows
 * waiting for payment start a countdown that ends 15 minutes after the order's createTime. The
 * timer is stored on the timing view's tag so a later bind of the same view can stop it. Every
 * button forwards to the RealApi given in setRealApi, which must be set before any tap or before a
 * countdown reaches zero.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.user.R;
import com.dratenia.user.model.UnderLineBean;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.CountDownUtil;
import me.goldze.mvvmhabit.utils.DateUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class RealAdapter extends BaseAdapter<UnderLineBean.RowsBean> {

    /**
     * These view fields are overwritten on each convert call, so they only point at the most
     * recently bound row. Code that runs later must not rely on them; that is why countdown takes
     * its TextView as a parameter.
     */
    private TextView tvOrderState;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvTime;
    private TextView tvNumber;
    private TextView tvCustomerService;
    private TextView tvCancelOrder;
    private TextView tvToSend;
    private TextView tvPay;
    private TextView tvTiming;
    private TextView tv,tvPiece;
    private TextView tvReceipt;
    private RealApi api;
    private CountDownUtil util;
    private String time;
    private TextView tvShopName;
    private RelativeLayout rlView;
    private ImageView ivType;

    public RealAdapter(Context mContext, List<UnderLineBean.RowsBean> mData, int layoutId) {
        super(mContext, mData, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final UnderLineBean.RowsBean entity, final int position) {
        rlView = holder.getView(R.id.rl_view);
        tvShopName = holder.getView(R.id.tv_shop_name);
        tvOrderState = holder.getView(R.id.tv_order_state);
        tvTiming = holder.getView(R.id.tv_timing);
        // A reused view can still carry the CountDownUtil from the row it showed before. Stopping
        // it here keeps an old timer from writing into, or hiding, the timer of the new row.
        if (tvTiming.getTag(R.id.tv_timing) != null) {
            ((CountDownUtil) tvTiming.getTag(R.id.tv_timing)).onDestroy();
        }
        ivIcon = holder.getView(R.id.iv_icon);
        ivType = holder.getView(R.id.iv_type);
        tv = holder.getView(R.id.tv);
        tvPiece = holder.getView(R.id.tv_piece);
        tvReceipt = holder.getView(R.id.tv_receipt);
        tvName = holder.getView(R.id.tv_name);
        tvTime = holder.getView(R.id.tv_time);
        tvNumber = holder.getView(R.id.tv_number);
        tvCustomerService = holder.getView(R.id.tv_customer_service);
        tvCancelOrder = holder.getView(R.id.tv_cancel_order);
        tvPay = holder.getView(R.id.tv_pay);
        tvToSend = holder.getView(R.id.tv_to_send);
        // The header text depends only on whether the model is "post". Any other value, including
        // null, gets the in-store label.
        if ("post".equals(entity.getAppraisalModel())){
            tvShopName.setText("邮寄鉴定");
        }else {
            tvShopName.setText("预约到店鉴定");
        }
        ImageLoader.image(ivIcon, entity.getPicUrl());
        tvName.setText(entity.getName());
        tvTime.setText(entity.getCreateTime());
        tvNumber.setText("x"+entity.getAppraisalNum());
        // The price text is set only when the order object is present, and otherwise it keeps its
        // previous text.
        if (entity.getAppraisalOrderVo()!=null)
        tvPiece.setText("¥" + Utils.div(entity.getAppraisalOrderVo().getPayTotalAmount(),100,2));
        // Only the result statuses pending, fail and pass change the badge. An empty or unknown
        // status leaves ivType as it was.
        if (!StringUtils.isEmpty(entity.getResultStatus())){
            if ("pending".equals(entity.getResultStatus())){
                ivType.setImageDrawable(mContext.getDrawable(R.drawable.img_pending));
            }else if ("fail".equals(entity.getResultStatus())){
                ivType.setImageDrawable(mContext.getDrawable(R.drawable.img_fake));
            }else if ("pass".equals(entity.getResultStatus())){
                ivType.setImageDrawable(mContext.getDrawable(R.drawable.img_authentic));
            }
        }

        if (entity.getAppraisalModel().equals("post")) {
            //邮寄鉴定
            if (BaseConstant.getState(entity.getState()).equals("待审核")){
                // In the 待审核 state, every action view except cancel is hidden and no timer starts.
                tvTiming.setVisibility(View.GONE);
                tvToSend.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                tvPiece.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvReceipt.setVisibility(View.GONE);
                tvOrderState.setText("待审核");
            }else if (BaseConstant.getState(entity.getState()).equals("等待支付")){
                // The 等待支付 state is the only post state that shows the pay button, the price row
                // and a running countdown.
                tvTiming.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                tvToSend.setVisibility(View.GONE);
                tv.setVisibility(View.VISIBLE);
                tvPiece.setVisibility(View.VISIBLE);
                tvReceipt.setVisibility(View.GONE);
                countdown(entity.getCreateTime(), tvTiming, entity.getState());
                tvOrderState.setText("待支付");
            }else if (BaseConstant.getState(entity.getState()).equals("待发货")){
                // In the 待发货 state, only the send button and cancel are shown, so the user can
                // post the item or cancel.
                tvTiming.setVisibility(View.GONE);
                tvToSend.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                tvPiece.setVisibility(View.GONE);
                tvReceipt.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.VISIBLE);
                tvOrderState.setText("待邮寄");
            }else if (BaseConstant.getState(entity.getState()).equals("待回寄")){
                // In the 待回寄 state, all action views are hidden and only the label changes.
                tvTiming.setVisibility(View.GONE);
                tvToSend.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                tvPiece.setVisibility(View.GONE);
                tvReceipt.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                tvOrderState.setText("已鉴定-待回寄");
            }else if (BaseConstant.getState(entity.getState()).equals("待收货")){
                // In the 待收货 state, the receipt button is the only action shown, so the user can
                // confirm the item came back.
                tvTiming.setVisibility(View.GONE);
                tvToSend.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                tvPiece.setVisibility(View.GONE);
                tvReceipt.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                tvOrderState.setText("已鉴定-已回寄");
            }else if (BaseConstant.getState(entity.getState()).equals("鉴定中")||
                    BaseConstant.getState(entity.getState()).equals("商家已收货")||
                    BaseConstant.getState(entity.getState()).equals("用户已发货")){
                // These three in-progress states share one hidden-actions layout and differ only
                // in the label chosen below.
                tvTiming.setVisibility(View.GONE);
                tvToSend.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                tvPiece.setVisibility(View.GONE);
                tvReceipt.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                if (BaseConstant.getState(entity.getState()).equals("用户已发货")){
                    tvOrderState.setText("已邮寄-鉴定中心待收货");
                }else if (BaseConstant.getState(entity.getState()).equals("商家已收货")){
                    tvOrderState.setText("待鉴定");
                }else {
                    tvOrderState.setText("鉴定中...");
                }
            }else {
                // An unmatched post state hides every action. Its label comes from
                // getUnderLineState, not getState, so it may differ from the text the branches
                // above compared against.
                tvTiming.setVisibility(View.GONE);
                tvToSend.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                tvPiece.setVisibility(View.GONE);
                tvReceipt.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                tvOrderState.setText(BaseConstant.getUnderLineState(entity.getState()));
            }
        } else {
            //预约到店
            if (BaseConstant.getUnderLineState(entity.getState()).equals("等待支付")){
                // An in-store order waiting for payment shows pay, price, cancel and the
                // countdown; cancel is also shown in the 等待上门 state.
                tvTiming.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                tvToSend.setVisibility(View.GONE);
                tv.setVisibility(View.VISIBLE);
                tvPiece.setVisibility(View.VISIBLE);
                tvReceipt.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.VISIBLE);
                countdown(entity.getCreateTime(), tvTiming, entity.getState());
                tvOrderState.setText("待支付");
            }else if (BaseConstant.getUnderLineState(entity.getState()).equals("鉴定中")||
                    BaseConstant.getUnderLineState(entity.getState()).equals("商家已收货")){
                // Both in-progress in-store states show the same label.
                tvTiming.setVisibility(View.GONE);
                tvToSend.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                tvPiece.setVisibility(View.GONE);
                tvReceipt.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                tvOrderState.setText("鉴定中...");
            }else {
                if (BaseConstant.getUnderLineState(entity.getState()).equals("等待上门")){
                    tvTiming.setVisibility(View.GONE);
                    tvToSend.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tv.setVisibility(View.GONE);
                    tvPiece.setVisibility(View.GONE);
                    tvReceipt.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvOrderState.setText("等待上门");
                }else if (BaseConstant.getUnderLineState(entity.getState()).equals("鉴定完成")){
                    tvTiming.setVisibility(View.GONE);
                    tvToSend.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tv.setVisibility(View.GONE);
                    tvPiece.setVisibility(View.GONE);
                    tvReceipt.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvOrderState.setText("鉴定完成");
                }else if (BaseConstant.getUnderLineState(entity.getState()).equals("已完成")){
                    tvTiming.setVisibility(View.GONE);
                    tvToSend.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tv.setVisibility(View.GONE);
                    tvPiece.setVisibility(View.GONE);
                    tvReceipt.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvOrderState.setText("已完成");
                }else {
                    // Any other in-store state shows the mapped state text with all actions
                    // hidden.
                    tvTiming.setVisibility(View.GONE);
                    tvToSend.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tv.setVisibility(View.GONE);
                    tvReceipt.setVisibility(View.GONE);
                    tvPiece.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvOrderState.setText(BaseConstant.getUnderLineState(entity.getState()));
                }
            }

        }
        // Each lambda captures this row's entity, so a tap acts on the order that was bound here,
        // not on the one behind the shared fields. Cancel, send, receipt and details pass the
        // entity id.
        rlView.setOnClickListener(view -> api.clickDetails(entity.getId()));
        tvCustomerService.setOnClickListener(view -> api.onService());
        tvCancelOrder.setOnClickListener(view -> api.cancelOrder(entity.getId()));
        // Pay passes the order main code and pay mode instead of the row id.
        tvPay.setOnClickListener(view -> api.onPay(entity.getOrderMainCode(), entity.getPayMode()));
        tvToSend.setOnClickListener(view -> api.onSend(entity.getId()));
        tvReceipt.setOnClickListener(view -> api.onReceipt(entity.getId()));
    }

    /**
     * Starts a timer that counts down to createTime plus 15 minutes and tags it onto tvTiming so
     * convert can stop it on rebind. Each call replaces util, so the tag is the only per-view
     * reference to a timer.
     */
    private void countdown(String dateTime, TextView tvTiming, String state){
        util = new CountDownUtil();
        tvTiming.setTag(R.id.tv_timing, util);
        // The createTime must match "yyyy-MM-dd HH:mm:ss" for the deadline to be computed.
        Date date = DateUtils.parse(dateTime,"yyyy-MM-dd HH:mm:ss");
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        // Field 12 is Calendar.MINUTE, so the deadline is 15 minutes after creation; for example,
        // an order created at 10:00:00 expires at 10:15:00.
        gc.add(12,15);
        util.start(gc.getTime().getTime(), new CountDownUtil.OnCountDownCallBack() {
            @Override
            public void onProcess(int day, int hour, int minute, int second) {
                time = DateUtils.getInstance().getDataTime(minute,second);
                // The timer only shows text while the raw state is "waitPay"; for any other state
                // the first tick hides it.
                if (!"waitPay".equals(state)){
                    tvTiming.setVisibility(View.GONE);
                }else {
                    // Minutes and seconds are padded to two digits, so 4 minutes 7 seconds shows
                    // as "04:07".
                    tvTiming.setText(((minute<=9)?"0"+minute:minute) + ":" + ((second<=9)?"0"+second:second));
                    // When the tick reaches 00:00, the host is asked to reload so the expired
                    // order gets its new state.
                    if (minute == 0&&second==0) {
                        api.outTimeRefresh();
                    }
                }

            }
            @Override
            public void onFinish() {
                tvTiming.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so rows at different positions
        // never share a type.
        return position;
    }

    public void setRealApi(RealApi realApi){
        this.api = realApi;
    }


    /**
     * Actions the host screen handles. outTimeRefresh is called by the countdown rather than by a
     * tap.
     */
    public interface RealApi {
        void cancelOrder(int id);
        void onPay(String orderNo,String orderType);
        void onSend(int id);
        void onReceipt(int id);
        void clickDetails(int id);
        void onService();
        void outTimeRefresh();
    }
}
