/*
 * Renders the appraisal records of a detail screen. Each record holds a nested three-column
 * staggered grid of its photos, built by OnlineDetailsItemAdapter. convert turns the result status
 * into a verdict text, shows the time and the reason, and styles the first row apart from the
 * others. Only the first row can show a re-upload button. Its tap goes to the OnlineDetailsUpload
 * given to setOnlineDetailsUpload, which has to be set before that tap.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.user.R;

import java.util.List;

import me.goldze.mvvmhabit.bean.OnlineDetailsBean;

public class OnlineDetailsAdapter extends BaseAdapter<OnlineDetailsBean.DataBean.RecordVoListBean> {

    /**
     * These fields hold only the views of the row bound most recently. convert reassigns them each
     * time, so their values mean nothing outside a single convert call.
     */
    private TextView tvType, tvIdentificationResults, tvIdentificationTime, tvReason,tvReUpload;
    private RecyclerView recyclerView;
    private OnlineDetailsItemAdapter adapter;
    private OnlineDetailsUpload upload;

    public OnlineDetailsAdapter(Context context, List<OnlineDetailsBean.DataBean.RecordVoListBean> mData, int layoutId) {
        super(context,mData, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, OnlineDetailsBean.DataBean.RecordVoListBean bean, int position) {
        tvType = holder.getView(R.id.tv_type);
        tvIdentificationResults = holder.getView(R.id.tv_identification_results);
        tvIdentificationTime = holder.getView(R.id.tv_identification_time);
        tvReason = holder.getView(R.id.tv_reason);
        tvReUpload = holder.getView(R.id.tv_re_upload);

        recyclerView = holder.getView(R.id.recycler_view);

        // A new layout manager and child adapter are created on every bind, so the grid always
        // shows this record's getRecordDetailList.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new OnlineDetailsItemAdapter(mContext, bean.getRecordDetailList(), R.layout.adapter_online_details_item);
        recyclerView.setAdapter(adapter);

        // Any resultStatus other than pass or pending, null included, is shown as a fake verdict.
        if ("pass".equals(bean.getResultStatus())) {
            tvIdentificationResults.setText("鉴定结果：真品");
        } else if ("pending".equals(bean.getResultStatus())) {
            tvIdentificationResults.setText("鉴定结果：待定");
        }else{
            tvIdentificationResults.setText("鉴定结果：赝品");
        }

        tvIdentificationTime.setText(bean.getAppraisalTime());
        tvReason.setText("原因："+bean.getReason());

        // Row 0 gets the highlighted tag background. The re-upload button appears there only when
        // resultStatus is pending, and this direct equals call needs a non-null status.
        if (position == 0) {
            tvType.setBackground(mContext.getDrawable(R.drawable.bg_adapter_online_details));
            if(bean.getResultStatus().equals("pending")){
                tvReUpload.setVisibility(View.VISIBLE);
            }else{
                tvReUpload.setVisibility(View.GONE);
            }

        } else {
            tvType.setBackground(mContext.getDrawable(R.drawable.bg_adapter_online_details_no));

            tvReUpload.setVisibility(View.GONE);

        }

        // The listener is attached on every row, but it can only be tapped where the button is
        // visible, which is row 0 with a pending result.
        tvReUpload.setOnClickListener(view -> {
            upload.upload();
        });

    }

    public void setOnlineDetailsUpload(OnlineDetailsUpload upload){
        this.upload = upload;
    }

    public interface OnlineDetailsUpload{
        void upload();
    }
}
