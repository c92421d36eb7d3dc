/*
 * Binds message rows whose JSON content is parsed as an AuditBean. The amount and creation time
 * come from that JSON, and the status label is chosen from the row's subtype. With empty content,
 * the amount and time are blanked while the label is still set.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratenia.user.R;
import com.dratenia.user.model.AuditBean;
import com.dratenia.user.model.MessageListBean;

import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

public class AuditAdapter extends BaseAdapter<MessageListBean.RowsBean> {
    /**
     * Reassigned in each convert call, so these hold only the views of the row being bound and
     * carry nothing between rows.
     */
    private TextView tvType;
    private TextView tvTime;
    private TextView tvPrice;

    public AuditAdapter(Context context, List<MessageListBean.RowsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, MessageListBean.RowsBean item, int position) {
        tvType = holder.getView(R.id.tv_type);
        tvTime = holder.getView(R.id.tv_time);
        tvPrice = holder.getView(R.id.tv_price);
        if (!StringUtils.isEmpty(item.getContent())) {
            // A TypeToken of a plain, non-generic class yields the same Type as AuditBean.class,
            // and Gson maps the JSON fields onto a new AuditBean.
            Type type = new TypeToken<AuditBean>() {
            }.getType();
            Gson gson = new Gson();
            AuditBean auditBean = gson.fromJson(item.getContent(), type);
            // Multiplying by 1.0 makes the division floating point, so the fraction is kept: money
            // 1250 gives "12.5" and 1200 gives "12.0".
            tvPrice.setText("" + auditBean.getMoney() * 1.0 / 100.0);
            tvTime.setText(DateUtil.getDataToString(auditBean.getCreateTime()));
        } else {
            // Both texts are blanked so that a row without content shows neither an amount nor a
            // time.
            tvPrice.setText("");
            tvTime.setText("");
        }
        // Constant-first equals lets a null subtype through. The type text is then cleared.
        if ("apply".equals(item.getSubType())) {
            tvType.setText("申请提现");
        } else if ("financeAgree".equals(item.getSubType())) {
            tvType.setText("财务已同意");
        } else if ("financeRefuse".equals(item.getSubType())) {
            tvType.setText("财务已拒绝");
        } else if ("ongoing".equals(item.getSubType())) {
            tvType.setText("进行中");
        } else if ("success".equals(item.getSubType())) {
            tvType.setText("提现成功");
        } else if ("fail".equals(item.getSubType())) {
            tvType.setText("提现失败");
        } else if ("canceled".equals(item.getSubType())) {
            tvType.setText("提现已取消");
        } else if ("delete".equals(item.getSubType())) {
            tvType.setText("作废");
        } else {
            tvType.setText("");
        }
    }
}
