/*
 * Holds the icon, name, count and piece text views plus a MyLinearLayout of one order item row,
 * found by id when the holder is created.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

import me.goldze.mvvmhabit.widget.MyLinearLayout;

public class OrderItemHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public TextView tvOrderName;
    /**
     * Looked up under id flowLayout; the cast needs the view there to be a MyLinearLayout or a
     * subclass of it.
     */
    public MyLinearLayout flowLayout;
    public TextView tvNum;
    public TextView tvPiece;

    public OrderItemHolder(@NonNull View view) {
        super(view);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        tvOrderName = (TextView) view.findViewById(R.id.tv_order_name);
        flowLayout = (MyLinearLayout) view.findViewById(R.id.flowLayout);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvPiece = (TextView) view.findViewById(R.id.tv_piece);
    }
}
