/*
 * Sends a comment submission through DataManager and passes the server's reply message to the
 * view. The injected DataManager is the only state, and each submitComment call starts its own
 * request, which is handed to addSubscribe from BasePresenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.std;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentSubmitRequest;
import com.galdarix.haizhiyun.mvp.contract.std.SendCommentContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

/**
 * description :评论发表presenter
 */

public class SendCommentPresenter extends BasePresenter<SendCommentContract.View> implements SendCommentContract.Presenter{

    DataManager mDataManager;

    @Inject
    SendCommentPresenter(DataManager manager){
        this.mDataManager = manager;
    }

    @Override
    public void submitComment(SubjectCommentSubmitRequest request){
        // The JSON body comes from request.getJsonBody(). The observer uses the one-argument
        // BaseObserver constructor, while the store presenters in this document pass an extra
        // false.
        addSubscribe(mDataManager.submitComment(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // Only the message string reaches the view. The payload o is ignored, and
                        // no _onError override exists here, so failures go only to BaseObserver.
                        mView.submitResult(msg);
                    }
                }));
    }

}
