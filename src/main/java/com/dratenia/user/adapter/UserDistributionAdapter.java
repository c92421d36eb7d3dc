/*
 * Shows distribution records in a RecyclerView. Each DataBean fills one inflated
 * adapter_distribution row through DistributionHolder: the buyer's avatar is loaded cropped by
 * ImageLoader, the reward, goods name, quantity and order price are shown as text, and the state
 * sets the badge colour and label. setData swaps in a new list and redraws every row.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.DistributionHolder;
import com.dratenia.user.model.DistributionBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class UserDistributionAdapter extends RecyclerView.Adapter<DistributionHolder> {
    private List<DistributionBean.DataBean> dataBeans;
    private Context context;

    public UserDistributionAdapter(Context context, List<DistributionBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    /**
     * The adapter keeps the passed list reference, and notifyDataSetChanged then rebinds all
     * visible rows.
     */
    public void setData(List<DistributionBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.notifyDataSetChanged();
    }

    @Override
    public DistributionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //这里是将recyclerView的子项布局引入
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_distribution, parent, false);
        return new DistributionHolder(view);
    }

    @Override
    public void onBindViewHolder(DistributionHolder holder, int position) {
        DistributionBean.DataBean dataBean = dataBeans.get(position);
        ImageLoader.imageCrop(holder.ivIcon, dataBean.getPurchaserHead());
        holder.tvName.setText(dataBean.getPurchaser());
        holder.tvTime.setText(dataBean.getCreateTime());
        // A literal tab separates each label from its value, so a reward of 5 shows "+", a tab,
        // then 5.
        holder.tvNumber.setText("+	" + dataBean.getRewardNumber());
        holder.tvShopName.setText(dataBean.getGoodsName());
        holder.tvShopSum.setText("共	" + dataBean.getBuyNums() + "件");
        holder.tvShopPrice.setText("总价	" + dataBean.getOrdersPrice());

        // States 0, 1 and 2 each get their own background and label. Any other value sets neither,
        // so a recycled holder keeps the badge of the row it showed before.
        if (dataBean.getState() == 0) {
            holder.tvType.setBackground(context.getDrawable(R.drawable.distribution_state_type_0_bg));
            holder.tvType.setText("失效");
        } else if (dataBean.getState() == 1) {
            holder.tvType.setBackground(context.getDrawable(R.drawable.distribution_state_type_1_bg));
            holder.tvType.setText("结算中");
        } else if (dataBean.getState() == 2) {
            holder.tvType.setBackground(context.getDrawable(R.drawable.distribution_state_type_2_bg));
            holder.tvType.setText("已结算");
        }

    }

    @Override
    public int getItemCount() {
        // The list given to the constructor or to setData must not be null, because its size is
        // read directly.
        return dataBeans.size();
    }
}
