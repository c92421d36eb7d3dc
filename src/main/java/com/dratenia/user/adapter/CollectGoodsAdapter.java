/*
 * Binds goods rows: the first image of a comma-separated list, the name, a scaled price, and a
 * price change shown with a coloured arrow whose direction follows its sign. Prices are whole
 * numbers scaled by 100. After that division they are shown plain below 10,000, in 万 from 10,000
 * and in 亿 from 100,000,000. Tapping a row passes its id to the listener set through
 * setShoppingAdapterItemClick.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.priretia.base.utils.Arith;
import com.dratenia.user.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CollectGoodsAdapter extends BaseAdapter<ShoppingBean.RowsBean> {
    private RelativeLayout view;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvPrice;
    private ImageView ivUd;
    private TextView tvPriceUd;

    private CollectGoodsAdapterItemClick itemClick;

    public CollectGoodsAdapter(Context context, List<ShoppingBean.RowsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, ShoppingBean.RowsBean item, int position) {
        view = holder.getView(R.id.view);
        ivIcon = holder.getView(R.id.iv_icon);
        tvName = holder.getView(R.id.tv_name);
        tvPrice = holder.getView(R.id.tv_price);
        ivUd = holder.getView(R.id.iv_ud);
        tvPriceUd = holder.getView(R.id.tv_price_ud);
        if (!StringUtils.isEmpty(item.getImgSrc())) {
            // Only the first entry of the comma-separated imgSrc is loaded. dontTransform stops
            // Glide from applying a transformation, and the default avatar is shown both while
            // loading and on failure.
            List<String> imgs = Arrays.asList(item.getImgSrc().split(","));
            if (imgs.size() > 0) {
                Glide.with(mContext).load(imgs.get(0)).dontTransform().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).into(ivIcon);
            }
        }
        tvName.setText(item.getName());
        // The null test comes first so the zero comparison never unboxes a null; both cases show
        // "--".
        if (item.getPrice() == null || item.getPrice() == 0) {
            tvPrice.setText("--");
        } else {
            // Example: 123456 is below 1,000,000 and not a multiple of 100, so Arith.div divides
            // it by 100 at scale 2 (1234.56). 300 is a multiple of 100 and is divided at scale 0,
            // giving 3.
            if (item.getPrice() < 1000000) {
                if (item.getPrice() % 100 == 0) {
                    tvPrice.setText("" + Arith.div(item.getPrice(), 100.0, 0));
                } else {
                    tvPrice.setText("" + Arith.div(item.getPrice(), 100.0, 2));
                }
            } else if (item.getPrice() >= 1000000 && item.getPrice() < 10000000000L) {
                if (item.getPrice() % 1000000 == 0) {
                    tvPrice.setText(Arith.div(item.getPrice(), 1000000.0, 0) + "万");
                } else {
                    tvPrice.setText(Arith.div(item.getPrice(), 1000000.0, 2) + "万");
                }
            } else {
                if (item.getPrice() % 10000000000L == 0) {
                    tvPrice.setText(Arith.div(item.getPrice(), 10000000000.0, 0) + "亿");
                } else {
                    tvPrice.setText(Arith.div(item.getPrice(), 10000000000.0, 2) + "亿");
                }
            }
        }
        if (item.getDifferPrice() == null || item.getDifferPrice() == 0) {
            tvPriceUd.setText("--");
        } else {
            // The change is formatted by magnitude alone, using the same bands as the price. Its
            // sign shows only through the colour and arrow set below.
            long priceUd = Math.abs(item.getDifferPrice());
            if (priceUd < 1000000) {
                if (priceUd % 100 == 0) {
                    tvPriceUd.setText("" + Arith.div(Math.abs(priceUd), 100.0, 0));
                } else {
                    tvPriceUd.setText("" + Arith.div(Math.abs(priceUd), 100.0, 2));
                }
            } else if (priceUd >= 1000000 && priceUd < 10000000000L) {
                if (priceUd % 1000000 == 0) {
                    tvPriceUd.setText(Arith.div(Math.abs(priceUd), 1000000.0, 0) + "万");
                } else {
                    tvPriceUd.setText(Arith.div(Math.abs(priceUd), 1000000.0, 2) + "万");
                }
            } else {
                if (priceUd % 10000000000L == 0) {
                    tvPriceUd.setText(Arith.div(Math.abs(priceUd), 10000000000.0, 0) + "亿");
                } else {
                    tvPriceUd.setText(Arith.div(Math.abs(priceUd), 10000000000.0, 2) + "亿");
                }
            }
        }
        // Visibility is decided apart from the text: null hides both the arrow and the figure,
        // zero shows "--" without an arrow, and any other value shows both.
        if (item.getDifferPrice() == null) {
            ivUd.setVisibility(View.GONE);
            tvPriceUd.setVisibility(View.GONE);
        } else if (item.getDifferPrice() == 0) {
            ivUd.setVisibility(View.GONE);
            tvPriceUd.setVisibility(View.VISIBLE);
        } else {
            tvPriceUd.setVisibility(View.VISIBLE);
            ivUd.setVisibility(View.VISIBLE);
            // A positive change is drawn red with the up image, and a negative one green with the
            // down image.
            if (item.getDifferPrice() > 0) {
                tvPriceUd.setTextColor(Color.parseColor("#F24A51"));
                ivUd.setImageResource(R.drawable.img_up);
            } else {
                tvPriceUd.setTextColor(Color.parseColor("#1FB122"));
                ivUd.setImageResource(R.drawable.img_dow);
            }
        }

        // itemClick is read when the row is tapped, so it has to be set before a tap, though not
        // before binding.
        view.setOnClickListener(view -> itemClick.itemClick(item.getId()));
    }

    public interface CollectGoodsAdapterItemClick {
        void itemClick(String id);
    }

    public void setShoppingAdapterItemClick(CollectGoodsAdapterItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
