/*
 * Binds a list of article entries into adapter_recommend rows, loading each cover image through
 * ImageLoader and setting the title and reading text. Tapping a row passes that article's id to
 * the RecommendClick listener, which must be set with setRecommendClick before a row is tapped.
 */
package com.dratenia.maininit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.R;
import com.dratenia.maininit.adapter.holder.RecommendHolder;
import com.dratenia.maininit.model.ArticleDetailsBean;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendHolder> {

    private List<ArticleDetailsBean.DataBean.ArticleMongoBean> list;
    private RecommendClick click;

    public RecommendAdapter(List<ArticleDetailsBean.DataBean.ArticleMongoBean> articleMongo) {
        // Stores the caller's list reference; getItemCount and binding read from it directly.
        this.list = articleMongo;
    }

    @NonNull
    @Override
    public RecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommend, parent, false);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendHolder holder, int position) {
        ArticleDetailsBean.DataBean.ArticleMongoBean articleMongoBean = list.get(position);
        ImageLoader.imageAvatar(holder.ivIcon, articleMongoBean.getCoverPicture(),5);
        holder.tvName.setText(articleMongoBean.getTitle());
        holder.tvText.setText(articleMongoBean.getReading());
        // The listener is read when the row is tapped, not when it is bound, so a listener set
        // after binding is still used.
        holder.view.setOnClickListener(view -> {
            click.recommendDetails(articleMongoBean.getId());
        });
    }

    @Override
    public int getItemCount() {
        // Count follows the stored list, which must not be null.
        return list.size();
    }

    public void setRecommendClick(RecommendClick click){
        this.click =  click;
    }

    public interface RecommendClick{
        void recommendDetails(String id);
    }
}
