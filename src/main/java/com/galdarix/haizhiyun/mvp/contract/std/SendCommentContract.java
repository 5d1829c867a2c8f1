/*
 * A single-action contract: the presenter submits a SubjectCommentSubmitRequest, and the view's
 * submitResult receives a message string rather than a typed result.
 */
package com.galdarix.haizhiyun.mvp.contract.std;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentSubmitRequest;

public interface SendCommentContract {

    interface View extends BaseView{
        void submitResult(String msg);
    }

    interface Presenter extends AbstractPresenter<View>{
        void submitComment(SubjectCommentSubmitRequest request);
    }

}
