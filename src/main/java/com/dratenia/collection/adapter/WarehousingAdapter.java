/*
 * ListView adapter for warehouse addresses. getView reuses the convertView and keeps its four
 * TextViews in a ViewHolder stored as the view's tag. It then fills in the name, phone and
 * detailed address for position i. A Map from position to Boolean, given by the caller, decides
 * whether the choose button shows. Tapping that button hands the row's WarehousingBean to the
 * Warehousing callback set through setWarehousing.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dratenia.collection.R;
import com.dratenia.collection.model.WarehousingBean;

import java.util.List;
import java.util.Map;

/**
 * 仓库地址适配器
 * */
public class WarehousingAdapter extends BaseAdapter {
    private List<WarehousingBean> warehousingBeans;
    private Context context;
    /**
     * Keyed by list position. getView unboxes the entry for every position it shows, so the caller
     * must keep a non-null value for each index.
     */
    private Map<Integer,Boolean> map;
    private Warehousing warehousing;
    public WarehousingAdapter(List<WarehousingBean> warehousingBeans, Context context,Map<Integer,Boolean> map) {
        this.warehousingBeans = warehousingBeans;
        this.context = context;
        this.map = map;
    }
    @Override
    public int getCount() {
        return warehousingBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return warehousingBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids move when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        //优化 ：复用convertView
        if (view == null) {
            //加载view布局
            view = View.inflate(context, R.layout.store_adapter_item, null);
            viewHolder = new ViewHolder(view);
            //设置标志ViewHolder 给view
            view.setTag(viewHolder);
        } else {
            //取出标志 复用
            viewHolder = (ViewHolder) view.getTag();
        }
        WarehousingBean warehousingBean = warehousingBeans.get(i);
        viewHolder.tv_address_name.setText(warehousingBean.getWarehouseName());//仓库名字
        viewHolder.tv_phone.setText(warehousingBean.getPhone());
        viewHolder.tv_address.setText(warehousingBean.getDetailedAddress());//详细地址
        // The listener is reset on every bind so a recycled row reports its current bean rather
        // than the one it first showed.
        viewHolder.tv_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                warehousing.getWarehousing(warehousingBean);
            }
        });
        // Both branches set visibility because a recycled row keeps whatever state its previous
        // position left behind.
        if(map.get(i)){
            viewHolder.tv_choose.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tv_choose.setVisibility(View.GONE);
        }
        return view;
    }

    public void setWarehousing(Warehousing warehousing) {
        this.warehousing = warehousing;
    }

    class ViewHolder {
       TextView tv_address_name,tv_phone,tv_address,tv_choose;
        public ViewHolder(View view) {
            tv_address_name = view.findViewById(R.id.tv_address_name);
            tv_phone = view.findViewById(R.id.tv_phone);
            tv_address = view.findViewById(R.id.tv_address);
            tv_choose = view.findViewById(R.id.tv_choose);
        }
    }
    public interface  Warehousing{
        void getWarehousing(WarehousingBean warehousingBean);
    }
}
