/*
 * List adapter for transaction detail rows, built on the shared BaseAdapter, which creates a
 * ViewHolder per row and calls convert with each item and its position.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.collection.R;
import com.dratenia.collection.model.TraceabilityResultBean;

import java.util.List;

/**
 * 藏品确权
 * */
public class TransactionDetailsAdapter extends BaseAdapter<TraceabilityResultBean.DataBean.EviProductSetEntityBean> {
    /**
     * These fields are replaced on every convert call, so they only ever hold the views of the row
     * bound most recently.
     */
    private TextView tvTime,tvPurchaser;
    public TransactionDetailsAdapter(Context context, List<TraceabilityResultBean.DataBean.EviProductSetEntityBean> mList, int res) {
        super(context, mList, res);
    }

    @Override
    public void convert(ViewHolder holder, TraceabilityResultBean.DataBean.EviProductSetEntityBean item, int position) {
        // Only looks up the time and purchaser views from the holder's cached views; nothing from
        // the item is written into them here.
        tvTime = holder.getView(R.id.tv_time);
        tvPurchaser = holder.getView(R.id.tv_purchaser);

    }

}
