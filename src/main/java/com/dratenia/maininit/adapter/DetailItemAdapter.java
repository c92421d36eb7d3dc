/*
 * RecyclerView version of the image list. Each position inflates the detail layout and loads the
 * URL at that position with Glide, with rounded corners and the default avatar shown while loading
 * or on failure.
 */
package com.dratenia.maininit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratenia.maininit.R;

import java.util.List;

import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;

public class DetailItemAdapter extends RecyclerView.Adapter<DetailItemAdapter.MyHolder> {
    private List<String> list;
    private Context context;
    private LayoutInflater mInflater;

    public DetailItemAdapter(Context context, List<String> list) {
        // The list is held by reference and there is no setter, so content changes go through the
        // caller's list plus a notify call.
        this.list = list;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.adapter_detail, viewGroup, false);
        MyHolder viewHolder = new MyHolder(view);
        return viewHolder;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        private ImageView showIv;

        public MyHolder(View view) {
            super(view);
            showIv = (ImageView) view.findViewById(R.id.iv_detail);
        }
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        Glide.with(context)
                .load(list.get(position))
                .placeholder(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .error(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .transform(new RoundedCornersTransformation(3, 0, 3, 3))
                .into(holder.showIv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The position doubles as the id, so ids are not stable across inserts or moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
