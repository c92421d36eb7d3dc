/*
 * Lists the goods inside an order card. Each row shows an image, a name, spec tags, the quantity
 * and a unit price. Spec tags are parsed from the JSON spec with Gson and rebuilt in flowLayout on
 * every bind, each one an AutoSplitTextView. Unlike the adapters that show a line total, this one
 * shows getPrice and prints the Utils.div result in a single text view after a ¥ sign.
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
import com.dratenia.user.adapter.holder.OrderItemHolder;
import com.dratenia.user.model.WebOrderGoodsVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.SpecBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.AutoSplitTextView;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemHolder> {

    private List<WebOrderGoodsVo> webOrderGoodsVos;
    private Context context;

    public OrderItemAdapter(Context context, List<WebOrderGoodsVo> webOrderGoodsVos) {
        this.webOrderGoodsVos = webOrderGoodsVos;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with parent.getContext() and no parent. The context passed to the
        // constructor is used only for building tags and reading colors.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_item, null);
        return new OrderItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemHolder holder, int position) {
        WebOrderGoodsVo vo = webOrderGoodsVos.get(position);
        ImageLoader.image(holder.ivIcon, vo.getImages());
        holder.tvOrderName.setText(vo.getGoodsName());
        List<SpecBean> mData = new ArrayList<>();

        // spec must be a JSON object with string values, and each value becomes one tag. For
        // example, {"color":"blue"} yields a single tag reading blue.
        Map<String, String> jsonObject = new Gson().fromJson(vo.getSpec(), new TypeToken<Map<String, String>>() {
        }.getType());
        for (Map.Entry<String, String> c : jsonObject.entrySet()) {
            SpecBean specBean = new SpecBean();
            specBean.setKey(c.getKey());
            specBean.setValue(c.getValue());
            mData.add(specBean);
        }

        // The layout is cleared after parsing and before adding, so a reused holder shows only
        // this item's tags.
        holder.flowLayout.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            TextView textView = getTextView(mData.get(i));
            holder.flowLayout.addView(textView);
        }

        holder.tvNum.setText("x" + vo.getGoodsSkuquantity());
        // The double from Utils.div is appended as is. The fraction is not padded to two digits,
        // as it is in the other order adapters.
        double price = Utils.div(vo.getPrice(), 100, 2);

        holder.tvPiece.setText("¥" + price);

    }

    @Override
    public int getItemCount() {
        return webOrderGoodsVos.size();
    }

    private TextView getTextView(SpecBean s) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Tags here are AutoSplitTextView instances. Otherwise this builder matches
        // OrderAfterAdapter's: 10 px side margins, 5 px vertical margins, the same padding,
        // background and 10 sp text.
        TextView textView = new AutoSplitTextView(context);
        layoutParams.setMargins(10, 5, 10, 5);
        textView.setPadding(20, 10, 20, 10);
        textView.setBackgroundResource(R.drawable.bg_member_order_text);
        textView.setTextColor(context.getResources().getColor(R.color.main_color_999999,null));
        textView.setTextSize(10);
        textView.setLayoutParams(layoutParams);

        textView.setText(s.getValue());
        return textView;
    }
}
