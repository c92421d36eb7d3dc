/*
 * Shows a list of image URLs as thumbnails, loading each with Glide into its
 * MyFeedbackDetailsHolder. Tapping a thumbnail passes its position to the OnClickCheck set through
 * setDeleteClick, which must be set before any tap.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.MyFeedbackDetailsHolder;

import java.util.List;

/**
 * 备注:我的反馈
 */
public class ReplyDetailsAdapter extends RecyclerView.Adapter<MyFeedbackDetailsHolder> {
    private Context context;
    private List<String> list;
    private OnClickCheck onClickCheck;

    public ReplyDetailsAdapter(Context context,List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyFeedbackDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_feedback_details_item, parent, false);
        return new MyFeedbackDetailsHolder(rootView);
    }
    @Override
    public void onBindViewHolder(MyFeedbackDetailsHolder holder, final int position) {
        String url=list.get(position);
        // Each bind starts a new Glide load into the holder's image, so a recycled holder is given
        // the image for its current URL.
        Glide.with(context)
                .load(url)
                .into(holder.ivPhoto);
        // The position is captured at bind time and sent to checkReply unchanged.
        holder.relative.setOnClickListener(v -> onClickCheck.checkReply(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setDeleteClick(OnClickCheck onClickCheck){
        this.onClickCheck = onClickCheck;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnClickCheck{
        void checkReply(int p);
    }
}
