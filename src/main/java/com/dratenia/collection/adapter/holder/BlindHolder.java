/*
 * RecyclerView holder for blind-box rows that caches the row layout, the icon, the price text and
 * the description text.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;

/**
 * 盲盒
 * */
public class BlindHolder extends RecyclerView.ViewHolder {
    /**
     * This field hides RecyclerView.ViewHolder.itemView. Code using this holder type gets the
     * inner item_view layout, not the root view.
     */
    public RelativeLayout itemView;
    public ImageView ivIcon;
    public TextView tvPrice,tvDescribe;
    public BlindHolder(View view) {
        super(view);
        // These ids come from the mvvmhabit R class imported above, not from the app module's R.
        itemView = (RelativeLayout) view.findViewById(R.id.item_view);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        tvPrice = (TextView) view.findViewById(R.id.tv_price);
        tvDescribe = (TextView) view.findViewById(R.id.tv_describe);
    }
}
