/*
 * Looks up the child views of one article row once, when the holder is created, and keeps them in
 * public fields. An adapter can then set text and images on them each time the row is rebound,
 * without searching the layout again.
 */
package me.goldze.mvvmhabit.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;

public class ArticleHolder extends RecyclerView.ViewHolder {
    public LinearLayout llIsTop;
    public TextView tvOther;
    public LinearLayout view;
    public ImageView ivIcon;
    public TextView tvTitle;
    public TextView tvName;
    public TextView tvDescribe;
    public ImageView ivHead;


    public ArticleHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById also matches the row root itself, and it returns null when the inflated
        // layout has no view with this id.
        view = itemView.findViewById(R.id.view);
        llIsTop = itemView.findViewById(R.id.ll_is_top);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvName = itemView.findViewById(R.id.tv_name);
        tvDescribe = itemView.findViewById(R.id.tv_describe);
        tvOther = itemView.findViewById(R.id.tv_other);
        ivHead = itemView.findViewById(R.id.iv_head);
        ivIcon = itemView.findViewById(R.id.iv_icon);
    }
}
