/*
 * RecyclerView adapter that shows upgrade-area collection items from a list of CollectionBean rows
 * and passes taps to an OnClickItem callback. onCreateViewHolder inflates adapter_upgrade_area
 * into an UpgradeAreaHolder. onBindViewHolder fills that holder with the cover image, name, price
 * and sales count. Both the order button and the row layout report the row's shopGoodsId to the
 * callback.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.holder.UpgradeAreaHolder;

import java.util.List;

import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;

/**
 * 升级区藏品列表
 * */
public class UpgradeAreaAdapter  extends RecyclerView.Adapter<UpgradeAreaHolder> {
    /**
     * The list is kept by reference. Changes the owner makes to it appear only after the owner
     * calls a notify method.
     */
    private List<CollectionBean.RowsBean>  dataBeans;
    private Context context;
    /**
     * Set through setOnClickItem. The click handlers call it without a null check, so it must be
     * set before any row can be tapped.
     */
    private OnClickItem item;
    public UpgradeAreaAdapter(Context context,List<CollectionBean.RowsBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public UpgradeAreaHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the view itself. Passing the parent
        // still lets the layout params be resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_upgrade_area, viewGroup, false);
        return new UpgradeAreaHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UpgradeAreaHolder holder, int i) {
        CollectionBean.RowsBean dataBean = dataBeans.get(i);
        holder.ivIcon.getLayoutParams();
        // Glide shows the default avatar both while the cover loads and if it fails, then applies
        // a rounded-corners transformation.
        Glide.with(context)
                .load(dataBean.getCompleteCoverImage())
                .placeholder(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .error(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .transform( new RoundedCornersTransformation(5, 0, 3, 3))
                .into(holder.ivIcon);
        holder.tvName.setText(dataBean.getName());
        holder.numberTextView.setNum(dataBean.getBasicPrice());
        // String.valueOf turns the sales count into text before it reaches setText.
        holder.tvInStock.setText(String.valueOf(dataBean.getTotalSales()));
        holder.tvPlace.setOnClickListener(v -> {
            // Ordering opens the details page too, so it passes the same shopGoodsId.
            item.placeOrder(dataBean.getShopGoodsId());

        });
        // The static type is UpgradeAreaHolder, so holder.itemView is that holder's own item_view
        // field, which hides the base root view. The click is attached to that inner layout.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.shoppingDetails(dataBean.getShopGoodsId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }
    /**
     * 设置点击跳转详情
     * */
    public void setOnClickItem(OnClickItem item){
        this.item = item;
    }
    /**
     * Implemented by the hosting screen. Both methods receive the tapped row's shopGoodsId.
     */
    public interface OnClickItem{
        /**
         * 进入详情
         * */
        void shoppingDetails(int id);
        /**
         * 立即抢购
         * */
        void placeOrder(int id);
    }
}
