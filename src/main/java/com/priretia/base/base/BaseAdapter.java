/*
 * RecyclerView adapter for a single row layout. Each holder inflates mLayoutId and is wrapped in
 * ViewHolder, and each bind passes the item at that position, plus the position itself, to the
 * subclass's convert. The item count is the list size, so mDatas must not be null.
 */
package com.priretia.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected LayoutInflater mInflater;
    private int mLayoutId;

    public BaseAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(this.mContext);
        this.mDatas = datas;
        this.mLayoutId = layoutId;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View v = this.mInflater.inflate(this.mLayoutId, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public abstract void convert(ViewHolder viewHolder, T t, int i);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the shared list at bind time, so changes to mDatas show only for positions bound
        // afterwards.
        convert(holder, this.mDatas.get(position), position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mDatas.size();
    }
}
