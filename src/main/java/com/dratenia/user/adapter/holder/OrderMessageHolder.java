/*
 * Caches the row container and the picture, state, time, name, amount and quantity views of one
 * order message, so an adapter can bind each recycled row without searching the layout again.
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
 * One order message: goods picture, state, time, order number, amount and quantity.
 */
public class OrderMessageHolder extends RecyclerView.ViewHolder {
    /**
     * Set from R.id.view and separate from the inherited itemView; a row listener can go on
     * either, and the two differ unless the root carries that id.
     */
    public LinearLayout view;
    public ImageView ivIcon;
    public TextView tvType;
    public TextView tvTime;
    public TextView tvName;
    public TextView tvPrice;
    public TextView tvPiece;

    public OrderMessageHolder(@NonNull View itemView) {
        super(itemView);
        view = (LinearLayout) itemView.findViewById(R.id.view);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        tvType = (TextView) itemView.findViewById(R.id.tv_type);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        tvPiece = (TextView) itemView.findViewById(R.id.tv_piece);
    }
}
