/*
 * Shows a mixed feed of articles and hidden-circle posts, choosing a layout for each row from its
 * type: "article" rows use the article layout and all others use the circle layout. Circle rows
 * add a grid of up to three pictures, an optional first topic, and follow controls shown only on
 * other users' posts. Taps and follow toggles go to the FindClick given to setFindClick, which
 * must be set before the user can tap.
 */
package com.dratenia.maininit.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.priretia.base.wiget.StaggeredDividerItemDecoration;
import com.dratenia.maininit.R;
import com.dratenia.maininit.model.ArticleAndDynamicBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.adapter.ImageAdapter;
import me.goldze.mvvmhabit.adapter.holder.ArticleHolder;
import me.goldze.mvvmhabit.adapter.holder.HiddenCircleHolder;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;

public class FindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ArticleAndDynamicBean> list;
    private FindClick click;
    private Context context;
    /**
     * Read once when the adapter is built, so a later change of the stored user id is not seen by
     * this adapter.
     */
    private int myUserId;
    public FindAdapter(Context context, List<ArticleAndDynamicBean> list) {
        this.list = list;
        this.context = context;
        myUserId = AppPrefsUtils.getInstance().getInt("user_id");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Type 1 comes from getItemViewType for article rows, and any other type gets the circle
        // layout.
        if (type == 1) {
            final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_article_item, viewGroup, false);
            return new ArticleHolder(view);
        } else {
            final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_hidden_circle_item, viewGroup, false);
            return new HiddenCircleHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArticleAndDynamicBean Bean = list.get(position);
        if (holder instanceof ArticleHolder) {
            ArticleHolder articleHolder = (ArticleHolder) holder;
            articleHolder.tvTitle.setText(Bean.getTitle());
            articleHolder.tvName.setText(Bean.getNickName());
            articleHolder.tvDescribe.setText(Bean.getContent());
            // The counts line gives likes first, then comments, e.g. 12 likes and 3 comments read
            // "12点赞 · 3评论" with tabs around the dot.
            articleHolder.tvOther.setText(Bean.getFabulousNums() + "点赞\t·\t" + Bean.getCommentNums() + "评论");
            ImageLoader.image(articleHolder.ivHead, Bean.getHead());
            ImageLoader.image(articleHolder.ivIcon, Bean.getCoverPicture());

            articleHolder.view.setOnClickListener(v -> {
                click.articleDetails(Bean.getId());
            });
        } else {
            HiddenCircleHolder circleHolder = (HiddenCircleHolder) holder;
            ImageLoader.image(circleHolder.ivHead, Bean.getHead());
            circleHolder.tvName.setText(Bean.getNickName());
            circleHolder.tvTime.setText(Bean.getCreateTime());
            // Content is parsed as HTML. This overload with a mode flag needs API 24 or newer.
            circleHolder.tvDescribe.setText(Html.fromHtml(Bean.getContent(), Html.FROM_HTML_MODE_LEGACY));
            //RecyclerView内容填充
            if (Bean.getFile() != null) {
                // Pictures are laid out in a three-column staggered grid.
                circleHolder.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                // A decoration is added only when the grid has none, so rebinding a recycled
                // holder does not stack spacing.
                if (circleHolder.recyclerView.getItemDecorationCount() > 0) {
                    if ((StaggeredDividerItemDecoration) circleHolder.recyclerView.getItemDecorationAt(0) == null) {
                        circleHolder.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(context, 10));
                    }
                } else {
                    circleHolder.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(context, 10));
                }
                List<String> images = new ArrayList<>();
                //只显示三张
                if (Bean.getFile().size() > 3) {
                    // More than three files keeps only the first three, e.g. 5 files show files 0
                    // to 2. Three or fewer are all shown.
                    for (int i = 0; i < 3; i++) {
                        images.add(Bean.getFile().get(i));
                    }
                } else {
                    images.addAll(Bean.getFile());
                }
                circleHolder.recyclerView.setAdapter(new ImageAdapter(images));
                // On finger up the row's own click is fired, so tapping the picture grid opens the
                // same detail as tapping the row. Returning false leaves the event to the grid as
                // well.
                circleHolder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            ((HiddenCircleHolder) holder).view.performClick();
                        }
                        return false;
                    }
                });
            } else {
                // Clearing the adapter stops a recycled holder from showing the previous row's
                // pictures.
                circleHolder.recyclerView.setAdapter(null);
            }
            //是否有话题
            if (Bean.getTopics().size() > 0) {
                // Only the first topic is shown, prefixed with "#". getTopics must not be null.
                circleHolder.llTopics.setVisibility(View.VISIBLE);
                circleHolder.tvTopics.setText("#" + Bean.getTopics().get(0));
            } else {
                circleHolder.llTopics.setVisibility(View.GONE);
            }
            //关注是否显示
            if (myUserId != Bean.getUserId()) {
                // An isFocusOn of 1 or 2 shows the followed state, and any other value shows the
                // follow button. On the user's own posts both are hidden.
                if (Bean.getIsFocusOn()==1||Bean.getIsFocusOn()==2) {
                    circleHolder.llAttention.setVisibility(View.GONE);
                    circleHolder.llAttentionOk.setVisibility(View.VISIBLE);
                } else {
                    circleHolder.llAttention.setVisibility(View.VISIBLE);
                    circleHolder.llAttentionOk.setVisibility(View.GONE);
                }
            } else {
                circleHolder.llAttention.setVisibility(View.GONE);
                circleHolder.llAttentionOk.setVisibility(View.GONE);
            }
            //是否展示移除按钮
            circleHolder.ivMove.setVisibility(View.GONE);
            circleHolder.tvOther.setText(Bean.getFabulousNums() + "点赞\t·\t" + Bean.getCommentNums() + "评论");
            // Tapping follow sends type 1 and tapping the followed state sends type 0. Both pass
            // the author's user id and the position captured at bind time.
            circleHolder.llAttention.setOnClickListener(v -> {
                click.attention(Bean.getUserId(), 1, position);
            });
            circleHolder.llAttentionOk.setOnClickListener(v -> {
                click.attention(Bean.getUserId(), 0, position);
            });
            circleHolder.view.setOnClickListener(v -> {
                click.hiddenCircleDetails(Bean.getId());
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than "article", including unknown values, maps to 2.
        if (list.get(position).getType().equals("article")) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setFindClick(FindClick click) {
        this.click = click;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Host callbacks: articleDetails and hiddenCircleDetails receive an id, and attention receives
     * the user id, 1 or 0, and the row position.
     */
    public interface FindClick {
        void articleDetails(String id);

        void hiddenCircleDetails(String id);

        void attention(Integer userId, int type, int position);
    }
}
