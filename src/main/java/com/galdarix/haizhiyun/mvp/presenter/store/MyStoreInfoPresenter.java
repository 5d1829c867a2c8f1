/*
 * Requests shop details with a no-argument DataManager call and hands the resulting
 * StoreInfoDetailsForBBean to the view. The view is only reached on success, since failures are
 * handled only by BaseObserver.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreInfoDetailsForBBean;
import com.galdarix.haizhiyun.mvp.contract.store.MyStoreInfoContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

/**
 * description :店铺信息B presenter
 */

public class MyStoreInfoPresenter extends BasePresenter<MyStoreInfoContract.View> implements MyStoreInfoContract.Presenter{

    DataManager mDataManager;

    @Inject
    MyStoreInfoPresenter(DataManager manager){
        this.mDataManager = manager;
    }

    @Override
    public void getMyShopDetails() {
        // myShopDetails takes no parameters, so which shop comes back is decided outside this
        // presenter.
        addSubscribe(mDataManager.myShopDetails()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<StoreInfoDetailsForBBean>(mView,false) {
                    @Override
                    protected void _onNext(StoreInfoDetailsForBBean storeInfoDetailsForBBean, String msg) {

                        mView.onRequestGetMyShopDetails(storeInfoDetailsForBBean);
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        // There is no view callback here, so a view waiting for
                        // onRequestGetMyShopDetails gets no signal when the request fails.
                        super._onError(code, errMsg);
                    }
                }));
    }


}
