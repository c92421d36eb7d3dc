/*
 * Binds each feed item of type TibetanBean.DataBean into the dynamic_adapter layout. Glide loads
 * the cover into item_img at the view's width with rounded corners. ImageLoader fills the avatar,
 * the avatar frame and the level icon, and the view holder sets the comment count, like count,
 * content, nickname and date string as text. Taps on item_view are registered as child clicks with
 * the base quick adapter, so the screen that owns the adapter handles them rather than convert.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dratenia.user.R;
import com.dratenia.user.model.TibetanBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;
import me.goldze.mvvmhabit.widget.MyBaseQuickAdapter;

import org.json.JSONObject;

public class CommodityRecommendFragmentAdapter extends MyBaseQuickAdapter<TibetanBean.DataBean, BaseViewHolder> {
    private Context mContext;
    private String TAG = this.getClass().getName();
    private Gson gson;
    private JSONObject jsonObject;


    public CommodityRecommendFragmentAdapter(Context context, List<TibetanBean.DataBean> data) {
        super(context,R.layout.dynamic_adapter, data);
        mContext = context;
        gson = new Gson();
        // Registering item_view here makes the base adapter report taps on it to its child-click
        // listener; convert itself attaches no click handlers.
        addChildClickViewIds(R.id.item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, TibetanBean.DataBean item) {

        ImageView view=helper.getView(R.id.item_img);
        // Only the width is read from these params. The height passed to override is
        // Integer.MAX_VALUE, so the decoded cover is sized to the declared view width with an
        // effectively unbounded height.
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.item_img).getLayoutParams();

        //宽度为控件的宽度  设置图片圆角角度
        Glide.with(mContext)
                .load(item.getCover())
                .override(layoutParams.width,Integer.MAX_VALUE)
                .placeholder(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .error(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .transform(new RoundedCornersTransformation(3, 0, 3, 3))
                .into(view);

        ImageLoader.imageAvatar((ImageView) helper.getView(R.id.item_avatar), item.getHead(), 2);
        ImageLoader.imageAvatar((ImageView) helper.getView(R.id.item_avatar_frame), item.getAvatarFrame());
        ImageLoader.imageItem((ImageView) helper.getView(R.id.iv_level), item.getUserLevelImage());
        // The counts go through String.valueOf so they are shown as text; an int argument would
        // select the setText overload that takes a string resource id.
        helper.setText(R.id.tv_comment_num, String.valueOf(item.getCommentNums()));
        helper.setText(R.id.tv_fabulous_num, String.valueOf(item.getFabulousNums()));
        helper.setText(R.id.home_tv_describe, item.getContent());


        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_date_string, item.getDateString());

    }
}
