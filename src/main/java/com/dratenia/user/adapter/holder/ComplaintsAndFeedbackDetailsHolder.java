/*
 * Keeps the RelativeLayout and two ImageViews of one cell, found by id once per holder, so they
 * can be filled and reused on each bind.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

public class ComplaintsAndFeedbackDetailsHolder extends RecyclerView.ViewHolder {
    public RelativeLayout relative;
    public ImageView ivPhoto;
    public ImageView ivDelete;

    /**
     * Each lookup searches only inside itemView, the cell's own root.
     */
    public ComplaintsAndFeedbackDetailsHolder(@NonNull View itemView) {
        super(itemView);
        relative = (RelativeLayout) itemView.findViewById(R.id.relative);
        ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
        ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
    }
}
