/*
 * Lists plain strings in the tv_name text of the given layout. Tapping a row's text reports the
 * string and its position to the ClickItem callback registered with setClickItem.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.user.R;

import java.util.List;

public class ExpressDeliveryAdapter extends BaseAdapter<String> {

    private ClickItem clickItem;

    public interface ClickItem{
        public void onClick(String text, int position);
    }

    public ExpressDeliveryAdapter(Context mContext, List<String> mList, int layoutId) {
        super(mContext, mList, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, String item, int position) {
        TextView textView=(TextView)holder.getView(R.id.tv_name);
        textView.setText(item);

        // The listener captures this row's item and position at bind time. It calls clickItem with
        // no null check, so setClickItem must be called before the first tap.
        textView.setOnClickListener(v -> {
            clickItem.onClick(item,position);
        });
    }

    public void setClickItem(ClickItem clickItem) {
        this.clickItem = clickItem;
    }
}
