/*
 * Loads shop-scoped goods search results page by page into the list handling of
 * BaseRefreshAndLoadPresenter. Unlike the plain goods search, it calls
 * DataManager.simpleSearchShop, which yields the list directly rather than inside a response
 * object. The result therefore goes to handlerResult unwrapped and without a null check.
 */
package com.galdarix.haizhiyun.mvp.presenter.search;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.SearchRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchResultContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SearchResultGoodsShopPresenter extends BaseRefreshAndLoadPresenter<GoodsBean,SearchResultContract.View<GoodsBean>>
implements SearchResultContract.Presenter<GoodsBean>{
    DataManager mDataManager;

    @Inject
    SearchResultGoodsShopPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isCompletely) {
        // The base refresh step runs first, then the search uses the inherited paging values;
        // callers must pass a SearchRequest or the cast throws.
        super.requestRefresh(baseRequest, isCompletely);
        searchGoods((SearchRequest) baseRequest);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isCompletely) {
        super.requestLoadMore(baseRequest, isCompletely);
        searchGoods((SearchRequest) baseRequest);
    }

    /**
     * Writes mCurrentPage and mPageSize into the caller's request object before posting its JSON
     * body; on error the default handling runs, and then handlerResult gets false and null.
     */
    private void searchGoods(SearchRequest searchRequest){
        searchRequest.setPageNum(mCurrentPage);
        searchRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.simpleSearchShop(searchRequest.getJsonBody())
            .compose(RxUtils.<List<GoodsBean>>rxSchedulerHelper())
            .subscribeWith(new BaseObserver<List<GoodsBean>>(mView,false) {
                @Override
                protected void _onNext(List<GoodsBean> result, String msg) {
                    handlerResult(true, result);
                }

                @Override
                protected void _onError(int statusCode, String msg) {
                    super._onError(statusCode, msg);
                    handlerResult(false,null);
                }
            }));
    }
}
