/*
 * Shows one RecyclerView list made of three consecutive ranges: caller-supplied header views, then
 * HomeModel items, then caller-supplied footer views. Every position is mapped to one of the
 * ranges by comparing it with the header and data counts. Header and footer views are hosted
 * inside an item_header LinearLayout and moved into whichever holder binds their position. Normal
 * items size their image from the screen width according to the kind of layout manager, read
 * through the RecyclerView stored in onAttachedToRecyclerView, so the adapter must be attached
 * before any normal item binds. Grid and staggered-grid layouts are told to stretch header and
 * footer rows across all columns.
 */
package com.dratenia.maininit.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dratenia.maininit.R;
import com.dratenia.maininit.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyHolder> {
    private List<View> headerList = new ArrayList<>();
    private List<View> footerList = new ArrayList<>();
    private List<HomeModel> data = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * These three values only need to differ from each other; getItemViewType returns them and
     * onCreateViewHolder, onBindViewHolder and onViewAttachedToWindow compare against them.
     */
    public static int ITEM_HEADER = 18;
    public static int ITEM_NORMAL = 19;
    public static int ITEM_FOOTER = 20;

    public void addData(List<HomeModel> data) {
        // A null or empty list is ignored, so no empty insert notification is sent.
        if (data != null && data.size() > 0) {
            // The start index is taken before addAll, so new items land after the headers and
            // existing data but before the footers: with 2 headers and 5 items, adding 3 notifies
            // positions 7 to 9, and the footers move from 7 to 10.
            int start = headerList.size() + this.data.size();
            this.data.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    public void addHeader(View header) {
        // A null view is dropped; otherwise the header takes the next header position, which
        // pushes every item and footer down by one.
        if (header != null) {
            headerList.add(header);
        }
    }

    public void addFooter(View footer) {
        if (footer != null) {
            footerList.add(footer);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 1 header, 4 items and 2 footers, position 0 is a header, 1 to 4 are normal and 5
        // and 6 are footers.
        if (position < headerList.size()) {
            return ITEM_HEADER;
        } else if (position >= headerList.size() + data.size()) {
            return ITEM_FOOTER;
        } else {
            return ITEM_NORMAL;
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Headers and footers share the item_header layout, whose root onBindViewHolder casts to
        // LinearLayout.
        if (viewType == ITEM_HEADER || viewType == ITEM_FOOTER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_normal, parent, false);
        }
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_HEADER) {
            LinearLayout linearLayout = (LinearLayout) holder.itemView;
            // Each header position holds its own header view, taken from the holder that held it
            // before, so rebinding does not add it a second time.
            View header = headerList.get(position);
            if (header.getParent() != linearLayout) {
                if (header.getParent() != null) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                linearLayout.removeAllViews();
                linearLayout.addView(header);
            }
        } else if (holder.getItemViewType() == ITEM_FOOTER) {
            LinearLayout linearLayout = (LinearLayout) holder.itemView;
            // Footer index is the position minus the header and data counts: with 1 header and 4
            // items, position 6 selects footer 1.
            View footer = footerList.get(position - headerList.size() - data.size());
            // A view can have only one parent, so the footer is first removed from whatever holder
            // showed it before; removeAllViews clears any other footer left in this recycled
            // holder.
            if (footer.getParent() != linearLayout) {
                if (footer.getParent() != null) {
                    ((ViewGroup) footer.getParent()).removeView(footer);
                }
                linearLayout.removeAllViews();
                linearLayout.addView(footer);
            }
        } else {
            // Data index is the position minus the header count, because headers come first.
            HomeModel model = data.get(position - headerList.size());

            // mRecyclerView is only set in onAttachedToRecyclerView, and the layout manager is
            // checked on every bind, so swapping it later changes the sizing.
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            // Staggered rows take half the screen width and a height of screen width times the
            // model's image height: on a 1080 px screen with 0.6, the image is 540 by 648.
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                int screenWidth = getScreenWidth(holder.itemView.getContext());
                ViewGroup.LayoutParams layoutParams = holder.showIv.getLayoutParams();
                layoutParams.width = screenWidth / 2;
                layoutParams.height = (int) (screenWidth * model.getImageHeight());
                holder.showIv.setLayoutParams(layoutParams);
            } else if (layoutManager instanceof GridLayoutManager) {
                int screenWidth = getScreenWidth(holder.itemView.getContext());
                ViewGroup.LayoutParams layoutParams = holder.showIv.getLayoutParams();
                layoutParams.width = screenWidth / 2;
                // Grid cells take half the screen width and two thirds of it as height: 1080 px
                // gives 540 by 720.
                layoutParams.height = (screenWidth * 2) / 3;
                holder.showIv.setLayoutParams(layoutParams);
            } else {
                int screenWidth = getScreenWidth(holder.itemView.getContext());
                ViewGroup.LayoutParams layoutParams = holder.showIv.getLayoutParams();
                layoutParams.width = screenWidth / 2;
                // Any other layout manager, including a plain linear one, gets half the width and
                // a third of it as height: 1080 px gives 540 by 360.
                layoutParams.height = screenWidth / 3;
                holder.showIv.setLayoutParams(layoutParams);
            }
            holder.descTv.setText(model.getDesc());
            holder.showIv.setImageResource(model.getImageRes());
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // The span lookup is only installed if a GridLayoutManager is already set when the adapter
        // is attached.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Only data positions take one span; header and footer positions take the full
                    // span count, so they fill a whole row.
                    if (position >= headerList.size() && position < (headerList.size() + data.size())) {
                        return 1;
                    } else {
                        return gridLayoutManager.getSpanCount();
                    }
                }
            });
        }
    }

    /**
     * 某个Item进入屏幕时的回调
     */
    @Override
    public void onViewAttachedToWindow(@NonNull MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Only staggered-grid params are changed here; any other layout manager leaves the params
        // as they are.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            if (holder.getItemViewType() == ITEM_HEADER || holder.getItemViewType() == ITEM_FOOTER) {
                // 将Item定义为要占据所有span的Full Span
                params.setFullSpan(true);
            } else {
                params.setFullSpan(false);
            }
            // The params are set again so the full-span change is applied to the view.
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * 某个Item被移出屏幕时的回调
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull MyHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        // Total count covers all three ranges, and getItemViewType relies on that same order.
        return data.size() + headerList.size() + footerList.size();
    }

    public int getScreenWidth(Context context) {
        // Width comes from getMetrics, while getScreenHeight uses getRealMetrics.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取手机详细屏幕高度（包含导航栏）
     */
    public int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * showIv and descTv are only used when binding normal items.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        private final ImageView showIv;
        private final TextView descTv;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            showIv = (ImageView) itemView.findViewById(R.id.show_iv);
            descTv = (TextView) itemView.findViewById(R.id.desc_tv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
