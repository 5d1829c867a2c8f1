/*
 * Fetches a list of NewsForStoreDataBean entries through DataManager.queryShopNotice and hands it
 * to the bound view. The caller's BaseRequest becomes a JSON body, and the observable gets the
 * RxUtils scheduler transformer. An anonymous BaseObserver then reports the list or a failure to
 * mView, and addSubscribe registers that observer.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.NewsForStoreDataBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1DynamicContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class StoreMainPageC1DynamicPresenter extends BasePresenter<StoreMainPageC1DynamicContract.View> implements StoreMainPageC1DynamicContract.Presenter {
    DataManager mDataManager;

    @Inject
    StoreMainPageC1DynamicPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getDynamic(BaseRequest request) {
        // The presenter method is getDynamic while the DataManager call is queryShopNotice, so
        // trace this request by both names.
        addSubscribe(mDataManager.queryShopNotice(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<NewsForStoreDataBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<NewsForStoreDataBean> data, String message) {
                        mView.onRequestGetDynamic(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // onRequestGetDynamicField is the failure callback of this contract; it
                        // runs after the base error handling and takes no arguments.
                        mView.onRequestGetDynamicField();
                    }
                })
        );
    }
}
