// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): the layout type handed to
// the refresh and load-more callbacks.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();

    void setNoMoreData(boolean noMoreData);

    void setEnableLoadMore(boolean enabled);
}
