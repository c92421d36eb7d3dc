/*
 * Feeds a list of image URLs to an AdapterView, one image per cell, and reuses inflated cells
 * through a ViewHolder kept in each view's tag.
 */
package com.dratenia.maininit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dratenia.maininit.R;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class DetailAdapter extends BaseAdapter {
    private List<String> uris;
    private LayoutInflater mInflater;

    public DetailAdapter(Context context, List<String> uris) {
        this.uris = uris;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Refills the list given to the constructor in place instead of swapping it, so the caller's
     * list also holds the new URLs, then asks the attached view to redraw.
     */
    public void setData(List<String> imagesUrl) {
        uris.clear();
        uris.addAll(imagesUrl);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return uris.size();
    }

    @Override
    public Object getItem(int position) {
        return uris.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no cell to reuse, so one is inflated and its holder
        // stored as the tag. Otherwise the holder comes back from the tag and only the image is
        // rebound.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_detail, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.showIv = (ImageView) convertView.findViewById(R.id.iv_detail);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String uri = uris.get(position);
        ImageLoader.image(viewHolder.showIv, uri);
        return convertView;
    }

    /**
     * Caches the image view so findViewById runs once per inflated cell.
     */
    static class ViewHolder {
        ImageView showIv;
    }

}
