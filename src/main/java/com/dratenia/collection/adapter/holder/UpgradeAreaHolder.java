/*
 * RecyclerView holder that UpgradeAreaAdapter creates for adapter_upgrade_area rows. It caches the
 * icon, name, price, stock text, place-order text and item layout.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

import me.goldze.mvvmhabit.widget.NumberOrderTextView;

/**
 * 升级区藏品
 * */
public class UpgradeAreaHolder extends RecyclerView.ViewHolder {
    public NumberOrderTextView numberTextView;
    public ImageView ivIcon;
    public TextView tvName,tvInStock;
    /**
     * This field hides the base class itemView. UpgradeAreaAdapter's row click therefore lands on
     * this item_view RelativeLayout, not on the root view.
     */
    public RelativeLayout itemView;
    public TextView tvPlace;
    public UpgradeAreaHolder(View view) {
        super(view);
        numberTextView = (NumberOrderTextView) view.findViewById(R.id.tv_number);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvInStock = (TextView) view.findViewById(R.id.tv_in_stock);
        itemView = (RelativeLayout) view.findViewById(R.id.item_view);
        // UpgradeAreaAdapter wires tvPlace to the placeOrder callback.
        tvPlace = (TextView) view.findViewById(R.id.tv_place);
    }
}
