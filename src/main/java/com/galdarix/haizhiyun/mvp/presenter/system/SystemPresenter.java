/*
 * Feeds a paged list of VersionBean records to the system screen. Refresh and load-more both call
 * BaseRefreshAndLoadPresenter first and then getVersionDescription. That method builds its own
 * VersionRequest from the base class's mCurrentPage and mPageSize plus fixed platform and version
 * number values, so the request passed in by the caller is never sent.
 */
package com.galdarix.haizhiyun.mvp.presenter.system;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.VersionRequest;
import com.galdarix.haizhiyun.core.bean.vo.VersionBean;
import com.galdarix.haizhiyun.mvp.contract.system.SystemContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SystemPresenter extends BaseRefreshAndLoadPresenter<VersionBean,SystemContract.View<VersionBean>>
        implements SystemContract.Presenter<VersionBean> {
    DataManager mDataManager;

    @Inject
    SystemPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowLoaderView) {
        // The super call comes first, so the page number it sets is the one that
        // getVersionDescription reads.
        super.requestRefresh(request, isShowLoaderView);
        getVersionDescription();
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowLoaderView) {
        super.requestLoadMore(request, isShowLoaderView);
        getVersionDescription();
    }

    private void getVersionDescription() {
        VersionRequest request=new VersionRequest();
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        // Platform and version number are constants here, so every page query carries the same two
        // values.
        request.setPlatform(1);
        request.setVersionNumber(234);
        addSubscribe(mDataManager.versionDescription(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<VersionBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<VersionBean> versionBeanList, String message) {
                        handlerResult(true, versionBeanList);
                    }


                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // A failure still reaches handlerResult, with false and no list, after the
                        // base error handling has run.
                        handlerResult(false, null);
                    }

                }));
    }
}
