/*
 * Caches the views of one goods line on the order detail page: icon, name, a MyLinearLayout for
 * spec chips, quantity and two price text views.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

import me.goldze.mvvmhabit.widget.MyLinearLayout;

/**
 * One goods line of the order detail page; spec chips are added to flowLayout.
 */
public class OrderDetailHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public TextView tvName;
    public MyLinearLayout flowLayout;
    public TextView tvNum;
    public TextView tvPositive;
    public TextView tvDecimal;

    public OrderDetailHolder(@NonNull View view) {
        super(view);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        // The layout must use MyLinearLayout under flow_layout for this cast to work; because
        // holders are recycled, chips added here stay when the holder shows another row unless the
        // binding code removes them first.
        flowLayout = (MyLinearLayout) view.findViewById(R.id.flow_layout);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvPositive = (TextView) view.findViewById(R.id.tv_positive);
        tvDecimal = (TextView) view.findViewById(R.id.tv_decimal);
    }
}
