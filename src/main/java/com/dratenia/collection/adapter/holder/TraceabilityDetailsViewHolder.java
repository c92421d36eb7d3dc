/*
 * Holds the key and value TextViews of one RecyclerView row, found once by id when the holder is
 * built.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

/**
 * 溯源详情
 * */
public class TraceabilityDetailsViewHolder extends RecyclerView.ViewHolder {
    public TextView tvKey, tvValue;

    public TraceabilityDetailsViewHolder(View view) {
        super(view);
        tvKey = view.findViewById(R.id.tv_key);
        tvValue = view.findViewById(R.id.tv_value);
    }
}
