/*
 * Loads one of three paged product feeds for a home tab and picks the endpoint by mRequestType.
 * Refresh and load-more each run the base-class step first and then requestData. requestData
 * writes the current page and page size onto the request before sending it. On success, each feed
 * sends a banner image to the view and its product list to handlerResult. On failure, each feed
 * calls handlerResult with false and null.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;
import com.galdarix.haizhiyun.core.bean.response.HomeDataResponse;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.HomeContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class HomePresenter extends BaseRefreshAndLoadPresenter<GoodsBean, HomeContract._View<GoodsBean>> implements HomeContract._Presenter<GoodsBean> {

    DataManager mDataManager;

    //请求类型
    private int mRequestType;

    @Inject
    HomePresenter(DataManager dataManager) {
        this.mDataManager=dataManager;
        // Starts at 0, so a presenter whose type is never set loads the fan-recommendation feed.
        this.mRequestType=0;
    }


    @Override
    public void requestRefresh(BaseRequest request,boolean showLoading) {
        super.requestRefresh(request,showLoading);
        // The cast means callers must pass a HomeContentRequest; any other BaseRequest subclass
        // throws ClassCastException here. The base call runs first, so any page state it sets is
        // what requestData sends.
        requestData((HomeContentRequest) request,showLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request,boolean showLoading) {
        super.requestLoadMore(request,showLoading);
        requestData((HomeContentRequest) request,showLoading);

    }

    @Override
    public void setRequestType(int requestType) {
        // Only records the choice; nothing is fetched until the next refresh or load-more.
        this.mRequestType=requestType;
    }

    @Override
    public void requestData(HomeContentRequest request,boolean showLoading) {
        // Paging is written into the caller's own request object, so a reused request keeps the
        // last page number sent.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        // 0 selects fansRecommend, 1 newProducts and 2 highQualityRecommend. For example, after
        // setRequestType(1) a refresh posts to newProducts with the current page. Any other value
        // sends nothing, and handlerResult is never called.
        if( mRequestType==0){
            getFanRecommendation(request,showLoading);
        }else if( mRequestType==1){
            getFreshGoodThings(request,showLoading);
        }else if( mRequestType==2){
            getHighQualityRecommendation(request,showLoading);
        }

    }

    @Override
    public void getFanRecommendation(HomeContentRequest request,boolean showLoading) {
        addSubscribe(mDataManager.fansRecommend(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeDataResponse>(mView,showLoading) {
                    @Override
                    protected void _onNext(HomeDataResponse response,String msg) {
                         // The fans feed takes its banner from getFansRecommendPic and its list
                         // from getHotProductList.
                         mView.setAdvertising(response.getFansRecommendPic());
                        handlerResult(true,response.getHotProductList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        // Reports the failed page to handlerResult as false with a null list, the
                        // counterpart of the success call above.
                        handlerResult(false,null);
                    }
                }));
    }

    @Override
    public void getFreshGoodThings(HomeContentRequest request,boolean showLoading) {
        addSubscribe(mDataManager.newProducts(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeDataResponse>(mView,showLoading) {
                    @Override
                    protected void _onNext(HomeDataResponse response,String msg) {
                        // Same shape as the fans feed, but it reads the new-product picture and
                        // the new-product list.
                        mView.setAdvertising(response.getNewProductPic());
                        handlerResult(true,response.getNewProductList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        handlerResult(false,null);
                    }
                }));
    }

    @Override
    public void getHighQualityRecommendation(HomeContentRequest request,boolean showLoading) {
        addSubscribe(mDataManager.highQualityRecommend(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeDataResponse>(mView,showLoading) {
                    @Override
                    protected void _onNext(HomeDataResponse response,String msg) {
                        // The high-quality feed reads getPinpaiPic and getPreferredProductList.
                        mView.setAdvertising(response.getPinpaiPic());
                        handlerResult(true,response.getPreferredProductList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        handlerResult(false,null);
                    }
                }));
    }

}
