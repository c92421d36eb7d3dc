/*
 * Caches the views of one collection row, including a NumberOrderTextView and a models section, so
 * binding reuses them instead of calling findViewById again.
 */
package me.goldze.mvvmhabit.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.NumberOrderTextView;

/**
 * 描述：我的藏友的新版本adapter
 */
public class CollectionNewHolder extends RecyclerView.ViewHolder {
    public NumberOrderTextView numberTextView;
    public ImageView ivIcon;
    public TextView tvNumbering;
    public TextView tvName;
    public TextView tvInStock;
    /**
     * This field hides the inherited RecyclerView.ViewHolder.itemView. Through this class,
     * holder.itemView gives the child with id item_view, while the superclass field still holds
     * the whole row root.
     */
    public LinearLayout itemView;
    public LinearLayout llModels;
    public ImageView ivModels;

    public CollectionNewHolder(@NonNull View itemView) {
        super(itemView);
        numberTextView  = itemView.findViewById(R.id.tv_number);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        ivModels = itemView.findViewById(R.id.iv_models);
        tvNumbering = itemView.findViewById(R.id.tv_numbering);
        tvName = itemView.findViewById(R.id.tv_name);
        tvInStock  = itemView.findViewById(R.id.tv_in_stock);
        // The constructor parameter shadows the field. Without this., the result would go to the
        // parameter and the field would stay null.
        this.itemView  = itemView.findViewById(R.id.item_view);
        llModels   = itemView.findViewById(R.id.ll_models);
    }
}
