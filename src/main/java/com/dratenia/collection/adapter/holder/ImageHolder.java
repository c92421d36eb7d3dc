/*
 * RecyclerView holder whose whole item view is one ImageView for sample photos.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 拍摄样图
 * */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(View view) {
        super(view);
        // The view passed in must itself be an ImageView, since it is cast directly.
        imageView = (ImageView) view;
    }
}
