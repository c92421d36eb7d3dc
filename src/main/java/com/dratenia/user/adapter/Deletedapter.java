/*
 * ListView-style adapter that shows each string in menuBeans as one text row inflated from
 * item_delete_text. It uses the view-holder pattern: the row's TextView is found once when the row
 * is created and kept in the row view's tag for reuse.
 */
package com.dratenia.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dratenia.user.R;

import java.util.ArrayList;

public class Deletedapter extends BaseAdapter {
    ArrayList<String> menuBeans;
    private LayoutInflater inflater;
    public Deletedapter(ArrayList<String> menuBeans, LayoutInflater inflater) {
        this.menuBeans = menuBeans;
        this.inflater = inflater;
    }

    /**
     *
     * @return menuBeans长度
     */
    @Override
    public int getCount() {
        return menuBeans.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the String at that position; getItemId below just echoes the position.
        return menuBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no recycled row, so a new one is inflated and its
        // holder is created. Otherwise the holder stored in the tag is reused, which skips another
        // findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            // With a null root, the layout_* attributes on the root of item_delete_text are not
            // applied, and the ListView supplies default layout params instead.
            convertView = inflater.inflate(R.layout.item_delete_text, null);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String menuBean = menuBeans.get(position);
        // Every row, new or reused, gets its text overwritten, so a recycled row never keeps the
        // previous string.
        holder.tvContent.setText(menuBean);
        return convertView;
    }


    public class ViewHolder {
        public TextView tvContent;
    }
}
