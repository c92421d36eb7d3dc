/*
 * RecyclerView holder for collection search results that serves two row layouts. The int t passed
 * in by the adapter picks which one applies.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

import me.goldze.mvvmhabit.widget.NumberOrderTextView;

/**
 * 藏品搜索结果
 * */
public class CollectionSearchResultHolder extends RecyclerView.ViewHolder {
    /**
     * itemView hides the base class field. Only one of itemView and itemRelativeView is set for
     * any holder.
     */
    public LinearLayout itemView;
    public RelativeLayout itemRelativeView;
    public ImageView ivIcon;
    public TextView tvNumbering,tvName,tvInStock;
    public NumberOrderTextView numberTextView;
    public ImageView ivShoppingCat;
    /**
     * t decides how item_view is cast. A value of 0 expects a LinearLayout and fills itemView; any
     * other value expects a RelativeLayout and fills itemRelativeView. The field that is not
     * chosen stays null.
     */
    public CollectionSearchResultHolder(View view,int t) {
        super(view);
        numberTextView = (NumberOrderTextView) view.findViewById(R.id.tv_number);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        tvNumbering = (TextView) view.findViewById(R.id.tv_numbering);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvInStock = (TextView) view.findViewById(R.id.tv_in_stock);
        if (t==0){
            itemView = (LinearLayout) view.findViewById(R.id.item_view);
        }else {
            itemRelativeView = (RelativeLayout) view.findViewById(R.id.item_view);
        }
        // The remaining views are looked up whatever t is, so both layouts must supply these ids.
        ivShoppingCat = (ImageView) view.findViewById(R.id.iv_shopping_cat);
    }
}
