/*
 * Loads the user's browsing footprint list in pages and deletes entries from it. Refresh and
 * load-more both call the base presenter and then the private getFooter. getFooter sets the page
 * size and number from the presenter, calls showHistory, and feeds the rows into handlerResult.
 * deleteFooter sends a delete through deleteHistory and, once it succeeds, starts a fresh refresh
 * with an empty BaseRequest so the list is fetched again.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserFooterRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.FootprintBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserFooterContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class UserFooterPresenter extends BaseRefreshAndLoadPresenter<FootprintBean, UserFooterContract.View<FootprintBean>>
        implements UserFooterContract.Presenter<FootprintBean> {

    /**
     * Set once by the injected constructor and used by both the list and delete calls.
     */
    DataManager mDataManager;

    @Inject
    UserFooterPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isVisibleProgressDialog) {
        super.requestRefresh(request, isVisibleProgressDialog);
        // isVisibleProgressDialog is not forwarded, because getFooter always builds its observer
        // with the dialog flag set to false.
        getFooter(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isVisibleProgressDialog) {
        super.requestLoadMore(request, isVisibleProgressDialog);
        // The base load-more runs first, so getFooter picks up the page it leaves in mCurrentPage.
        getFooter(request);
    }

    /**
     * 获取足迹列表
     */
    private void getFooter(BaseRequest request) {
        // Any page values already on the caller's request are overwritten.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.showHistory(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<FootprintBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<FootprintBean> response, String msg) {
                        // The two-argument form passes no last-page flag, unlike the coupon
                        // presenters.
                        handlerResult(true, response);
                    }

                    @Override
                    protected void _onError(int resultCode, String errorMsg) {
                        super._onError(resultCode, errorMsg);
                        handlerResult(false, null);
                    }
                }));
    }


    /**
     * 删除足迹
     *
     * @param request
     */
    @Override
    public void deleteFooter(UserFooterRequest request) {
        addSubscribe(mDataManager.deleteHistory(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object response, String msg) {
                        // The reload uses a new request, so nothing from the delete request
                        // carries over, and it shows no dialog. Only success triggers it; a failed
                        // delete gets only BaseObserver's default handling.
                        requestRefresh(new BaseRequest(), false);
                    }
                }));
    }
}
