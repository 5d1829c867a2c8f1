/*
 * Sends a follow request for a user. attention posts the request's JSON body through focusUser. On
 * success it shows the server's message as a toast and then notifies the view through
 * setAttentionResult. There is no error override, so failures get only BaseObserver's default
 * handling.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;
import com.galdarix.haizhiyun.mvp.contract.user.UserHomeContract;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.ToastTips;

import javax.inject.Inject;

public class UserHomePresenter extends BasePresenter<UserHomeContract.View> implements UserHomeContract.Presenter {

    DataManager mDataManager;

    @Inject
    UserHomePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attention(UserAttentionRequest request) {
        addSubscribe(mDataManager.focusUser(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object response, String msg) {
                        // The toast text is the message returned with the response, not a fixed
                        // string.
                        ToastTips.showTip(msg);
                        mView.setAttentionResult();
                    }
                }));
    }
}
