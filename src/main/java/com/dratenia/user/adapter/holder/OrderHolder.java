/*
 * Caches the views of one order card: status and count texts, a shop name and image, a nested
 * RecyclerView, and the price and time texts. It also caches three texts, tvOrderDetails, tvPay
 * and tvConfirmGoods. All lookups happen once in the constructor, so binding code only sets values
 * on these fields.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

public class OrderHolder extends RecyclerView.ViewHolder {

    public TextView tv;
    public TextView tvOrderState;
    public TextView tvOrderBuyNumb;
    public LinearLayout llGoStore;
    public TextView tvShopName;
    public ImageView ivShop;
    public TextView tvPositive;
    /**
     * This is a list inside the row. Nothing here gives it a layout manager or adapter, so
     * whatever binds the row must set them before it can show anything.
     */
    public RecyclerView recyclerView;
    public TextView tvDecimal;
    public TextView tvTime;
    public RelativeLayout rlView;
    public TextView tvOrderDetails;

    public TextView tvPay;
    public TextView tvConfirmGoods;

    /**
     * The row root goes to super first, and ViewHolder rejects a null root. Each child is then
     * found inside that root.
     */
    public OrderHolder(@NonNull View view) {
        super(view);
        tv = (TextView) view.findViewById(R.id.tv);
        tvOrderState = (TextView) view.findViewById(R.id.tv_order_state);
        tvOrderBuyNumb = (TextView) view.findViewById(R.id.tv_order_buy_numb);
        llGoStore = (LinearLayout) view.findViewById(R.id.ll_go_store);
        tvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
        ivShop = (ImageView) view.findViewById(R.id.iv_shop);
        tvPositive = (TextView) view.findViewById(R.id.tv_positive);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        tvDecimal = (TextView) view.findViewById(R.id.tv_decimal);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        rlView = (RelativeLayout) view.findViewById(R.id.rl_view);
        tvOrderDetails = (TextView) view.findViewById(R.id.tv_order_details);
        tvPay = (TextView) view.findViewById(R.id.tv_pay);
        tvConfirmGoods = (TextView) view.findViewById(R.id.tv_confirm_goods);
    }
}
