/*
 * Loads one of three people lists for the user and follows or unfollows a person or brand. The
 * list is chosen by a request type stored earlier. getData reads mRequestType to pick getMyFans
 * (0), getMyFriends (1) or getMyFocus (2); until setRequestType is called the field is 0, which
 * selects getMyFans. Each branch writes the page number and size into the request, posts it and
 * hands the list, or a failure, to handlerResult. attentionOpera uses the same field to pick
 * focusBrand for type 3 and focusUser for every other value.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;
import com.galdarix.haizhiyun.core.bean.vo.FocusTalentBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserAttentionContract;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.ToastTips;

import java.util.List;

import javax.inject.Inject;

public class UserAttentionTalentPresenter extends BaseRefreshAndLoadPresenter<FocusTalentBean, UserAttentionContract.TalentView<FocusTalentBean>> implements UserAttentionContract.TalentPresenter<FocusTalentBean> {

    DataManager mDataManager;
    /**
     * Controls which list getData loads and which follow call attentionOpera makes.
     */
    private int mRequestType;

    @Inject
    UserAttentionTalentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest requestBody, boolean isShowDialog) {
        super.requestRefresh(requestBody, isShowDialog);
        // The base call runs first, so getData copies mCurrentPage as the base class leaves it.
        // Callers must pass a UserAttentionRequest, or the cast fails.
        getData((UserAttentionRequest) requestBody, isShowDialog);
    }

    @Override
    public void requestLoadMore(BaseRequest requestBody, boolean isShowDialog) {
        super.requestLoadMore(requestBody, isShowDialog);
        getData((UserAttentionRequest) requestBody, isShowDialog);
    }

    @Override
    public void setRequestType(int requestType) {
        // Stored without a range check. Any value other than 0, 1 or 2 makes getData send nothing,
        // and any value other than 3 makes attentionOpera follow a user.
        this.mRequestType = requestType;
    }

    @Override
    public void getData(UserAttentionRequest request, boolean isShowDialog) {
        LogUtil.e("getData" + mRequestType);
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        // At most one branch runs per call. With mRequestType 3, for example, no branch matches,
        // no subscription is added and handlerResult is not called.
        if (mRequestType == 0) {
            //我的粉丝
            addSubscribe(mDataManager.getMyFans(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<List<FocusTalentBean>>(mView,isShowDialog) {
                        @Override
                        protected void _onNext(List<FocusTalentBean> data, String resultMsg) {
                            handlerResult(true, data);
                        }

                        @Override
                        protected void _onError(int code, String msg) {
                            // All three branches share this error path: the base handling runs,
                            // then a failure with a null list is reported so the paging flow hears
                            // of it.
                            super._onError(code, msg);
                            handlerResult(false, null);
                        }
                    }));
        } else if (mRequestType == 1) {
            //我的好友(相互关注)
            addSubscribe(mDataManager.getMyFriends(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<List<FocusTalentBean>>(mView,isShowDialog) {
                        @Override
                        protected void _onNext(List<FocusTalentBean> data, String resultMsg) {
                            handlerResult(true, data);
                        }

                        @Override
                        protected void _onError(int code, String msg) {
                            super._onError(code, msg);
                            handlerResult(false, null);
                        }
                    }));
        } else if (mRequestType == 2) {
            //我的关注
            addSubscribe(mDataManager.getMyFocus(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<List<FocusTalentBean>>(mView,isShowDialog) {
                        @Override
                        protected void _onNext(List<FocusTalentBean> data, String resultMsg) {
                            handlerResult(true, data);
                        }

                        @Override
                        protected void _onError(int code, String msg) {
                            super._onError(code, msg);
                            handlerResult(false, null);
                        }
                    }));
        }
    }

    @Override
    public void attentionOpera(UserAttentionRequest request, int position) {
        // Only type 3 goes to focusBrand. Types 0, 1 and 2 all reach focusUser, so follow actions
        // on the fans, friends and followed lists use the user endpoint.
        if (mRequestType == 3) {//品牌
            addSubscribe(mDataManager.focusBrand(request.getJsonBody())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<Object>(mView) {
                        @Override
                        protected void _onNext(Object data, String resultMsg) {
                            ToastTips.showTip(resultMsg);
                            mView.setAttentionResult(position);
                        }
                    })
            );
        } else {//达人
            addSubscribe(mDataManager.focusUser(request.getJsonBody())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<Object>(mView) {
                        @Override
                        protected void _onNext(Object data, String resultMsg) {
                            ToastTips.showTip(resultMsg);
                            // Both branches act only on success: they show the server message and
                            // return position unchanged so the view can update that row.
                            mView.setAttentionResult(position);
                        }
                    })
            );
        }
    }
}
