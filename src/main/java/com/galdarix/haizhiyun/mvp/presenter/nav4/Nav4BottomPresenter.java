/*
 * Loads a paged list of related items through the inherited refresh and load-more flow. Both entry
 * points run the base step first. getDataList then copies mCurrentPage and mPageSize onto the
 * STDListRequest and fetches through DataManager. It hands handlerResult either true with the
 * list, or false with null on error.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.contract.nav4.Nav4BottomContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class Nav4BottomPresenter extends BaseRefreshAndLoadPresenter<SpecialBean, Nav4BottomContract.View<SpecialBean>>
        implements Nav4BottomContract.Presenter<SpecialBean> {

    /**
     * Set once by the injected constructor and used for every list fetch.
     */
    DataManager mDataManager;

    @Inject
    Nav4BottomPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean showLoading) {
        super.requestRefresh(request, showLoading);
        // Throws ClassCastException unless the request is an STDListRequest. The base call must
        // come first because getDataList reads the inherited paging fields.
        getDataList((STDListRequest) request,showLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean showLoading) {
        super.requestLoadMore(request, showLoading);
        getDataList((STDListRequest) request,showLoading);
    }

    @Override
    public void getDataList(STDListRequest request,boolean isShow) {
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.relativeSTDList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SpecialBean>>(mView,isShow) {
                    @Override
                    protected void _onNext(List<SpecialBean> specialBeans, String msg) {
                        handlerResult(true,specialBeans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        handlerResult(false,null);
                    }
                }));
    }
}
