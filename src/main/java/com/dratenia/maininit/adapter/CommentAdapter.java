/*
 * Shows a list of top-level comments, and each row holds its own nested RecyclerView of replies
 * driven by a CommentItemAdapter. onBindViewHolder copies a comment's child entries into a fresh
 * reply list. It hands that same list object to a new item adapter and records both in maps keyed
 * by row position, so setItemData can later refill the list in place and refresh only that row.
 * Taps on a comment, on a reply or on the expand label all reach the single AdapterItemClick given
 * to setAdapterItemClick, which must be set before any tap.
 */
package com.dratenia.maininit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.R;
import com.dratenia.maininit.model.CommentBean;
import com.dratenia.maininit.model.CommentItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyViewHolder> implements CommentItemAdapter.AdapterItemClick {
    private Context context;
    private List<CommentBean.RowsBean> listData;
    private List<CommentItemBean.RowsBean> listItemData;
    private CommentItemAdapter adapter;
    private AdapterItemClick adapterItemClick;
    /**
     * Both maps are keyed by adapter position and overwritten each time that position is bound, so
     * an entry exists only for positions bound at least once.
     */
    private Map<Integer, List> mapData;
    private Map<Integer, CommentItemAdapter> mapAdapter;

    public CommentAdapter(List<CommentBean.RowsBean> listData, Context context) {
        this.listData = listData;
        this.context = context;
        inflater = LayoutInflater.from(context);
        mapData = new HashMap<>();
        mapAdapter = new HashMap<>();
    }

    LayoutInflater inflater;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.adapter_comment_item, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView user_img;
        private TextView tv_name, tv_describe, tv_data, tv_comment_num;
        private RelativeLayout rl_view;
        private LinearLayout ll_reply_numb;
        private RecyclerView recycler_view_massage;

        public MyViewHolder(View view) {
            super(view);
            user_img = (ImageView) view.findViewById(R.id.user_img);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_describe = (TextView) view.findViewById(R.id.tv_describe);
            tv_data = (TextView) view.findViewById(R.id.tv_data);
            tv_comment_num = (TextView) view.findViewById(R.id.tv_comment_num);
            rl_view = (RelativeLayout) view.findViewById(R.id.rl_view);
            ll_reply_numb = (LinearLayout) view.findViewById(R.id.ll_reply_numb);
            recycler_view_massage = (RecyclerView) view.findViewById(R.id.recycler_view_massage);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int i) {
        CommentBean.RowsBean bean = listData.get(i);
        if (!StringUtils.isEmpty(bean.getHead())) {
            ImageLoader.imageCrop(viewHolder.user_img, bean.getHead());
        } else {
            ImageLoader.imageCrop(viewHolder.user_img, R.drawable.icon_default_avatar);
        }
        viewHolder.tv_name.setText(bean.getNickName());
        viewHolder.tv_describe.setText(bean.getCommentContent());
        viewHolder.tv_data.setText(bean.getDateString());
        //设置展开收起按钮
        if (bean.getCommentNums() > 3) {
            // The expand row appears only when there are more than three replies, and its label
            // counts the rest, e.g. 5 replies gives 2.
            viewHolder.tv_comment_num.setText("展开" + (bean.getCommentNums() - 3) + "条回复");
            viewHolder.ll_reply_numb.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ll_reply_numb.setVisibility(View.GONE);
        }
        // A tap on the comment itself reports the comment id as both the reply id and the comment
        // id, with the row position captured at bind time.
        viewHolder.rl_view.setOnClickListener(view -> {
            adapterItemClick.itemCommentClick(bean.getId(), bean.getId(), bean.getNickName(), i);
        });
        //获取每一个item中的评论集合对象 ，赋值
        List<CommentBean.RowsBean.ChildBean> child = bean.getChild();
        // A new list is built on every bind, so a recycled holder never keeps another row's
        // replies. The same object goes into mapData and into the item adapter, which is what lets
        // setItemData change the shown replies in place. getChild must not return null here.
        listItemData = new ArrayList<>();
        for (int y = 0; y < child.size(); y++) {
            CommentBean.RowsBean.ChildBean childBean = child.get(y);
            CommentItemBean.RowsBean rowsBean = new CommentItemBean.RowsBean();
            rowsBean.setHead(childBean.getHead());
            rowsBean.setNickName(childBean.getNickName());
            rowsBean.setCommentContent(childBean.getCommentContent());
            rowsBean.setId(childBean.getId());
            rowsBean.setRefId(childBean.getRefId());
            rowsBean.setDateString(childBean.getDateString());
            listItemData.add(rowsBean);
        }
        mapData.put(i, listItemData);
        // A new layout manager and item adapter are set on each bind. The item adapter gets the
        // comment id and row position so reply taps can report which comment they belong to.
        viewHolder.recycler_view_massage.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommentItemAdapter(listItemData, context, bean.getId(), i);
        adapter.setAdapterItemClick(this);
        mapAdapter.put(i, adapter);
        viewHolder.recycler_view_massage.setAdapter(adapter);

        // Expanding hides the expand row, shows the nested reply list and passes the comment id,
        // its reply count and the row position to the listener.
        viewHolder.tv_comment_num.setOnClickListener(view -> {
            viewHolder.ll_reply_numb.setVisibility(View.GONE);
            viewHolder.recycler_view_massage.setVisibility(View.VISIBLE);
            adapterItemClick.itemExpand(bean.getId(), bean.getCommentNums(), i);
        });
    }

    @Override
    public int getItemCount() {

        return listData.size();
    }

    /**
     * Receives reply taps from every nested CommentItemAdapter and forwards them unchanged to this
     * adapter's own listener.
     */
    @Override
    public void itemCommentClick(String replyId, String commentId, String nickName, int position) {
        adapterItemClick.itemCommentClick(replyId, commentId, nickName, position);
    }

    public void setAdapterItemClick(AdapterItemClick click) {
        this.adapterItemClick = click;
    }

    /**
     * Replaces the replies under the row at position in place and refreshes only that row's item
     * adapter. The position must already have been bound, because both maps are filled only in
     * onBindViewHolder.
     */
    public void setItemData(List<CommentItemBean.RowsBean> data, int position) {
        mapData.get(position).clear();
        mapData.get(position).addAll(data);
        mapAdapter.get(position).notifyDataSetChanged();
    }

    /**
     * Callbacks to the host: itemCommentClick for taps on a comment or a reply, and itemExpand for
     * the expand label.
     */
    public interface AdapterItemClick {
        void itemCommentClick(String replyId, String commentId, String nickName, int position);

        void itemExpand(String commentId, int commentNums, int position);
    }
}
