/*
 * Shows product rows with price, name, delivery method, a stock line and a cover image. Two kinds
 * of tap go to an OnClickItem listener, both with the bean's getId value: the cart icon calls
 * shoppingCat and the rest of the row calls shoppingDetails. setCollectionBeans swaps in a new
 * list and redraws every row.
 */
package com.dratenia.collection.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.adapter.holder.CollectionHolder;

import java.util.List;

import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionHolder> {
    private List<CollectionBean.RowsBean> dataBeans;
    private Context context;

    public CollectionAdapter(Context context, List<CollectionBean.RowsBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCollectionBeans(List<CollectionBean.RowsBean> list) {
        // The list is stored by reference, so the caller's later changes to it appear on the next
        // bind. notifyDataSetChanged rebinds every row because no per-item change is worked out.
        this.dataBeans = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_collection, parent, false);
        return new CollectionHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull CollectionHolder holder, int position) {
        final CollectionBean.RowsBean dataBean = dataBeans.get(position);
        // The price is turned into text with String.valueOf before it reaches setNum.
        holder.numberTextView.setNum(String.valueOf(dataBean.getBasicPrice()));
        holder.tvCollectionTitle.setText(dataBean.getName());
        holder.tvCollectionDescribe.setText(dataBean.getDeliveryMethod());
        // The stock line is the label, a tab, then getTotalSales.
        holder.tvInStock.setText("库存\t" + dataBean.getTotalSales());
        //图片
        ImageLoader.imageItem(holder.videoView, dataBean.getCoverImage());
        // The cart icon has its own click listener, so a tap on it calls shoppingCat and not the
        // row's shoppingDetails.
        holder.ivShoppingCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item must be set through setOnClickItem before any tap, since it has no null
                // check.
                item.shoppingCat(dataBean.getId());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.shoppingDetails(dataBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    // define interface
    public interface OnClickItem {
        void shoppingCat(int id);

        void shoppingDetails(int id);
    }

    private OnClickItem item;

    public void setOnClickItem(OnClickItem item) {
        this.item = item;
    }

}
