/*
 * Loads a shop's details for the store main page: getShopDetailsForUser sends the shop id through
 * DataManager, applies the RxUtils scheduler transformer and subscribes a view-bound BaseObserver
 * whose subscription goes to addSubscribe.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class StoreMainPagePresenter extends BasePresenter<StoreMainPageContract.View> implements StoreMainPageContract.Presenter {

    /**
     * Injected through the package-private constructor.
     */
    DataManager mDataManager;

    @Inject
    StoreMainPagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getShopDetailsForUser(int shopId) {
        this.addSubscribe(mDataManager.shopDetailsForUser(shopId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ShopDetailsForUserBean>(mView, false) {
                    @Override
                    protected void _onNext(ShopDetailsForUserBean data, String message) {
                        mView.onRequestGetShopDetailsForUser(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Errors get only the base handling, and there is no failure callback on
                        // the view here, so the view cannot rely on onRequestGetShopDetailsForUser
                        // to learn that a load ended.
                        super._onError(code, message);
                    }
                })
        );
    }
}
