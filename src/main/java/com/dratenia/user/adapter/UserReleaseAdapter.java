/*
 * Lists the user's published posts. Each row shows the first attached image, the text and an
 * approval badge, whose colour and visible views depend on approvalStatus. Tapping the edit icon
 * opens a popup with one delete entry. Choosing it calls OnClick.delete with the post id and
 * closes the popup, while the revise view calls OnClick.revise. The listener must be set with
 * setOnClick before either tap.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.ReleaseHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bean.DynamicBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.CustomPopWindow;

public class UserReleaseAdapter extends RecyclerView.Adapter<ReleaseHolder> {
    private List<DynamicBean.DataBeanX.DataBean> dataBeans;
    private Context context;
    /**
     * This stays null until setOnClick is called, and both click handlers call it without a check.
     */
    private OnClick onClick;

    public UserReleaseAdapter(Context context, List<DynamicBean.DataBeanX.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        this.context = context;
    }


    @Override
    public ReleaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //这里是将recyclerView的子项布局引入
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_release, parent, false);
        return new ReleaseHolder(view);
    }

    @Override
    public void onBindViewHolder(ReleaseHolder holder, int position) {
        DynamicBean.DataBeanX.DataBean dataBean = dataBeans.get(position);

        // Every post must have at least one file, because only the entry at index 0 is read.
        ImageLoader.image(holder.ivIcon, dataBean.getFile().get(0));

        holder.tvReleaseName.setText(dataBean.getContent());

        // approvalStatus must not be null, because equals is called on it. A value matching none
        // of the four branches leaves the views as the row's last bind left them.
        if (dataBean.getApprovalStatus().equals("pass")) {
            // "pass" is the only state that shows the comment and like counts.
            holder.tvNumberOfComments.setVisibility(View.VISIBLE);
            holder.tvLike.setVisibility(View.VISIBLE);
            holder.tvRevise.setVisibility(View.GONE);
            holder.tvReleaseType.setText("已通过");
            holder.tvReleaseType.setTextColor(context.getResources().getColor(R.color.main_color_49AA19, null));
            holder.tvNumberOfComments.setText("评论数	" + dataBean.getCommentNums());
            holder.tvLike.setText("点赞	" + dataBean.getFabulousNums());
            //文字描述
            holder.tvDescribe.setVisibility(View.GONE);
        } else if (dataBean.getApprovalStatus().equals("review")) {
            //人工复查
            holder.tvNumberOfComments.setVisibility(View.GONE);
            holder.tvLike.setVisibility(View.GONE);
            holder.tvRevise.setVisibility(View.GONE);
            holder.tvReleaseType.setText("人工复查");//人工复查
            holder.tvReleaseType.setTextColor(context.getResources().getColor(R.color.main_color_FF5D00, null));

            //文字描述
            holder.tvDescribe.setVisibility(View.GONE);
        } else if (dataBean.getApprovalStatus().equals("block")) {
            holder.tvNumberOfComments.setVisibility(View.GONE);
            holder.tvLike.setVisibility(View.GONE);
            // "block" is the only state that shows the revise and describe views.
            holder.tvRevise.setVisibility(View.VISIBLE);
            holder.tvReleaseType.setText("未通过");
            holder.tvReleaseType.setTextColor(context.getResources().getColor(R.color.main_color_FF4D4F, null));
            //文字描述
            holder.tvDescribe.setVisibility(View.VISIBLE);

        } else if (dataBean.getApprovalStatus().equals("not_reviewed")) {
            //未审核
            holder.tvNumberOfComments.setVisibility(View.GONE);
            holder.tvLike.setVisibility(View.GONE);
            holder.tvRevise.setVisibility(View.GONE);
            //文字描述
            holder.tvDescribe.setVisibility(View.GONE);
            holder.tvReleaseType.setText("未审核");
            holder.tvReleaseType.setTextColor(context.getResources().getColor(R.color.main_color_FF5D00, null));

        }


        holder.ivReleaseEdit.setOnClickListener(v -> {

            // The popup layout is inflated without a parent, because the popup window hosts it.
            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_list, null);
            // An anonymous subclass with an initializer block builds a list holding one entry, the
            // delete label.
            ArrayList<String> list = new ArrayList<String>() {
                {
                    add("删除");
                }
            };
            //创建并显示popWindow
            CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                    .setView(contentView)
                    .size(240, ViewGroup.LayoutParams.WRAP_CONTENT) //显示大小
                    .create().showAsDropDown(holder.ivReleaseEdit, 0, 8);
            //处理popWindow 显示内容
            handleListView(popWindow, contentView, list, dataBean.getId());

        });

        holder.tvRevise.setOnClickListener(v -> {
            onClick.revise(dataBean);
        });
    }

    /**
     * 1.列表数据
     */
    private void handleListView(CustomPopWindow accountPopup, View contentView, ArrayList<String> list, String dynamicId) {
        // lv_text is looked up inside the inflated layout_list, not in the row.
        ListView listView = contentView.findViewById(R.id.lv_text);
        Deletedapter arrayAdapter = new Deletedapter(list, LayoutInflater.from(context));
        listView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();
        //设置点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                onClick.delete(dynamicId);
                accountPopup.dissmiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return dataBeans.size();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void delete(String dynamicId);//删除

        void revise(DynamicBean.DataBeanX.DataBean dataBean);//修改动态
    }

    @Override
    public long getItemId(int position) {
        // As in the order adapter, the id is the position, not a post identifier.
        return position;
    }

}
