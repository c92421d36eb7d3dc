/*
 * Caches the views of one online appraisal row so an adapter can bind them without fresh lookups:
 * the row container, the verification area, the icon, name, time, text and type labels, and two
 * images.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

/**
 * One online appraisal row with its status badge and the physical-appraisal entry.
 */
public class OnlineHolder extends RecyclerView.ViewHolder {
    /**
     * A different field from the inherited itemView; it holds whatever findViewById returns for
     * R.id.view, which is itemView itself only if the root carries that id.
     */
    public LinearLayout view;
    public LinearLayout llVerification;
    public ImageView ivIcon;
    public TextView tvName;
    public TextView tvTime;
    public TextView tvText;
    public TextView tvType;
    public ImageView ivGo;
    public ImageView ivType;

    public OnlineHolder(@NonNull View itemView) {
        super(itemView);
        view = (LinearLayout) itemView.findViewById(R.id.view);
        llVerification = (LinearLayout) itemView.findViewById(R.id.ll_verification);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        tvText = (TextView) itemView.findViewById(R.id.tv_text);
        tvType = (TextView) itemView.findViewById(R.id.tv_type);
        ivGo = (ImageView) itemView.findViewById(R.id.iv_go);
        ivType = (ImageView) itemView.findViewById(R.id.iv_type);
    }
}
