/*
 * Loads brand search results page by page into the list logic of BaseRefreshAndLoadPresenter.
 * Refresh and load-more both run the base step first. Then searchBrand copies the inherited
 * mCurrentPage and mPageSize into the request and posts its JSON body through
 * DataManager.searchBrand. It passes the returned list, or null on error, to handlerResult.
 */
package com.galdarix.haizhiyun.mvp.presenter.search;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.SearchRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchResultContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SearchResultBrandPresenter extends BaseRefreshAndLoadPresenter<BrandBean,SearchResultContract.View<BrandBean>>
implements SearchResultContract.Presenter<BrandBean>{
    DataManager mDataManager;

    @Inject
    SearchResultBrandPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isCompletely) {
        // Callers must pass a SearchRequest; any other BaseRequest makes the cast throw
        // ClassCastException.
        super.requestRefresh(baseRequest, isCompletely);
        searchBrand((SearchRequest) baseRequest);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isCompletely) {
        super.requestLoadMore(baseRequest, isCompletely);
        searchBrand((SearchRequest) baseRequest);
    }

    /**
     * Mutates the caller's request in place, so afterwards that object carries the page number and
     * size last sent.
     */
    private void searchBrand(SearchRequest searchRequest){
        searchRequest.setPageNum(mCurrentPage);
        searchRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.searchBrand(searchRequest.getJsonBody())
                .compose(RxUtils.<List<BrandBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<BrandBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<BrandBean> result, String msg) {
                        handlerResult(true,result);
                    }

                    @Override
                    protected void _onError(int statusCode, String msg) {
                        super._onError(statusCode, msg);
                        // The false flag marks the failure, and null is passed in place of a list.
                        handlerResult(false,null);
                    }
                }));
    }
}
