/*
 * RecyclerView adapter for a list of collection items. Each row shows a rounded cover image loaded
 * by Glide, the name, the basic price passed to holder.tvNumbering.setNum, and the total sales.
 * Tapping a row sends the item's shop goods id to the OnClickItem set by setOnClickItem. The list
 * given to the constructor is used directly, so the item count and contents come from it at bind
 * time.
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
import com.dratenia.collection.adapter.holder.PopularHolder;

import java.util.List;

import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;

public class PopularAdapter extends RecyclerView.Adapter<PopularHolder> {

    /**
     * This field is read when a row is clicked, so it can be set after the adapter is attached.
     */
    private OnClickItem item;

    public PopularAdapter(Context context, List<CollectionBean.RowsBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    private List<CollectionBean.RowsBean> dataBeans;
    private Context context;

    @NonNull
    @Override
    public PopularHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent for its layout params but not attached, because
        // RecyclerView adds it itself.
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_popular, parent, false);
        return new PopularHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularHolder holder, int position) {
        final CollectionBean.RowsBean dataBean = dataBeans.get(position);

        ViewGroup.LayoutParams layoutParams = holder.ivIcon.getLayoutParams();
        // The default avatar shows while the image loads and also if loading fails. The
        // rounded-corners transformation is applied before the image goes into ivIcon.
        Glide.with(context).load(dataBean.getCompleteCoverImage())
                .placeholder(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .error(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .transform(
                        new RoundedCornersTransformation(5,0
                        , 3
                        , 3))
                .into(holder.ivIcon);
        holder.tvName.setText(dataBean.getName());
        holder.tvNumbering.setNum(dataBean.getBasicPrice());
        holder.tvInStock.setText(String.valueOf(dataBean.getTotalSales()));
        // A new listener is set on every bind and replaces the old one on a recycled view, so a
        // click always reports the item currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.shoppingDetails(dataBean.getShopGoodsId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public interface OnClickItem{
        void shoppingDetails(int shopId);
    }

    public void setOnClickItem(OnClickItem onItem){
        this.item = onItem;
    }
}
