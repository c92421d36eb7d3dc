/*
 * Caches the row container and the icon, name, type, price and time views, so an adapter can fill
 * a fan-order message without repeated lookups.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

/**
 * One fan-order message: sender, message type, amount and order time.
 */
public class OrderMessageFanHolder extends RecyclerView.ViewHolder {
    public LinearLayout view;
    public ImageView ivIcon;
    public TextView tvName;
    public TextView tvType;
    public TextView tvPrice;
    public TextView tvTime;

    /**
     * Every lookup searches itemView once at construction; if the layout lacks one of these ids,
     * that field stays null and using it throws NullPointerException.
     */
    public OrderMessageFanHolder(@NonNull View itemView) {
        super(itemView);
        view = (LinearLayout) itemView.findViewById(R.id.view);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvType = (TextView) itemView.findViewById(R.id.tv_type);
        tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
    }
}
