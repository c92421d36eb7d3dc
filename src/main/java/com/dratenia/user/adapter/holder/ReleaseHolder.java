/*
 * Caches the views of one release card: an icon and an edit image, and seven texts for name,
 * content, description, comment count, like, revise and type. It also caches a ShadowViewCard
 * under id rl_view. Every lookup happens once, in the constructor.
 */
package com.dratenia.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;

import me.goldze.mvvmhabit.utils.ShadowViewCard;

public class ReleaseHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public ImageView ivReleaseEdit;
    public TextView tvReleaseName;
    public TextView tvReleaseContent;
    public TextView tvDescribe;
    public TextView tvNumberOfComments;
    public TextView tvLike;
    public TextView tvRevise;
    public TextView tvReleaseType;
    /**
     * Typed as ShadowViewCard, so the view under rl_view must be that library class or a subclass,
     * or the cast in the constructor throws.
     */
    public ShadowViewCard rlView;

    public ReleaseHolder(@NonNull View view) {
        super(view);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        ivReleaseEdit = (ImageView) view.findViewById(R.id.iv_release_edit);
        tvReleaseName = (TextView) view.findViewById(R.id.tv_release_name);
        tvReleaseContent = (TextView) view.findViewById(R.id.tv_release_content);
        tvDescribe = (TextView) view.findViewById(R.id.tv_describe);
        tvNumberOfComments = (TextView) view.findViewById(R.id.tv_number_of_comments);
        tvLike = (TextView) view.findViewById(R.id.tv_like);
        tvRevise = (TextView) view.findViewById(R.id.tv_revise);
        tvReleaseType = (TextView) view.findViewById(R.id.tv_release_type);
        rlView = (ShadowViewCard) view.findViewById(R.id.rl_view);
    }
}
