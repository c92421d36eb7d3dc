/*
 * Binds one direct-referral row per UserDirectInfoBean.RowsBean, showing the head image, the
 * masked phone number in two text views, the creation time and an activation mark. The base
 * adapter calls convert for each position, and the view fields only hold the views of the latest
 * row bound.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.collection.R;
import com.dratenia.collection.model.UserDirectInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringReplaceUtil;

public class DirectlyAdapter extends BaseAdapter<UserDirectInfoBean.RowsBean> {

    private ImageView ivIcon;
    private TextView tvName;
    private ImageView ivType;
    private TextView tvTime;
    private TextView tvPhone;
    private TextView ivActivation;

    public DirectlyAdapter(Context context, List<UserDirectInfoBean.RowsBean> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(ViewHolder holder, UserDirectInfoBean.RowsBean data, int position) {
        ivIcon = holder.getView(R.id.iv_icon);
        tvName = holder.getView(R.id.tv_name);
        ivType = holder.getView(R.id.iv_type);
        tvTime = holder.getView(R.id.tv_time);
        tvPhone = holder.getView(R.id.tv_phone);
        ivActivation = holder.getView(R.id.iv_activation);
        ImageLoader.image(ivIcon,data.getHead());
        tvName.setText(StringReplaceUtil.phoneReplaceWithStar(data.getPhone()));
        tvTime.setText(data.getCreateTime());
        // Status is matched as a string, so only "3" shows the mark and any other value hides it.
        // Both branches set visibility, so the row's state never carries over from an earlier
        // bind.
        if (data.getStatus().equals("3")){
            ivActivation.setVisibility(View.VISIBLE);
        }else {
            ivActivation.setVisibility(View.GONE);
        }
        tvPhone.setText(StringReplaceUtil.phoneReplaceWithStar(data.getPhone()));

    }
}
