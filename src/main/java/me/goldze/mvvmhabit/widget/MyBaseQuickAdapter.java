/*
 * A base list adapter that can replace the whole list with one placeholder screen: a no-network
 * error, a no-data image, or a loading view. Each of the three methods clears the data, inflates
 * its layout with the stored context, sets it as the adapter's empty view and then notifies the
 * list to redraw. The error screen's refresh button forwards clicks to a listener registered
 * through setOnToRefreshListener. Subclasses still supply the item binding.
 */
package me.goldze.mvvmhabit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.http.NetworkUtil;

/**
 * 描述：提供对几种状态的显示，提供接口给实现者做对应的操作
 * <p>
 * {@link BaseQuickAdapter}的扩展，提供了空布局显示、加载中显示、网络错误显示
 */
@SuppressLint("InflateParams")
public abstract class MyBaseQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {


    /**
     * Used to inflate the placeholder layouts and to check network state.
     */
    private Context mContext;

    /**
     * Callback for the refresh button on the no-network screen.
     */
    public interface OnToRefreshListener {
        void onToRefresh();
    }

    /**
     * May be null; the click handler checks it before calling.
     */
    OnToRefreshListener onToRefreshListener;

    public MyBaseQuickAdapter(Context mContext, @LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        this.mContext = mContext;

    }

    public MyBaseQuickAdapter(Context mContext, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
    }


    /**
     * 无网络时显示错误页
     */

    public void showErrorView() {
        //断网错误view
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            // Runs only when no network is available; otherwise the data and empty view stay as
            // they are. Clearing the data lets the empty view show.
            getData().clear();
            // Inflated with no parent, so a new view is created on each call.
            View errorView = LayoutInflater.from(mContext).inflate(R.layout.empty_no_network_view, null);
            setEmptyView(errorView);
            notifyDataSetChanged();
            errorView.findViewById(R.id.refresh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click before any listener is set does nothing.
                    if (onToRefreshListener != null) {
                        onToRefreshListener.onToRefresh();
                    }
                }
            });
        }
    }

    /**
     * 显示空布局
     *
     * @param image   空布局顶部的图
     * @param content 提示文字（当前未显示）
     */
    public void showNoDataView(int image, String content) {
        getData().clear();
        View noDataView = LayoutInflater.from(mContext).inflate(R.layout.empty_no_data_view, null);
        ImageView iv_no_datalot = noDataView.findViewById(R.id.iv_no_data);
        // image is a drawable resource id; content is not used.
        iv_no_datalot.setImageResource(image);

        setEmptyView(noDataView);
        notifyDataSetChanged();
    }

    /**
     * 显示加载中界面，数据全部清空
     */
    public void showLoadingView() {
        // The list is emptied so the loading view takes its place.
        getData().clear();

        View loadingView = LayoutInflater.from(mContext).inflate(R.layout.empty_loading_view, null);
        setEmptyView(loadingView);
        notifyDataSetChanged();

    }

    /**
     * Replaces any earlier listener; passing null turns refresh clicks off.
     */
    public void setOnToRefreshListener(OnToRefreshListener onToRefreshListener) {
        this.onToRefreshListener = onToRefreshListener;
    }
}
