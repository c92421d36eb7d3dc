/*
 * Binds message rows to one of two layouts chosen by each row's type. Rows of type "order" use
 * OrderMessageHolder and are filled from JSON in the row's content, parsed into OrderMessageBean.
 * All other rows use OrderMessageFanHolder and are filled from the row's own fields. For order
 * rows, subType picks the status label and the second text line. Taps go to the OrderMessageClick
 * passed to setOrderMessageClick, so that must be set before any row is tapped.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.OrderMessageFanHolder;
import com.dratenia.user.adapter.holder.OrderMessageHolder;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.model.OrderMessageBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 备注:订单消息
 */
public class OrderMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference and read on every count and bind, so whoever changes
     * it must notify the adapter.
     */
    private List<MessageListBean.RowsBean> list;
    private Context context;
    /**
     * These are the view-type codes from getItemViewType: ITEM_NORMAL for order rows and
     * ITEM_HEADER for every other type.
     */
    public static int ITEM_HEADER =1;
    public static int ITEM_NORMAL =2;
    private OrderMessageClick click;

    public OrderMessageAdapter(Context context, List<MessageListBean.RowsBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than ITEM_NORMAL falls through to the fan layout.
        if (viewType==ITEM_NORMAL){
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_message_item, parent, false);
            return new OrderMessageHolder(rootView);
        }else {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fan_order_message_item, parent, false);
            return  new OrderMessageFanHolder(rootView);
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot, not the message.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OrderMessageHolder){
            // The content field holds JSON, and a new Gson parses it on every bind.
            String content = list.get(position).getContent();
            Gson gson=new Gson();
            OrderMessageBean bean = gson.fromJson(content, OrderMessageBean.class);
            // For null or empty content Gson returns null, and the row is cleared and gets no
            // click action.
            if (bean == null) {
                OrderMessageHolder h = (OrderMessageHolder) holder;
                h.ivIcon.setImageDrawable(null);
                h.tvType.setText("");
                h.tvTime.setText("");
                h.tvName.setText("");
                h.tvPrice.setText("");
                h.tvPiece.setText("");
                h.view.setOnClickListener(null);
                return;
            }
            // The goods total is passed to Utils.div with 100 and 2, and the resulting double is
            // shown after ¥. The refund branch shows the same value as the refunded amount.
            double div = Utils.div(bean.getGoodsTotalPrice(), 100,2);
            ((OrderMessageHolder) holder).tvPrice.setText("¥"+div);
            ImageLoader.image(((OrderMessageHolder) holder).ivIcon,bean.getGoodsThumbnail());
            // The subTypes refund, signFor and delivery each set their own label and second line,
            // and the last two format the bean's createTime with DateUtil. Any other subType
            // blanks both views, so a recycled holder does not keep an old label.
            if ("refund".equals(list.get(position).getSubType())){
                ((OrderMessageHolder) holder).tvType.setText("退款成功");
                ((OrderMessageHolder) holder).tvTime.setText("退款金额：\t¥"+div);
            }else if ("signFor".equals(list.get(position).getSubType())){
                String dataToString = DateUtil.getDataToString(bean.getCreateTime());
                ((OrderMessageHolder) holder).tvType.setText("签收成功");
                ((OrderMessageHolder) holder).tvTime.setText("签收时间："+dataToString);
            }else if ("delivery".equals(list.get(position).getSubType())){
                String dataToString = DateUtil.getDataToString(bean.getCreateTime());
                ((OrderMessageHolder) holder).tvType.setText("发货通知");
                ((OrderMessageHolder) holder).tvTime.setText("付款时间："+dataToString);
            }else {
                ((OrderMessageHolder) holder).tvType.setText("");
                ((OrderMessageHolder) holder).tvTime.setText("");
            }
            ((OrderMessageHolder) holder).tvName.setText("订单编号:\t"+bean.getOrderNo());
            ((OrderMessageHolder) holder).tvPiece.setText("x"+bean.getGoodsTotalQuantity()+"件");
            ((OrderMessageHolder) holder).view.setOnClickListener(view -> {
                // Tapping a refund row does nothing. Any other row sends the parsed order id to
                // orderDetails, using the position captured when the row was bound.
                if (!list.get(position).getSubType().equals("refund"))
                click.orderDetails(bean.getOrderId());
            });
        }else {
            // Non-order rows show the sender name, the raw subType and the send time, and a tap
            // calls memberCentre.
            ImageLoader.image(((OrderMessageFanHolder) holder).ivIcon,"");
            ((OrderMessageFanHolder) holder).tvName.setText(list.get(position).getSendByName());
            ((OrderMessageFanHolder) holder).tvType.setText(list.get(position).getSubType());
            ((OrderMessageFanHolder) holder).tvPrice.setText("¥3000.55万");
            ((OrderMessageFanHolder) holder).tvTime.setText("下单时间："+list.get(position).getSendTime());
            ((OrderMessageFanHolder) holder).view.setOnClickListener(view -> click.memberCentre());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact type "order" selects the order layout, and the type must not be null
        // because equals is called on it.
        if (list.get(position).getType().equals("order")){
            return ITEM_NORMAL;
        }else{
            return ITEM_HEADER;
        }
    }

    public interface OrderMessageClick{
        void orderDetails(int id);
        void memberCentre();
    }
    
    public void setOrderMessageClick(OrderMessageClick orderMessageClick){
        this.click = orderMessageClick;
    }
}
