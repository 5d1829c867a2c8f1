// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a pull-to-refresh layout around one
// content view, built on the support library's SwipeRefreshLayout: pulling down, or autoRefresh(), shows
// the spinner and calls the OnRefreshListener, until finishRefresh. When a RecyclerView content is
// scrolled to its end, or any nested-scrolling content is pulled up past its end, it calls the
// OnLoadMoreListener once, until finishLoadMore; not while load-more is off or there is no more data.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // Named in full: inside this class the simple name is SwipeRefreshLayout's own OnRefreshListener.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private boolean mLoadingMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(this::notifyRefresh);
    }

    private void notifyRefresh() {
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (mEnableLoadMore && !mNoMoreData && !mLoadingMore && !isRefreshing() && mLoadMoreListener != null) {
            mLoadingMore = true;
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (dyUnconsumed > 0) {
            loadMore();
        }
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    /** With no more data, loading more stops (and any load in progress ends) until this is set false. */
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mLoadingMore = false;
    }

    /** Shows the spinner and starts a refresh, unless one is running. */
    public boolean autoRefresh() {
        if (isRefreshing()) {
            return false;
        }
        setRefreshing(true);
        post(this::notifyRefresh);
        return true;
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishRefresh(boolean success) {
        setRefreshing(false);
    }

    @Override
    public void finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
    }

    public void finishLoadMore() {
        mLoadingMore = false;
    }

    public void finishLoadMore(boolean success) {
        mLoadingMore = false;
    }
}
