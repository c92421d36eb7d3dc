/*
 * Backs a ListView-style list of MenuBean rows, each showing an icon and a title from the
 * item_text layout. Recycled row views are reused, and a ViewHolder stored in each row's tag keeps
 * its child lookups so they are not repeated.
 */
package com.dratenia.maininit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratenia.maininit.R;
import com.dratenia.maininit.model.MenuBean;

import java.util.ArrayList;

public class PopupAdapter extends BaseAdapter {
    private LayoutInflater inflater; // 得到一个LayoutInfalter对象用来导入布局
    ArrayList<MenuBean> menuBeans;


    /*构造函数*/
    public PopupAdapter(ArrayList<MenuBean> menuBeans, LayoutInflater inflater) {

        this.menuBeans = menuBeans;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // The list passed to the constructor is used directly, so it must not be null.
        return menuBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return menuBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position.
        return position;
    }

    public class ViewHolder {
        public ImageView ivLogo;
        public TextView tvContent;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and its child views are looked up once, then cached in the tag; a
        // recycled row gets them back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_text, null);

            holder.ivLogo = (ImageView) convertView.findViewById(R.id.popup_img);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_text);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Icon and title are set on every call, so a reused row never keeps data from the item it
        // showed before.
        MenuBean menuBean = menuBeans.get(position);
        holder.ivLogo.setImageResource(menuBean.getRes()); // 为ImageView设置图片资源
        holder.tvContent.setText(menuBean.getTitle());

        return convertView;
    }

}
