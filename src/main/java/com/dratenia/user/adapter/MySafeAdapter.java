/*
 * Renders the user's rented safe boxes: a name built from the type, the dimensions, the rental
 * period and the number of days. A Renewal callback set with setRenewal receives two kinds of tap,
 * goRenewal from the renewal text and onItemClick from the whole item, each with the bound
 * position.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.user.R;
import com.dratenia.user.viewmodel.MySafeBean;

import java.util.List;

public class MySafeAdapter extends BaseAdapter<MySafeBean.RowsBean> {

    private RelativeLayout relativeLayout;
    private TextView tvName;
    private TextView tvVolume;
    private TextView tvTime;
    private TextView tvMoon;
    private TextView tvPiece;
    private TextView tvRenewal;

    public MySafeAdapter(Context mContext, List<MySafeBean.RowsBean> mList, int layoutId) {
        super(mContext, mList, layoutId);
    }



    @Override
    public void convert(ViewHolder holder, MySafeBean.RowsBean item, int position) {
        relativeLayout=(RelativeLayout)holder.getView(R.id.item);
        tvName=(TextView)holder.getView(R.id.tv_name);
        tvVolume=(TextView)holder.getView(R.id.tv_volume);
        tvTime=(TextView)holder.getView(R.id.tv_time);
        tvMoon=(TextView)holder.getView(R.id.tv_moon);
        tvPiece=(TextView)holder.getView(R.id.tv_piece);
        tvRenewal=(TextView)holder.getView(R.id.tv_renewal);

        // Both listeners capture the bind-time position and call renewal without a null check, so
        // setRenewal must be called before any tap.
        tvRenewal.setOnClickListener(v -> {
            renewal.goRenewal(position);
        });

        relativeLayout.setOnClickListener(v -> {
            renewal.onItemClick(position);
        });


        // For example, type "A" gives "A类保险箱".
        String nameText = item.getType() + "类保险箱";
        tvName.setText(nameText);
        // Length 30, width 20 and height 10 give "保险箱容积\t\t30*20*10cm".
        String volumeText = "保险箱容积\t\t" + item.getLength() + "*" + item.getWide() + "*" + item.getHeight() + "cm";
        tvVolume.setText(volumeText);
        // The start and expiry times are joined by 至 with a tab on each side.
        String timeText = item.getRentStartTime() + "\t至\t" + item.getRentExpireTime();
        tvTime.setText(timeText);
        // rentDay 30 gives "30天".
        String dayText = item.getRentDay() + "天";
        tvMoon.setText(dayText);

    }

    public interface Renewal{
        void goRenewal(int position);
        void onItemClick(int position);
    }

    private Renewal renewal;
    public void setRenewal(Renewal renewal){
        this.renewal=renewal;
    }
}
