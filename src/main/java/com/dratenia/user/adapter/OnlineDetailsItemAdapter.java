/*
 * Fills one photo cell of an appraisal record. It loads the image, turns the photo's type code
 * into a caption, and explains why the photo did not pass. For a photo that passed, the reason
 * view is hidden but still takes up its space.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.user.R;

import java.util.List;

import me.goldze.mvvmhabit.bean.OnlineDetailsBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OnlineDetailsItemAdapter extends BaseAdapter<OnlineDetailsBean.DataBean.RecordVoListBean.RecordDetailListBean> {

    private ImageView ivIcon;
    private TextView tvName, tvReason;

    public OnlineDetailsItemAdapter(Context context, List<OnlineDetailsBean.DataBean.RecordVoListBean.RecordDetailListBean> mData, int layoutId) {
        super(context,mData, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, OnlineDetailsBean.DataBean.RecordVoListBean.RecordDetailListBean bean, int position) {
        ivIcon = holder.getView(R.id.iv_icon);
        tvName = holder.getView(R.id.tv_name);
        tvReason = holder.getView(R.id.tv_reason);

        ImageLoader.image(ivIcon, bean.getPicUrl());

        // Five codes map to captions: front, back and three detail shots. Any other type, or null,
        // leaves tvName unchanged.
        if ("front".equals(bean.getType())) {
            tvName.setText("正面照");
        } else if ("back".equals(bean.getType())) {
            tvName.setText("背面照");
        } else if ("detailst1".equals(bean.getType())) {
            tvName.setText("细节图1");
        } else if ("detailst2".equals(bean.getType())) {
            tvName.setText("细节图2");
        } else if ("detailst3".equals(bean.getType())) {
            tvName.setText("细节图3");
        }


        // resultStatus must be non-null. A photo that did not pass shows a reason: error, blurring
        // and incomplete each have their own message, and an empty reasonAgain shows pending. Any
        // other value leaves the previous text in place.
        if (!bean.getResultStatus().equals("pass")) {
            tvReason.setVisibility(View.VISIBLE);
            if(!StringUtils.isEmpty(bean.getReasonAgain())){
                if(bean.getReasonAgain().equals("error")){
                    tvReason.setText("图片不正确");
                }else if(bean.getReasonAgain().equals("blurring")){
                    tvReason.setText("图片不清晰");
                }else if(bean.getReasonAgain().equals("incomplete")){
                    tvReason.setText("图片不完整");
                }
            }else{
                tvReason.setText("待定");
            }


        } else {
            tvReason.setText("通过");
            // INVISIBLE rather than GONE keeps this cell the same height as cells that show a
            // reason.
            tvReason.setVisibility(View.INVISIBLE);
        }
    }

}
