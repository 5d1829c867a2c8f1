/*
 * Loads the current user's own shop details and hands them to the bound view. The DataManager
 * observable goes through the RxUtils scheduler transformer. An anonymous BaseObserver then
 * forwards the StoreInfoDetailsForBBean to mView on success. That observer is registered through
 * addSubscribe.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreInfoDetailsForBBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreInfoDetailsForBContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class StoreInfoDetailsForBPresenter extends BasePresenter<StoreInfoDetailsForBContract.View> implements StoreInfoDetailsForBContract.Presenter{
    DataManager mDataManager;

    @Inject
    StoreInfoDetailsForBPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void getMyShopDetails() {
        addSubscribe(mDataManager.myShopDetails()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<StoreInfoDetailsForBBean>(mView,false) {
                    @Override
                    protected void _onNext(StoreInfoDetailsForBBean data, String message) {
                        mView.onRequestGetMyShopDetails(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Errors go only to the base observer handling. The view gets no separate
                        // failure callback, so after a failed request it receives nothing from
                        // this presenter.
                        super._onError(code, message);
                    }
                })
        );
    }
}
