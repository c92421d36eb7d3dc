/*
 * Holds the thirteen child views of one list row: text fields, images, several layouts and a
 * nested RecyclerView. Each is found once by id in the constructor, so an adapter can rebind the
 * row without searching its layout again.
 */
package me.goldze.mvvmhabit.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;

public class HiddenCircleHolder extends RecyclerView.ViewHolder{
    public LinearLayout view;
    public ImageView ivHead;
    public TextView tvTitle;
    public TextView tvName;
    public TextView tvTime;
    public TextView tvOther;
    public TextView tvDescribe;
    public TextView tvTopics;
    public LinearLayout llAttentionOk;
    public LinearLayout llAttention;
    /**
     * This is only looked up here; the constructor gives it no adapter or layout manager. A
     * RecyclerView without a layout manager lays out no items, so the binding code has to supply
     * both.
     */
    public RecyclerView recyclerView;
    public LinearLayout llTopics;
    public ImageView ivMove;


    public HiddenCircleHolder(@NonNull View itemView) {
        super(itemView);
        view = itemView.findViewById(R.id.view);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvName = itemView.findViewById(R.id.tv_name);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvDescribe = itemView.findViewById(R.id.tv_describe);
        tvTopics = itemView.findViewById(R.id.tv_topics);
        tvOther = itemView.findViewById(R.id.tv_other);
        recyclerView=itemView.findViewById(R.id.recycler_view);
        llTopics = itemView.findViewById(R.id.ll_topics);
        llAttention = itemView.findViewById(R.id.ll_attention);
        llAttentionOk = itemView.findViewById(R.id.ll_attention_ok);
        ivHead = itemView.findViewById(R.id.iv_head);
        ivMove = itemView.findViewById(R.id.iv_move);
    }
}
