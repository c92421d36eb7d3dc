/*
 * Store picker list: each row shows the store name, phone and address, and a choose button that is
 * visible only where the caller's position-keyed map is true. Tapping choose sends the whole
 * StoreBean to the Store callback set by setStore. Both the list and the map are used by
 * reference, so the caller updates them and then notifies the adapter.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dratenia.collection.R;
import com.dratenia.collection.model.StoreBean;

import java.util.List;
import java.util.Map;

public class StoreAdapter extends BaseAdapter {

    private List<StoreBean> storeBeans;
    private Context context;
    private Store store;
    /**
     * Must have an entry for every position, because getView unboxes map.get(position).
     */
    private Map<Integer, Boolean> map;

    public StoreAdapter(List<StoreBean> storeBeans, Context context, Map<Integer, Boolean> map) {
        this.storeBeans = storeBeans;
        this.context = context;
        this.map = map;
    }

    @Override
    public int getCount() {
        return storeBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return storeBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.store_adapter_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        StoreBean storeBean = storeBeans.get(position);

        holder.tv_address_name.setText(storeBean.getStoreName());
        holder.tv_phone.setText(storeBean.getPhone());
        holder.tv_address.setText(storeBean.getShopAddress());

        // A new listener on each bind captures this row's bean. The store field is read at click
        // time, so setStore must run before the first tap.
        holder.tv_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                store.getStore(storeBean);
            }
        });

        // Both branches set visibility, so a recycled row never keeps the previous position's
        // button state. view.VISIBLE is the same static constant as View.VISIBLE.
        if (map.get(position)) {
            holder.tv_choose.setVisibility(view.VISIBLE);
        } else {
            holder.tv_choose.setVisibility(view.GONE);
        }
        return view;
    }

    class ViewHolder {
        TextView tv_address_name;
        TextView tv_phone;
        TextView tv_address;
        TextView tv_choose;

        public ViewHolder(View view) {
            tv_address_name = view.findViewById(R.id.tv_address_name);
            tv_phone = view.findViewById(R.id.tv_phone);
            tv_address = view.findViewById(R.id.tv_address);
            tv_choose = view.findViewById(R.id.tv_choose);
        }
    }

    /**
     * Receives the chosen row's bean itself, not its position.
     */
    public interface Store{
        void getStore(StoreBean storeBean);
    }

    public void setStore(Store store) {
        this.store = store;
    }

}
