/*
 * Binds BasicBean key/value pairs to a two-text row and shows the value's literal backslash-n
 * sequences as line breaks.
 */
package com.dratenia.quotes.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.quotes.R;
import com.dratenia.quotes.model.BasicBean;

import java.util.List;

public class ShoppingBasicAdapter extends BaseAdapter<BasicBean> {
    public ShoppingBasicAdapter(Context context, List<BasicBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    private TextView tvName;
    private TextView tvValue;
    @Override
    public void convert(ViewHolder holder, BasicBean itemBean, int position) {
        tvName=(TextView)holder.getView(R.id.tv_name);
        tvValue=(TextView)holder.getView(R.id.tv_value);

        tvName.setText(itemBean.getKey());
        // Replaces the two characters backslash and n with a real newline, so a stored a\nb spans
        // two lines. getValue() must not be null here.
        String value=itemBean.getValue().replace("\\n","\n");
        tvValue.setText(value);
    }
}
