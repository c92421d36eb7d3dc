/*
 * Binds a goods card: cover, name, a price split into a whole part and at least a two-digit
 * fraction, and a likes line with the total sales. Both the card and its order button send the
 * shop goods id to the ShopAdapterInter set by setShopAdapterInter, so both open the same detail
 * handler.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.collection.R;

import java.util.List;

import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.Utils;

public class ShopDetailsAdapter extends BaseAdapter<CollectionBean.RowsBean> {

    public ShopDetailsAdapter(Context context, List<CollectionBean.RowsBean> datas, int res) {
        super(context, datas, res);
    }

    private RelativeLayout relativeLayout;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvPositive;
    private TextView tvDecimal;
    private TextView tvSold;
    private TextView tvPlaceAnOrder;

    @Override
    public void convert(ViewHolder holder, final CollectionBean.RowsBean item, final int position) {
        relativeLayout = holder.getView(R.id.view);
        ivIcon = holder.getView(R.id.iv_icon);
        tvName = holder.getView(R.id.tv_name);
        tvPositive = holder.getView(R.id.tv_positive);
        tvDecimal = holder.getView(R.id.tv_decimal);
        tvSold = holder.getView(R.id.tv_sold);
        tvPlaceAnOrder = holder.getView(R.id.tv_place_an_order);

        ImageLoader.image(ivIcon,item.getCompleteCoverImage());
        tvName.setText(item.getName());

        // Example: a basicPrice of 999 divided by 100 gives "9.99", which shows as "9" and "99".
        String price = String.valueOf(Utils.div(item.getBasicPrice(), 100, 2));

        // Trace for "1.0": tempPrice is "1" and xiabiao is "0", which is padded to "00". Without a
        // dot, the whole string shows and the fraction is "00".
        if (price.contains(".")) {
            String tempPrice = price.substring(0,price.indexOf("."));
            int length = tempPrice.length()+1;
            String xiabiao = price.substring(length);
            tvPositive.setText(tempPrice);
            if (xiabiao.length() == 1) {
                tvDecimal.setText(xiabiao+"0");
            }else {
                tvDecimal.setText(xiabiao);
            }
        }else {
            tvPositive.setText(price);
            tvDecimal.setText("00");
        }

        // A tab separates the label from the sales count.
        tvSold.setText("喜欢"+"\t"+item.getTotalSales());

        // The whole card and the order button run the same callback with the same id. The field is
        // read at tap time, so it must be set before the first tap.
        relativeLayout.setOnClickListener(v->{
            shopAdapterInter.shoppingDetails(item.getShopGoodsId());
        });

        tvPlaceAnOrder.setOnClickListener(v->{
            shopAdapterInter.shoppingDetails(item.getShopGoodsId());
        });
    }

    private ShopAdapterInter shopAdapterInter;

    public interface ShopAdapterInter{
        void shoppingDetails(int id);
    }

    public void setShopAdapterInter(ShopAdapterInter adapterInter) {
        this.shopAdapterInter = adapterInter;
    }
}
