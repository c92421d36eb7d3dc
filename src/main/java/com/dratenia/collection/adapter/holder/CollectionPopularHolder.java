/*
 * RecyclerView holder for popular-activity rows that caches an image, two text views and a
 * RelativeLayout wrapper, each found by id.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

/**
 * 热门动态
 * */
public class CollectionPopularHolder extends RecyclerView.ViewHolder {
    public ImageView ivMovableImg;
    public TextView tvMovableContent,tvMovableDescribe;
    public RelativeLayout rl;
    public CollectionPopularHolder(View view) {
        super(view);
        ivMovableImg = (ImageView) view.findViewById(R.id.iv_movable_img);
        tvMovableContent = (TextView) view.findViewById(R.id.tv_movable_content);
        tvMovableDescribe = (TextView) view.findViewById(R.id.tv_movable_describe);
        // rl must be a RelativeLayout in the row layout, or the cast throws when the holder is
        // built.
        rl = (RelativeLayout) view.findViewById(R.id.rl);
    }
}
