/*
 * Binds store rows: a cover image from the item's picture object, the store name, and one address
 * string. Tapping a row sends the store id to the ItemOnClick set by setItemOnClick, which is read
 * at tap time.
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

import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class ShopAreaAdapter extends BaseAdapter<StoreAreaBean.RowsBean> {

    public ShopAreaAdapter(Context context, List<StoreAreaBean.RowsBean> datas, int res) {
        super(context, datas, res);
    }
    private RelativeLayout view;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvAddress;

    @Override
    public void convert(ViewHolder holder, final StoreAreaBean.RowsBean item, final int position) {
        view = holder.getView(R.id.view);
        ivIcon = holder.getView(R.id.iv_icon);
        tvName = holder.getView(R.id.tv_name);
        tvAddress = holder.getView(R.id.tv_address);
        // Each item must carry a picture object, because its cover image URL is read directly.
        ImageLoader.image(ivIcon,item.getPicture().getCoverImage());
        tvName.setText(item.getShopName());
        // The parts are joined with no separator, so province "A", city "B", area "C" and address
        // "D" show as "ABCD".
        tvAddress.setText(item.getProvince()+item.getCity()+item.getArea()+item.getShopAddress());
        // A new listener on each bind captures this row's item, so a recycled view reports the
        // current store.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnClick.itemDetails(item.getId());
            }
        });
    }

    private ItemOnClick itemOnClick;

    public interface ItemOnClick{
        void itemDetails(int shopId);
    }

    public void setItemOnClick(ItemOnClick onClick) {
        this.itemOnClick = onClick;
    }
}
