/*
 * RecyclerView holder for rights-confirmation results that finds and keeps the row's single icon
 * ImageView once, when built.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

/**
 * 确权结果
 * */
public class BilityResultHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;

    public BilityResultHolder(View view) {
        super(view);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
    }
}
