/*
 * Loads goods search results page by page into the list handling of BaseRefreshAndLoadPresenter.
 * Refresh and load-more run the base step first. Then searchGoods writes the inherited page number
 * and size into the request and posts it through DataManager.simpleSearch. It hands the list
 * inside the SearchResponse to handlerResult, or null with a false flag on error.
 */
package com.galdarix.haizhiyun.mvp.presenter.search;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.SearchRequest;
import com.galdarix.haizhiyun.core.bean.response.SearchResponse;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchResultContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class SearchResultGoodsPresenter extends BaseRefreshAndLoadPresenter<GoodsBean,SearchResultContract.View<GoodsBean>>
implements SearchResultContract.Presenter<GoodsBean>{
    DataManager mDataManager;

    @Inject
    SearchResultGoodsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isCompletely) {
        // Callers must pass a SearchRequest; otherwise the cast throws ClassCastException.
        super.requestRefresh(baseRequest, isCompletely);
        searchGoods((SearchRequest) baseRequest);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isCompletely) {
        super.requestLoadMore(baseRequest, isCompletely);
        searchGoods((SearchRequest) baseRequest);
    }

    /**
     * Writes mCurrentPage and mPageSize into the caller's request object before its JSON body is
     * built, so the request is changed in place.
     */
    private void searchGoods(SearchRequest searchRequest){
        searchRequest.setPageNum(mCurrentPage);
        searchRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.simpleSearch(searchRequest.getJsonBody())
                .compose(RxUtils.<SearchResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SearchResponse>(mView,false) {
                    @Override
                    protected void _onNext(SearchResponse result, String msg) {
                        // A null response object is reported as a successful load with a null
                        // list, which avoids a NullPointerException from getList().
                        handlerResult(true,result==null?null:result.getList());
                    }

                    @Override
                    protected void _onError(int statusCode, String msg) {
                        super._onError(statusCode, msg);
                        handlerResult(false,null);
                    }
                }));
    }
}
