/*
 * Lists the user's feedback entries. Each row shows a title chosen from the type, the content, the
 * date, and a reply-status label with its colour. Views are looked up through the holder's
 * itemView on each bind. Tapping the rl container passes the whole row object to the
 * OnFeedbackClick registered with setOnFeedbackClick.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.user.R;
import com.dratenia.user.model.FeedBackBean;

import java.util.List;

public class MyFeedbackAdapter extends BaseAdapter<FeedBackBean.RowsBean> {

    private TextView tvTitle;
    private TextView tvDescribe;
    private TextView tvTime;
    private TextView tvType;
    private LinearLayout rl;

    public MyFeedbackAdapter(Context context, List<FeedBackBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, FeedBackBean.RowsBean rowsBean, int position) {
        tvTitle = (TextView) holder.itemView.findViewById(R.id.tv_title);
        tvDescribe = (TextView) holder.itemView.findViewById(R.id.tv_describe);
        tvTime = (TextView) holder.itemView.findViewById(R.id.tv_time);
        tvType = (TextView) holder.itemView.findViewById(R.id.tv_type);
        rl = (LinearLayout) holder.itemView.findViewById(R.id.rl);

        // Type "1" shows 功能异常; every other value, including an unknown one, shows 产品建议. getType
        // must be non-null.
        if (rowsBean.getType().equals("1")) {
            tvTitle.setText("功能异常");
        } else {
            tvTitle.setText("产品建议");
        }
        tvDescribe.setText(rowsBean.getFeedbackContent());
        tvTime.setText(rowsBean.getFeedbackDate());

        // Only "waitDeal" shows 待回复 in #333333. Every other status, whatever it is, shows 已回复 in
        // #977128.
        if (rowsBean.getStatus().equals("waitDeal")) {
            tvType.setText("待回复");
            tvType.setTextColor(Color.parseColor("#333333"));
        } else {
            tvType.setText("已回复");
            tvType.setTextColor(Color.parseColor("#977128"));
        }

        rl.setOnClickListener(v -> {
            // Hands over the row object itself rather than its position. api must be set before a
            // tap.
            api.itemClick(rowsBean);
        });
    }

    public interface OnFeedbackClick {
        void itemClick(FeedBackBean.RowsBean item);
    }

    private OnFeedbackClick api;

    public void setOnFeedbackClick(OnFeedbackClick api) {
        this.api = api;
    }
}
