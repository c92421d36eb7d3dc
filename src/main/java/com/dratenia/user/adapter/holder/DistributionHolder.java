/*
 * Caches one icon and seven text views of a list row. Code binding a row can read these public
 * fields rather than calling findViewById again for every position.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

public class DistributionHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public TextView tvName;
    public TextView tvTime;
    public TextView tvNumber;
    public TextView tvType;
    public TextView tvShopName;
    public TextView tvShopSum;
    public TextView tvShopPrice;

    /**
     * The casts throw ClassCastException if the layout holds a different view type under an id,
     * while an absent id yields null.
     */
    public DistributionHolder(@NonNull View view) {
        super(view);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvNumber = (TextView) view.findViewById(R.id.tv_number);
        tvType = (TextView) view.findViewById(R.id.tv_type);
        tvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
        tvShopSum = (TextView) view.findViewById(R.id.tv_shop_sum);
        tvShopPrice = (TextView) view.findViewById(R.id.tv_shop_price);
    }
}
