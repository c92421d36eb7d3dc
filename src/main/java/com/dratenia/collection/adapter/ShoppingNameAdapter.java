/*
 * List adapter that shows, for each menu item, the first image of its comma-separated imgSrc and
 * its name. It follows the convertView pattern, where a ViewHolder stored in the view's tag keeps
 * the lookups made when the view was inflated. The list is held by reference, so the count and
 * contents come from it whenever the list view asks.
 */
package com.dratenia.collection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratenia.collection.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class ShoppingNameAdapter extends BaseAdapter {

    private List<ShoppingBean.RowsBean> menuBeans;
    private LayoutInflater inflater;

    public ShoppingNameAdapter(List<ShoppingBean.RowsBean> menuBeans, LayoutInflater inflater ) {
        this.menuBeans = menuBeans;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return menuBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return menuBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null root drops the layout params declared on the layout's root
            // element.
            convertView = inflater.inflate(R.layout.adapter_shopping_name_item, null);
            holder.ivIcon = (ImageView)convertView.findViewById(R.id.iv_icon);
            holder.tvContent = (TextView)convertView.findViewById(R.id.tv_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The first comma-separated entry is shown. For "a.jpg,b.jpg" that is "a.jpg", and a
        // string with no comma yields one element, the whole string.
        List<String> list = Arrays.asList(menuBeans.get(position).getImgSrc().split(","));
        if (list != null && list.size() > 0) {
            ImageLoader.image(holder.ivIcon,list.get(0));
        }

        String unit = menuBeans.get(position).getName();
        holder.tvContent.setText(unit);
        return convertView;
    }

    /**
     * Holds the two child views so a recycled row skips findViewById.
     */
    public class ViewHolder {
        public ImageView ivIcon;
        public TextView tvContent;
    }
}
