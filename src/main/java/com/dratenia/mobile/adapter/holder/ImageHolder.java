/*
 * Wraps one banner page. The constructor casts the page view itself to ImageView, so callers must
 * pass an ImageView and not a layout that contains one.
 */
package com.dratenia.mobile.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
