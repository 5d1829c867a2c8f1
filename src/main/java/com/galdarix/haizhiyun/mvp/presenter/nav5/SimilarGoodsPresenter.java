/*
 * Loads pages of similar goods for a list that supports refresh and load-more, with both entry
 * points ending in one shared request. requestRefresh and requestLoadMore first let
 * BaseRefreshAndLoadPresenter handle the call, then getSimilarGoods copies the inherited
 * mCurrentPage and mPageSize onto the request and sends it. Success and failure both end in
 * handlerResult, which gets true with the list or false with null.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav5;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.SimilarRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.nav5.SimilarGoodsContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SimilarGoodsPresenter extends BaseRefreshAndLoadPresenter<GoodsBean, SimilarGoodsContract.View<GoodsBean>> implements SimilarGoodsContract.Presenter<GoodsBean> {
    DataManager mDataManager;

    @Inject
    SimilarGoodsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest r, boolean isRefresh) {
        super.requestRefresh(r, isRefresh);
        // Callers must pass a SimilarRequest; any other BaseRequest type fails this cast with a
        // ClassCastException.
        getSimilarGoods((SimilarRequest) r);
    }

    @Override
    public void requestLoadMore(BaseRequest r, boolean isLoadMore) {
        super.requestLoadMore(r, isLoadMore);
        getSimilarGoods((SimilarRequest) r);
    }

    private void getSimilarGoods(SimilarRequest r) {
        // The super call has already run, so any page number it set for this refresh or load-more
        // is the one sent.
        r.setPageNum(mCurrentPage);
        r.setPageSize(mPageSize);
        addSubscribe(mDataManager.similarGoods(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<GoodsBean> data, String msg) {
                        handlerResult(true, data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        // Failures still reach handlerResult, after the base error handling, with
                        // false and a null list.
                        handlerResult(false, null);
                    }
                }));
    }
}
