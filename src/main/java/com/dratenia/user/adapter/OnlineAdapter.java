/*
 * Binds a list of online appraisal records to the rows of a RecyclerView and passes row taps to a
 * listener. Each row shows an image, a name and a publish time. Below that is a verification
 * strip, whose visibility and clickability follow resultStatus and infoStatus. The row also has a
 * status label and a result badge, both chosen from status and resultStatus. The listener is
 * stored through setOnLineClickApi and read by both row click handlers, so it must be set before
 * the user can tap a row.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.OnlineHolder;

import java.util.List;

import me.goldze.mvvmhabit.bean.OnlineListBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class OnlineAdapter extends RecyclerView.Adapter<OnlineHolder> {

    private List<OnlineListBean.RowsBean> datas;
    private Context mContext;

    public OnlineAdapter(Context mContext, List<OnlineListBean.RowsBean> datas) {
        this.datas = datas;
        this.mContext = mContext;
    }

    private OnlineClickApi api;

    /**
     * The whole row reports only the record id, while the verification strip passes the full
     * record object.
     */
    public interface OnlineClickApi {

        void onlineDetailsClick(int id);
        void onVerificationClick(OnlineListBean.RowsBean bean);
    }

    public void setOnLineClickApi(OnlineClickApi api) {
        this.api = api;
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     * State that one bind leaves on its views therefore never reaches a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_online, parent, false);
        return new OnlineHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineHolder holder, int position) {
        OnlineListBean.RowsBean bean = datas.get(position);

        // Listeners are reattached on every bind so they capture this row's bean. They read the
        // api field only when tapped, so the field must be set by then.
        holder.view.setOnClickListener(v -> api.onlineDetailsClick(bean.getId()));
        holder.llVerification.setOnClickListener(v -> api.onVerificationClick(bean));

        ImageLoader.image(holder.ivIcon, bean.getPicUrl());
        holder.tvName.setText(bean.getName());

        holder.tvTime.setText("发布时间:\t"+bean.getIssueTime());

        // getResultStatus() is called on the value itself, so resultStatus must not be null here.
        // The later checks use "pass".equals(...), which also accepts null.
        if (bean.getResultStatus().equals("pass")) {
            holder.llVerification.setVisibility(View.VISIBLE);
            // With pass and onlineDone, the strip stays clickable and shows its arrow. An
            // underline status turns it into a greyed label that cannot be clicked. Any other
            // infoStatus hides the strip. infoStatus must be non-null for this direct equals call.
            if (bean.getInfoStatus().equals("onlineDone")) {

                holder.llVerification.setClickable(true);
                holder.ivGo.setVisibility(View.VISIBLE);


            } else if ("underlineProgressing".equals(bean.getInfoStatus()) || "underlineDone".equals(bean.getInfoStatus())) {
                holder.tvText.setText("已申请实物鉴定");
                holder.tvText.setTextColor(Color.parseColor("#A9A9A9"));
                holder.llVerification.setClickable(false);
                holder.ivGo.setVisibility(View.GONE);


            } else {
                holder.llVerification.setVisibility(View.GONE);
            }
        } else {
            holder.llVerification.setVisibility(View.GONE);
        }

        // Both notStarted and onlineProgressing count as still under appraisal. The label is
        // bolded and the badge image is cleared.
        if ("notStarted".equals(bean.getStatus()) || "onlineProgressing".equals(bean.getStatus())) {
            //鉴定中
            holder.tvType.setText("鉴定中");
            holder.tvType.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            holder.tvType.setTextColor(mContext.getResources().getColor(R.color.red_906B3E, null));
            holder.ivType.setImageDrawable(null);


        } else {
            holder.tvType.setText("鉴定完成");
            // A finished record takes its badge from resultStatus. Any value other than pending,
            // fail or pass leaves the badge image as it was.
            if ("pending".equals(bean.getResultStatus())) {
                holder.ivType.setImageDrawable(mContext.getDrawable(R.drawable.img_pending));
            } else if ("fail".equals(bean.getResultStatus())) {
                holder.ivType.setImageDrawable(mContext.getDrawable(R.drawable.img_fake));
            } else if ("pass".equals(bean.getResultStatus())) {
                holder.ivType.setImageDrawable(mContext.getDrawable(R.drawable.img_authentic));
            }

        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
