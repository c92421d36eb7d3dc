/*
 * Keeps one photo ImageView and its RelativeLayout container of a cell, looked up once by id.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

public class MyFeedbackDetailsHolder extends RecyclerView.ViewHolder {
    public ImageView ivPhoto;
    public RelativeLayout relative;

    /**
     * Unlike the complaints holder, there is no delete view to find here.
     */
    public MyFeedbackDetailsHolder(@NonNull View itemView) {
        super(itemView);
        ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
        relative = (RelativeLayout) itemView.findViewById(R.id.relative);
    }
}
