/*
 * Loads the paged help-category list for the service screen and separately fetches serviceContract
 * data. Refresh and load-more both call BaseRefreshAndLoadPresenter first and then getCategory.
 * getCategory writes the base class's mCurrentPage and mPageSize into the caller's request and
 * passes either the result or the failure to handlerResult. getOnline does not use paging.
 */
package com.galdarix.haizhiyun.mvp.presenter.system;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;
import com.galdarix.haizhiyun.core.bean.vo.ServiceBean;
import com.galdarix.haizhiyun.mvp.contract.system.ServiceContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class ServicePresenter extends BaseRefreshAndLoadPresenter<HelpBean,ServiceContract.View<HelpBean>>
        implements ServiceContract.Presenter<HelpBean> {

    DataManager mDataManager;

    @Inject
    ServicePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowLoaderView) {
        // The super call runs first, so the page state it sets is the state that getCategory
        // copies into the request.
        super.requestRefresh(request, isShowLoaderView);
        getCategory(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowLoaderView) {
        super.requestLoadMore(request, isShowLoaderView);
        getCategory(request);
    }

    @Override
    public void getOnline() {
        addSubscribe(mDataManager.serviceContract()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ServiceBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<ServiceBean> serviceBean, String message) {
                        // A null or empty list leaves the view unchanged. When the list has
                        // several entries, only index 0 is shown.
                        if (serviceBean!=null&&serviceBean.size()!=0) {
                            mView.setOnline(serviceBean.get(0));
                        }
                    }
                }));
    }

    private void getCategory(BaseRequest request) {
        // Overwrites the request's paging fields, so any pageNum or pageSize the caller set is
        // replaced.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.serviceCategory(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HelpBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<HelpBean> helpBeans, String message) {
                        handlerResult(true, helpBeans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        handlerResult(false, null);
                    }
                }));
    }

}
