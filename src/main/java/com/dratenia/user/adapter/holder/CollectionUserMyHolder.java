/*
 * Caches the image, text, layout and divider views of one collection list row, looked up once by
 * id when the holder is built.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

public class CollectionUserMyHolder extends RecyclerView.ViewHolder {
    public ImageView videoView;
    public TextView tvCollectionTime;
    public TextView tvCollectionDescribe;
    public TextView iv_round;
    /**
     * This hides the inherited ViewHolder.itemView. Through this class, itemView is the
     * RelativeLayout with id item_view, not the row root given to the constructor.
     */
    public RelativeLayout itemView;
    public View viewLine;

    public CollectionUserMyHolder(@NonNull View view) {
        super(view);
        videoView = (ImageView) view.findViewById(R.id.video_view);
        tvCollectionTime = (TextView) view.findViewById(R.id.tv_collection_time);
        tvCollectionDescribe = (TextView) view.findViewById(R.id.tv_collection_describe);
        iv_round = (TextView) view.findViewById(R.id.iv_round);
        itemView = (RelativeLayout) view.findViewById(R.id.item_view);
        // There is no cast here, so any view type under view_line fits.
        viewLine = view.findViewById(R.id.view_line);
    }
}
