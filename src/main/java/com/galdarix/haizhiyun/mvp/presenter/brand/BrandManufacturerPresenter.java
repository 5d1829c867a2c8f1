/*
 * Pages through a brand list from the brandManufacturer endpoint. Both requestRefresh and
 * requestLoadMore run the base class logic first and then call getBrandManufacturerData. That
 * method writes mCurrentPage and mPageSize into the request and feeds either the response's brand
 * list or a failure into handlerResult.
 */
package com.galdarix.haizhiyun.mvp.presenter.brand;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;
import com.galdarix.haizhiyun.core.bean.response.BrandManufacturerResponse;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.mvp.contract.brand.BrandContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class BrandManufacturerPresenter
        extends BaseRefreshAndLoadPresenter<BrandBean, BrandContract.BrandManufacturer_View<BrandBean>>
        implements BrandContract.BrandManufacturer_Presenter<BrandBean> {

    DataManager mDataManager;

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowLoading) {
        super.requestRefresh(request, isShowLoading);
        // The cast means callers must pass a HomeContentRequest; any other subtype throws
        // ClassCastException.
        HomeContentRequest homeContentRequest=(HomeContentRequest) request;
        getBrandManufacturerData(homeContentRequest,isShowLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowLoading) {
        super.requestLoadMore(request, isShowLoading);
        // Load-more uses the same fetch as refresh. Only the base call before it differs, so any
        // difference between a refresh and a load-more comes from the page state the base class
        // leaves behind.
        HomeContentRequest homeContentRequest=(HomeContentRequest) request;
        getBrandManufacturerData(homeContentRequest,isShowLoading);
    }

    @Inject
    BrandManufacturerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getBrandManufacturerData(HomeContentRequest homeContentRequest,boolean isShowLoading) {
        // The page fields read here are whatever the preceding super.requestRefresh or
        // super.requestLoadMore left them as. They overwrite any paging already set in the
        // caller's request.
        homeContentRequest.setPageNum(mCurrentPage);
        homeContentRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager
                .brandManufacturer(homeContentRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BrandManufacturerResponse>(mView,isShowLoading) {
                    @Override
                    protected void _onNext(BrandManufacturerResponse brandManufacturerResponse, String s) {
                        // Only the list from getBrandList is passed on; the rest of
                        // BrandManufacturerResponse is not used here.
                        handlerResult(true,brandManufacturerResponse.getBrandList());
                    }

                    @Override
                    protected void _onError(int code, String massage) {
                        super._onError(code, massage);
                        // The base error handling runs first, then handlerResult receives false
                        // and a null list.
                        handlerResult(false,null);
                    }

                }));
    }
}
