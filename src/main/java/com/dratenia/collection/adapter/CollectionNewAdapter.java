/*
 * Shows collection rows with a cover image, code, name, price and sales count. A tap on a row
 * sends the bean's shop goods id to OnClickItem.shoppingDetails.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratenia.collection.R;

import java.util.List;

import me.goldze.mvvmhabit.adapter.holder.CollectionNewHolder;
import me.goldze.mvvmhabit.bean.CollectionBean;

public class CollectionNewAdapter extends RecyclerView.Adapter<CollectionNewHolder> {
    private List<CollectionBean.RowsBean> dataBeans;
    private Context context;

    public CollectionNewAdapter(Context context, List<CollectionBean.RowsBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public CollectionNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_collection, parent, false);
        return new CollectionNewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull CollectionNewHolder holder, int position) {
        // Each bind makes the row visible and hides llModels, so a recycled holder always starts
        // from the same visibility.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.llModels.setVisibility(View.GONE);
        // The cover then loads with the same default avatar as both placeholder and error image,
        // and dontTransform stops Glide from applying its default scaling transformation.
        final CollectionBean.RowsBean dataBean = dataBeans.get(position);
        //图片
        Glide.with(context)
                .load(dataBean.getCompleteCoverImage())
                .placeholder(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .error(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .dontTransform()
                .into(holder.ivIcon);
        holder.tvNumbering.setText(dataBean.getCode());
        holder.tvName.setText(dataBean.getName());
        holder.numberTextView.setNum(dataBean.getBasicPrice());
        holder.tvInStock.setText(String.valueOf(dataBean.getTotalSales()));
        // The tap passes getShopGoodsId, not getId. setOnClickItem must have been called first,
        // since item has no null check.
        holder.itemView.setOnClickListener(v -> {
            item.shoppingDetails(dataBean.getShopGoodsId());
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    // define interface
    public interface OnClickItem {
        void models();

        void shoppingDetails(int id);
    }

    private OnClickItem item;

    public void setOnClickItem(OnClickItem item) {
        this.item = item;
    }

}
