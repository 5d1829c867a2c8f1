/*
 * Backs an invite screen: a paged list of invited members, plus an invite summary and a share
 * link. Refresh and load-more call the base presenter and then the private getInviteReward.
 * getInviteReward sets the page number and size from the presenter and calls inviteReward. It
 * passes the whole response to setInvitedDetails and its member list to handlerResult.
 * getShareRanking gets the same response type from inviteRanking and only updates the details.
 * getInviteURL sends the body of an empty BaseRequest and hands the returned string to shareURL.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.UserInvitedResponse;
import com.galdarix.haizhiyun.core.bean.vo.user.InvitedMemberBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserInviteContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class UserInvitePresenter extends BaseRefreshAndLoadPresenter<InvitedMemberBean, UserInviteContract.View<InvitedMemberBean>>
        implements UserInviteContract.Presenter<InvitedMemberBean> {

    DataManager mDataManager;

    @Inject
    UserInvitePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isVisibleProgressDialog) {
        super.requestRefresh(request, isVisibleProgressDialog);
        // The progress-dialog flag is dropped here, because getInviteReward always builds its
        // observer with false.
        getInviteReward(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isVisibleProgressDialog) {
        super.requestLoadMore(request, isVisibleProgressDialog);
        // Load-more follows the same order, so the request carries the page the base load-more
        // leaves in mCurrentPage.
        getInviteReward(request);
    }

    /**
     * 获取分享详情
     */
    @Override
    public void getShareRanking(BaseRequest request) {
        addSubscribe(mDataManager.inviteRanking(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<UserInvitedResponse>(mView) {
                    @Override
                    protected void _onNext(UserInvitedResponse response, String msg) {
                        mView.setInvitedDetails(response);
                    }
                }));
    }


    @Override
    public void getInviteURL() {
        // No caller input is needed, because a new BaseRequest supplies the body.
        addSubscribe(mDataManager.inviteURL(new BaseRequest().getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String response, String msg) {
                        mView.shareURL(response);
                    }
                }));
    }

    /**
     * 获取邀请好友（分页）
     */
    private void getInviteReward(BaseRequest request) {
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.inviteReward(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<UserInvitedResponse>(mView, false) {
                    @Override
                    protected void _onNext(UserInvitedResponse response, String msg) {
                        // A null body is treated as a failed page, so handlerResult still runs and
                        // the view's details are left untouched.
                        if (response == null) {
                            handlerResult(false, null);
                        } else {
                            // The details are updated on every page, including load-more, before
                            // that page's rows go to handlerResult.
                            mView.setInvitedDetails(response);
                            handlerResult(true, response.getMemberInvitationVos());
                        }
                    }

                    @Override
                    protected void _onError(int resultCode, String errorMsg) {
                        super._onError(resultCode, errorMsg);
                        // After the default handling, an error reports a failure with no rows.
                        handlerResult(false, null);
                    }
                }));
    }
}
