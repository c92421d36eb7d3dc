/*
 * Binds each RiseBean.RowsBean row the same way FallAdapter binds its rows: it loads the first
 * image address, formats the price into bands with a unit suffix, and shows the range text without
 * its first character. Taps on the row go to the RiseApi set through setRiseApi. The view fields
 * are overwritten by every convert call and end up holding the row bound last.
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
import com.dratenia.quotes.model.RiseBean;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RiseAdapter extends BaseAdapter<RiseBean.RowsBean> {
    private ImageView riseImg;
    private TextView tvRisePic;
    private TextView tvRiseMargin;
    private LinearLayout ll2;
    /**
     * Stays null until setRiseApi runs, and a tap before that throws NullPointerException.
     */
    private RiseApi api;
    public interface RiseApi{
        void onRiseItemClick(String id);
    }
    public RiseAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }
    @Override
    public void convert(ViewHolder holder, RiseBean.RowsBean data, int position) {
         ll2 = holder.getView(R.id.ll2);
         riseImg = holder.getView(R.id.rise_img);
         tvRisePic = holder.getView(R.id.tv_rise_pic);
         tvRiseMargin = holder.getView(R.id.tv_rise_margin);
        // The image string must be non-null; split removes trailing empty parts, so a value like
        // "," gives an empty list and the image is left unset.
        List<String> pImgSrc =  Arrays.asList(data.getImgSrc().split(","));
        if(pImgSrc.size()>0){
            ImageLoader.image(riseImg,pImgSrc.get(0));
        }
        if (!StringUtils.isEmpty(data.getPrice())){
            // Hex and octal prefixes are decoded too, so "010" becomes 8; text that is not a
            // number throws NumberFormatException.
            long price = Long.decode(data.getPrice());
            // Bands are split at 1,000,000 and 10,000,000,000, with divisors 100, 1,000,000 and
            // 10,000,000,000; for 300, an exact multiple of 100 in the first band, the zero-place
            // call is chosen, with no suffix.
            if (price<1000000){
                if (price % 100 == 0){
                    tvRisePic.setText(""+ Arith.div(price, 100, 0));
                }else {
                    tvRisePic.setText(""+ Arith.div(price, 100, 2));
                }
            }else if (price>=1000000&&price<10000000000l){
                if (price % 1000000 == 0){
                    tvRisePic.setText(Arith.div( price, 1000000, 0)+"万");
                }else {
                    tvRisePic.setText(Arith.div( price, 1000000, 2)+"万");
                }
            }else {
                if (price % 10000000000l == 0){
                    tvRisePic.setText(Arith.div( price, 10000000000l, 0)+"亿");
                }else {
                    tvRisePic.setText(Arith.div( price, 10000000000l, 2)+"亿");
                }

            }
        }else {
            tvRisePic.setText("--");
        }
        if (!StringUtils.isEmpty(data.getRiseCutRange())) {
            // substring(1) skips the first character, so a one-character value shows as empty
            // text.
            tvRiseMargin.setText(data.getRiseCutRange().substring(1));
        }else {
            tvRiseMargin.setText("--");
        }
        ll2.setOnClickListener(view -> api.onRiseItemClick(data.getId()));
    }
    public void setRiseApi(RiseApi api){
        this.api=api;
    }
}
