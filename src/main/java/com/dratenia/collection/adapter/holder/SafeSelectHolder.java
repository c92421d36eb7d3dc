/*
 * RecyclerView holder for rights-confirmation list rows that caches the name and price texts and
 * the item layout.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

/**
 * 确权列表
 * */
public class SafeSelectHolder extends RecyclerView.ViewHolder {
    public TextView tvSafeName;
    public RelativeLayout itemView;
    public TextView tvPrice;
    public SafeSelectHolder(View view) {
        super(view);
        tvSafeName = view.findViewById(R.id.tv_safe_name);
        tvPrice = view.findViewById(R.id.tv_price);
        // There are no casts. Generic findViewById takes each type from its field, so item_view
        // must be a RelativeLayout.
        itemView = view.findViewById(R.id.item_view);
    }
}
