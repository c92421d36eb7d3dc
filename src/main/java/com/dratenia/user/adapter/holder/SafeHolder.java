/*
 * Holds the single TextView of one row, found by id tv_safe once when the holder is created.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

public class SafeHolder extends RecyclerView.ViewHolder {
    public TextView tvSafe;

    public SafeHolder(@NonNull View view) {
        super(view);
        tvSafe = (TextView) view.findViewById(R.id.tv_safe);
    }
}
