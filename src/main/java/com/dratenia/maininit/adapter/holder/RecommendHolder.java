/*
 * Looks up the row's four child views once, in the constructor, and keeps them in public fields so
 * an adapter can fill them without repeated findViewById calls.
 */
package com.dratenia.maininit.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.R;

/**
 * Row of the recommended reading list (adapter_recommend).
 */
public class RecommendHolder extends RecyclerView.ViewHolder {
    public View view;
    public ImageView ivIcon;
    public TextView tvName;
    public TextView tvText;

    public RecommendHolder(@NonNull View itemView) {
        super(itemView);
        // Any id missing from the row layout leaves its field null.
        view = itemView.findViewById(R.id.view);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvName = itemView.findViewById(R.id.tv_name);
        tvText = itemView.findViewById(R.id.tv_text);
    }
}
