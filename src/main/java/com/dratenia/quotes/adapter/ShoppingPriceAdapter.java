/*
 * Binds one ShoppingPriceListBean.DataBean to each row of a price history: the date text, a scaled
 * price, a scaled change amount and a change range. The leading sign character of the range picks
 * the colour and the two arrows. Price and change both drop their sign before scaling and show
 * "--" when they are zero. Direction comes only from the getRiseCutRange text, never from the sign
 * of getDifferPrice.
 */
package com.dratenia.quotes.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.priretia.base.utils.Arith;
import com.dratenia.quotes.R;
import com.dratenia.quotes.model.ShoppingPriceListBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ShoppingPriceAdapter extends BaseAdapter<ShoppingPriceListBean.DataBean> {



    public ShoppingPriceAdapter(Context context, List<ShoppingPriceListBean.DataBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    private TextView tvTime;
    private TextView tvPrice;
    private ImageView ivDowUpType;
    private TextView tvAmount;
    private ImageView ivDowUpType1;
    private TextView tvMargin;
    @Override
    public void convert(ViewHolder holder, ShoppingPriceListBean.DataBean itemBean, int position) {
        tvTime=(TextView)holder.getView(R.id.tv_time);
        tvPrice=(TextView)holder.getView(R.id.tv_price);
        ivDowUpType=(ImageView)holder.getView(R.id.iv_dow_up_type);
        tvAmount=(TextView)holder.getView(R.id.tv_amount);
        ivDowUpType1=(ImageView)holder.getView(R.id.iv_dow_up_type1);
        tvMargin=(TextView)holder.getView(R.id.tv_margin);


        // An empty date string shows "--" so the cell is never left blank.
        if (StringUtils.isEmpty(itemBean.getPriceDateStr())){
            tvTime.setText("--");
        }else {
            tvTime.setText(itemBean.getPriceDateStr());
        }

        // Price tiers work as follows. Under 1000000 the price is divided by 100 with no suffix.
        // Under 10000000000 it is divided by 1000000 and gets 万. Otherwise it is divided by
        // 10000000000 and gets 亿. Exact multiples pass 0 as Arith.div's last argument and other
        // values pass 2. For example, 12000000 falls in the 万 tier and is a multiple of 1000000,
        // so it takes the 0 case.
        if (itemBean.getPrice()!=0){
            long price=Math.abs(itemBean.getPrice());
            if (price<1000000){
                if (price%100==0){
                    //元
                    tvPrice.setText(""+ Arith.div(price,100,0));
                }else {
                    tvPrice.setText(""+Arith.div(price,100,2));
                }
            }else if (price>=1000000&&price<10000000000l){
                if (price%1000000l==0){
                    //万
                    tvPrice.setText(""+ Arith.div(price,1000000,0)+"万");
                }else {
                    //万
                    tvPrice.setText(""+ Arith.div(price,1000000,2)+"万");
                }
            }else {
                if (price%10000000000l==0){
                    //亿
                    tvPrice.setText(""+ Arith.div(price,10000000000l,0)+"亿");
                }else {
                    //亿
                    tvPrice.setText(""+ Arith.div(price,10000000000l,2)+"亿");
                }
            }
        }else {
            tvPrice.setText("--");
        }


        // The change amount uses the same tiers on its absolute value, so a negative change and
        // its positive twin show the same text. Only the colour and arrows set from the range tell
        // them apart.
        if (itemBean.getDifferPrice()!=0){
            long price=Math.abs(itemBean.getDifferPrice());
            if (price<1000000){
                if (price%100==0){
                    //元
                    tvAmount.setText(""+ Arith.div(price,100,0));
                }else {
                    tvAmount.setText(""+Arith.div(price,100,2));
                }
            }else if (price>=1000000&&price<10000000000l){
                if (price%1000000l==0){
                    //万
                    tvAmount.setText(""+ Arith.div(price,1000000,0)+"万");
                }else {
                    //万
                    tvAmount.setText(""+ Arith.div(price,1000000,2)+"万");
                }
            }else {
                if (price%10000000000l==0){
                    //亿
                    tvAmount.setText(""+ Arith.div(price,10000000000l,0)+"亿");
                }else {
                    //亿
                    tvAmount.setText(""+ Arith.div(price,10000000000l,2)+"亿");
                }
            }
        }else {
            tvAmount.setText("--");
        }
        // The empty check guards substring(0,1), which would throw on an empty string. In that
        // case tvMargin shows "--" and both texts get a neutral colour.
        if (StringUtils.isEmpty(itemBean.getRiseCutRange())){
            ivDowUpType.setVisibility(View.GONE);
            ivDowUpType1.setVisibility(View.GONE);
            tvMargin.setText("--");
            tvAmount.setTextColor(Color.GRAY);
            tvMargin.setTextColor(Color.GRAY);
        }else {
            // The first character is the direction marker and the rest is the margin text, so
            // "+1.25%" shows "1.25%" and takes the rise colour.
            String type= itemBean.getRiseCutRange().substring(0,1);
            ivDowUpType.setVisibility(View.VISIBLE);
            ivDowUpType1.setVisibility(View.VISIBLE);
            // A leading "0" shows "--" for the margin, but both arrows were already made visible
            // above.
            if ("0".equals(type)){
                tvMargin.setText("--");
            }else {
                tvMargin.setText(itemBean.getRiseCutRange().substring(1));
            }

            // Only a leading "+" gets the rise colour and up arrows. Any other marker falls
            // through to the fall colour and down arrows.
            if ("+".equals(type)){
                //涨
                tvAmount.setTextColor(Color.parseColor("#F24A51"));
                tvMargin.setTextColor(Color.parseColor("#F24A51"));
                ivDowUpType.setImageResource(R.drawable.img_up);
                ivDowUpType1.setImageResource(R.drawable.img_up);
            }else {
                //跌
                tvAmount.setTextColor(Color.parseColor("#1FB122"));
                tvMargin.setTextColor(Color.parseColor("#1FB122"));
                ivDowUpType.setImageResource(R.drawable.img_dow);
                ivDowUpType1.setImageResource(R.drawable.img_dow);
            }
        }

    }
}
