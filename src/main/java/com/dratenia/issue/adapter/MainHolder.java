/*
 * Holds the three views of one list item. They are found by id once, when the holder is created,
 * so binding never searches the layout again.
 */
package com.dratenia.issue.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.issue.R;

public class MainHolder extends RecyclerView.ViewHolder {
    public ImageView ivPhoto;
    public ImageView ivDelete;
    public RelativeLayout relative;

    public MainHolder(@NonNull View itemView) {
        super(itemView);
        relative = itemView.findViewById(R.id.relative);
        ivPhoto = itemView.findViewById(R.id.iv_photo);
        ivDelete = itemView.findViewById(R.id.iv_delete);
    }
}
