/*
 * Lists storage configuration options, each with a selected or unselected marker. The selection
 * state lives in a position-keyed map that the caller owns and passes in. Changing a selection
 * therefore means updating that map and calling notifyDataSetChanged so getView redraws the
 * markers.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratenia.collection.R;
import com.dratenia.collection.model.StorageConfigurationBean;

import java.util.List;
import java.util.Map;

public class StorageAdapter extends BaseAdapter {

    private Context context;
    private List<StorageConfigurationBean> list;
    /**
     * Must hold an entry for every position in list, because getView unboxes map.get(position)
     * directly.
     */
    private Map<Integer, Boolean> map;
    private CheckedClick checkedClick;

    public StorageAdapter(List<StorageConfigurationBean> list, Map<Integer, Boolean> map, Context context) {
        this.list = list;
        this.map = map;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.adapter_storage, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        StorageConfigurationBean storageBean = list.get(position);

        // tvPrice shows the describe field, and tvDescribe shows the configuration detail.
        holder.tvPrice.setText(storageBean.getDescribe());
        holder.tvDescribe.setText(storageBean.getConfDetail());

        // Both branches set a drawable, so a recycled row always reflects the current position's
        // state.
        if (!map.get(position)) {
            holder.cb.setImageDrawable(context.getDrawable(R.drawable.img_storage_select_no));
        } else {
            holder.cb.setImageDrawable(context.getDrawable(R.drawable.img_storage_select_yes));
        }
        return view;
    }

    /**
     * Built once per inflated view and stored in its tag.
     */
    class ViewHolder {
        TextView tvPrice;
        TextView tvDescribe;
        ImageView cb;

        public ViewHolder(View view) {
            tvPrice = view.findViewById(R.id.tv_price);
            tvDescribe = view.findViewById(R.id.tv_describe);
            cb = view.findViewById(R.id.cb);
        }
    }

    public interface CheckedClick {
        void checke(int position, boolean isChek);
    }

    public void setCheckedClick(CheckedClick checkedClick) {
        this.checkedClick = checkedClick;
    }
}
