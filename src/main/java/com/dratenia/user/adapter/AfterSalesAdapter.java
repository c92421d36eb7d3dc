/*
 * Shows refund-apply records in a RecyclerView, one row per element of the list passed to the
 * constructor. Rows are inflated from adapter_after_sales and bound by position. The code, reason,
 * remark and creation time go straight into the holder's text views, and the state string is first
 * turned into a Chinese label.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.AfterSalesHolder;
import com.dratenia.user.model.WebOrderRefundApplyVo;

import java.util.List;

public class AfterSalesAdapter extends RecyclerView.Adapter<AfterSalesHolder> {
    private Context context;
    /**
     * Kept by reference, so getItemCount and onBindViewHolder see whatever the caller puts in this
     * list. The adapter itself does not change it.
     */
    private List<WebOrderRefundApplyVo> datas;

    public AfterSalesAdapter(Context context, List<WebOrderRefundApplyVo> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public AfterSalesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving it to RecyclerView to attach the view.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_after_sales, parent,
                false);

        AfterSalesHolder holder = new AfterSalesHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AfterSalesHolder holder, int position) {
        WebOrderRefundApplyVo bean = datas.get(position);
        holder.tvRefundNumber.setText(bean.getCode());
        // Starts empty so that a state not in the chain below shows a blank status. For example,
        // "ongoing" becomes 退款中, while an unlisted value leaves the text empty.
        String state = "";
        if (bean.getState().equals("apply")) {
            state = "申请退款";
        } else if (bean.getState().equals("managerAgree")) {
            state = "已同意";
        } else if (bean.getState().equals("managerRefuse")) {
            state = "已拒绝";
        } else if (bean.getState().equals("ongoing")) {
            state = "退款中";
        } else if (bean.getState().equals("success")) {
            state = "退款成功";
        } else if (bean.getState().equals("fail")) {
            state = "退款失败";
        } else if (bean.getState().equals("canceled")) {
            state = "退款已取消";
        } else if (bean.getState().equals("delete")) {
            state = "作废";
        } else if (bean.getState().equals("rollbackApply")) {
            state = "回退申请";
        }
        holder.tvRefundStatus.setText(state);
        holder.tvReasonForReturn.setText(bean.getReason());
        holder.tvDescribe.setText(bean.getRemark());
        holder.tvApplicationTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

}
