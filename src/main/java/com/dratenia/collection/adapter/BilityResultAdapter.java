/*
 * Shows a list of image URLs loaded with Glide, one per row, and reports a tap on an image to the
 * OnLick listener with that image's URL.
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
import com.dratenia.collection.adapter.holder.BilityResultHolder;

import java.util.List;

public class BilityResultAdapter extends RecyclerView.Adapter<BilityResultHolder> {
    private List<String> list;
    private Context context;

    public BilityResultAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public BilityResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bility_result, parent, false);
        return new BilityResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BilityResultHolder holder, int position) {
        Glide.with(context).load(list.get(position)).into(holder.ivIcon);
        holder.ivIcon.setOnClickListener(v -> {
            // setOnLick must be called before any tap, because onLick has no null check. The URL
            // is read from the list when the tap happens, using the position captured at bind
            // time.
            onLick.onItemImageBig(list.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnLick(BilityResultAdapter.OnLick onLick) {
        this.onLick = onLick;
    }

    private OnLick onLick;

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes if the list is reordered.
        return position;
    }

    public interface OnLick {
        void onItemImageBig(String url);
    }

}
