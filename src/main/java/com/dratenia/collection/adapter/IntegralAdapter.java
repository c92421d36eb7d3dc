/*
 * Shows points records, one row per IntegralBean.RowsBean, with its creation time and the points
 * earned.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.collection.R;
import com.dratenia.collection.model.IntegralBean;

import java.util.List;

public class IntegralAdapter extends BaseAdapter<IntegralBean.RowsBean> {


    private TextView tvTime;
    private TextView tvSource;
    private TextView tvSum;
    public IntegralAdapter(Context context, List<IntegralBean.RowsBean> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(ViewHolder holder, IntegralBean.RowsBean data, int position) {
        // Views are looked up afresh on each bind; the fields just hold the latest row's views.
        tvTime = holder.getView(R.id.tv_time);
        tvSource = holder.getView(R.id.tv_source);
        tvSum = holder.getView(R.id.tv_sum);

        tvTime.setText(data.getCreateTime());
        // Points are shown as a gain, so an integral of 50 reads "+50".
        tvSum.setText("+"+String.valueOf(data.getIntegral()));
    }
}
