/*
 * Loads a product's comments page by page for a list with pull-to-refresh and load-more, sends a
 * like for one comment, and fetches a single comment by its position in the list. Refresh and
 * load-more both run the base class step first and then build the request from the inherited
 * mCurrentPage and mPageSize, reporting success or failure through handlerResult. Each network
 * call goes through RxUtils.rxSchedulerHelper and is registered with addSubscribe. The like and
 * single-comment calls report straight to the view and carry the list position back so the view
 * can find the affected row.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsCommentBottomContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class GoodsCommentBottomPresenter extends BaseRefreshAndLoadPresenter<ProductCommentBean, GoodsCommentBottomContract.View<ProductCommentBean>> implements GoodsCommentBottomContract.Presenter<ProductCommentBean> {
    DataManager mDataManager;
    public static final int  startPage = 1;

    @Inject
    GoodsCommentBottomPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void requestRefresh(BaseRequest request, boolean isOffLine) {
        // The base call runs before getCommentList because getCommentList then reads mCurrentPage
        // and mPageSize, so any paging state the base class sets here is what gets sent.
        super.requestRefresh(request, isOffLine);
        getCommentList((ProductCommentRequest) request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isOffLine) {
        super.requestLoadMore(request, isOffLine);
        getCommentList((ProductCommentRequest) request);
    }

    private void getCommentList(ProductCommentRequest request) {
        // The caller's page number and size are overwritten with the presenter's paging fields, so
        // values set on the request beforehand never reach the server.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.productCommentList(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ProductCommentBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<ProductCommentBean> productCommentBeans, String message) {
                        // A successful page goes to the base class handlerResult with true, which
                        // keeps refresh and load-more on one result path.
                        handlerResult(true, productCommentBeans);
                    }


                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // Failure takes the same handlerResult path as success, with false and a
                        // null list, after the base error handling has run.
                        handlerResult(false, null);
                    }
                }));
    }


    @Override
    public void supportByCommentId(BaseRequest request, int position) {
        // position is not sent to the server; it is only handed back to the view together with the
        // result.
        addSubscribe(mDataManager.supportByCommentId(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object o, String message) {
                        mView.onRequestSupportByCommentId(o,true,position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onRequestSupportByCommentId(null, false, position);
                    }
                }));
    }

    public void getCommenntByPosition(ProductCommentRequest request, int position) {
        // Page and index are worked out assuming ten comments per page: position 23 asks for page
        // 23 / 10 + 1 = 3, and the success callback picks index 23 % 10 = 3 from it, while the
        // page size itself still comes from mPageSize.
        request.setPageNum(position / 10 + 1);
        request.setPageSize(mPageSize);
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.productCommentList(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ProductCommentBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<ProductCommentBean> productCommentBeans, String message) {
                        // The index within the returned page is position % 10, which matches the
                        // page chosen above.
                        ProductCommentBean commentBean = productCommentBeans.get(position % 10);
                        mView.getCommentByPosition(true, position, commentBean);
                    }


                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // On failure the view still gets the position, with false and no comment,
                        // so it can settle the row it asked about.
                        mView.getCommentByPosition(false, position, null);
                    }
                }));
    }
}
