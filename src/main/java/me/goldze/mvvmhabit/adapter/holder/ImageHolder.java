/*
 * Keeps the image view and its enclosing RelativeLayout for one RecyclerView item, found by id
 * once per holder so binding needs no further lookups.
 */
package me.goldze.mvvmhabit.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;

public class ImageHolder extends RecyclerView.ViewHolder {
    public RelativeLayout view;
    public ImageView ivIcon;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        view = itemView.findViewById(R.id.view);
    }
}
