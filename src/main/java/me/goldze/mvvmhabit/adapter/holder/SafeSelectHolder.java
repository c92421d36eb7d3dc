/*
 * Caches the name and price texts of one selectable row for an adapter to bind.
 */
package me.goldze.mvvmhabit.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;

public class SafeSelectHolder extends RecyclerView.ViewHolder{

    public TextView tvPrice;
    public TextView tvSafeName;
    /**
     * Hides the inherited itemView: through this class it is the RelativeLayout with id item_view,
     * not the row root held by the superclass.
     */
    public RelativeLayout itemView;

    public SafeSelectHolder(@NonNull View itemView) {
        super(itemView);
        tvSafeName = itemView.findViewById(R.id.tv_safe_name);
        tvPrice = itemView.findViewById(R.id.tv_price);
        this.itemView = itemView.findViewById(R.id.item_view);
    }
}
