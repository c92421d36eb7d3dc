/*
 * Binds feed post rows: author, time, HTML content, up to three images in a nested three-column
 * grid, the first topic, and like and comment counts. The type string given at construction picks
 * the extra controls. With the label "关注", other users' posts show follow or followed buttons. Any
 * other non-empty label shows the delete icon, and an empty one shows neither. Taps go to the
 * HiddenCircleClick set by setHiddenCircleClick.
 */
package me.goldze.mvvmhabit.adapter;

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
import me.goldze.mvvmhabit.adapter.holder.HiddenCircleHolder;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.widget.StaggeredDividerItemDecoration;

public class HiddenCircleAdapter extends RecyclerView.Adapter<HiddenCircleHolder> {

    private List<DynamicNewBean.RowsBean> list;
    private Context context;
    private HiddenCircleClick click;
    private String type;
    /**
     * Read once from preferences under "user_id" when the adapter is built. It is used to tell the
     * user's own posts apart.
     */
    private int myUserId;

    public HiddenCircleAdapter(Context context, List<DynamicNewBean.RowsBean> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.myUserId = AppPrefsUtils.getInstance().getInt("user_id");
    }

    @NonNull
    @Override
    public HiddenCircleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_hidden_circle_item, parent, false);

        return new HiddenCircleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HiddenCircleHolder holder, int position) {
        DynamicNewBean.RowsBean rowsBean = list.get(position);
        ImageLoader.image(holder.ivHead, rowsBean.getHead());
        holder.tvName.setText(rowsBean.getNickName());
        holder.tvTime.setText(rowsBean.getCreateTime());
        // Legacy mode renders HTML tags in the content as styled text instead of showing them
        // literally.
        holder.tvDescribe.setText(Html.fromHtml(rowsBean.getContent(), Html.FROM_HTML_MODE_LEGACY));

        if (rowsBean.getFile() != null) {
            // A fresh three-column layout manager is set on every bind, since the nested list
            // lives in a recycled holder.
            holder.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            // A spacing decoration is added only when the nested list has none, so rebinding the
            // same holder does not stack spacing.
            if (holder.recyclerView.getItemDecorationCount() > 0) {
                StaggeredDividerItemDecoration decoration = (StaggeredDividerItemDecoration) holder.recyclerView.getItemDecorationAt(0);
                if (decoration == null) {
                    holder.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(context, 10));
                }
            } else {
                holder.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(context, 10));
            }
            List<String> stringList = new ArrayList<>();
            // The preview holds at most three images. For example, five files show the first
            // three, and two files show both.
            if (rowsBean.getFile().size() > 3) {
                for (int i = 0; i < 3; i++) {
                    stringList.add(rowsBean.getFile().get(i));
                }
            } else {
                stringList.addAll(rowsBean.getFile());
            }
            holder.recyclerView.setAdapter(new ImageAdapter(stringList));
            // When a finger lifts over the image grid, the touch is turned into a click on the
            // whole card. Returning false still lets the grid handle the event itself.
            holder.recyclerView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    holder.view.performClick();
                }
                return false;
            });
        } else {
            // Clearing the adapter and touch listener stops a recycled holder from showing, or
            // reacting to, an earlier row's images.
            holder.recyclerView.setAdapter(null);
            holder.recyclerView.setOnTouchListener(null);
        }
        // getTopics is dereferenced directly, so it must not be null. Only the first topic is
        // shown, with a # prefix.
        if (rowsBean.getTopics().size() > 0) {
            holder.llTopics.setVisibility(View.VISIBLE);
            holder.tvTopics.setText("#" + rowsBean.getTopics().get(0));
        } else {
            holder.llTopics.setVisibility(View.GONE);
        }
        // Each branch sets all three views explicitly, because holders are recycled and would
        // otherwise keep an earlier row's visibility.
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("关注")) {
                holder.ivMove.setVisibility(View.GONE);
                // For the user's own posts the follow views are hidden.
                if (myUserId != rowsBean.getUserId()) {
                    // When isFocusOn is 1, llAttentionOk is shown, and its click sends 0. Any
                    // other value shows llAttention, whose click sends 1.
                    if (rowsBean.getIsFocusOn() == 1) {
                        holder.llAttention.setVisibility(View.GONE);
                        holder.llAttentionOk.setVisibility(View.VISIBLE);
                    } else {
                        holder.llAttention.setVisibility(View.VISIBLE);
                        holder.llAttentionOk.setVisibility(View.GONE);
                    }
                } else {
                    holder.llAttention.setVisibility(View.GONE);
                    holder.llAttentionOk.setVisibility(View.GONE);
                }
            } else {
                holder.ivMove.setVisibility(View.VISIBLE);
                holder.llAttention.setVisibility(View.GONE);
                holder.llAttentionOk.setVisibility(View.GONE);
            }
        } else {
            holder.ivMove.setVisibility(View.GONE);
            holder.llAttention.setVisibility(View.GONE);
            holder.llAttentionOk.setVisibility(View.GONE);
        }
        holder.tvOther.setText(rowsBean.getFabulousNums() + "点赞\t·\t" + rowsBean.getCommentNums() + "评论");
        // These listeners are replaced on each bind, so hidden controls still carry the current
        // row's ids.
        holder.ivMove.setOnClickListener(v -> {
            click.hiddenCircleDelete(rowsBean.getId());
        });
        holder.llAttention.setOnClickListener(v -> {
            //1关注，0取消
            click.attention(rowsBean.getUserId(), 1, position);
        });
        holder.llAttentionOk.setOnClickListener(v -> {
            click.attention(rowsBean.getUserId(), 0, position);
        });
        holder.view.setOnClickListener(v -> {
            // Opening details passes both the post id and its type.
            click.hiddenCircleDetails(rowsBean.getId(), rowsBean.getType());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setHiddenCircleClick(HiddenCircleClick hiddenCircleClick) {
        this.click = hiddenCircleClick;
    }

    public interface HiddenCircleClick {
        void hiddenCircleDelete(String id);

        void hiddenCircleDetails(String id, String type);

        void attention(int userId, int type, int dataPosition);
    }
}
