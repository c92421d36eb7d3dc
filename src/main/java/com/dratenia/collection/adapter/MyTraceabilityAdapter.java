/*
 * Lists traceability records with an image, name and issue time; tapping a row hands that row's
 * traceability code to the listener set through setMyTraceabilityApi.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.collection.R;

import java.util.List;

import me.goldze.mvvmhabit.bean.MyTraceabilityBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class MyTraceabilityAdapter extends BaseAdapter<MyTraceabilityBean.RowsBean> {

    private RelativeLayout view;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvTime;
    private MyTraceabilityApi api;

    public MyTraceabilityAdapter(Context context, List<MyTraceabilityBean.RowsBean> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(ViewHolder holder, MyTraceabilityBean.RowsBean data, int position) {
        view = holder.getView(R.id.view);
        ivIcon = holder.getView(R.id.iv_icon);
        tvName = holder.getView(R.id.tv_name);
        tvTime = holder.getView(R.id.tv_time);
        // The listener captures this row's data, so each row reports its own code; api is read at
        // tap time and must be set before any row is tapped.
        view.setOnClickListener(v->{
            api.click(data.getTraceabilityCode());
        });
        ImageLoader.image(ivIcon,data.getPicUrl());
        tvName.setText(data.getName());
        tvTime.setText(data.getIssueTime());
    }

    public void setMyTraceabilityApi(MyTraceabilityApi api){
        this.api = api;
    }

    /**
     * click receives the traceability code from the tapped row's bean.
     */
    public interface MyTraceabilityApi{
        void click(String url);
    }
}
