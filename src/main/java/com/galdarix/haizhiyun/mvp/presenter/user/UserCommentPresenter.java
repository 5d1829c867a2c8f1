/*
 * Loads the user's order items into one of two lists, chosen by the view each time a page is
 * requested. Refresh and load-more run the base step first, then ask mView.getRequestType(). "is"
 * routes to getIsComment and "un" to getUnComment. Both write the page number and size into the
 * request, post it and hand the list, or a failure, to handlerResult. Because the view is asked on
 * every call, changing its type between pages changes which endpoint serves the next page.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import android.text.TextUtils;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.mvp.contract.user.UserCommentContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class UserCommentPresenter extends BaseRefreshAndLoadPresenter<OmsOrderItem, UserCommentContract.View<OmsOrderItem>> implements UserCommentContract.Presenter<OmsOrderItem> {

    DataManager mDataManager;

    @Inject
    UserCommentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest requestBody, boolean isShowDialog) {
        super.requestRefresh(requestBody, isShowDialog);
        // TextUtils.equals is null-safe, so a null or unrecognised type such as "all" matches
        // neither branch and no request is sent.
        if (TextUtils.equals("is", mView.getRequestType())) {
            getIsComment(requestBody);
        } else if (TextUtils.equals("un", mView.getRequestType())) {
            getUnComment(requestBody);
        }
    }

    @Override
    public void requestLoadMore(BaseRequest requestBody, boolean isShowDialog) {
        super.requestLoadMore(requestBody, isShowDialog);
        // Same routing as refresh. The page number written below comes from mCurrentPage after the
        // base load-more step.
        if (TextUtils.equals("is", mView.getRequestType())) {
            getIsComment(requestBody);
        } else if (TextUtils.equals("un", mView.getRequestType())) {
            getUnComment(requestBody);
        }
    }

    private void getIsComment(BaseRequest requestBody) {
        requestBody.setPageNum(mCurrentPage);
        requestBody.setPageSize(mPageSize);
        // Both fetchers build their observer with false, so the isShowDialog argument of refresh
        // and load-more is not used.
        addSubscribe(mDataManager.isComment(requestBody.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<OmsOrderItem>>(mView, false) {
                    @Override
                    protected void _onNext(List<OmsOrderItem> data, String resultMsg) {
                        handlerResult(true, data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        // A failure is reported with a null list after BaseObserver's own error
                        // handling.
                        handlerResult(false, null);
                    }
                })
        );
    }

    private void getUnComment(BaseRequest requestBody) {
        requestBody.setPageNum(mCurrentPage);
        requestBody.setPageSize(mPageSize);
        addSubscribe(mDataManager.unComment(requestBody.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<OmsOrderItem>>(mView, false) {
                    @Override
                    protected void _onNext(List<OmsOrderItem> data, String resultMsg) {
                        handlerResult(true, data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        // Same as getIsComment except for the endpoint: the base error handling
                        // runs, then a failure with a null list is reported.
                        handlerResult(false, null);
                    }
                })
        );
    }
}
