/*
 * Keeps a name text, a price text and the row's RelativeLayout, found once by id.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

public class SafeSelectHolder extends RecyclerView.ViewHolder {

    public TextView tvSafeName;
    public TextView tvPrice;
    /**
     * This shadows ViewHolder.itemView, so itemView here means the item_view RelativeLayout rather
     * than the root view passed in.
     */
    public RelativeLayout itemView;

    public SafeSelectHolder(@NonNull View view) {
        super(view);
        tvSafeName = (TextView) view.findViewById(R.id.tv_safe_name);
        tvPrice = (TextView) view.findViewById(R.id.tv_price);
        itemView = (RelativeLayout) view.findViewById(R.id.item_view);
    }
}
