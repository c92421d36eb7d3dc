/*
 * Shows the image URLs attached to a feedback entry as Glide-loaded thumbnails. Tapping an item's
 * relative container reports its position to the OnClickCheck callback, which is registered
 * through setDeleteClick. Item ids equal positions.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.MyFeedbackDetailsHolder;

import java.util.List;

public class MyFeedbackDetailsAdapter extends RecyclerView.Adapter<MyFeedbackDetailsHolder> {

    public interface OnClickCheck {
        void check(int position);
    }

    private final Context context;

    private List<String> list;
    private OnClickCheck onClickCheck;

    public MyFeedbackDetailsAdapter(Context context, List<String> list) {
        this.list=list;
        this.context=context;
    }

    @NonNull
    @Override
    public MyFeedbackDetailsHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.adapter_my_feedback_details_item, viewGroup, false);
        MyFeedbackDetailsHolder holder = new MyFeedbackDetailsHolder(view);

        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull MyFeedbackDetailsHolder holder, int position) {
        String photo = list.get(position);

        // Each string is passed to Glide as the load source, so list entries are expected to be
        // URLs or paths Glide can resolve.
        Glide.with(context)
                .load(photo)
                .into(holder.ivPhoto);
        holder.relative.setOnClickListener(view -> {
            // The position is captured at bind time. onClickCheck is called without a null check,
            // so setDeleteClick must be called before taps.
            onClickCheck.check(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This is the only setter for the check callback despite its name.
     */
    public void setDeleteClick(OnClickCheck onClickDelete) {
        this.onClickCheck = onClickDelete;
    }

    /**
     * Using the position as the id ties an id to a slot rather than to a particular image.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
