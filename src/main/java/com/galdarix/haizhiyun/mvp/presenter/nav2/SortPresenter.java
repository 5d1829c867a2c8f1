/*
 * Loads a paged goods list for a sort screen from one of two endpoints. Refresh and load-more
 * update the paging state in BaseRefreshAndLoadPresenter, then getGoodsData picks the source from
 * the view's coupon id. A coupon id of zero selects category goods via productDataList, and any
 * other value selects coupon goods via couponProductList. Both paths stamp mCurrentPage and
 * mPageSize on the request, pass HomeCateProductListBean.getList to handlerResult, and report
 * failures with a null list.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav2;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.CouponProductRequest;
import com.galdarix.haizhiyun.core.bean.request.SortRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.HomeCateProductListBean;
import com.galdarix.haizhiyun.mvp.contract.nav2.SortContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class SortPresenter extends BaseRefreshAndLoadPresenter<GoodsBean, SortContract.View<GoodsBean>>
        implements SortContract.Presenter<GoodsBean> {

    DataManager mDataManager;

    @Inject
    SortPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean showLoading) {
        // This uses the one-argument super overload, unlike Nav2BottomPresenter. showLoading is
        // kept and handed on to the BaseObserver instead.
        super.requestRefresh(request);
        getGoodsData(request, showLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean showLoading) {
        super.requestLoadMore(request);
        getGoodsData(request, showLoading);
    }

    private void getGoodsData(BaseRequest request, boolean showLoading) {
        // The caller must pass a request type that matches the coupon id: a SortRequest when
        // getCouponId() is 0 and a CouponProductRequest otherwise. For example, a coupon id of 12
        // with a SortRequest makes the cast throw ClassCastException.
        if (mView.getCouponId() == 0) {
            getCategoryGoodsData((SortRequest) request, showLoading);
        } else {
            getCouponGoodsData((CouponProductRequest) request, showLoading);
        }
    }

    private void getCouponGoodsData(CouponProductRequest couponProductRequest, boolean showLoading) {
        couponProductRequest.setPageNum(mCurrentPage);
        couponProductRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.couponProductList(couponProductRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeCateProductListBean>(mView,showLoading) {
                    @Override
                    protected void _onNext(HomeCateProductListBean result, String code) {
                        // Only the list inside the wrapper is handed to handlerResult. Other
                        // fields of HomeCateProductListBean are not used here.
                        handlerResult(true, result.getList());
                    }

                    @Override
                    protected void _onError(int code,String message) {
                        super._onError(code,message);
                        handlerResult(false, null);
                    }
                }));
    }

    private void getCategoryGoodsData(SortRequest sortRequest, boolean showLoading) {
        sortRequest.setPageNum(mCurrentPage);
        sortRequest.setPageSize(mPageSize);
        // Category requests always carry shop id 1, whereas the coupon path sets no shop id.
        sortRequest.setShopId(1);
        addSubscribe(mDataManager.productDataList(sortRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeCateProductListBean>(mView,showLoading) {
                    @Override
                    protected void _onNext(HomeCateProductListBean result, String code) {
                        handlerResult(true, result.getList());
                    }

                    @Override
                    protected void _onError(int code,String message) {
                        super._onError(code,message);
                        handlerResult(false, null);
                    }
                }));
    }
}
