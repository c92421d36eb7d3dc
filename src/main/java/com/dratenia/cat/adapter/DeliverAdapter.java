/*
 * Supplies a ListView with one checkbox row per delivery option, labelled with the option's
 * remark. Checked states come from the isSelected map, which is keyed by row position and shared
 * with the caller. Rows are reused through a ViewHolder stored in the view's tag.
 */
package com.dratenia.cat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.dratenia.cat.R;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.TakeTypeBean;

public class DeliverAdapter extends BaseAdapter {
    private List<TakeTypeBean.DataBean> statusBeans;
    private Context context;
    private Map<Integer, Boolean> isSelected;

    public DeliverAdapter(List<TakeTypeBean.DataBean> statusBeans, Context context, Map<Integer, Boolean> isSelected) {

        this.statusBeans = statusBeans;
        this.context = context;
        this.isSelected = isSelected;
    }

    @Override
    public int getCount() {
        return statusBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return statusBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position also serves as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_deliver, null);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);//绑定ViewHolder对象
        } else {
            viewHolder = (ViewHolder) convertView.getTag();//取出ViewHolder对象
        }


        //每一个item的高度设置
        AbsListView.LayoutParams itemParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
        // Every row is forced to 100 pixels high, whatever height the inflated layout has.
        convertView.setLayoutParams(itemParams);


        TakeTypeBean.DataBean statusBean = statusBeans.get(position);
        viewHolder.checkBox.setText(statusBean.getRemark());

        // An empty map leaves the checkbox as it was. Once the map has entries, it must have one
        // for every position, because the Boolean is unboxed.
        if (isSelected.size() > 0) {
            viewHolder.checkBox.setChecked(isSelected.get(position));
        }

        return convertView;
    }

    class ViewHolder {
        CheckBox checkBox;

        public ViewHolder(View view) {

            checkBox = view.findViewById(R.id.checkbox);
        }
    }

}
