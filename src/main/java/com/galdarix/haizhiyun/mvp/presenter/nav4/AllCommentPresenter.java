/*
 * Loads a paged list of comments and lets the user praise a single comment. Refresh and load-more
 * both run the inherited paging step first. They then copy the inherited mCurrentPage and
 * mPageSize onto the request and fetch through DataManager. The list, or a failure, goes back
 * through handlerResult. A praise request updates one row's count, based on the message the server
 * returns.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import android.text.TextUtils;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.mvp.contract.nav4.AllCommentContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class AllCommentPresenter extends BaseRefreshAndLoadPresenter<CommentBean,AllCommentContract.View<CommentBean>>
        implements AllCommentContract.Presenter<CommentBean> {

    /**
     * Set once by the injected constructor and used for every network call in this class; it is
     * never reassigned.
     */
    DataManager mDataManager;

    @Inject
    AllCommentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean showLoading) {
        // The base call must come first because getCommentDetails reads the inherited mCurrentPage
        // and mPageSize. The cast throws ClassCastException unless the request is a
        // SubjectCommentRequest.
        super.requestRefresh(request, showLoading);
        getCommentDetails((SubjectCommentRequest) request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean showLoading) {
        super.requestLoadMore(request, showLoading);
        getCommentDetails((SubjectCommentRequest) request);
    }

    /**
     * Any page values the caller set are overwritten, so paging always follows presenter state. On
     * success the list goes to handlerResult with true. On error the base error handling runs
     * first, then false is reported with a null list.
     */
    private void getCommentDetails(SubjectCommentRequest request){
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.specialCommentList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<CommentBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<CommentBean> commentBeans, String msg) {
                        handlerResult(true,commentBeans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        handlerResult(false,null);
                    }
                }));
    }

    @Override
    public void praiseComment(BaseRequest request,int number,int position) {
        addSubscribe(mDataManager.supportComment(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.showCenterTip(msg);
                        if(TextUtils.equals("点赞成功",msg)){
                            mView.setSupportNum(String.valueOf(number+1),position);
                        }else if(TextUtils.equals("取赞成功",msg)){
                            mView.setSupportNum(String.valueOf(number-1),position);
                        }
                    }
                }));
    }
}
