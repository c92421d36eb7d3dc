/*
 * Fills one row with an attribute's name and value, with no state beyond what BaseAdapter holds.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.collection.R;
import com.dratenia.collection.model.ProductAttributesBean;

import java.util.List;

public class ProductAttributesAdapter extends BaseAdapter<ProductAttributesBean> {

    public ProductAttributesAdapter(Context context, List<ProductAttributesBean> datas, int res) {
        super(context, datas, res);
    }

    @Override
    public void convert(ViewHolder holder,final ProductAttributesBean item, final int position) {
        // The views are local lookups made on each call, so nothing carries over between rows.
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_value = holder.getView(R.id.tv_value);

        tv_name.setText(item.getName());
        tv_value.setText(item.getValue());
    }
}
