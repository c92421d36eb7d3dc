/*
 * Binds the picture-upload tiles of an appraisal form, one tile per list item, and forwards taps
 * to the PhoneAppraisalClick set through setPhoneAppraisalClick. The position picks the tile's
 * titles: positions 0 to 3 each have their own text, and every later position reuses one shared
 * detail-picture text. A tile shows either the upload placeholder or the uploaded picture, plus an
 * example picture that can be opened larger. A result status of "pass" locks the tile, hiding
 * delete and ignoring taps on it.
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
import com.dratenia.collection.model.UpIdentificationBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PhoneAppraisalAdapter extends BaseAdapter<UpIdentificationBean.ListBean> {

    /**
     * These fields are reassigned on every convert call and only refer to the row being bound.
     */
    private RelativeLayout rlView;
    private ImageView ivAdd;
    private TextView tvTitle;
    private ImageView ivIcon;
    private ImageView ivIcon2;
    private ImageView ivDelete;
    private TextView tvTitle1;
    private TextView tvTitle2;

    public PhoneAppraisalAdapter(Context context, List<UpIdentificationBean.ListBean> datas, int res) {
        super(context, datas, res);
    }

    @Override
    public void convert(ViewHolder holder, final UpIdentificationBean.ListBean item, final int position) {
        rlView = holder.getView(R.id.rl_view);
        ivAdd = holder.getView(R.id.iv_add);
        tvTitle = holder.getView(R.id.tv_title);
        ivIcon = holder.getView(R.id.iv_icon);
        ivIcon2 = holder.getView(R.id.iv_icon2);
        ivDelete = holder.getView(R.id.iv_delete);
        tvTitle1 = holder.getView(R.id.tv_title1);
        tvTitle2 = holder.getView(R.id.tv_title2);

        // Each branch also hides ivIcon and ivDelete, which resets a recycled row. The picture
        // check below turns them back on when a URL exists. For example, position 5 falls through
        // to the last branch.
        if (position == 0) {
            tvTitle.setText("正面图");
            tvTitle1.setText("正面图上传");
            tvTitle2.setText("正面图示列");
            ivIcon.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        } else if (position == 1) {
            tvTitle.setText("背面图");
            tvTitle1.setText("背面图上传");
            tvTitle2.setText("背面图示列");
            ivIcon.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        } else if (position == 2) {
            tvTitle.setText("细节图");
            tvTitle1.setText("细节图1上传");
            tvTitle2.setText("细节图1示列");
            ivIcon.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        } else if (position == 3) {
            tvTitle.setText("细节图");
            tvTitle1.setText("细节图2上传");
            tvTitle2.setText("细节图2示列");
            ivIcon.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        } else {
            tvTitle.setText("细节图" );
            tvTitle1.setText("细节图3上传");
            tvTitle2.setText("细节图3示列");
            ivIcon.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        }

        // Once a picture URL exists, the picture replaces the upload tile, which comes back when the
        // picture is deleted. Delete stays hidden while the result status is "pass".
        if (!StringUtils.isEmpty(item.getPicUrl())) {
            ivAdd.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            ivIcon.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(item.getResultStatus()) && item.getResultStatus().equals("pass")) {
                ivDelete.setVisibility(View.GONE);
            }else {
                ivDelete.setVisibility(View.VISIBLE);
            }
        } else {
            // ivIcon and ivDelete are not touched here because the position branch above already
            // hid them.
            ivAdd.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
        }

        // A tap on the tile asks for a photo at this position unless the status is "pass". A null
        // or empty status counts as not passed.
        rlView.setOnClickListener(v->{
            if (StringUtils.isEmpty(item.getResultStatus())|| !item.getResultStatus().equals("pass")) {
                click.photo(position);
            }
        });

        // The example tap passes the example picture URL instead of the position.
        ivIcon2.setOnClickListener(v->{
            click.bigBitmap(item.getPicExample());
        });

        // ivIcon is given picUrl even when that URL is empty. In that case the view stays hidden
        // from the steps above.
        ImageLoader.image(ivIcon,item.getPicUrl());
        ImageLoader.image(ivIcon2,item.getPicExample());
        // Delete reports the position. The listener is always attached, but it can only be reached
        // while ivDelete is visible.
        ivDelete.setOnClickListener(v->{
            click.delete(position);
        });
    }


    /**
     * The lambdas read this field when a tap happens, not when the row is bound, so setting the
     * callback after binding still takes effect.
     */
    public void setPhoneAppraisalClick(PhoneAppraisalClick phoneAppraisalClick) {
        this.click = phoneAppraisalClick;
    }

    private PhoneAppraisalClick click;

    public interface PhoneAppraisalClick{
        void delete(int position);
        void photo(int position);
        void bigBitmap(String picExample);
    }
}
