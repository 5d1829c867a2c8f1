/*
 * Serves a paged brand list plus a category menu. requestRefresh and requestLoadMore run the base
 * class paging logic, then pick an endpoint from the request id: brandList when it is 0,
 * brandListByID otherwise. Both fetchers stamp mCurrentPage and mPageSize into the request and
 * return results or failure through handlerResult. getBrandMenu is a separate single call that
 * sends categories straight to mView.setMenu.
 */
package com.galdarix.haizhiyun.mvp.presenter.brand;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ProductCateRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.mvp.contract.brand.BrandContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class BrandPresenter
        extends BaseRefreshAndLoadPresenter<BrandBean, BrandContract.View<BrandBean>>
        implements BrandContract.Presenter<BrandBean> {

    DataManager mDataManager;

    @Inject
    BrandPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowLoading) {
        super.requestRefresh(request, isShowLoading);
        BrandRequest brandRequest=(BrandRequest)request;
        // Only exactly 0 is tested. For example, id 0 calls brandList and id 12 calls
        // brandListByID, and a negative id also takes the by-ID branch.
        if (brandRequest.getId()==0){
            getBrandList(brandRequest,isShowLoading);
        }else {
            getBrandListByID(brandRequest,isShowLoading);
        }
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowLoading) {
        super.requestLoadMore(request, isShowLoading);
        BrandRequest brandRequest=(BrandRequest)request;
        // This is the same selection as on refresh, so a request that keeps its id hits the same
        // endpoint on every page.
        if (brandRequest.getId()==0){
            getBrandList(brandRequest,isShowLoading);
        }else {
            getBrandListByID(brandRequest,isShowLoading);
        }
    }

    @Override
    public void getBrandMenu(ProductCateRequest productCateRequest) {
        addSubscribe(mDataManager
                .productCate(productCateRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<SortAllKindBean> o, String s) {
                        mView.setMenu(o);
                    }

                }));
    }

    @Override
    public void getBrandList(BrandRequest brandRequest, boolean isShowLoading) {
        // The caller's page fields are overwritten with the shared paging state. The request
        // therefore carries whatever page the preceding base call left in mCurrentPage.
        brandRequest.setPageNum(mCurrentPage);
        brandRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager
                .brandList(brandRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<BrandBean>>(mView,isShowLoading) {
                    @Override
                    protected void _onNext(List<BrandBean> o, String s) {
                        handlerResult(true,o);
                    }

                    @Override
                    protected void _onError(int code, String massage) {
                        super._onError(code, massage);
                        // The base error handling runs first. The failure then reaches
                        // handlerResult with a null list.
                        handlerResult(false,null);
                    }

                }));
    }

    @Override
    public void getBrandListByID(BrandRequest brandRequest, boolean isShowLoading) {
        // This matches getBrandList except for the endpoint, so paging and result handling behave
        // the same in both branches.
        brandRequest.setPageNum(mCurrentPage);
        brandRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager
                .brandListByID(brandRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<BrandBean>>(mView,isShowLoading) {
                    @Override
                    protected void _onNext(List<BrandBean> o, String s) {
                        handlerResult(true,o);
                    }

                    @Override
                    protected void _onError(int code, String massage) {
                        super._onError(code, massage);
                        handlerResult(false,null);
                    }

                }));
    }
}
