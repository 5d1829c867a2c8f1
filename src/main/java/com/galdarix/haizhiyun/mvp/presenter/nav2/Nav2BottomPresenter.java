/*
 * Drives a paged list of SpecialBean items plus side data for a category screen. Refresh and
 * load-more first let BaseRefreshAndLoadPresenter update its paging state. getRelativeThematic
 * then copies mCurrentPage and mPageSize into the request and reports success or failure through
 * handlerResult. getAllKind and getHotRecommend send their results straight to the view, while
 * getFullKind builds a category node locally without any request.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav2;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ProductCateRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.SortRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.contract.nav2.Nav2BottomContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class Nav2BottomPresenter extends BaseRefreshAndLoadPresenter<SpecialBean, Nav2BottomContract.View<SpecialBean>>
        implements Nav2BottomContract.Presenter<SpecialBean>{

    DataManager mDataManager;

    @Inject
    Nav2BottomPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request,boolean showLoading) {
        // The super call must run first because getRelativeThematic reads mCurrentPage from the
        // base class. The request must be an STDListRequest, or the cast throws
        // ClassCastException.
        super.requestRefresh(request,showLoading);
        getRelativeThematic((STDListRequest) request);
    }

    @Override
    public void requestLoadMore(BaseRequest request,boolean showLoading) {
        super.requestLoadMore(request,showLoading);
        getRelativeThematic((STDListRequest) request);
    }

    @Override
    public void getAllKind(int catId) {
        addSubscribe(mDataManager.productCate(new ProductCateRequest(catId).getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView,false){
                    @Override
                    protected void _onNext(List<SortAllKindBean> response, String code) {
                        mView.setSecondaryClassification(response);
                    }
                }));
    }

    @Override
    public void getHotRecommend(SortRequest sortRequest) {
        // These two lines overwrite any paging the caller set. Hot recommendations are therefore
        // always page 1 with 6 items, whatever page the main list is on.
        sortRequest.setPageSize(6);
        sortRequest.setPageNum(1);
        addSubscribe(mDataManager.productDataListHome(sortRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, false){
                    @Override
                    protected void _onNext(List<GoodsBean> response, String code) {
                        mView.setHotRecommend(response);
                    }
                }));
    }

    @Override
    public SortAllKindBean getFullKind(String name, int id, String icon) {
        // The given name is stored as both keywords and name. The node is built in memory only and
        // no server call is made here.
        SortAllKindBean node = new SortAllKindBean();
        node.setIcon(icon);
        node.setId(id);
        node.setKeywords(name);
        node.setName(name);
        return node;
    }

    private void getRelativeThematic(STDListRequest stdListRequest) {
        // Paging values come from the base presenter at call time and are written into the
        // caller's request object in place.
        stdListRequest.setPageNum(mCurrentPage);
        stdListRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.relativeProductSTDList(stdListRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SpecialBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<SpecialBean> response, String code) {
                        handlerResult(true, response);
                    }

                    @Override
                    protected void _onError(int code,String message) {
                        // The base error handling runs first. handlerResult(false, null) then
                        // reports the failure to the paging base class with a null list.
                        super._onError(code,message);
                        handlerResult(false,null);
                    }
                }));
    }
}
