/*
 * Caches the four child views of one invitee row so a RecyclerView adapter can fill them without
 * repeated lookups.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

/**
 * One invitee row: avatar, nickname, join time and income.
 */
public class InviteHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public TextView tvName;
    public TextView tvTime;
    public TextView tvNumber;

    /**
     * Each lookup runs once per holder; a missing id leaves its field null, and a view of another
     * type under one of these ids makes the cast throw ClassCastException.
     */
    public InviteHolder(@NonNull View view) {
        super(view);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvNumber = (TextView) view.findViewById(R.id.tv_number);
    }
}
