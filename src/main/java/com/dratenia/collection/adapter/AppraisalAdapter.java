/*
 * Shows a list of integers as cropped images through ImageLoader, one per row. Every row except
 * the last gets a negative right margin, so it overlaps the row after it.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.adapter.holder.AppraisalHolder;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class AppraisalAdapter extends RecyclerView.Adapter<AppraisalHolder> {
    private List<Integer> list;
    private Context context;

    public AppraisalAdapter(List<Integer> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public AppraisalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_appraisal, parent, false);
        return new AppraisalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppraisalHolder holder, int position) {
        ImageLoader.imageCrop(holder.ivIcon, list.get(position));
        // Both branches set the margins because holders are recycled: a holder used for a middle
        // row would keep its -45 right margin when reused as the last row. Margin values are
        // pixels, so the overlap is 45 pixels on any screen density.
        if (position == list.size() - 1) {
            setMargins(holder.lin_header_root, 0, 0, 0, 0);
        } else {
            setMargins(holder.lin_header_root, 0, 0, -45, 0);
        }
    }

    private void setMargins(@NonNull View view, int left, int top, int right, int bottom) {
        // The cast requires the row root to use margin layout params, or it throws
        // ClassCastException; requestLayout makes the new margins take effect.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        view.requestLayout();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
