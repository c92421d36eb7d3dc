/*
 * Renders a user's orders. Each row has a nested list of its goods, the store name, a state label,
 * action views and the total split into whole and fractional parts. An unpaid order ("waitPay"
 * with payState 0) starts a countdown that ends 15 minutes after its creation time. Each running
 * CountDownUtil is kept per holder in utils, so rebinding a holder stops its old timer, and
 * setUtilFinish stops them all. Clicks and the timeout go to UserOrderInJet, which must be set
 * with setUserOrderInJet before a row is clicked or a countdown reaches zero. When type is 1, the
 * state label comes from refundState instead of the statusBeans dictionary.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.OrderHolder;
import com.dratenia.user.model.OrderDetailBean;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.utils.CountDownUtil;
import me.goldze.mvvmhabit.utils.DateUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class UserOrderAdapter extends RecyclerView.Adapter<OrderHolder> {
    /**
     * When type is 1, a "sended" order never shows the confirm view, and its label is built from
     * refundState.
     */
    private int type = 0;
    private List<OrderDetailBean> dataBeans;
    private Context context;
    /**
     * This holds only the nested adapter created last, because every bind makes a new one for its
     * row.
     */
    private OrderItemAdapter adapter;
    private UserOrderInJet userOrderInJet;//订单不同状态点击
    /**
     * This is a dictionary of value and label pairs used for the state label whenever type is not
     * 1.
     */
    private OrderTypeBean statusBeans;
    /**
     * This holds the last string written by any countdown, whichever row that countdown belongs
     * to.
     */
    private String time;

    public UserOrderAdapter(Context context, List<OrderDetailBean> dataBeans, OrderTypeBean statusBeans,int type) {
        this.dataBeans = dataBeans;
        this.context = context;
        this.statusBeans = statusBeans;
        this.type = type;
    }

    public void setData(List<OrderDetailBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.notifyDataSetChanged();
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //这里是将recyclerView的子项布局引入
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_user_order, parent, false);
        return new OrderHolder(view);
    }

    /**
     * This points to the countdown started most recently. The same object is also stored in utils.
     */
    private CountDownUtil util;
    /**
     * The map is keyed by holder, so a holder has at most one countdown entry at a time.
     */
    private final Map<OrderHolder, CountDownUtil> utils = new HashMap<>();

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {

        // The old countdown is removed and destroyed first. Otherwise an earlier row's timer would
        // keep writing into this reused holder's tvTime next to the new one.
        CountDownUtil old = utils.remove(holder);
        if (old != null) {
            old.onDestroy();
        }
        // A one-element array lets the lambdas below store and read a per-bind value, which a
        // plain local variable couldn't be reassigned for.
        final String[] rowTime = {null};
        // A new LinearLayoutManager and nested adapter are set on every bind, so the inner list
        // always shows this order's goods.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OrderDetailBean dataBean = dataBeans.get(position);
        adapter = new OrderItemAdapter(context, dataBean.getList());
        holder.recyclerView.setAdapter(adapter);

        holder.tvOrderBuyNumb.setText(dataBean.getCode());
        //商铺名
        holder.tvShopName.setText(dataBean.getShopName());
        // Only the shop type "shop" shows the store icon. Every other type, null included, hides
        // it.
        if (dataBean.getShopType() != null && "shop".equals(dataBean.getShopType())) {
            //选购店铺
            holder.ivShop.setVisibility(View.VISIBLE);
        } else {
            holder.ivShop.setVisibility(View.GONE);
        }

        // A countdown starts only when both the state is "waitPay" and payState is 0. Any other
        // combination takes the else branch below.
        if ("waitPay".equals(dataBean.getState()) && dataBean.getPayState() == 0) {
            //待付款状态
            holder.tv.setText("待付款：");
            holder.tvPay.setVisibility(View.VISIBLE);
            holder.tvOrderState.setVisibility(View.GONE);
            holder.tvConfirmGoods.setVisibility(View.GONE);
            holder.tvOrderDetails.setVisibility(View.VISIBLE);
            holder.tvTime.setVisibility(View.VISIBLE);

            util = new CountDownUtil();
            utils.put(holder, util);

            holder.tvPay.setOnClickListener(v -> {
                //支付
                userOrderInJet.pay(dataBean.getCode(), dataBean.getPayMode());
            });

            // The deadline is the creation time plus 15 minutes, passed in milliseconds. For
            // example, an order created at 10:00:00 counts down to 10:15:00.
            Date date = DateUtils.parse(dataBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");//将时间转换
            Calendar c1 = new GregorianCalendar();
            c1.setTime(date);
            c1.add(Calendar.MINUTE, 15);//定时
            util.start(c1.getTime().getTime(), new CountDownUtil.OnCountDownCallBack() {
                @Override
                public void onProcess(int day, int hour, int minute, int second) {
                    // time is one field shared by every running countdown; this row's own value
                    // is kept in rowTime, which itemClick passes.
                    time = DateUtils.getInstance().getDataTime(minute, second);//时间字符串
                    rowTime[0] = time;
                    // dataBean is the object captured at bind time, so this check sees any later
                    // change to its state and hides the timer.
                    if (!"waitPay".equals(dataBean.getState())) {
                        holder.tvTime.setVisibility(View.GONE);
                    } else {
                        // Each part is padded to two digits, so minute 4 and second 7 show as
                        // "04:07" followed by the suffix.
                        holder.tvTime.setText((minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second) + "秒后失效");

                        Log.i("Time", "+minute:" + minute + "  second:" + second);
                        // When the countdown reaches 0:00, the listener is asked to refresh the
                        // list.
                        if (minute == 0 && second == 0) {
                            userOrderInJet.outTimeRefresh();//超过时间刷新
                        }
                    }
                }

                @Override
                public void onFinish() {
                    holder.tvOrderState.setVisibility(View.GONE);
                }
            });
        } else {
            // Defaults are set first and the state checks below override them. A state that
            // matches none of the checks leaves tvConfirmGoods and tvOrderDetails as an earlier
            // bind left them.
            holder.tv.setText("实付款：");
            holder.tvTime.setVisibility(View.GONE);
            holder.tvPay.setVisibility(View.GONE);
            holder.tvOrderState.setVisibility(View.VISIBLE);
            if("canceled".equals(dataBean.getState()) || "close".equals(dataBean.getState())){
                //待付款关闭
                holder.tv.setText("待付款：");
                holder.tvConfirmGoods.setVisibility(View.GONE);
                holder.tvOrderDetails.setVisibility(View.GONE);
            }else if ("received".equals(dataBean.getState()) || "completed".equals(dataBean.getState())) {
                //已付款
                holder.tvOrderDetails.setVisibility(View.VISIBLE);
                holder.tvConfirmGoods.setVisibility(View.GONE);//确认收货
            } else if ("payed".equals(dataBean.getState())) {
                //已付款
                holder.tvConfirmGoods.setVisibility(View.GONE);//确认收货
                holder.tvOrderDetails.setVisibility(View.VISIBLE);
            } else if ("deposit".equals(dataBean.getState())) {
                //已付款
                holder.tvConfirmGoods.setVisibility(View.GONE);
                holder.tvOrderDetails.setVisibility(View.VISIBLE);
            } else if ("sended".equals(dataBean.getState())) {
                // A "sended" order shows the confirm view only when type is not 1 and refundState
                // is empty.
                if (type == 1) {
                    //退款售后
                    holder.tvConfirmGoods.setVisibility(View.GONE);//确认收货
                } else {
                    //已发货
                    if (StringUtils.isEmpty(dataBean.getRefundState())) {
                        holder.tvConfirmGoods.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvConfirmGoods.setVisibility(View.GONE);
                    }
                }

                holder.tvOrderDetails.setVisibility(View.VISIBLE);
            } else if ("take".equals(dataBean.getState())) {
                //已确认收货（待评价）
                holder.tvConfirmGoods.setVisibility(View.GONE);
                holder.tvOrderDetails.setVisibility(View.VISIBLE);
            }

            // The first dictionary entry whose value equals the order state gives the label. If
            // none matches, the previous text stays.
            if (type != 1) {
                //设置订单状态
                for (int i = 0; i < statusBeans.getData().size(); i++) {
                    if (statusBeans.getData().get(i).getDictValue().equals(dataBean.getState())) {
                        holder.tvOrderState.setText(statusBeans.getData().get(i).getDictLabel());
                        break;
                    }
                }
            } else {

                // A refundState not listed below gives an empty label.
                String state = "";
                //售后状态
                if ("managerAgree".equals(dataBean.getRefundState())) {
                    state = "已同意";
                } else if ("managerRefuse".equals(dataBean.getRefundState())) {
                    state = "已拒绝";
                } else if ("ongoing".equals(dataBean.getRefundState())) {
                    state = "退款中";
                } else if ("success".equals(dataBean.getRefundState())) {
                    state = "退款成功";
                } else if ("fail".equals(dataBean.getRefundState())) {
                    state = "退款失败";
                } else if ("canceled".equals(dataBean.getRefundState())) {
                    state = "退款已取消";
                } else if ("delete".equals(dataBean.getRefundState())) {
                    state = "作废";
                } else if ("apply".equals(dataBean.getRefundState())) {
                    //申请售后
                    state = "申请退款";
                } else if ("rollbackApply".equals(dataBean.getRefundState())) {
                    state = "回退申请";
                }

                holder.tvOrderState.setText(state);
            }
        }
        // The total is divided by 100 to two places and split at the dot. For example, "123.5"
        // shows 123 and 50, and a string without a dot shows "00" as its fraction.
        String s = String.valueOf(Utils.div(dataBean.getTotalAmount(), 100, 2));
        if (s.contains(".")) {
            String s1 = s.substring(0, s.indexOf("."));
            String s2 = s.substring(s1.length() + 1);

            holder.tvPositive.setText(s1);
            if (s2.length() == 1) {
                holder.tvDecimal.setText(s2 + "0");
            } else {
                holder.tvDecimal.setText(s2);
            }
        } else {
            holder.tvPositive.setText(s);
            holder.tvDecimal.setText("00");
        }

        // rowTime[0] stays null for orders without a countdown, and until the first tick.
        holder.rlView.setOnClickListener(view -> {
            userOrderInJet.itemClick(dataBean, rowTime[0]);
        });

        // Only orders of shop type "shop" send their shopId to the listener.
        holder.llGoStore.setOnClickListener(v -> {
            if (dataBean.getShopType() != null) {
                //店铺
                if ("shop".equals(dataBean.getShopType())) {
                    userOrderInJet.onClickShopping(dataBean.getShopId());
                }
            }
        });
    }

    /**
     * This only changes the field. Rows pick up the new type the next time they are bound.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stops every countdown started by this adapter.
     */
    public void setUtilFinish() {
        // util is also in utils, so the loop skips it to avoid destroying it a second time. The
        // map is then cleared.
        if (util != null) {
            util.onDestroy();
        }
        for (CountDownUtil u : utils.values()) {
            if (u != util) {
                u.onDestroy();
            }
        }
        utils.clear();
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public void setUserOrderInJet(UserOrderInJet userOrderInJet) {
        this.userOrderInJet = userOrderInJet;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it identifies a slot in the list, not an order.
        return position;
    }

    public interface UserOrderInJet {
        void itemClick(OrderDetailBean bean, String time);//点击订单item

        void pay(String orderId, String payMode);//去支付

        void outTimeRefresh();//15分钟未支付 刷新列表

        void onClickShopping(int shopId);//点击店铺
    }
}
