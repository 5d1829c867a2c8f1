/*
 * Pairs a comment-reply screen's view and presenter: the presenter takes request objects for
 * liking, replying, loading replies and reporting, and the view declares a callback for each
 * outcome, with separate success and failure callbacks for a report.
 */
package com.galdarix.haizhiyun.mvp.contract.nav4;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.STDCommentReplayRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentReplyRequest;

public interface AllCommentReplyContract {

    interface View<T> extends BaseRefreshAndLoadView<T>{
        void commentResult(String msg);
        void onReportCommentSuccess(String msg);
        void onReportCommentFail(String msg);
        void setSupportNumber(String supportNumber);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>>{
        void priseComment(BaseRequest request, int dataType);
        void replayComment(STDCommentReplayRequest request);//评论主体的评论
        /**
         * isLoad is a plain flag beside the request, and what true and false select is left to the
         * implementation.
         */
        void getCommentReplyDetails(SubjectCommentReplyRequest  request,boolean isLoad);
        void reportComment(ReportRequest request);
    }
}
