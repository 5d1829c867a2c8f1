/*
 * Drives the first navigation tab with three requests: a one-off home content load that fills
 * several view sections, a search hint taken from the hot-search list, and a paged product list.
 * Refresh and load-more run the base-class step and then getHomeDataList. getHomeDataList copies
 * mPageSize and mCurrentPage into the request and passes the outcome to handlerResult. All three
 * observers are built with false.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.HomeResponse;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.Nav1Contract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class Nav1Presenter extends BaseRefreshAndLoadPresenter<GoodsBean, Nav1Contract.View<GoodsBean>> implements Nav1Contract.Presenter<GoodsBean> {

    DataManager mDataManager;

    @Inject
    Nav1Presenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void requestRefresh(BaseRequest request,boolean showLoading) {
        super.requestRefresh(request,showLoading);
        // The showLoading argument reaches only the base class; the list request itself always
        // uses false.
        getHomeDataList(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request,boolean showLoading) {
        super.requestLoadMore(request,showLoading);
            getHomeDataList(request);

    }

    @Override
    public void getHomeData() {
        addSubscribe(mDataManager.homeContent()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeResponse>(mView, false) {
                    @Override
                    protected void _onNext(HomeResponse response,String msg) {
                        // A null body ends the callback before any view setter runs, so every
                        // section keeps its earlier content.
                        if(response==null){
                            return;
                        }
                        mView.setMenu(response.getCmsHomeClassifications());
                        mView.setBannerData(response.getAdvertiseList());
                        mView.setHotLines(response.getHotHeadlines());
                        mView.setTodaySpecial(response.getTodaySpecialList());
                        // Six response fields go to the view in a single call, in this fixed
                        // argument order.
                        mView.setHomeData(
                                response.getHomeFlashPromotion(),
                                response.getTrendList(),
                                response.getDesignerPremium(),
                                response.getFansRecommend(),
                                response.getPinpaiPic(),
                                response.getYouxuanPic());
                        mView.setDesignerData(response.getDesigners());
                    }
                }));
    }

    @Override
    public void getHomeSearchHint() {
        addSubscribe(mDataManager.hotSearch()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HotBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<HotBean> response, String msg) {
                        // Only the first hot entry's name is used. For a list of three hot terms
                        // the hint becomes the first term. A null or empty list leaves the hint
                        // unchanged.
                        if(response!=null&&response.size()>0){
                            mView.setSearchHint(response.get(0).getName());
                        }
                    }
                }));
    }

    private void getHomeDataList(BaseRequest request) {
        // Paging values are written into the caller's request before getJsonBody, so the body
        // carries the current page and size.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.homeContentList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeResponse>(mView, false) {
                    @Override
                    protected void _onNext(HomeResponse response,String msg) {
                        // The list comes from getWomenProductList, on the same HomeResponse type
                        // that getHomeData reads.
                        handlerResult(true,response.getWomenProductList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        // A failed page reaches handlerResult as false with a null list, the
                        // counterpart of the success call.
                        handlerResult(false,null);
                    }
                }));
    }
}
