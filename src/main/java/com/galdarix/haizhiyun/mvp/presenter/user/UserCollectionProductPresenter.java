/*
 * Loads the user's collected goods page by page for a list view. Refresh and load-more both run
 * the base step first. getCollectionList then writes the page size and current page into the
 * request, posts it, and passes the returned list with the server's last-page flag to
 * handlerResult. A failure is reported with a null list instead.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.CollectionGoodsResponse;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class UserCollectionProductPresenter extends BaseRefreshAndLoadPresenter<GoodsBean, UserContract.CollectionProductView<GoodsBean>> implements UserContract.CollectionProductPresenter<GoodsBean> {

    DataManager mDataManager;

    @Inject
    UserCollectionProductPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest requestBody, boolean isShowDialog) {
        super.requestRefresh(requestBody, isShowDialog);
        // isShowDialog is not forwarded; the fetch below always builds its observer with false.
        getCollectionList(requestBody);
    }

    @Override
    public void requestLoadMore(BaseRequest requestBody, boolean isShowDialog) {
        super.requestLoadMore(requestBody, isShowDialog);
        getCollectionList(requestBody);
    }

    private void getCollectionList(BaseRequest requestBody) {
        requestBody.setPageSize(mPageSize);
        // Set just before getJsonBody, so the request body reflects mCurrentPage after the base
        // refresh or load-more call.
        requestBody.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.getCollectionProductList(requestBody.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CollectionGoodsResponse>(mView, false) {
                    @Override
                    protected void _onNext(CollectionGoodsResponse response, String resultMsg) {
                        // This response carries isLastPage, so the three-argument handlerResult
                        // receives the server's flag along with the page of GoodsBean items.
                        handlerResult(true, response.getList(), response.isLastPage());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        handlerResult(false, null);
                    }
                }));
    }
}
