/*
 * Fills each list row from a FallBean.RowsBean: the first comma-separated image address goes to an
 * ImageView, the price string becomes a scaled number with a unit suffix, and the range text loses
 * its first character. A tap on the row passes the row's id to the FallApi given through
 * setFallApi. The view fields are reassigned on each convert call, so they point at the row bound
 * last.
 */
package com.dratenia.quotes.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.priretia.base.utils.Arith;
import com.dratenia.quotes.R;
import com.dratenia.quotes.model.FallBean;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;

public class FallAdapter extends BaseAdapter<FallBean.RowsBean> {
    private ImageView fallImg;
    private TextView tvFallPic;
    private TextView tvFallMargin;
    private LinearLayout ll2;
    /**
     * Null until setFallApi is called; a row tapped before then throws NullPointerException in the
     * click lambda.
     */
    private FallApi api;
    public interface FallApi{
        void onFallItemClick(String id);
    }
    public FallAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }
    @Override
    public void convert(ViewHolder holder, FallBean.RowsBean data, int position) {
         ll2 = holder.getView(R.id.ll2);
         fallImg = holder.getView(R.id.fall_img);
         tvFallPic = holder.getView(R.id.tv_fall_pic);
         tvFallMargin = holder.getView(R.id.tv_fall_margin);
        // getImgSrc must not be null; split drops trailing empty pieces, so a value made only of
        // commas such as ",," gives an empty list and no image is loaded.
        List<String> pImgSrc =  Arrays.asList(data.getImgSrc().split(","));
        if(pImgSrc.size()>0){
            ImageLoader.image(fallImg,pImgSrc.get(0));
        }
        if (!StringUtils.isEmpty(data.getPrice())){
            // Long.decode also accepts 0x, # and leading-0 prefixes, so "0100" is read as octal
            // 64; a non-numeric string throws NumberFormatException.
            long price = Long.decode(data.getPrice());
            // Below 1,000,000 the value is divided by 100 with no suffix, below 10,000,000,000 by
            // 1,000,000 with 万, and above that by 10,000,000,000 with 亿; exact multiples ask
            // Arith.div for 0 places, others for 2, so 2,500,000 takes the two-place 万 call.
            if (price<1000000){
                if (price % 100 == 0){
                    tvFallPic.setText(""+ Arith.div(price, 100, 0));
                }else {
                    tvFallPic.setText(""+ Arith.div(price, 100, 2));
                }
            }else if (price>=1000000&&price<10000000000l){
                if (price % 1000000 == 0){
                    tvFallPic.setText(Arith.div( price, 1000000, 0)+"万");
                }else {
                    tvFallPic.setText(Arith.div( price, 1000000, 2)+"万");
                }
            }else {
                if (price % 10000000000l == 0){
                    tvFallPic.setText(Arith.div( price, 10000000000l, 0)+"亿");
                }else {
                    tvFallPic.setText(Arith.div( price, 10000000000l, 2)+"亿");
                }

            }
        }else {
            tvFallPic.setText("--");
        }
        if (!StringUtils.isEmpty(data.getRiseCutRange())) {
            tvFallMargin.setText(data.getRiseCutRange().substring(1));
        }else {
            tvFallMargin.setText("--");
        }
        ll2.setOnClickListener(view -> api.onFallItemClick(data.getId()));
    }
    public void setFallApi(FallApi api){
        this.api=api;
    }
}
