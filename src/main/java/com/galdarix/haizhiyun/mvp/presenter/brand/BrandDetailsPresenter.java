/*
 * Loads one brand's details, pages through its products and follows the brand. Product paging goes
 * through BaseRefreshAndLoadPresenter: requestLoadMore defers to the base class, then
 * getBrandProductList stamps the request with the shared mCurrentPage and mPageSize before
 * fetching. Its results or failure return through handlerResult. The details and follow calls
 * bypass paging and talk to the view directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.brand;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandProductRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.mvp.contract.brand.BrandDetailsContract;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.ToastTips;

import java.util.List;

import javax.inject.Inject;

public class BrandDetailsPresenter
        extends BaseRefreshAndLoadPresenter<GoodsBean, BrandDetailsContract.View<GoodsBean>>
        implements BrandDetailsContract.Presenter<GoodsBean> {

    DataManager mDataManager;

    @Inject
    BrandDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getBrandDetails(BrandRequest brandRequest) {
        addSubscribe(mDataManager
                .brandDetailsByID(brandRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BrandBean>(mView,false) {
                    @Override
                    protected void _onNext(BrandBean brandBeans, String s) {
                        mView.setDetails(brandBeans);
                    }

                }));
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowLoading) {
        // The base call comes before the fetch, and the fetch reads mCurrentPage. Any page state
        // the base class updates here therefore decides which page is requested.
        super.requestLoadMore(request, isShowLoading);
        // Callers must pass a BrandProductRequest; any other BaseRequest subtype throws
        // ClassCastException here.
        BrandProductRequest brandProductRequest = (BrandProductRequest) request;
        getBrandProductList(brandProductRequest, isShowLoading);
    }

    @Override
    public void getBrandProductList(BrandProductRequest brandProductRequest, boolean isShowLoading) {
        // Paging is written into the caller's own request object, so reusing one request across
        // pages overwrites its page number each time.
        brandProductRequest.setPageSize(mPageSize);
        brandProductRequest.setPageNum(mCurrentPage);
        addSubscribe(mDataManager
                .productFromBrand(brandProductRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView,isShowLoading) {
                    @Override
                    protected void _onNext(List<GoodsBean> goodsBeans, String s) {
                        handlerResult(true,goodsBeans);
                    }

                    @Override
                    protected void _onError(int code, String massage) {
                        super._onError(code, massage);
                        // The base error handling runs first. The failure then reaches
                        // handlerResult with a null list, mirroring the success path's
                        // handlerResult(true, list).
                        handlerResult(false,null);
                    }

                }));
    }

    @Override
    public void attentionBrand(UserAttentionRequest attentionRequest) {
        addSubscribe(mDataManager
                .focusBrand(attentionRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String s) {
                        ToastTips.showTip(s);
                        mView.setAttentionResult();
                    }

                }));
    }
}
