/*
 * Row holder that caches child views by id in a SparseArray. getView runs findViewById once per id
 * and reuses the result afterwards. Setters return this so calls can be chained, and the item
 * click listeners go on the whole row view.
 */
package com.priretia.base.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews;

    public ViewHolder(View itemView) {
        super(itemView);
        this.mViews = new SparseArray<>();
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public <T extends View> T getView(int viewId) {
        View view = this.mViews.get(viewId);
        // An id not found stores null, which fails this check again, so that lookup repeats on
        // every call.
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type throws ClassCastException where the
        // caller uses the result, not here.
        return (T) view;
    }

    public ViewHolder setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int imgRes) {
        ((ImageView) getView(viewId)).setImageResource(imgRes);
        return this;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.itemView.setOnClickListener(listener);
    }

    public void setOnItemLongClickListener(View.OnLongClickListener listener) {
        this.itemView.setOnLongClickListener(listener);
    }

    public ImageView getImage(int id) {
        return (ImageView) getView(id);
    }
}
