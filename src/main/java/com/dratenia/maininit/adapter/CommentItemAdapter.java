/*
 * Lists the replies under one comment, binding avatar, name, text and date for each entry of a
 * list it shares with its owner. It keeps the parent comment id and the parent row position, so a
 * tap on any reply reports the reply id together with those two values through AdapterItemClick.
 */
package com.dratenia.maininit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.R;
import com.dratenia.maininit.model.CommentItemBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CommentItemAdapter extends RecyclerView.Adapter<CommentItemAdapter.MyViewHolder> {
    private Context context;
    private List<CommentItemBean.RowsBean> listData;
    private AdapterItemClick adapterItemClick;
    /**
     * Position of the parent row in the owning list, not the position of a reply.
     */
    private int position;
    /**
     * Id of the parent comment, passed back as the comment id on every reply tap.
     */
    private String id_2;

    /**
     * listData is kept by reference, so changes the caller makes to it appear after
     * notifyDataSetChanged.
     */
    public CommentItemAdapter(List<CommentItemBean.RowsBean> listData, Context context, String id_2, int position) {
        this.listData = listData;
        inflater = LayoutInflater.from(context);
        this.position = position;
        this.id_2 = id_2;
    }

    LayoutInflater inflater;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.adapter_comment_item1, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView user_img;
        private TextView tv_name, tv_describe, tv_data;
        private RelativeLayout rl_view;

        public MyViewHolder(View view) {
            super(view);
            user_img = (ImageView) view.findViewById(R.id.user_img);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_describe = (TextView) view.findViewById(R.id.tv_describe);
            tv_data = (TextView) view.findViewById(R.id.tv_data);
            rl_view = (RelativeLayout) view.findViewById(R.id.rl_view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        CommentItemBean.RowsBean childBean = listData.get(i);
        // An empty head URL falls back to the bundled default avatar.
        if (!StringUtils.isEmpty(childBean.getHead())) {
            ImageLoader.imageCrop(holder.user_img, childBean.getHead());
        } else {
            ImageLoader.imageCrop(holder.user_img, R.drawable.icon_default_avatar);
        }
        holder.tv_name.setText(childBean.getNickName());
        holder.tv_describe.setText(childBean.getCommentContent());
        holder.tv_data.setText(childBean.getDateString());
        // The listener must be set before a tap. It receives the reply id, the parent comment id,
        // the reply's nickname and the parent row position.
        holder.rl_view.setOnClickListener(view -> {
            adapterItemClick.itemCommentClick(childBean.getId(), id_2, childBean.getNickName(), position);
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void setAdapterItemClick(AdapterItemClick adapterItemClick) {
        this.adapterItemClick = adapterItemClick;
    }

    /**
     * Implemented by CommentAdapter, which forwards these taps to its own listener.
     */
    public interface AdapterItemClick {
        void itemCommentClick(String replyId, String commentId, String nickName, int position);
    }
}
