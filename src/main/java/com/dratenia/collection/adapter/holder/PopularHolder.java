/*
 * RecyclerView holder for trend search results. It caches the icon, the name and stock texts, a
 * NumberOrderTextView and the LinearLayout item_view.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

import me.goldze.mvvmhabit.widget.NumberOrderTextView;

/**
 * 潮酷搜索结果
 * */
public class PopularHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public TextView tvName,tvInStock;
    public NumberOrderTextView tvNumbering;
    /**
     * This field hides the base class itemView. Callers typed to this holder reach the item_view
     * LinearLayout.
     */
    public LinearLayout itemView;
    public PopularHolder(View view) {
        super(view);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        // tvNumbering is bound to the tv_number id and cast to NumberOrderTextView.
        tvNumbering = (NumberOrderTextView) view.findViewById(R.id.tv_number);
        tvInStock = (TextView) view.findViewById(R.id.tv_in_stock);
        itemView = (LinearLayout) view.findViewById(R.id.item_view);
    }
}
