/*
 * Lists activities in a RecyclerView, one adapter_mobile row per item, showing its image, name,
 * end time and joined count. Each row also has a join button whose text, enabled state and
 * background follow the item's state and join flag. Row taps go to the OnItemClick listener with
 * the row position, and setData swaps the list and redraws everything.
 */
package com.dratenia.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.mobile.R;
import com.dratenia.mobile.adapter.holder.MobileViewHolder;
import com.dratenia.mobile.model.MobileBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class MobileAdapter extends RecyclerView.Adapter<MobileViewHolder> {
    private List<MobileBean.DataBean> dataBeans;
    private OnItemClick onItemClick;
    private Context context;

    /**
     * Keeps the caller's list by reference, so later edits to it show only after a notify call.
     */
    public MobileAdapter(Context context, List<MobileBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @Override
    public MobileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mobile, parent, false);
        return new MobileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MobileViewHolder holder, int position) {
        MobileBean.DataBean dataBean = dataBeans.get(position);
        ImageLoader.imageAvatar(holder.ivMobileImg, dataBean.getImagesUrl(), 20);
        holder.tvMovableContent.setText(dataBean.getActivityName());
        holder.tvEndTime.setText(dataBean.getActivityEndTime());
        holder.tvNumber.setText("已有" + dataBean.getJoinNums() + "人参加");
        // The checks run in order and the first match wins, so state 0 and state -1 take their
        // disabled texts before the join flag is read. An item with state 0 that the user joined
        // still shows "已结束", and only the last branch leaves the button enabled.
        if (dataBean.getState() == 0) {
            holder.tvJoin.setText("已结束");
            holder.tvJoin.setEnabled(false);
            holder.tvJoin.setBackground(context.getDrawable(R.drawable.mobile_code_end_bg));
        } else if (dataBean.getState() == -1) {
            holder.tvJoin.setText("敬请期待");
            holder.tvJoin.setEnabled(false);
            holder.tvJoin.setBackground(context.getDrawable(R.drawable.mobile_code_end_bg));
        } else if (dataBean.isIsJoin()) {
            holder.tvJoin.setText("已参加");
            holder.tvJoin.setEnabled(false);
            holder.tvJoin.setBackground(context.getDrawable(R.drawable.mobile_code_join_bg));
        } else {
            holder.tvJoin.setText("去参加");
            holder.tvJoin.setEnabled(true);
            holder.tvJoin.setBackground(context.getDrawable(R.drawable.mobile_code_no_join_bg));
        }
        // The listener field is read when the row is clicked, so setOnItemClick may come after
        // binding but must come before any click.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.itemMobileClick(position);
            }
        });
    }

    public void setData(List<MobileBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void itemMobileClick(int position);
    }
}
