/*
 * View holder whose root view is itself the ImageView that the banner pages draw into.
 */
package com.dratenia.mall.guidepages.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        // The cast only works when ImageAdapter passes a plain ImageView; any other view throws
        // ClassCastException.
        this.imageView = (ImageView) view;
    }
}
