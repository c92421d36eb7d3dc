/*
 * Binds recommendation cards through the quick-adapter base, where convert fills one card from a
 * row. Each card shows the row's first image loaded with Glide, plus the author avatar, a badge,
 * counts, text and time. The item_view child is registered for child clicks, so the host's
 * child-click listener receives taps on it.
 */
package com.dratenia.maininit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratenia.maininit.R;
import com.dratenia.maininit.model.TibetanBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;
import me.goldze.mvvmhabit.widget.MyBaseQuickAdapter;

public class CommodityRecommendFragmentAdapter extends MyBaseQuickAdapter<TibetanBean.RowsBean, BaseViewHolder> {
    private Context mContext;
    private ImageView imageView;
    public CommodityRecommendFragmentAdapter(Context context, List<TibetanBean.RowsBean> data) {
        super(context, R.layout.home_adapter, data);
        mContext=context;
        addChildClickViewIds(R.id.item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, TibetanBean.RowsBean item) {
        ImageView itemImg = helper.getView(R.id.item_img);
        ViewGroup.LayoutParams layoutParams1 = helper.getView(R.id.item_img).getLayoutParams();
        // Only the row's first file is shown, so each row needs at least one file. The request is
        // sized to the image view's layout width with Integer.MAX_VALUE as the height, and the
        // default avatar covers both loading and failure.
        Glide.with(mContext)
                .load(item.getFile().get(0))
                .override(layoutParams1.width,Integer.MAX_VALUE)
                .placeholder(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .error(me.goldze.mvvmhabit.R.drawable.icon_default_avatar)
                .transform(new RoundedCornersTransformation(3, 0, 3, 3))
                .into(itemImg);

        ImageView avatar = helper.getView(R.id.item_avatar);
        ImageLoader.imageCrop(avatar,item.getHead());
        // The level badge gets the same drawable on every row.
        imageView = helper.getView(R.id.iv_level);
        imageView.setImageResource(R.drawable.img_member_user);
        helper.setText(R.id.tv_comment_num, String.valueOf(item.getCommentNums()));
        helper.setText(R.id.tv_fabulous_num, String.valueOf(item.getFabulousNums()));
        helper.setText(R.id.home_tv_describe, item.getContent());
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_date_string, item.getCreateTime());
    }

    /**
     * The id equals the position, so an item's id changes when it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
