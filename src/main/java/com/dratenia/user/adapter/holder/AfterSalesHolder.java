/*
 * Holds direct references to the five TextViews of one after-sales list row. They are found by id
 * once, so the code that binds a row can set their text on each bind without searching the row
 * again.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

public class AfterSalesHolder extends RecyclerView.ViewHolder {
    public TextView tvRefundNumber;
    public TextView tvRefundStatus;
    public TextView tvReasonForReturn;
    public TextView tvDescribe;
    public TextView tvApplicationTime;

    /**
     * A missing id leaves its field null. A view of another type under that id makes the cast
     * throw ClassCastException.
     */
    public AfterSalesHolder(@NonNull View itemView) {
        super(itemView);
        tvRefundNumber = (TextView) itemView.findViewById(R.id.tv_refund_number);
        tvRefundStatus = (TextView) itemView.findViewById(R.id.tv_refund_status);
        tvReasonForReturn = (TextView) itemView.findViewById(R.id.tv_reason_for_return);
        tvDescribe = (TextView) itemView.findViewById(R.id.tv_describe);
        tvApplicationTime = (TextView) itemView.findViewById(R.id.tv_application_time);
    }
}
