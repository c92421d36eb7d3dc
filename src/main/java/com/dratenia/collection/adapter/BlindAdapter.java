/*
 * Shows activity goods as rows with a title, content and an image. A tap on a row is forwarded to
 * the OnClickItem listener with the goods' shop id and creation time.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.adapter.holder.BlindHolder;
import com.dratenia.collection.model.BlindBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class BlindAdapter extends RecyclerView.Adapter<BlindHolder> {
    private List<BlindBean.DataBean.ActivitySubjectGoodsConfigListBean> dataBeans;
    private Context context;

    public BlindAdapter(Context context, List<BlindBean.DataBean.ActivitySubjectGoodsConfigListBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public BlindHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the constructor was given none, and keeps it for
        // later holders.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_blind, parent, false);
        return new BlindHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlindHolder holder, int position) {
        BlindBean.DataBean.ActivitySubjectGoodsConfigListBean dataBean = dataBeans.get(position);
        holder.tvPrice.setText(dataBean.getTitle());
        holder.tvDescribe.setText(dataBean.getContent());
        ImageLoader.image(holder.ivIcon, dataBean.getImagesUrl());
        holder.itemView.setOnClickListener(v -> {
            // The listener must be set through setOnClickItem before any tap, since item has no
            // null check. The bean is captured at bind time, so the tap reports the row as it was
            // when bound.
            item.models(dataBean.getShopGoodsId(), dataBean.getCreateTime());
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    // define interface
    public interface OnClickItem {
        void models(int id, String createTime);
    }

    private OnClickItem item;

    public void setOnClickItem(OnClickItem item) {
        this.item = item;
    }

}
