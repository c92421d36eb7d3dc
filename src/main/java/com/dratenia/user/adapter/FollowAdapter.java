/*
 * Binds rows of a follow or fan list: avatar, nickname, and a follow button whose label, text
 * colour and background depend on isFollows and on the list type given to the constructor. Tapping
 * the button calls FollowApi.itemIsFocus with the row's user id, a follow status of 2 and the
 * position. The callback must be set with setFollowApi before taps occur.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.user.R;
import com.dratenia.user.model.FollowBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class FollowAdapter extends BaseAdapter<FollowBean.RowsBean> {

    /**
     * These fields are overwritten on every convert call, so they only refer to the views of
     * whichever row was bound most recently.
     */
    private ImageView ivIcon;
    private TextView tvName;
    private LinearLayout llFocus;
    private TextView tvIsFocus;

    public FollowAdapter(Context context, List<FollowBean.RowsBean> mList, int layoutId,String type){
        super(context, mList, layoutId);
        // type is compared with equals whenever a row has isFollows 1, so it must be non-null if
        // any such row appears.
        this.type=type;
    }
    private String type;


    @Override
    public void convert(ViewHolder holder, FollowBean.RowsBean item, int position) {

        ivIcon=(ImageView)holder.getView(R.id.iv_icon);
        tvName=(TextView)holder.getView(R.id.tv_name);
        llFocus=(LinearLayout)holder.getView(R.id.ll_focus);
        tvIsFocus=(TextView)holder.getView(R.id.tv_is_focus);

        ImageLoader.imageCrop(ivIcon,item.getHead());
        tvName.setText(item.getNickName());

        //关注类型	0：未关注；1：关注；2：互相关注
        if (item.getIsFollows()==1) {
            // In the "fan" list, a row with isFollows 1 is labelled 回粉; in any other list it is
            // labelled 已关注. Both cases use grey text on release_text_bg.
            if (type.equals("fan")){
                tvIsFocus.setText("回粉");
            }else {
                tvIsFocus.setText("已关注");
            }

            tvIsFocus.setTextColor(ContextCompat.getColor(mContext,R.color.main_color_999999));
            llFocus.setBackground(mContext.getDrawable(R.drawable.release_text_bg));
        }else if (item.getIsFollows()==2) {
            tvIsFocus.setText("互相关注");
            tvIsFocus.setTextColor(ContextCompat.getColor(mContext,R.color.main_color_999999));
            llFocus.setBackground(mContext.getDrawable(R.drawable.release_text_no_bg));
        }else if (item.getIsFollows()==0) {
            tvIsFocus.setText("未关注");
            tvIsFocus.setTextColor(ContextCompat.getColor(mContext,R.color.red_906B3E));
            llFocus.setBackground(mContext.getDrawable(R.drawable.release_text_bg));
        }

        llFocus.setOnClickListener(v -> {
            // The status sent is always 2, whatever the row's current isFollows. api is called
            // without a null check.
            api.itemIsFocus(item.getId(),2,position);
        });
    }

    public interface FollowApi{
        void itemIsFocus(int userId,int followStatus,int position);
    }

    private FollowApi api;
    public void setFollowApi(FollowApi api){
        this.api=api;
    }
}
