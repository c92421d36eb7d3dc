/*
 * Binds each ShoppingBean.RowsBean to a list row: it loads the first image, shows the name, a
 * scaled price and a scaled price change, and colours the change by its sign with an up or down
 * arrow. The base adapter calls convert for each row. convert finds the row views through the
 * holder, fills them, and then sets a click on the row container that passes the row id to the
 * listener given through setShoppingAdapterItemClick. That listener has to be set before any row
 * is tapped.
 */
package com.dratenia.quotes.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.priretia.base.utils.Arith;
import com.dratenia.quotes.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShoppingAdapter extends BaseAdapter<ShoppingBean.RowsBean> {


    /**
     * Receives the id of a tapped row. It stays null until setShoppingAdapterItemClick is called.
     */
    private ShoppingAdapterItemClick itemClick;

    public interface ShoppingAdapterItemClick{
        void itemClick(String id);
    }


    public ShoppingAdapter(Context context, List<ShoppingBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * These view fields are overwritten on every convert call, so between calls they refer only to
     * the row bound most recently.
     */
    private LinearLayout view;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvPrice;
    private ImageView ivUd;
    private TextView tvPriceUd;
    @Override
    public void convert(ViewHolder holder, ShoppingBean.RowsBean itemBean, int position) {
        view=(LinearLayout)holder.getView(R.id.view);
        ivIcon=(ImageView)holder.getView(R.id.iv_icon);
        tvName=(TextView)holder.getView(R.id.tv_name);
        tvPrice=(TextView)holder.getView(R.id.tv_price);
        ivUd=(ImageView)holder.getView(R.id.iv_ud);
        tvPriceUd=(TextView)holder.getView(R.id.tv_price_ud);

        if (!StringUtils.isEmpty(itemBean.getImgSrc())){
            // Only the first comma-separated entry is loaded. A value made only of commas splits
            // into an empty list, and the size check skips it.
            List<String> list= Arrays.asList(itemBean.getImgSrc().split(","));
            if (list.size()>0){
                Glide.with(mContext)
                        .load(list.get(0)).dontTransform()
                        .placeholder(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar).into(ivIcon);
            }
        }

        tvName.setText(itemBean.getName());

        // Null and 0 both show "--". Below 1000000 the value is divided by 100 with no suffix.
        // Below 10000000000 it is divided by 1000000 and gets 万. Anything larger is divided by
        // 10000000000 and gets 亿. Since 万 is 10^4 and 亿 is 10^8, each divisor is 100 times its
        // unit. Exact multiples pass 0 as Arith.div's last argument and other values pass 2. For
        // example, 250000 takes the first tier with 0, and 3450000 takes the 万 tier with 2.
        if (itemBean.getPrice()!=null&&itemBean.getPrice()!=0){
            if (itemBean.getPrice()<1000000){
                if (itemBean.getPrice()%100==0){
                    //元
                    tvPrice.setText(""+Arith.div(itemBean.getPrice(),100,0));
                }else {
                    tvPrice.setText(""+Arith.div(itemBean.getPrice(),100,2));
                }
            }else if (itemBean.getPrice()>=1000000&&itemBean.getPrice()<10000000000l){
                if (itemBean.getPrice()%1000000l==0){
                    //万
                    tvPrice.setText(""+ Arith.div(itemBean.getPrice(),1000000,0)+"万");
                }else {
                    //万
                    tvPrice.setText(""+ Arith.div(itemBean.getPrice(),1000000,2)+"万");
                }
            }else {
                if (itemBean.getPrice()%10000000000l==0){
                    //亿
                    tvPrice.setText(""+ Arith.div(itemBean.getPrice(),10000000000l,0)+"亿");
                }else {
                    //亿
                    tvPrice.setText(""+ Arith.div(itemBean.getPrice(),10000000000l,2)+"亿");
                }
            }
        }else {
            tvPrice.setText("--");
        }
        // Uses the same tiers as the price but on the absolute change, so the text never carries a
        // sign. Direction shows only through the colour and arrow set below, so -150 and 150
        // produce the same text.
        if (itemBean.getDifferPrice()!=null&&itemBean.getDifferPrice()!=0){
            long price=itemBean.getDifferPrice();
            if (Math.abs(price)<1000000){
                if (Math.abs(price)%100==0){
                    //元
                    tvPriceUd.setText(""+Arith.div(Math.abs(price),100,0));
                }else {
                    tvPriceUd.setText(""+Arith.div(Math.abs(price),100,2));
                }
            }else if (Math.abs(price)>=1000000&&Math.abs(price)<10000000000l){
                if (Math.abs(price)%1000000l==0){
                    //万
                    tvPriceUd.setText(""+ Arith.div(Math.abs(price),1000000,0)+"万");
                }else {
                    //万
                    tvPriceUd.setText(""+ Arith.div(Math.abs(price),1000000,2)+"万");
                }
            }else {
                if (Math.abs(price)%10000000000l==0){
                    //亿
                    tvPriceUd.setText(""+ Arith.div(Math.abs(price),10000000000l,0)+"亿");
                }else {
                    //亿
                    tvPriceUd.setText(""+ Arith.div(Math.abs(price),10000000000l,2)+"亿");
                }
            }
        }else {
            tvPriceUd.setText("--");
        }
        // Null hides both the change text and the arrow. 0 hides only the arrow and leaves "--"
        // showing in grey.
        if (itemBean.getDifferPrice()!=null){
            if (itemBean.getDifferPrice()==0){
                tvPriceUd.setVisibility(View.VISIBLE);
                tvPriceUd.setTextColor(Color.GRAY);
                ivUd.setVisibility(View.GONE);
            }else {
                tvPriceUd.setVisibility(View.VISIBLE);
                ivUd.setVisibility(View.VISIBLE);
                // A positive change takes the rise colour and up arrow, and a negative change
                // takes the fall colour and down arrow.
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
        // The lambda captures this row's itemBean, so each row reports its own id and not the id
        // of the last bound row.
        view.setOnClickListener(view -> {
           itemClick.itemClick(itemBean.getId());
        });
    }

    public void setShoppingAdapterItemClick(ShoppingAdapterItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
