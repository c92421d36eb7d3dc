/*
 * Binds ShoppingBean.RowsBean rows for search results, using the same view roles as the list
 * adapter but with a RelativeLayout container. Unlike that adapter, it loads the default avatar
 * when there is no image source. It also formats price and change with plain double division, so
 * values are not rounded and the change keeps its minus sign. A row click passes the row id to the
 * listener given through setShoppingAdapterItemClick, which has to be set first.
 */
package com.dratenia.quotes.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.quotes.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShoppingSearchAdapter extends BaseAdapter<ShoppingBean.RowsBean> {


    /**
     * This is a separate type from the interface of the same name in ShoppingAdapter, so a
     * listener written for one adapter cannot be passed to the other.
     */
    public interface ShoppingAdapterItemClick{
        void itemClick(String id);
    }


    public ShoppingSearchAdapter(Context context, List<ShoppingBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    private RelativeLayout view;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvPrice;
    private ImageView ivUd;
    private TextView tvPriceUd;
    @Override
    public void convert(ViewHolder holder, ShoppingBean.RowsBean itemBean, int position) {
        view=(RelativeLayout)holder.getView(R.id.view);
        ivIcon=(ImageView)holder.getView(R.id.iv_icon);
        tvName=(TextView)holder.getView(R.id.tv_name);
        tvPrice=(TextView)holder.getView(R.id.tv_price);
        ivUd=(ImageView)holder.getView(R.id.iv_ud);
        tvPriceUd=(TextView)holder.getView(R.id.tv_price_ud);
        if (!StringUtils.isEmpty(itemBean.getImgSrc())){
            List<String> list= Arrays.asList(itemBean.getImgSrc().split(","));
            if (list.size()>0){
                Glide.with(mContext)
                        .load(list.get(0)).dontTransform()
                        .placeholder(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar).into(ivIcon);
            }
        }else {
            // An empty source explicitly loads the default image rather than leaving the icon as
            // it was.
            Glide.with(mContext).load(R.drawable.icon_default_avatar).into(ivIcon);
        }

        tvName.setText(itemBean.getName());
        // Uses the same thresholds and divisors as ShoppingAdapter, but the quotient is a double
        // turned into text directly. So 12345 shows "123.45", 250000 shows "2500.0", and 3000000
        // shows "3.0万".
        if (itemBean.getPrice()!=null&&itemBean.getPrice()!=0){
            if (itemBean.getPrice()<1000000){
                double shownPrice=itemBean.getPrice()*1.0/100;
                tvPrice.setText(""+shownPrice);
            }else if (itemBean.getPrice()>=1000000&&itemBean.getPrice()<10000000000l){
                double shownPrice=itemBean.getPrice()*1.0/1000000;
                tvPrice.setText(""+shownPrice+"万");
            }else {
                double shownPrice=itemBean.getPrice()*1.0/10000000000l;
                tvPrice.setText(""+shownPrice+"亿");
            }
        }else {
            tvPrice.setText("--");
        }
        if (itemBean.getDifferPrice()!=null&&itemBean.getDifferPrice()!=0){
            // The tier is chosen from the absolute change, but the signed value is what gets
            // divided, so -250 shows "-2.5" next to the down arrow.
            if (Math.abs(itemBean.getDifferPrice())<1000000){
                double shownPrice=itemBean.getDifferPrice()*1.0/100;
                tvPriceUd.setText(""+shownPrice);
            }else if (Math.abs(itemBean.getDifferPrice())>=1000000&&Math.abs(itemBean.getDifferPrice())<10000000000l){
                double shownPrice=itemBean.getDifferPrice()*1.0/1000000;
                tvPriceUd.setText(""+shownPrice+"万");
            }else {
                double shownPrice=itemBean.getDifferPrice()*1.0/10000000000l;
                tvPriceUd.setText(""+shownPrice+"亿");
            }
        }else {
            tvPriceUd.setText("--");
        }
        // Null hides both views. 0 hides only the arrow and leaves "--" showing in grey.
        if (itemBean.getDifferPrice()!=null){
            if (itemBean.getDifferPrice()==0){
                tvPriceUd.setVisibility(View.VISIBLE);
                tvPriceUd.setTextColor(Color.GRAY);
                ivUd.setVisibility(View.GONE);
            }else {
                tvPriceUd.setVisibility(View.VISIBLE);
                ivUd.setVisibility(View.VISIBLE);
                if (itemBean.getDifferPrice()>0){
                    //涨
                    tvPriceUd.setTextColor(Color.parseColor("#F24A51"));
                    ivUd.setImageResource(R.drawable.img_up);
                }else {
                    //跌
                    tvPriceUd.setTextColor(Color.parseColor("#1FB122"));
                    ivUd.setImageResource(R.drawable.img_dow);

                }
            }
        }else {
            ivUd.setVisibility(View.GONE);
            tvPriceUd.setVisibility(View.GONE);
        }

        // Captures this row's itemBean, so the id reported on click belongs to the row that was
        // tapped.
        view.setOnClickListener(view -> {
            itemClick.itemClick(itemBean.getId());

        });
    }

    private ShoppingAdapterItemClick itemClick;


    public void setShoppingAdapterItemClick(ShoppingAdapterItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
