/*
 * Backs a list or grid of picked photos for a refund request using the classic convertView
 * pattern. Each cell loads the photo's uri with one Glide RequestManager made in the constructor.
 * A cell shows a delete icon only when the photo has a name, and tapping it passes the cell
 * position to the OnClickDelete set through setDeleteClick.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dratenia.user.R;

import java.util.ArrayList;

public class RefundAdapter extends BaseAdapter {
    private com.dratenia.user.adapter.RefundAdapter.OnClickDelete onClickDelete;
    private ArrayList<Photo> list;
    private Context context;
    private RequestManager mGlide;

    public RefundAdapter(Context context, ArrayList<Photo> list) {
        this.list = list;
        this.context = context;
        // One RequestManager tied to the constructor's context is reused for every cell.
        mGlide = Glide.with(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setDeleteClick(RefundAdapter.OnClickDelete onClickDelete){
        this.onClickDelete = onClickDelete;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new view is inflated only when no recycled one is offered, and its ViewHolder is kept
        // in the tag so later calls skip findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Photo photo=list.get(position);

        mGlide.load(photo.uri).into(viewHolder.ivPhoto);
        // Entries with a null name hide the delete icon, so they cannot be removed from the grid.
        if(photo.name==null)
            viewHolder.ivDelete.setVisibility(View.GONE);
        else
            viewHolder.ivDelete.setVisibility(View.VISIBLE);
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the cell is bound; the host must set the listener
                // before a tap and refresh the adapter after removing the entry.
                onClickDelete.delete(position);
            }
        });
        return convertView;
    }


    class ViewHolder{
        ImageView ivPhoto,ivDelete;

        public ViewHolder(View view) {
            ivPhoto=view.findViewById(R.id.iv_photo);
            ivDelete=view.findViewById(R.id.iv_delete);
        }
    }


    public interface OnClickDelete{
        void delete(int p);
    }
}
