/*
 * Lists category rows with an icon and a name; tapping a row reports that row's parent id and the
 * adapter's current name to a listener set from outside.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.collection.R;

import java.util.List;

import me.goldze.mvvmhabit.bean.MarketTypeItemBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class InitiateAppraisalAdapter extends BaseAdapter<MarketTypeItemBean.RowsBean> {

    private LinearLayout llView;
    private ImageView ivIcon;
    private TextView tvTitle;
    private String name;
    private InitiateAppraisalClick click;

    public InitiateAppraisalAdapter(Context context, List<MarketTypeItemBean.RowsBean> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(ViewHolder holder, MarketTypeItemBean.RowsBean data, int position) {
        llView = holder.getView(R.id.ll_view);
        ivIcon = holder.getView(R.id.iv_icon);
        tvTitle = holder.getView(R.id.tv_title);
        ImageLoader.image(ivIcon,data.getIcon());
        tvTitle.setText(data.getName());
        // The lambda reads name and click when tapped, not when bound, so a later setName applies
        // to rows already shown; setInitiateAppraisalClick must be called before any tap.
        llView.setOnClickListener(v->{
            click.onClick(data.getParentId(),name);
        });
    }

    public void setName(String name){
        this.name = name;
    }

    public void setInitiateAppraisalClick(InitiateAppraisalClick click){
        this.click = click;
    }

    /**
     * Receives the tapped row's parent id, not its own id, plus the name set through setName.
     */
    public interface InitiateAppraisalClick{
        void onClick(int id,String name);
    }
}
