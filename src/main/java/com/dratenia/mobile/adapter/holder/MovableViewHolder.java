/*
 * Caches the image, name, sign-up count and end-time views of one adapter_movable row, plus its
 * clickable container, for MovableAdapter to fill on each bind.
 */
package com.dratenia.mobile.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.mobile.R;

public class MovableViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivMovableImg;
    public TextView tvMovableContent, tvMovableJoin, tvEndTime;
    public RelativeLayout rl;


    /**
     * Lookups run once per created row and are reused while RecyclerView recycles it;
     * tv_movable_content and tv_end_time are the same ids the mobile row holder uses.
     */
    public MovableViewHolder(View itemView) {
        super(itemView);
        ivMovableImg = itemView.findViewById(R.id.iv_movable_img);
        tvMovableContent = itemView.findViewById(R.id.tv_movable_content);
        tvMovableJoin = itemView.findViewById(R.id.tv_movable_join);
        tvEndTime = itemView.findViewById(R.id.tv_end_time);
        rl = itemView.findViewById(R.id.rl);
    }
}
