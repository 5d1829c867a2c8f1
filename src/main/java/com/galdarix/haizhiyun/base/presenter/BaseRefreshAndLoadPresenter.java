/*
 * Keeps paging state for list screens that refresh and load more, and routes each result to the
 * view. Callers run requestRefresh or requestLoadMore before a request, which reset or advance
 * mCurrentPage. When the response arrives they call a handlerResult overload, which chooses
 * replace or append from mCurrentPage, sets whether more can be loaded, then commits or rolls back
 * the page through savePage.
 */
package com.galdarix.haizhiyun.base.presenter;

import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

import java.util.List;

/**
 * 封装通用的刷新和加载更多的相关逻辑
 */
public abstract class BaseRefreshAndLoadPresenter<K, T extends BaseRefreshAndLoadView<K>> extends BasePresenter<T> {
    /**
     * 保存当前 或者上一次的page
     */
    protected int mCurrentPage = 1;
    /**
     * Last page that loaded successfully; savePage restores mCurrentPage to it after a failure.
     */
    protected int mLastPage = 1;
    /**
     * 0 ：第一次  1：刷新 2:加载更多
     */
    protected int mOperaStatus = 0;
    protected boolean mLoadEnd = false;
    protected int mPageSize = 10;

    protected final void requestRefresh(BaseRequest request) {
        mOperaStatus = 1;
        mCurrentPage = 1;
        mLoadEnd = false;
    }

    protected final void requestLoadMore(BaseRequest request) {
        mOperaStatus = 2;
        // Advances before the result is known; savePage undoes this if the request fails.
        mCurrentPage++;
    }

    public void requestRefresh(BaseRequest request,boolean showLoading) {
        requestRefresh(request);
    }

    public void requestLoadMore(BaseRequest request,boolean showLoading) {
        requestLoadMore(request);
    }

    private void savePage(boolean isSuccess) {
        // On failure the page reverts: with mLastPage 2 and a failed load of page 3, mCurrentPage
        // becomes 2 again; on success mLastPage catches up to the current page.
        mCurrentPage = isSuccess ? mCurrentPage : mLastPage;
        mLastPage = mCurrentPage;
    }

    /**
     * 通过响应结果的数量来控制是否可以加载更多
     */
    protected void handlerResult(boolean isSuccess, List<K> t) {
        if (isSuccess) {
            if (mCurrentPage<=1){
                mView.completeRefresh();
                mView.replaceData(t);
            }else {
                mView.completeLoadMore();
                mView.addData(t);
            }
        } else {
            if (mCurrentPage<=1) {
                mView.completeRefresh();
            }else {
                mView.completeLoadMore();
            }
        }
        // True when the list is null or fills a page: with mPageSize 10, 10 items give true and 7
        // give false, and that value is passed to enableLoadMore.
        mLoadEnd = (t != null && (t.size()) < mPageSize) ? false : true;
        mView.enableLoadMore(mLoadEnd);//设置是否可以加载更多
        savePage(isSuccess);
    }


    /**
     * 由后台控制是否可以加载更多
     * @param loadMore 是否可以加载更多 true 可以加载更多 false不需要加载更多
     */
    protected void handlerResult(boolean isSuccess, List<K> t,boolean loadMore) {
        if (isSuccess) {
            if (mCurrentPage<=1){
                mView.completeRefresh();
                mView.replaceData(t);
            }else {
                mView.completeLoadMore();
                mView.addData(t);
            }
        } else {
            if (mCurrentPage<=1) {
                mView.completeRefresh();
            }else {
                mView.completeLoadMore();
            }
        }
        // Here the server's flag decides, not the item count.
        mLoadEnd = !loadMore;
        mView.enableLoadMore(mLoadEnd);//设置是否可以加载更多
        savePage(isSuccess);
    }

}
