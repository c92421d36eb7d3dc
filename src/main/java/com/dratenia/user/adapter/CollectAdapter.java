/*
 * Binds message rows whose JSON content is parsed as a CollectBean: the sender's avatar and
 * nickname, a label with the time, and the post's thumbnail and text. Each convert call parses
 * that JSON afresh and writes every view either from it or to an empty state.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratenia.user.R;
import com.dratenia.user.model.CollectBean;
import com.dratenia.user.model.MessageListBean;

import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CollectAdapter extends BaseAdapter<MessageListBean.RowsBean> {
    /**
     * Overwritten on every convert call; these point at the views of the row currently being
     * bound, not at any one row.
     */
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvTime;
    private ImageView ivContent;
    private TextView tvContent;

    public CollectAdapter(Context context, List<MessageListBean.RowsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, MessageListBean.RowsBean item, int position) {
        ivIcon = holder.getView(R.id.iv_icon);
        tvName = holder.getView(R.id.tv_name);
        tvTime = holder.getView(R.id.tv_time);
        ivContent = holder.getView(R.id.iv_content);
        tvContent = holder.getView(R.id.tv_content);

        // With empty content, the row's views are cleared.
        if (!StringUtils.isEmpty(item.getContent())) {
            Type type = new TypeToken<CollectBean>() {
            }.getType();
            Gson gson = new Gson();
            // Gson builds a new CollectBean from the JSON, and fields missing from the JSON are
            // left unset.
            CollectBean collectBean = gson.fromJson(item.getContent(), type);

            // The avatar goes through imageCrop while the thumbnail below uses plain image. A
            // missing URL clears the view so that no image set earlier is left showing.
            if (!StringUtils.isEmpty(collectBean.getFromHeadUrl())) {
                ImageLoader.imageCrop(ivIcon, collectBean.getFromHeadUrl());
            } else {
                ivIcon.setImageDrawable(null);
            }
            tvName.setText(collectBean.getFromNickName());
            // A tab separates the fixed label from the formatted creation time.
            tvTime.setText("收藏了您的动态" + "\t" + DateUtil.getDataToString(collectBean.getCreateTime()));
            if (!StringUtils.isEmpty(collectBean.getToDynamicThumbnail())) {
                ImageLoader.image(ivContent, collectBean.getToDynamicThumbnail());
            } else {
                ivContent.setImageDrawable(null);
            }
            tvContent.setText(collectBean.getToDynamicContent());
        } else {
            ivIcon.setImageDrawable(null);
            tvName.setText("");
            tvTime.setText("");
            ivContent.setImageDrawable(null);
            tvContent.setText("");
        }
    }
}
