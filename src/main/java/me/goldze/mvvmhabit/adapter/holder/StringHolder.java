/*
 * Keeps one text view and its LinearLayout container for a single-text row. Its own itemView
 * field, the child with id item_view, hides the root held by RecyclerView.ViewHolder.
 */
package me.goldze.mvvmhabit.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;

public class StringHolder extends RecyclerView.ViewHolder{
    public TextView tvText;
    public LinearLayout itemView;
    public StringHolder(@NonNull View itemView) {
        super(itemView);
        tvText = itemView.findViewById(R.id.tv_text);
        this.itemView = itemView.findViewById(R.id.item_view);
    }
}
