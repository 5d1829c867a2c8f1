/*
 * Drives a screen of replies under one comment: paged loading, posting a reply, praising and
 * reporting. Refresh and load-more run the inherited paging step, then send the caller's
 * SubjectCommentReplyRequest and pass showLoading on to the observer. Results and failures both go
 * to handlerResult. Each other action makes one DataManager call and forwards the server message
 * to its own view callback.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import android.text.TextUtils;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.STDCommentReplayRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentReplyRequest;
import com.galdarix.haizhiyun.core.bean.vo.CommentReplyBean;
import com.galdarix.haizhiyun.mvp.contract.nav4.AllCommentReplyContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class AllCommentReplyPresenter
        extends BaseRefreshAndLoadPresenter<CommentReplyBean,AllCommentReplyContract.View<CommentReplyBean>>
        implements AllCommentReplyContract.Presenter<CommentReplyBean> {

    DataManager mDataManager;

    @Inject
    AllCommentReplyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean showLoading) {
        // The cast throws ClassCastException for any request that is not a
        // SubjectCommentReplyRequest. The base call runs before the fetch so its paging step is
        // finished first.
        super.requestRefresh(request, showLoading);
        getCommentReplyDetails((SubjectCommentReplyRequest) request,showLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean showLoading) {
        super.requestLoadMore(request, showLoading);
        getCommentReplyDetails((SubjectCommentReplyRequest) request,showLoading);
    }

    @Override
    public void getCommentReplyDetails(SubjectCommentReplyRequest request,boolean isShow) {
        addSubscribe(mDataManager.specialReplyCommentList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<CommentReplyBean>>(mView,isShow) {
                    @Override
                    protected void _onNext(List<CommentReplyBean> commentReplyBeans, String msg) {
                        handlerResult(true,commentReplyBeans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        handlerResult(false,null);
                    }
                }));
    }

    @Override
    public void replayComment(STDCommentReplayRequest request) {
        addSubscribe(mDataManager.replayComment(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.commentResult(msg);
                    }
                }));
    }

    @Override
    public void priseComment(BaseRequest request,int number) {
        addSubscribe(mDataManager.supportComment(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.showCenterTip(msg);
                        if(TextUtils.equals("点赞成功",msg)){
                            mView.setSupportNumber(String.valueOf(number+1));
                        }else if(TextUtils.equals("取赞成功",msg)){
                            mView.setSupportNumber(String.valueOf(number-1));
                        }
                    }
                }));
    }

    @Override
    public void reportComment(ReportRequest request) {
        addSubscribe(mDataManager.reportComment(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.onReportCommentSuccess(msg);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        mView.onReportCommentFail(msg);
                    }
                }));
    }
}
