/*
 * Shows goods rows in a list. Each card loads a rounded cover with Glide, then fills in the code,
 * name, base price and total sales. A tap passes the shop goods id to the ItemClick set by
 * setItemClick. The data list and the context used by Glide both come from the constructor and are
 * kept by reference.
 */
package me.goldze.mvvmhabit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.adapter.holder.CollectionNewHolder;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;

public class CurrentAdapter extends RecyclerView.Adapter<CollectionNewHolder> {

    private List<CollectionBean.RowsBean> dataBeans;
    private Context context;
    private ItemClick itemClick;

    public CurrentAdapter(Context context, List<CollectionBean.RowsBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public CollectionNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_collection, parent, false);

        return new CollectionNewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionNewHolder holder, int position) {

        // Every bind forces the row visible and hides llModels. Holders are recycled, so
        // visibility set for an earlier row would otherwise carry over.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.llModels.setVisibility(View.GONE);
        CollectionBean.RowsBean dataBean = dataBeans.get(position);

        // The default avatar drawable serves both as the loading placeholder and as the error
        // image. Glide is tied to the adapter's context, not to the holder's view.
        Glide.with(context)
                .load(dataBean.getCompleteCoverImage())
                .placeholder(R.drawable.icon_default_avatar) // 加载中的默认占位图
                .error(R.drawable.icon_default_avatar) // 加载失败时的显示图
                .transform(new RoundedCornersTransformation(5, 0, 3, 3))
                .into(holder.ivIcon);
        holder.tvNumbering.setText(dataBean.getCode());
        holder.tvName.setText(dataBean.getName());
        holder.numberTextView.setNum(dataBean.getBasicPrice());
        // String.valueOf turns the value into text first. TextView.setText with an int argument
        // would treat it as a string resource id.
        holder.tvInStock.setText(String.valueOf(dataBean.getTotalSales()));
        // A new listener is created on each bind and captures this row's bean, so a recycled card
        // opens the goods it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.shoppingDetails(dataBean.getShopGoodsId());
            }
        });
    }

    @Override
    public int getItemCount() {

        return dataBeans.size();
    }

    public interface ItemClick {
        void shoppingDetails(int shopGoodsId);
    }
}
