/*
 * RecyclerView holder for an address row. It finds each of its views by id once, when built, and
 * exposes them as public fields for an adapter to fill and wire.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

/**
 * 地址Holder
 */
public class AddressHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rlView,ll3;
    public TextView tvName,tvPhone,tvIsDefault,tvDefault,tvAddressDetails,tvAddress,tvDelete;
    public CheckBox checkbox;
    public ImageView ivEdit;
    public AddressHolder(View view) {
        super(view);
        // Each cast must match the view type in the row layout. A mismatch throws
        // ClassCastException as soon as the holder is built.
        rlView = (RelativeLayout) view.findViewById(R.id.rl_view);
        tvName= (TextView) view.findViewById(R.id.name);//姓名
        tvPhone= (TextView) view.findViewById(R.id.phone);//手机号码
        tvIsDefault= (TextView) view.findViewById(R.id.tv_is_default);//修改默认地址
        tvDefault= (TextView) view.findViewById(R.id.tv_default);//修改地址
        tvAddressDetails= (TextView) view.findViewById(R.id.address_details);//默认地址详情
        tvAddress= (TextView) view.findViewById(R.id.tv_address);//地址
        tvDelete= (TextView) view.findViewById(R.id.tv_delete);//删除地址
        checkbox= (CheckBox) view.findViewById(R.id.checkbox);//是否是默认地址
        // ll3 is cast to RelativeLayout, so the layout must declare that id as one.
        ll3= (RelativeLayout) view.findViewById(R.id.ll3);
        ivEdit= (ImageView) view.findViewById(R.id.iv_edit);
    }
}
