/*
 * Renders income order rows for either member or ordinary orders, chosen once by the constructor's
 * type. Each bind fills the product image, name, masked phone, creation time, total price and
 * estimated income. It also maps the order state code to a Chinese status label and turns the spec
 * JSON into a row of small text chips built by getTextView.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratenia.collection.R;
import com.dratenia.collection.model.IncomeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.SpecBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringReplaceUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.NumberOrderTextView;

public class MemberOnOrdinaryOrderAdapter extends BaseAdapter<IncomeBean.DataBean.RowsBean> {

    /**
     * 1 selects the member label image; any other value selects the ordinary one for every row.
     */
    private int type;
    private ImageView ivLabel;
    private ImageView ivIcon;
    private ImageView ivAvatar;
    private TextView tvShoppingName;
    private TextView tvNickName;
    private TextView tvTime;
    private NumberOrderTextView tvPayment;
    private TextView tvEstimate;
    private LinearLayout flowLayout;
    private TextView tvType;

    public MemberOnOrdinaryOrderAdapter(Context context, List<IncomeBean.DataBean.RowsBean> list, int layoutResId,int type) {
        super(context, list, layoutResId);
        this.type = type;
    }

    @Override
    public void convert(ViewHolder holder, IncomeBean.DataBean.RowsBean data, int position) {
        ivLabel = holder.getView(R.id.iv_label);
        ivIcon = holder.getView(R.id.iv_icon);
        ivAvatar = holder.getView(R.id.iv_avatar);
        tvShoppingName = holder.getView(R.id.tv_shopping_name);
        tvNickName = holder.getView(R.id.tv_nick_name);
        tvType = holder.getView(R.id.tv_type);
        tvTime = holder.getView(R.id.tv_time);
        flowLayout = holder.getView(R.id.flow_layout);
        tvPayment = holder.getView(R.id.tv_payment);
        tvEstimate = holder.getView(R.id.tv_estimate);
        ImageLoader.image(ivIcon,data.getImages());
        if (type==1){
            ivLabel.setImageResource(R.drawable.img_label_member);
        }else {
            ivLabel.setImageResource(R.drawable.img_ordinary);
        }
        // State codes are compared one by one; a code not in this chain leaves tvType with
        // whatever text it already had.
        if (data.getState().equals("waitPay")){
            tvType.setText("等待支付");
        }else if (data.getState().equals("payed")){
            tvType.setText("待发货");
        }else if (data.getState().equals("deposit")){
            tvType.setText("待存入");
        }else if (data.getState().equals("sended")){
            tvType.setText("待收货");
        }else if (data.getState().equals("received")){
            tvType.setText("已收货");
        }else if (data.getState().equals("completed")){
            tvType.setText("已完成");
        }else if (data.getState().equals("canceled")){
            tvType.setText("已取消");
        }else if (data.getState().equals("take")){
            tvType.setText("已付款/待提货");
        }else if (data.getState().equals("close")){
            tvType.setText("已关闭");
        }
        tvShoppingName.setText(data.getGoodsName());
        tvNickName.setText(StringReplaceUtil.phoneReplaceWithStar(data.getPhone()));
        tvTime.setText("创建时间："+data.getCreateTime());
        tvPayment.setNum(data.getTotalPrice());
        // The commission amount is passed through Utils.div with 100 and 2, and the result is
        // appended after the estimate label and a plus sign.
        tvEstimate.setText("预估收益+"+ Utils.div(data.getBkgeAmount(),100,2));
        // Spec is a JSON object of string keys to string values; an empty spec skips the chip
        // rebuild entirely.
        if (!StringUtils.isEmpty(data.getSpec())){
            List<SpecBean> list = new ArrayList<>();
            // Clearing first keeps chips from earlier binds of this row from piling up.
            flowLayout.removeAllViews();
            Gson gson = new Gson();
            Map<String,String> map = gson.fromJson(data.getSpec(), new TypeToken<Map<String,String>>() {}.getType());
            // For example {"color":"red","size":"L"} gives two beans and two chips reading "red"
            // and "L"; the keys are kept in each bean but not displayed.
            for (Map.Entry<String, String> entry: map.entrySet()) {
                SpecBean bean = new SpecBean();
                bean.setKey(entry.getKey());
                bean.setValue(entry.getValue());
                list.add(bean);
            }
            for (int i = 0; i < list.size(); i++) {
                TextView textView = getTextView(list.get(i), holder);
                flowLayout.addView(textView);
            }
        }


    }
    /**
     * Builds one chip for a spec value with wrap-content size, the order-text background and grey
     * text. Margins and padding are raw pixel values, not dp, while setTextSize(float) takes sp.
     */
    private TextView getTextView(SpecBean name, ViewHolder holder){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(mContext);
        params.setMargins(10,10,10,10);
        textView.setPadding(20, 10, 20, 10);
        textView.setBackgroundResource(R.drawable.bg_member_order_text);
        // getColor with a null theme resolves the plain resource color.
        textView.setTextColor(mContext.getResources().getColor(R.color.main_color_999999,null));
        textView.setTextSize(10f);
        textView.setLayoutParams(params);
        textView.setText(name.getValue());
        return textView;
    }
}
