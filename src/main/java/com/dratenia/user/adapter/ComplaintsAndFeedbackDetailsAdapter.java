/*
 * Shows a list of EasyPhotos Photo entries for a complaint or feedback form, each loaded by Glide
 * from its uri. A delete icon appears only on entries whose name is set. Taps on the delete icon
 * and on the item container are both forwarded to one OnClickDelete callback, which must be
 * registered with setDeleteClick before any tap. Item ids are simply positions.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.ComplaintsAndFeedbackDetailsHolder;

import java.util.ArrayList;

public class ComplaintsAndFeedbackDetailsAdapter extends RecyclerView.Adapter<ComplaintsAndFeedbackDetailsHolder> {

    /**
     * delete is called from the delete icon and add from the item container. Both receive the
     * adapter position as it was when the row was last bound.
     */
    public interface OnClickDelete {
        void delete(int position);
        void add(int position);
    }

    private final Context context;

    private ArrayList<Photo> list;
    private OnClickDelete onClickDelete;

    public ComplaintsAndFeedbackDetailsAdapter(Context context, ArrayList<Photo> list) {
        this.list = list;
        this.context = context;
    }



    @NonNull
    @Override
    public ComplaintsAndFeedbackDetailsHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.adapter_complaints_and_feedback_item, viewGroup, false);
        ComplaintsAndFeedbackDetailsHolder holder = new ComplaintsAndFeedbackDetailsHolder(view);

        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull ComplaintsAndFeedbackDetailsHolder holder, int position) {
        Photo photo = list.get(position);

        Glide.with(context)
                .load(photo.uri)
                .into(holder.ivPhoto);

        // A Photo whose name is null is treated as not deletable, so its delete icon is hidden. A
        // Photo with any non-null name shows the icon.
        if (photo.name==null) {
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
        }
        // Both listeners are reassigned on every bind, so a recycled holder reports the position
        // of the row it now shows. Both call onClickDelete without a null check.
        holder.ivDelete.setOnClickListener(view -> {
            onClickDelete.delete(position);
        });
        holder.relative.setOnClickListener(view -> {
            onClickDelete.add(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setDeleteClick(OnClickDelete onClickDelete) {
        this.onClickDelete = onClickDelete;
    }

    /**
     * Because an id equals a position, an id identifies a slot in the list rather than a
     * particular photo.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
