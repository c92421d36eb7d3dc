/*
 * Renders one paid-order line into a recycled row: cover image, goods name, an "x"-prefixed
 * quantity, a price split into whole and fractional parts, and one tag per specification value.
 * The price is the stored amount passed to Utils.div with 100 and 2, then cut at the decimal point
 * so the fraction shows at least two digits. The specification is a JSON object string on the
 * first element of the item's list. Gson parses it into key/value pairs, and getTextView builds a
 * tag view for each value.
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.bean.SpecBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.Utils;

public class OrderAdapter extends BaseAdapter<PayOrderBean> {
    public OrderAdapter(Context context, List<PayOrderBean> datas, int res) {
        super(context, datas, res);
    }

    /**
     * These view references are reassigned on every convert call, so they only ever point at the
     * row currently being bound.
     */
    private TextView tvShoppingName;
    private LinearLayout flowLayout;
    private TextView tvNumber;
    private TextView tv_positive;
    private TextView tv_decimal;

    @Override
    public void convert(ViewHolder holder, final PayOrderBean item, final int position) {
        ImageLoader.image((ImageView) holder.getView(R.id.iv_icon),item.getCompleteCoverImage());
        tvShoppingName = holder.getView(R.id.tv_shopping_name);
        flowLayout = holder.getView(R.id.flowLayout);
        tvNumber = holder.getView(R.id.tv_number);
        tv_positive = holder.getView(R.id.tv_positive);
        tv_decimal = holder.getView(R.id.tv_decimal);

        tvShoppingName.setText(item.getGoodsName());
        tvNumber.setText("x"+item.getGoodsTotalQantity());

        // Example: a goods price of 1250 divided by 100 gives 12.5, so the string is "12.5".
        String price = String.valueOf(Utils.div(item.getGoodsPrice(), 100, 2));

        // Trace for "12.5": tempPrice is "12", length is 3, and xiabiao is "5", which is padded to
        // "50". A string without a dot, such as "12", shows "12" and "00".
        if (price.contains(".")) {
            String tempPrice = price.substring(0,price.indexOf("."));
            int length = tempPrice.length()+1;
            String xiabiao = price.substring(length);
            tv_positive.setText(tempPrice);
            if (xiabiao.length() == 1) {
                tv_decimal.setText(xiabiao+"0");
            }else {
                tv_decimal.setText(xiabiao);
            }
        }else {
            tv_positive.setText(price);
            tv_decimal.setText("00");
        }

        Map<String, String> specMap = new HashMap<>();
        List<SpecBean> specBeans = new ArrayList<>();
        // Only the first element of item.getList() is read, so that list must not be empty, and
        // its spec must be a JSON object with string values.
        String specification = item.getList().get(0).getSpec();
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        // The empty HashMap created above is replaced by whatever map Gson returns.
        specMap = gson.fromJson(specification, type);
        for (Map.Entry en : specMap.entrySet()) {
            SpecBean specBean = new SpecBean();
            specBean.setKey((String) en.getKey());
            specBean.setValue((String) en.getValue());
            specBeans.add(specBean);
        }

        // Rows are recycled, so the previous item's tags must be cleared first or they would pile
        // up alongside the new ones.
        flowLayout.removeAllViews();
        for (int i = 0; i < specBeans.size(); i++) {
            TextView textView = getTextView(specBeans.get(i),holder);
            flowLayout.addView(textView);
        }
    }

    /**
     * Builds one tag that shows only the spec value, not its key. Margins and padding are in
     * pixels, and the text size of 10 is in sp.
     */
    private TextView getTextView(SpecBean specBean, ViewHolder holder) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(mContext);
        params.setMargins(10, 10, 10, 10);
        textView.setPadding(20, 10, 20, 10);
        textView.setBackgroundResource(R.drawable.bg_member_order_text);
        textView.setTextColor(mContext.getResources().getColor(R.color.main_color_999999, null));
        textView.setTextSize(10);
        textView.setLayoutParams(params);
        textView.setText(specBean.getValue());
        return textView;
    }
}
