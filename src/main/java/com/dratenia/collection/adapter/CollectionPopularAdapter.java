/*
 * Shows popular activities as rows with a rounded image and the activity name. A tap reports the
 * row's position to OnItemClick rather than passing the bean. setData swaps in a new list and
 * redraws all rows.
 */
package com.dratenia.collection.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.holder.CollectionPopularHolder;
import com.dratenia.collection.model.ModelBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.transformation.GlideRoundTransform;

public class CollectionPopularAdapter extends RecyclerView.Adapter<CollectionPopularHolder> {
    private List<ModelBean.PopularBean> popularBeans;
    private Context context;

    public CollectionPopularAdapter(Context context, List<ModelBean.PopularBean> popularBeans) {
        this.popularBeans = popularBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public CollectionPopularHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_movable, parent, false);
        return new CollectionPopularHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionPopularHolder holder, int position) {
        ModelBean.PopularBean popularBean = popularBeans.get(position);
        RoundedCorners roundedCorners = new RoundedCorners(10);
        // The image gets GlideRoundTransform(10, 0), and the default avatar serves as both
        // placeholder and error image.
        Glide.with(context)
                .load(popularBean.getImagesUrl())
                .placeholder(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .error(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .transform(new GlideRoundTransform(10, 0)) //设置圆角
                .into(holder.ivMovableImg);
        holder.tvMovableContent.setText(popularBean.getActivityName());
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, so the listener must look it up
                // in the list most recently passed to setData. The listener must also be set
                // before any tap, since there is no null check.
                onItemClick.itemClick(position);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<ModelBean.PopularBean> list) {
        // Replaces the list by reference and rebinds every row.
        this.popularBeans = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return popularBeans.size();
    }

    // define interface
    public interface OnItemClick {
        void itemClick(int position);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
