/*
 * Shows popular activities as adapter_movable rows. Each row gets the item's image with rounded
 * corners, its name, an HTML-styled sign-up count and its end time, and it reports taps to the
 * OnItemClick listener by position. setData replaces the list reference and redraws every row.
 */
package com.dratenia.mobile.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dratenia.mobile.R;
import com.dratenia.mobile.adapter.holder.MovableViewHolder;
import com.dratenia.mobile.model.ModelBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.transformation.GlideRoundTransform;

public class MovableAdapter extends RecyclerView.Adapter<MovableViewHolder> {
    private List<ModelBean.PopularBean> popularBeans;
    private OnItemClick onItemClick;
    private Context context;

    public MovableAdapter(Context context, List<ModelBean.PopularBean> popularBeans) {
        this.popularBeans = popularBeans;
        this.context = context;
    }

    @Override
    public MovableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_movable, parent, false);
        return new MovableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MovableViewHolder holder, int position) {
        ModelBean.PopularBean dataBean = popularBeans.get(position);
        RoundedCorners roundedCorners = new RoundedCorners(10);
        // Glide shows the library's default avatar while loading and when the load fails, and
        // applies GlideRoundTransform before drawing into the row's image view.
        Glide.with(context)
                .load(dataBean.getImagesUrl())
                .placeholder(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .error(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .transform(new GlideRoundTransform(5,0))
                .into(holder.ivMovableImg);
        holder.tvMovableContent.setText(dataBean.getActivityName());
        // Html.fromHtml turns the font tag into a color span, so with 12 joins only the 12 between
        // "已有" and "报名" is drawn in that color.
        String temp = "已有\t<font color = '#FE4066'>" + dataBean.getJoinNums() + "</font>\t报名";
        holder.tvMovableJoin.setText(Html.fromHtml(temp));
        holder.tvEndTime.setText(dataBean.getActivityEndTime());
        // The listener field is read on each tap, so setOnItemClick must have been called before a
        // row is tapped.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.itemClick(position);
            }
        });
    }

    /**
     * Stores the new list by reference and redraws all rows; the old list is no longer read.
     */
    public void setData(List<ModelBean.PopularBean> popularBeans) {
        this.popularBeans = popularBeans;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return popularBeans.size();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void itemClick(int position);
    }
}
