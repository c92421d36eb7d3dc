/*
 * Builds a specification picker: each attribute row lists its choices as clickable text chips in a
 * FlowLayout. A click records the choice for that row, redraws every row and hands the choice map
 * to the listener. Each row's choices are worked out again from the SKU list on every bind, and
 * the selection lives only in this adapter. setGoodsSelectListener must be called before the first
 * click.
 */
package com.dratenia.collection.adapter;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.priretia.base.bean.CollectionDetailsBean;
import com.dratenia.collection.R;
import com.dratenia.collection.model.AttributesBean;
import com.dratenia.collection.wight.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One row per specification attribute. The choices of attribute i are the distinct i-th parts of
 * the SKUs' indexes ("A_B"), so the joined choices match a SKU's indexes.
 */
public class GoodsPropertyAdapter extends BaseAdapter<AttributesBean> {

    private final List<CollectionDetailsBean.SkuVOSBean> skuVOSBeans;
    /**
     * Maps row position to the chosen value; a second click in the same row replaces that row's
     * entry, and rows never clicked have no entry.
     */
    private final HashMap<Integer, String> selected = new HashMap<>();
    private GoodsSelectListener goodsSelectListener;

    public GoodsPropertyAdapter(List<AttributesBean> datas, List<CollectionDetailsBean.SkuVOSBean> skuVOSBeans, Activity activity, int res) {
        super(activity, datas, res);
        this.skuVOSBeans = skuVOSBeans;
    }

    public void setGoodsSelectListener(GoodsSelectListener goodsSelectListener) {
        this.goodsSelectListener = goodsSelectListener;
    }

    @Override
    public void convert(ViewHolder holder, AttributesBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        FlowLayout flow = holder.getView(R.id.flow);
        tvName.setText(item.getName());
        // Binding runs again after every notifyDataSetChanged, so the old chips are removed first
        // or they would pile up.
        flow.removeAllViews();
        for (String value : values(position)) {
            TextView textView = new TextView(mContext);
            // -2 is WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(10, 10, 10, 10);
            textView.setPadding(30, 12, 30, 12);
            textView.setText(value);
            boolean checked = value.equals(selected.get(position));
            textView.setBackgroundResource(checked ? R.drawable.bg_online_details_txt_yes : R.drawable.bg_online_details_txt);
            textView.setTextColor(mContext.getResources().getColor(checked ? R.color.red_906B3E : R.color.color_666666, null));
            textView.setOnClickListener(v -> {
                selected.put(position, value);
                notifyDataSetChanged();
                // Passes the live map, not a copy, so the listener also sees later clicks.
                goodsSelectListener.select(selected);
            });
            flow.addView(textView, params);
        }
    }

    /**
     * Collects the distinct position-th parts in first-seen order; for indexes "0_1", "0_2",
     * "1_1", row 0 gets 0, 1 and row 1 gets 1, 2. A SKU whose index has too few parts adds nothing
     * to that row.
     */
    private List<String> values(int position) {
        List<String> values = new ArrayList<>();
        for (CollectionDetailsBean.SkuVOSBean sku : skuVOSBeans) {
            String[] parts = sku.getIndexes().split("_");
            if (position < parts.length && !values.contains(parts[position])) values.add(parts[position]);
        }
        return values;
    }

    public interface GoodsSelectListener {
        void select(HashMap<Integer, String> map);
    }
}
