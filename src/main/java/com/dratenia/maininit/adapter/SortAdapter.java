/*
 * Fills each SortBean category row with its icon, loaded through ImageLoader, and its category
 * name, by way of the base adapter's convert callback. A tap passes the whole bean to the OnClick
 * listener, which must be set before any row is tapped.
 */
package com.dratenia.maininit.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.maininit.R;
import com.dratenia.maininit.model.SortBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class SortAdapter extends BaseAdapter<SortBean.DataBean> {

    private ImageView ivIcon;
    private TextView tvName;
    private OnClick onClick;

    public SortAdapter(Context context, List<SortBean.DataBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void convert(ViewHolder holder, SortBean.DataBean sortBean, int i) {
        // These fields are overwritten on every convert call, so they only point at the row being
        // bound at that moment.
        ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        tvName = (TextView) holder.getView(R.id.tv_name);

        ImageLoader.image(ivIcon,sortBean.getIcon());
        tvName.setText(sortBean.getCategoryName());

        holder.setOnItemClickListener(view -> {
            // The bean captured here is the one bound to this row, so the listener gets the whole
            // category object.
            onClick.itemClick(sortBean);
        });
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick{
        void itemClick(SortBean.DataBean cateforyId);
    }
}
