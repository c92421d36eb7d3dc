/*
 * Caches the views of one adapter_mobile row so MobileAdapter can fill them on every bind without
 * searching the view tree again.
 */
package com.dratenia.mobile.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.mobile.R;

public class MobileViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivMobileImg;
    public TextView tvMovableContent, tvEndTime, tvNumber, tvJoin;
    public RelativeLayout rl;


    /**
     * Each lookup runs once per inflated row, and an id missing from the row layout leaves its
     * field null.
     */
    public MobileViewHolder(View itemView) {
        super(itemView);
        ivMobileImg = itemView.findViewById(R.id.iv_mobile_img);
        tvMovableContent = itemView.findViewById(R.id.tv_movable_content);
        tvEndTime = itemView.findViewById(R.id.tv_end_time);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvJoin = itemView.findViewById(R.id.tv_join);
        rl = itemView.findViewById(R.id.rl);
    }

}
