/*
 * Shows a list of Photo items in a RecyclerView, one item layout per entry, and loads each image
 * through Glide. Taps are passed on by position to an OnClickDelete listener: the delete icon
 * calls delete, and the whole tile calls add.
 */
package com.dratenia.issue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dratenia.issue.R;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<MainHolder> {

    private ArrayList<Photo> list;
    private Context context;
    /**
     * This listener must be set through setDeleteClick before any tile is tapped, because the
     * click lambdas read it only when a tap happens.
     */
    private OnClickDelete onClickDelete;

    public MainAdapter(Context context, ArrayList<Photo> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MainHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new MainHolder(view);
    }

    @Override
    public void onBindViewHolder(MainHolder holder, int position) {
        Photo item = list.get(position);
        Glide.with(context).load(item.uri).into(holder.ivPhoto);
        // An entry whose name is null gets no delete icon, but tapping its tile still reports add.
        if (item.name == null) {
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
        }
        // The lambdas capture the position at bind time. If items move without a rebind, a tap
        // reports the old index.
        holder.ivDelete.setOnClickListener(v -> onClickDelete.delete(position));
        holder.relative.setOnClickListener(v -> onClickDelete.add(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setDeleteClick(OnClickDelete onClickDelete) {
        this.onClickDelete = onClickDelete;
    }

    public interface OnClickDelete {
        void delete(int position);
        void add(int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
