/*
 * Loads the user's followed brands page by page and lets the view follow or unfollow one brand.
 * Refresh and load-more both run the base step first. getData then writes the current page and
 * page size into the request, posts it through DataManager and hands the list, or a failure, to
 * handlerResult. attentionOpera sends one follow request and, on success, shows the server message
 * and reports the row position back to the view.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;
import com.galdarix.haizhiyun.core.bean.vo.FocusBrandBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserAttentionContract;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.ToastTips;

import java.util.List;

import javax.inject.Inject;

public class UserAttentionBrandPresenter extends BaseRefreshAndLoadPresenter<FocusBrandBean, UserAttentionContract.TalentView<FocusBrandBean>> implements UserAttentionContract.TalentPresenter<FocusBrandBean> {

    /**
     * Set once by the injected constructor and used for every network call in this presenter.
     */
    DataManager mDataManager;

    @Inject
    UserAttentionBrandPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest requestBody, boolean isShowDialog) {
        super.requestRefresh(requestBody, isShowDialog);
        // The base call runs before getData, so the page number copied into the request is
        // whatever the base class leaves in mCurrentPage. Callers must pass a
        // UserAttentionRequest, or the cast throws.
        getData((UserAttentionRequest) requestBody, isShowDialog);
    }

    @Override
    public void requestLoadMore(BaseRequest requestBody, boolean isShowDialog) {
        super.requestLoadMore(requestBody, isShowDialog);
        getData((UserAttentionRequest) requestBody, isShowDialog);
    }

    /**
     * getData always calls getMyFocusBrand, so the request type has no effect in this presenter.
     */
    @Override
    public void setRequestType(int requestType) {

    }

    @Override
    public void getData(UserAttentionRequest request, boolean isShowDialog) {
        // The paging fields are written just before getJsonBody serializes the request, so a
        // reused request object carries the current page on every call.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.getMyFocusBrand(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<FocusBrandBean>>(mView, isShowDialog) {
                    @Override
                    protected void _onNext(List<FocusBrandBean> data, String resultMsg) {
                        handlerResult(true, data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // After the base error handling, a failure with a null list goes through
                        // handlerResult so the paging flow learns of it too.
                        super._onError(code, msg);
                        handlerResult(false, null);
                    }
                }));
    }

    @Override
    public void attentionOpera(UserAttentionRequest request, int position) {
        addSubscribe(mDataManager.focusBrand(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String resultMsg) {
                        ToastTips.showTip(resultMsg);
                        // position is passed back unchanged so the view can update the matching
                        // row. _onError is not overridden, so a failure gets only BaseObserver's
                        // own handling.
                        mView.setAttentionResult(position);
                    }
                })
        );
    }
}
