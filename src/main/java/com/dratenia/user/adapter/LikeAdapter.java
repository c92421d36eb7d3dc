/*
 * Turns message rows into entries saying someone liked the user's post. Each row's content is a
 * JSON string that Gson parses into a PraiseBean, which supplies the sender's avatar and name, the
 * time, the post thumbnail and the post text. Tapping a filled row passes the post id and the
 * row's subType to the LikeApi set with setLikeApi.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratenia.user.R;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.model.PraiseBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LikeAdapter extends BaseAdapter<MessageListBean.RowsBean> {

    /**
     * Overwritten in every convert call, these fields only point at the views of the most recently
     * bound row.
     */
    private LinearLayout view;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvTime;
    private ImageView ivContent;
    private TextView tvContent;


    public LikeAdapter(Context context, List<MessageListBean.RowsBean> list,int layoutId) {
        super(context, list, layoutId);
    }



    @Override
    public void convert(ViewHolder holder, MessageListBean.RowsBean item, int position) {
        view =(LinearLayout) holder.getView(R.id.view);
        ivIcon=(ImageView)holder.getView(R.id.iv_icon);
        tvName=(TextView)holder.getView(R.id.tv_name);
        tvTime=(TextView)holder.getView(R.id.tv_time);
        ivContent=(ImageView)holder.getView(R.id.iv_content);
        tvContent=(TextView)holder.getView(R.id.tv_content);

        // Rows with empty content are cleared and get no click listener, so a recycled view
        // does not keep the previous row's data.
        if (!StringUtils.isEmpty(item.getContent())){
            // A new Gson is built for each bind. The content must be valid JSON for PraiseBean, or
            // fromJson throws a JsonSyntaxException.
            PraiseBean bean = new Gson().fromJson(item.getContent(), new TypeToken<PraiseBean>(){}.getType());//解析数据

            // When the URL is empty, the avatar is not loaded and the view is cleared.
            if (!StringUtils.isEmpty(bean.getFromHeadUrl())){
                ImageLoader.imageCrop(ivIcon,bean.getFromHeadUrl());
            } else {
                ivIcon.setImageDrawable(null);
            }
            tvName.setText(bean.getFromNickName());
            // The fixed prefix and the formatted creation time are separated by a tab.
            tvTime.setText("赞了您的动态"+"\t"+ DateUtil.getDataToString(bean.getCreateTime()));
            if (!StringUtils.isEmpty(bean.getToDynamicThumbnail())){
                ImageLoader.image(ivContent,bean.getToDynamicThumbnail());
            } else {
                ivContent.setImageDrawable(null);
            }
            tvContent.setText(bean.getToDynamicContent());


            view.setOnClickListener(v -> {
                // The listener captures this row's parsed bean and subType. api is called without
                // a null check, so setLikeApi must come first.
                api.onClick(bean.getToDynamicId(),item.getSubType());
            });
        } else {
            ivIcon.setImageDrawable(null);
            tvName.setText("");
            tvTime.setText("");
            ivContent.setImageDrawable(null);
            tvContent.setText("");
            view.setOnClickListener(null);
        }
    }

    public interface LikeApi{
        void onClick(String id,String subType);
    }

    private LikeApi api;
    public void setLikeApi(LikeApi api){
        this.api=api;
    }
}
