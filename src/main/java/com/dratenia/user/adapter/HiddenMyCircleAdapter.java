/*
 * Binds DynamicMyBean posts into HiddenCircleHolder rows. Each row shows the author's head image,
 * name, creation time and HTML-rendered content, up to three images in a nested three-column
 * staggered grid, the first topic, and a line of like and comment counts. isUser controls whether
 * the ivMove icon is shown. All taps go through the HiddenCircleClick callback, which must be set
 * with setHiddenCircleClick before use because no handler checks for null. The two attention
 * layouts are hidden on every bind but still receive listeners.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.adapter.ImageAdapter;
import me.goldze.mvvmhabit.adapter.holder.HiddenCircleHolder;
import me.goldze.mvvmhabit.bean.DynamicMyBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class HiddenMyCircleAdapter extends RecyclerView.Adapter<HiddenCircleHolder> {

    private Context context;
    private List<DynamicMyBean.DataBeanX.DataBean> list;

    public interface HiddenCircleClick{
        void hiddenCircleDelete(String id);
        void hiddenCircleDetails(String id);

        void attention(int userId,int attentionStatus,int position);
    }

    /**
     * Changes isUser only for later binds. Rows already on screen keep their icon visibility until
     * they are bound again, since nothing is notified here.
     */
    public void setBoolean(boolean aBoolean){
        isUser=aBoolean;
    }

    private boolean isUser;//用户还是动态管理
    public HiddenMyCircleAdapter(Context context, List<DynamicMyBean.DataBeanX.DataBean> list,boolean isUser) {
        this.context=context;
        this.list=list;
        this.isUser=isUser;
    }

    private HiddenCircleClick click;
    public void setHiddenCircleClick(HiddenCircleClick click){
        this.click=click;
    }


    @NonNull
    @Override
    public HiddenCircleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, attaching to parent
        // only for layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_hidden_circle_item, parent, false);

        return new HiddenCircleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HiddenCircleHolder holder, int position) {
        DynamicMyBean.DataBeanX.DataBean bean = list.get(position);
        ImageLoader.image(holder.ivHead,bean.getHead());

        holder.tvName.setText(bean.getNickName());
        holder.tvTime.setText(bean.getCreateTime());


        // The description is set on every bind; the image grid is filled only inside this branch
        // and cleared for a post with a null file list.
        holder.tvDescribe.setText(Html.fromHtml(bean.getContent(), Html.FROM_HTML_MODE_LEGACY));
        if (bean.getFile()!=null){
            // A fresh layout manager and a fresh ImageAdapter are created on every bind, replacing
            // whatever a recycled holder carried.
            holder.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            // 最多显示3张图片
            List<String> imageUrls = new ArrayList<>();
            // Only the first three URLs are used; for example, five files give the URLs at indices
            // 0 to 2, and two files give both.
            if (bean.getFile().size()>3){
                for (int i=0;i<3;i++){
                    imageUrls.add(bean.getFile().get(i).getUrl());
                }
            }else {
                for (DynamicMyBean.DataBeanX.DataBean.FileBean file : bean.getFile()) {
                    imageUrls.add(file.getUrl());
                }
            }
            ImageAdapter imageAdapter = new ImageAdapter(imageUrls);
            holder.recyclerView.setAdapter(imageAdapter);

            // On ACTION_UP the touch is forwarded as a click on the row view, so tapping the image
            // grid acts like tapping the post. Returning false leaves the event to the nested list
            // as well, and any ACTION_UP counts, including one that ends a drag.
            holder.recyclerView.setOnTouchListener((v,event)->{
                if (event.getAction()==MotionEvent.ACTION_UP){
                    holder.view.performClick();
                }
                return false;
            });



        }else {
            holder.recyclerView.setAdapter(null);
        }

        // getTopics must be non-null. Only the first topic is shown, so topics ["a","b"] display
        // as "#a".
        if(bean.getTopics().size()>0){
            holder.llTopics.setVisibility(View.VISIBLE);
            holder.tvTopics.setText("#" + bean.getTopics().get(0));
        }else {
            holder.llTopics.setVisibility(View.GONE);
        }
        if (!isUser) {
            holder.ivMove.setVisibility(View.GONE);
        }else {
            holder.ivMove.setVisibility(View.VISIBLE);
        }
        // Both attention layouts are hidden on every bind regardless of the post's data.
        holder.llAttention.setVisibility(View.GONE);
        holder.llAttentionOk.setVisibility(View.GONE);


        // For example, 12 likes and 3 comments give "12点赞\t·\t3评论".
        holder.tvOther.setText(bean.getFabulousNums()+"点赞\t·\t"+bean.getCommentNums()+"评论");

        holder.ivMove.setOnClickListener(v ->{
            // Passes the post id, not the position, to the delete callback.
            click.hiddenCircleDelete(bean.getId());
        });

        holder.llAttention.setOnClickListener(v -> {
            // llAttention sends status 1 and llAttentionOk sends 0, each with the author's user id
            // and the bind-time position.
            click.attention(bean.getUserId(),1,position);
        });

        holder.llAttentionOk.setOnClickListener(v -> {
            click.attention(bean.getUserId(),0,position);
        });

        holder.view.setOnClickListener(v ->{
            // Details open only for posts whose approvalStatus is "pass"; taps on other posts do
            // nothing. The status must be non-null because equals is called on it.
            if (bean.getApprovalStatus().equals("pass")){
                click.hiddenCircleDetails(bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
