/*
 * Binds each withdrawal record into a BaseAdapter row, showing the update time, the amount, a
 * status label with its color, and the destination channel with a masked account. The four
 * TextView fields are looked up again on every convert call, so they only hold the views of the
 * row bound last.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.collection.R;
import com.dratenia.collection.model.WithdrawnApplyBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringReplaceUtil;
import me.goldze.mvvmhabit.utils.Utils;

public class AmountWithdrawnAdapter extends BaseAdapter<WithdrawnApplyBean.Data> {
    private TextView tvTime, tvSource, tvSum, tvType;

    public AmountWithdrawnAdapter(Context context, List<WithdrawnApplyBean.Data> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, WithdrawnApplyBean.Data bean, int pos) {
        tvTime = holder.getView(R.id.tv_time);
        tvSource = holder.getView(R.id.tv_source);
        tvSum = holder.getView(R.id.tv_sum);
        tvType = holder.getView(R.id.tv_type);
        tvTime.setText(bean.getUpdateTime());
        // The amount is cast to int, which drops any fraction, before it is handed to Utils.div
        // along with 100 and 2.
        tvSum.setText(String.valueOf(Utils.div((int) bean.getAmount(), 100, 2)));
        // getStatus must not be null, since equals is called on it. The statuses apply,
        // financeAgree and ongoing all show the under-review label, and success shows the success
        // label. Any other value, including an unknown one, falls through to the failed label.
        if (bean.getStatus().equals("apply") || bean.getStatus().equals("financeAgree") || bean.getStatus().equals("ongoing")) {
            tvType.setText("审核中");
            tvType.setTextColor(mContext.getResources().getColor(R.color.main_color_FF5D00,null));
        } else if (bean.getStatus().equals("success")) {
            tvType.setText("提现成功");
            tvType.setTextColor(mContext.getResources().getColor(R.color.main_color_999999,null));
        } else {
            tvType.setText("提现失败");
            tvType.setTextColor(mContext.getResources().getColor(R.color.main_color_FF6666,null));
        }
        // Channels 1, 2 and 3 choose the destination label, and other values clear it. The
        // account is masked the same way for every channel.
        if (bean.getChannel() == 3) {
            tvSource.setText("提现至银行卡\t\t" + StringReplaceUtil.bankCardReplaceWithStar(bean.getAccount()));
        } else if (bean.getChannel() == 1) {
            tvSource.setText("提现至微信\t\t" + StringReplaceUtil.bankCardReplaceWithStar(bean.getAccount()));
        } else if (bean.getChannel() == 2) {
            tvSource.setText("提现至支付宝\t\t" + StringReplaceUtil.bankCardReplaceWithStar(bean.getAccount()));
        } else {
            tvSource.setText("");
        }
    }
}
