/*
 * Presenter for a single product comment: it loads the comment itself, pages through its replies,
 * and posts a reply, a like and a report. Only the reply list uses the base refresh and load-more
 * paging, where the base call runs first and getCommentDetailsReplay then writes mPageSize and
 * mCurrentPage into the request. The comment body is fetched separately by getCommentDetails. Each
 * network call is wrapped by RxUtils.rxSchedulerHelper and kept with addSubscribe, and its outcome
 * goes to its own view callback.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ReplayProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductReplayBean;
import com.galdarix.haizhiyun.mvp.contract.goods.ProductCommentDetailsContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：商品详情界面-商品评论评论-对单个评论的详情和回复
 */
public class ProductCommentDetailsPresenter extends BaseRefreshAndLoadPresenter<ProductReplayBean,ProductCommentDetailsContract.View<ProductReplayBean>> implements ProductCommentDetailsContract.Presenter<ProductReplayBean> {
    DataManager mDataManager;

    @Inject
    ProductCommentDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean showLoading) {
        super.requestRefresh(request, showLoading);
        // The showLoading flag is not passed on; the reply request always gives false to its
        // observer.
        getCommentDetailsReplay(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean showLoading) {
        super.requestLoadMore(request, showLoading);
        getCommentDetailsReplay(request);
    }

    @Override
    public void getCommentDetails(BaseRequest request) {
        addSubscribe(mDataManager.productCommentDetails(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<ProductCommentBean>(mView) {
            @Override
            protected void _onNext(ProductCommentBean compositeBannerBeen, String msg) {
                mView.setCommentDetails(compositeBannerBeen);
            }
        }));
    }

    @Override
    public void getCommentDetailsReplay(BaseRequest request) {
        request.setPageSize(mPageSize);
        // Writes the paging fields onto the caller's request before serialising it, so the JSON
        // body carries the current page number and page size.
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.productCommentDetailsReplay(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<ProductReplayBean>>(mView,false) {
            @Override
            protected void _onNext(List<ProductReplayBean> compositeBannerBeen, String msg) {
                // The reply list goes to handlerResult with true; on error, the override below
                // sends false and null so the paging state learns of the failure as well.
                handlerResult(true, compositeBannerBeen);
            }

            @Override
            protected void _onError(int errorCode, String errorMsg) {
                super._onError(errorCode, errorMsg);
                handlerResult(false, null);
            }
        }));
    }

    @Override
    public void replayProductComment(ReplayProductCommentRequest request) {
        addSubscribe(mDataManager.replayProductComment(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView, false) {
            @Override
            protected void _onNext(Object object, String msg) {
                mView.onRequestReplayProductComment(object, true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onRequestReplayProductComment(null, false);
            }
        }));
    }

    @Override
    public void supportByCommentId(BaseRequest request) {
        addSubscribe(mDataManager.supportByCommentId(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView, false) {
            @Override
            protected void _onNext(Object data, String msg) {
                // The view receives the raw response with true; the onError override below reports
                // null with false, so the view can tell the two outcomes apart by the flag.
                mView.onRequestSupportByCommentId(data, true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onRequestSupportByCommentId(null, false);
            }
        }));
    }

    @Override
    public void reportComment(ReportRequest request) {
        addSubscribe(mDataManager.reportComment(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView,false) {
            @Override
            protected void _onNext(Object o, String msg) {
                // On success the server message is shown; on failure _onError passes the error
                // message to onReportCommentFail after the base handling.
                mView.onReportCommentSuccess(msg);
            }

            @Override
            protected void _onError(int errorCode, String errorMsg) {
                super._onError(errorCode, errorMsg);
                mView.onReportCommentFail(errorMsg);
            }
        }));
    }
}
