/*
 * Binds message rows whose JSON content is parsed as a CommentBean: the commenter's avatar, name
 * and comment, an optional quoted reply, and the post's cover and text. Each convert call parses
 * the content afresh and either fills the row from it or clears it. A tap is forwarded to the
 * CommentAdapterApi set through setAdapterApi.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.google.gson.Gson;
import com.dratenia.user.R;
import com.dratenia.user.model.CommentBean;
import com.dratenia.user.model.MessageListBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CommentAdapter extends BaseAdapter<MessageListBean.RowsBean> {
    /**
     * Like the other views below, reassigned on every convert call to the views of the row being
     * bound.
     */
    private LinearLayout view;
    private ImageView iv_icon;
    private TextView tv_name;
    private TextView tv_time;
    private TextView tv_release;
    private LinearLayout ll_comment_msg;
    private TextView tv_comment_name;
    private TextView tv_comment_msg;
    private ImageView iv_content;
    private TextView tv_content;

    private CommentAdapterApi adapterApi;

    public CommentAdapter(Context context, List<MessageListBean.RowsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, MessageListBean.RowsBean item, int position) {
        view = holder.getView(R.id.view);
        iv_icon = holder.getView(R.id.iv_icon);
        ll_comment_msg = holder.getView(R.id.ll_comment_msg);
        tv_name = holder.getView(R.id.tv_name);
        tv_time = holder.getView(R.id.tv_time);
        tv_release = holder.getView(R.id.tv_release);
        tv_comment_name = holder.getView(R.id.tv_comment_name);
        tv_comment_msg = holder.getView(R.id.tv_comment_msg);
        iv_content = holder.getView(R.id.iv_content);
        tv_content = holder.getView(R.id.tv_content);

        // For null or empty content Gson returns null, and the row is cleared and gets no click
        // action.
        CommentBean commentBean = new Gson().fromJson(item.getContent(), CommentBean.class);
        if (commentBean == null) {
            iv_icon.setImageDrawable(null);
            tv_name.setText("");
            tv_time.setText("");
            tv_release.setText("");
            ll_comment_msg.setVisibility(View.GONE);
            iv_content.setImageDrawable(null);
            tv_content.setText("");
            view.setOnClickListener(null);
            return;
        }

        if (!StringUtils.isEmpty(commentBean.getFromHeadUrl())) {
            ImageLoader.imageCrop(iv_icon, commentBean.getFromHeadUrl());
        } else {
            iv_icon.setImageDrawable(null);
        }
        tv_name.setText(commentBean.getFromNickName());
        tv_time.setText("评论了您的动态" + "\t" + DateUtil.getDataToString(commentBean.getCreateTime()));
        tv_release.setText(commentBean.getFromComment());
        // The quoted block shows only when a target nickname is present. Its two texts are filled
        // either way, so a hidden block still holds the current row's values.
        if (StringUtils.isEmpty(commentBean.getToNickName())) {
            ll_comment_msg.setVisibility(View.GONE);
        } else {
            ll_comment_msg.setVisibility(View.VISIBLE);
        }
        tv_comment_name.setText(commentBean.getToNickName());
        // A colon and a tab prefix the quoted comment so it reads as following the name in
        // tv_comment_name.
        tv_comment_msg.setText(":" + "\t" + commentBean.getToComment());
        if (!StringUtils.isEmpty(commentBean.getCover())) {
            ImageLoader.image(iv_content, commentBean.getCover());
        } else {
            iv_content.setImageDrawable(null);
        }
        tv_content.setText(commentBean.getDynamicContent());

        // adapterApi is read at tap time, so setAdapterApi must be called before any row is
        // tapped. The lambda captures this row's commentBean, so each row reports its own values.
        view.setOnClickListener(view -> adapterApi.onItemClick(commentBean.getRefId(), commentBean.getFromCommentId(), commentBean.getFromNickName(), commentBean.getRefType()));
    }

    public void setAdapterApi(CommentAdapterApi commentAdapterApi) {
        this.adapterApi = commentAdapterApi;
    }

    public interface CommentAdapterApi {
        /**
         * Receives, in this order, refId, fromCommentId, fromNickName and refType from the tapped
         * row's CommentBean.
         */
        void onItemClick(String refId, String commentId, String popupName, String refType);
    }
}
