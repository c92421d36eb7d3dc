/*
 * Binds article rows into cards. Each card shows a title, the author, the reading text, a likes
 * and comments line, an avatar and a cover, plus a pinned marker when isTop is 1. A tap passes the
 * article id to the ArticleClick set through setArticleClick. The list is kept by reference, so
 * the caller changes it and then notifies the adapter.
 */
package me.goldze.mvvmhabit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.adapter.holder.ArticleHolder;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleHolder> {

    private List<ArticleBean.RowsBean> list;
    private Context context;
    private ArticleClick click;

    public ArticleAdapter(Context context, List<ArticleBean.RowsBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_article_item, parent, false);

        return new ArticleHolder(view);
    }

    /**
     * Ids equal positions, so they identify slots rather than articles.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position has its own view type. onCreateViewHolder ignores the type, but the recycler
     * pool only reuses a holder for the same position's type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleHolder holder, int position) {
        ArticleBean.RowsBean rowsBean = list.get(position);
        if (rowsBean.getIsTop() == 1) {
            holder.llIsTop.setVisibility(View.VISIBLE);
        } else {
            holder.llIsTop.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(rowsBean.getTitle());
        holder.tvName.setText(rowsBean.getNickName());
        holder.tvDescribe.setText(rowsBean.getReading());
        // For example, 12 likes and 3 comments give "12点赞\t·\t3评论", with tabs around a middle dot.
        holder.tvOther.setText(rowsBean.getFabulousNums() + "点赞\t·\t" + rowsBean.getCommentNums() + "评论");
        ImageLoader.image(holder.ivHead, rowsBean.getHead());
        ImageLoader.image(holder.ivIcon, rowsBean.getCoverPicture());
        // The lambda captures this row's bean, and each rebind replaces it, so a recycled holder
        // reports its new row's id.
        holder.view.setOnClickListener(v -> {
            click.articleDetails(rowsBean.getId());
        });
    }

    public void setArticleClick(ArticleClick articleClick) {
        this.click = articleClick;
    }

    public interface ArticleClick {
        void articleDetails(String id);
    }
}
