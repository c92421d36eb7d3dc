/*
 * Lists invited users in a RecyclerView. Each DataBean fills an adapter_invite row through
 * InviteHolder with a cropped avatar, nickname, creation time and an income value after a plus and
 * a tab. setCollectionBeans and setData do the same thing: they replace the list reference and
 * redraw all rows.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.InviteHolder;
import com.dratenia.user.model.MyInvite;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class UserInviteAdapter extends RecyclerView.Adapter<InviteHolder> {
    private List<MyInvite.DataBean> dataBeans;
    private Context context;

    public UserInviteAdapter(Context context, List<MyInvite.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    /**
     * This behaves the same as setData.
     */
    public void setCollectionBeans(List<MyInvite.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.notifyDataSetChanged();
    }

    public void setData(List<MyInvite.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.notifyDataSetChanged();
    }

    @Override
    public InviteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //这里是将recyclerView的子项布局引入
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_invite, parent, false);
        return new InviteHolder(view);
    }

    @Override
    public void onBindViewHolder(InviteHolder holder, int position) {
        MyInvite.DataBean dataBean = dataBeans.get(position);
        ImageLoader.imageCrop(holder.ivIcon, dataBean.getHead());
        holder.tvName.setText(dataBean.getNickName());
        holder.tvTime.setText(dataBean.getCreateTime());
        // Only these four views are set, so every row shows the same fields whatever its data.
        holder.tvNumber.setText("+	" + dataBean.getIncome());


    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return dataBeans.size();
    }
}
