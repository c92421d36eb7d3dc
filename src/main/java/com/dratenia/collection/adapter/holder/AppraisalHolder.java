/*
 * RecyclerView holder for appraisal rows that caches an icon ImageView and a FrameLayout root
 * found by id.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

/**
 * 鉴定管理
 * */
public class AppraisalHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public FrameLayout lin_header_root;

    public AppraisalHolder(View view) {
        super(view);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        // There is no cast here. Generic findViewById takes FrameLayout from the field type.
        lin_header_root = view.findViewById(R.id.lin_header_root);
    }
}
