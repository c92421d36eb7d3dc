/*
 * Shows each ordered item with a cropped image, name, quantity, a row of spec tags and the line
 * total. The total is split across a whole-number view and a fraction view. The spec string is
 * parsed by Gson into a map, and each value becomes a styled TextView added to flowLayout after
 * the layout is cleared. The total goes through Utils.div, and the string form of the result is
 * split at its dot.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratenia.user.R;
import com.dratenia.user.model.WebOrderGoodsVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.SpecBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class OrderAfterAdapter extends BaseAdapter<WebOrderGoodsVo> {


    public OrderAfterAdapter(Context context, List<WebOrderGoodsVo> mData, int layoutId) {
        super(context, mData, layoutId);
    }


    @Override
    public void convert(ViewHolder holder, WebOrderGoodsVo bean, int position) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tvShoppingName = holder.getView(R.id.tv_shopping_name);
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvPositive = holder.getView(R.id.tv_positive);
        TextView tvDecimal = holder.getView(R.id.tv_decimal);
        TextView tvNumber = holder.getView(R.id.tv_number);
        LinearLayout flowLayout = holder.getView(R.id.flow_layout);

        ImageLoader.imageCrop(ivIcon, bean.getImages());

        tvShoppingName.setText(bean.getGoodsName());
        if(StringUtils.isEmpty("")){
            tvType.setVisibility(View.GONE);
        }else{
            tvType.setText("");
        }
        tvNumber.setText("x" + bean.getGoodsSkuquantity());

        List<SpecBean> mData = new ArrayList<>();

        // The spec must be a JSON object with string values. For example,
        // {"color":"red","size":"L"} gives two tags reading red and L. Keys are stored in SpecBean
        // but never displayed, and tags appear in the order of the map Gson returns.
        Map<String, String> jsonObject = new Gson().fromJson(bean.getSpec(), new TypeToken<Map<String, String>>() {
        }.getType());
        for (Map.Entry<String, String> c : jsonObject.entrySet()) {
            SpecBean specBean = new SpecBean();
            specBean.setKey(c.getKey());
            specBean.setValue(c.getValue());
            mData.add(specBean);
        }

        // Clearing first keeps tags left by a previously bound item out of a reused row.
        flowLayout.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            TextView textView = getTextView(mData.get(i));
            flowLayout.addView(textView);
        }

        // intValue drops any fraction of the total before the division by 100 to two places.
        String divValue = Utils.div(bean.getGoodsSkutotlePrice().intValue(), 100, 2)+"";
        // Worked cases: "12.5" gives 12 and 50, "12.34" gives 12 and 34, and a string with no dot
        // such as "12" gives 12 and 00. A one-digit fraction is therefore padded to two digits.
        if (divValue.contains(".")) {
            String finalPrice = divValue.substring(0, divValue.indexOf("."));
            String decimalPrice = divValue.substring(finalPrice.length() + 1);
            tvPositive.setText(finalPrice);
            if (decimalPrice.length() == 1) {
                tvDecimal.setText(decimalPrice + "0");
            } else {
                tvDecimal.setText(decimalPrice);
            }
        } else {
            tvPositive.setText(divValue);
            tvDecimal.setText("00");
        }

    }
    /**
     * Builds one spec tag: wrap-content size, 10 px side margins and 5 px vertical margins,
     * padding, a background drawable and 10 sp text. The tag shows only the spec value.
     */
    private TextView getTextView(SpecBean s) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(mContext);
        layoutParams.setMargins(10, 5, 10, 5);
        textView.setPadding(20, 10, 20, 10);
        textView.setBackgroundResource(R.drawable.bg_member_order_text);
        textView.setTextColor(mContext.getResources().getColor(R.color.main_color_999999,null));
        textView.setTextSize(10);
        textView.setLayoutParams(layoutParams);
        textView.setText(s.getValue());
        return textView;
    }
}
