/*
 * Shows search results either as a grid or as a list, chosen by one type field for the whole
 * adapter: type 0 inflates the grid layout and any other value the list layout. Each row shows
 * cover, code, name, price and sales, and a tap reports the bean's shop goods id to
 * OnClickItem.shoppingDetails. setType does not refresh anything itself, so it should be called
 * before rows are created.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.holder.CollectionSearchResultHolder;

import java.util.List;

import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;

public class CollectionSearchResultAdapter extends RecyclerView.Adapter<CollectionSearchResultHolder> {
    private List<CollectionBean.RowsBean> dataBeans;
    private Context context;

    public CollectionSearchResultAdapter(Context context, List<CollectionBean.RowsBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    /**
     * Returning type as the view type stops RecyclerView from reusing a holder built for one
     * layout after the type changes, since holders are pooled per view type.
     */
    @Override
    public int getItemViewType(int position) {
        // 所有条目使用同一视图类型
        return type;
    }

    /**
     * Defaults to 0, so the grid layout is used until setType is given another value.
     */
    private int type;

    public void setType(int type) {
        // Nothing is notified here, so rows already on screen keep their old layout until the
        // caller refreshes the adapter.
        this.type = type;
    }

    @NonNull
    @Override
    public CollectionSearchResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This branch reads the field rather than viewType, but the two agree because
        // getItemViewType returns the field.
        if (type == 0) {
            return new CollectionSearchResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_result_gild, parent, false), type);
        } else {
            return new CollectionSearchResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_result, parent, false), type);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull CollectionSearchResultHolder holder, int position) {
        final CollectionBean.RowsBean dataBean = dataBeans.get(position);
        Glide.with(context)
                .load(dataBean.getCompleteCoverImage())
                .placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .transform(new RoundedCornersTransformation(5, 0, 3, 3))
                .into(holder.ivIcon);
        holder.tvNumbering.setText(dataBean.getCode());
        holder.tvName.setText(dataBean.getName());
        holder.numberTextView.setNum(dataBean.getBasicPrice());
        holder.tvInStock.setText(String.valueOf(dataBean.getTotalSales()));
        // In grid mode the listener goes on the whole row, and in list mode on itemRelativeView.
        // Either way, item must be set before any tap, since it has no null check.
        if (type == 0) {
            holder.itemView.setOnClickListener(v -> {
                item.shoppingDetails(dataBean.getShopGoodsId());
            });
        } else {
            holder.itemRelativeView.setOnClickListener(v -> {
                item.shoppingDetails(dataBean.getShopGoodsId());
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    // define interface
    public interface OnClickItem {
        void shoppingDetails(int id);
    }

    private OnClickItem item;

    public void setOnClickItem(OnClickItem item) {
        this.item = item;
    }

}
