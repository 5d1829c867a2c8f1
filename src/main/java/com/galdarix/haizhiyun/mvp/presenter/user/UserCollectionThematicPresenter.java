/*
 * Loads the user's collected topics, as SpecialBean items, page by page. Refresh and load-more
 * both run the base step first. getCollectionList then writes the page size and current page into
 * the request and posts it through getCollectionThematicList. On success the list and the
 * response's last-page flag go to handlerResult; on error a failure with a null list is reported
 * after the base error handling.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.CollectionThematicResponse;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class UserCollectionThematicPresenter extends BaseRefreshAndLoadPresenter<SpecialBean, UserContract.CollectionProductView<SpecialBean>> implements UserContract.CollectionProductPresenter<SpecialBean> {

    DataManager mDataManager;

    @Inject
    UserCollectionThematicPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest requestBody, boolean isShowDialog) {
        super.requestRefresh(requestBody, isShowDialog);
        // isShowDialog is ignored; the observer in getCollectionList is always built with false.
        getCollectionList(requestBody);
    }

    @Override
    public void requestLoadMore(BaseRequest requestBody, boolean isShowDialog) {
        super.requestLoadMore(requestBody, isShowDialog);
        getCollectionList(requestBody);
    }

    private void getCollectionList(BaseRequest requestBody) {
        requestBody.setPageSize(mPageSize);
        // Both values are read from the base class right after its refresh or load-more step, so
        // the body carries the page that step produced.
        requestBody.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.getCollectionThematicList(requestBody.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CollectionThematicResponse>(mView, false) {
                    @Override
                    protected void _onNext(CollectionThematicResponse response, String resultMsg) {
                        // The wrapper response supplies isLastPage, so the base class receives the
                        // server's own flag rather than only the list.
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
