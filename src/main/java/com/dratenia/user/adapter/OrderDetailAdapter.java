/*
 * Binds order goods to rows of an order detail RecyclerView, inflating each holder from
 * adapter_order_detail. Each bind loads the image and name and rebuilds the spec tag row from the
 * JSON spec map. It also shows the quantity as x followed by the count and splits the line total
 * into whole and fractional parts. The list given to the constructor is stored as is and read on
 * every bind and count.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.OrderDetailHolder;
import com.dratenia.user.model.WebOrderGoodsVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.SpecBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.Utils;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailHolder> {

    private Context context;
    private List<WebOrderGoodsVo> datas;

    public OrderDetailAdapter(Context context, List<WebOrderGoodsVo> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public OrderDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_order_detail, parent, false);
        return new OrderDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailHolder holder, int position) {
        WebOrderGoodsVo vo = datas.get(position);
        ImageLoader.image(holder.ivIcon, vo.getImages());
        holder.tvName.setText(vo.getGoodsName());

        List<SpecBean> mData = new ArrayList<>();

        // Tags are removed before parsing so a recycled holder never keeps the previous item's
        // spec.
        holder.flowLayout.removeAllViews();

        // spec must be a JSON object of string values. For example, {"size":"M"} gives one tag
        // reading M. Keys go into SpecBean but are not shown.
        Map<String, String> jsonObject = new Gson().fromJson(vo.getSpec(), new TypeToken<Map<String, String>>() {
        }.getType());
        for (Map.Entry<String, String> c : jsonObject.entrySet()) {
            SpecBean specBean = new SpecBean();
            specBean.setKey(c.getKey());
            specBean.setValue(c.getValue());
            mData.add(specBean);
        }

        for (int i = 0; i < mData.size(); i++) {
            TextView textView = getTextView(mData.get(i), holder);
            holder.flowLayout.addView(textView);
        }

        holder.tvNum.setText("x" + vo.getGoodsSkuquantity());

        // The total is cut to an int, passed to Utils.div with 100 and 2, and its string form is
        // split at the dot.
        String divValue = Utils.div(vo.getGoodsSkutotlePrice().intValue(), 100, 2)+"";
        // Traced: "8.5" gives whole 8 and fraction 50, "8.05" gives 8 and 05, and "8" with no dot
        // gives 8 and 00.
        if (divValue.contains(".")) {
            String finalPrice = divValue.substring(0, divValue.indexOf("."));
            String decimalPrice = divValue.substring(finalPrice.length() + 1);
            holder.tvPositive.setText(finalPrice);
            if (decimalPrice.length() == 1) {
                holder.tvDecimal.setText(decimalPrice + "0");
            } else {
                holder.tvDecimal.setText(decimalPrice);
            }
        } else {
            holder.tvPositive.setText(divValue);
            holder.tvDecimal.setText("00");
        }

    }

    /**
     * Builds a wrap-content tag with 10 px margins on every side, where OrderAfterAdapter and
     * OrderItemAdapter use 5 px above and below.
     */
    private TextView getTextView(SpecBean s, OrderDetailHolder holder) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(context);
        layoutParams.setMargins(10, 10, 10, 10);
        textView.setPadding(20, 10, 20, 10);
        textView.setBackgroundResource(R.drawable.bg_member_order_text);
        textView.setTextColor(context.getResources().getColor(R.color.main_color_999999,null));
        textView.setTextSize(10);
        textView.setLayoutParams(layoutParams);
        textView.setText(s.getValue());
        return textView;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

}
