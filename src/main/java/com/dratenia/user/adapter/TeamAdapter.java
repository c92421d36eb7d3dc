/*
 * Shows team messages in a list. Each row's content string holds JSON, which is parsed into a
 * TeamBean, and its nickname and formatted creation time fill the row's two text views.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratenia.user.R;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.model.TeamBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

public class TeamAdapter extends BaseAdapter<MessageListBean.RowsBean> {
    /**
     * These fields hold only the views of the row bound most recently, because every convert call
     * reassigns them.
     */
    private TextView tvName;
    private TextView tvTime;

    public TeamAdapter(Context context, List<MessageListBean.RowsBean> data, int layoutId) {
        super(context, data, layoutId);

    }

    @Override
    public void convert(ViewHolder holder, MessageListBean.RowsBean item, int position) {
        tvName = (TextView) holder.getView(R.id.tv_name);
        tvTime = (TextView) holder.getView(R.id.tv_time);

        // When content is empty, both text views are cleared during this bind.
        if (!StringUtils.isEmpty(item.getContent())) {
            // A new Gson instance is created for every bind, and it turns the whole content string
            // into a TeamBean.
            TeamBean bean = new Gson().fromJson(item.getContent(), new TypeToken<TeamBean>() {
            }.getType());
            tvName.setText(bean.getNickName());
            tvTime.setText(DateUtil.getDataToString(bean.getCreateTime()));
        } else {
            tvName.setText("");
            tvTime.setText("");
        }

    }

}
