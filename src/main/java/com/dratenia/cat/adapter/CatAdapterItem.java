/*
 * Binds one goods row inside a shop's cart list: cover image, name, a chip for each spec value, a
 * price split into whole and two-digit decimal parts, the quantity and a checkbox. The checkbox
 * state is read from the selectShopping map shared with the parent adapter, using the goods' shop
 * id and the row position. The row does not change that state itself. A click is passed to the
 * Check set through setCheck, and that receiver decides what changes.
 */
package com.dratenia.cat.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratenia.cat.R;
import com.dratenia.cat.model.CartBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.bean.SpecBean;
import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * @Des 商品适配器
 */
public class CatAdapterItem extends BaseAdapter<CartBean.RowsBean.GoodsCartVOsBean> {


    private Map<Integer, List<Boolean>> selectShopping;
    /**
     * Must be set before any row is clicked, because the click listener calls it directly.
     * CatAdapter sets it right after construction.
     */
    private Check check;
    private ImageView ivIcon;
    private RelativeLayout relativeLayout;
    private TextView tvShoppingName;
    private LinearLayout flowLayout;
    private TextView tvNum;
    private TextView tvPositive;
    private TextView tvDecimal;

    public CatAdapterItem(Context mContext, List<CartBean.RowsBean.GoodsCartVOsBean> goodsCartVOsBeans, int matchView, Map<Integer, List<Boolean>> selectShopping) {
        super(mContext, goodsCartVOsBeans, matchView);
        this.selectShopping = selectShopping;
    }


    @Override
    public void convert(ViewHolder holder, CartBean.RowsBean.GoodsCartVOsBean goodsCartVOsBean, int positions) {
        CheckBox checkBox = holder.getView(R.id.cb_1);
        ivIcon = holder.getView(R.id.iv_icon);
        relativeLayout = holder.getView(R.id.view);
        tvShoppingName = holder.getView(R.id.tv_shopping_name);
        flowLayout = holder.getView(R.id.flowLayout);
        tvNum = holder.getView(R.id.tv_num);
        tvPositive = holder.getView(R.id.tv_positive);
        tvDecimal = holder.getView(R.id.tv_decimal);
        // The default avatar drawable is shown while the cover loads and again if loading fails.
        Glide.with(mContext)
                .load(goodsCartVOsBean.getGoodsCoverImage())
                .placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .transform(new RoundedCornersTransformation(5, 0, 3, 3))
                .into(ivIcon);
        tvShoppingName.setText(goodsCartVOsBean.getGoodsName());
        List<SpecBean> specList = new ArrayList<>();
        Gson gson = new Gson();
        // skuSpec is a JSON object of string values, or null or empty when there are no specs. Only
        // the values are shown, and the keys are ignored.
        Map<String, String> map = gson.fromJson(goodsCartVOsBean.getSkuSpec(), new TypeToken<Map<String, String>>() {
        }.getType());
        // Row views are reused, so chips from an earlier bind are removed before this goods' chips
        // are added.
        flowLayout.removeAllViews();
        if (map != null) {
            for (Map.Entry<String, String> data : map.entrySet()) {
                SpecBean specBean = new SpecBean();
                specBean.setKey(data.getKey());
                specBean.setValue(data.getValue());
                specList.add(specBean);
            }
        }
        for (int i = 0; i < specList.size(); i++) {
            TextView textView = getTextView(specList.get(i), holder);
            flowLayout.addView(textView);
        }
        // The quotient's text is split at the first dot: "12.5" shows as 12 and 50, "12.05" as 12
        // and 05, and text with no dot, such as "12", as 12 and 00. A decimal part longer than two
        // digits is shown as it is.
        String convert_fen_to_yuan = String.valueOf(Utils.div(goodsCartVOsBean.getSkuPrice(), 100, 2));
        if (convert_fen_to_yuan.contains(".")) {
            int pos = convert_fen_to_yuan.indexOf(".");
            String strInteger = convert_fen_to_yuan.substring(0, pos);
            String strDecimal = convert_fen_to_yuan.substring(strInteger.length() + 1);

            tvPositive.setText(strInteger);
            if (strDecimal.length() == 1) {
                tvDecimal.setText(strDecimal + "0");
            } else {
                tvDecimal.setText(strDecimal);
            }
        } else {
            tvPositive.setText(convert_fen_to_yuan);
            tvDecimal.setText("00");
        }
        tvNum.setText("x" + goodsCartVOsBean.getNumber());
        // The listener keeps the position from bind time. CatAdapter.onClick refreshes this list
        // after each click, which binds the rows again.
        relativeLayout.setOnClickListener(v -> check.onClick(positions, goodsCartVOsBean));
        // The shop's flag list must have an entry at this position. A missing shop or a short list
        // throws an exception instead of showing the box unchecked.
        checkBox.setChecked(Objects.requireNonNull(selectShopping.get(goodsCartVOsBean.getShopId())).get(positions));
    }

    /**
     * Builds one chip that shows only the spec value. Margins and padding are in pixels, while
     * setTextSize(10) is in sp.
     */
    private TextView getTextView(SpecBean specBean, ViewHolder holder) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView tvLord = new TextView(mContext);
        lp.setMargins(10, 10, 10, 10);
        tvLord.setPadding(20, 10, 20, 10);
        tvLord.setBackgroundResource(R.drawable.bg_member_order_text);
        tvLord.setTextColor(mContext.getResources().getColor(R.color.main_color_999999, null));
        tvLord.setTextSize(10);
        tvLord.setLayoutParams(lp);
        tvLord.setText(specBean.getValue());

        return tvLord;
    }


    public void setCheck(Check check) {
        this.check = check;
    }

    public interface Check {
        void onClick(int position, CartBean.RowsBean.GoodsCartVOsBean goodsCartVOsBean);
    }
}
