/*
 * Loads one shop's details by id for a user-facing screen and submits a focus request for a shop.
 * Each method turns a DataManager observable into a subscription the same way: it applies the
 * RxUtils scheduler transformer and an anonymous BaseObserver that forwards the outcome to mView,
 * then registers that observer with addSubscribe. The two requests are independent, and this class
 * needs no order of calls between them.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreInfoDetailsContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class StoreInfoDetailsPresenter extends BasePresenter<StoreInfoDetailsContract.View> implements StoreInfoDetailsContract.Presenter {
    DataManager mDataManager;

    @Inject
    StoreInfoDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getShopDetailsForUser(int shopId) {
        addSubscribe(mDataManager.shopDetailsForUser(shopId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ShopDetailsForUserBean>(mView,false) {
                    @Override
                    protected void _onNext(ShopDetailsForUserBean data, String message) {
                        mView.onRequestGetShopDetailsForUser(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Only the base error handling runs here. The view gets no failure notice
                        // for details, unlike shopApplyFocus below, which reports false.
                        super._onError(code, message);
                    }
                })
        );
    }

    @Override
    public void shopApplyFocus(ShopApplyFocusRequest request) {
        // Only the JSON body built by the request's own getJsonBody reaches DataManager; this
        // presenter reads none of the request's fields.
        addSubscribe(mDataManager.shopApplyFocus(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView, false) {
                    @Override
                    protected void _onNext(Object data, String message) {
                        // The Object payload is discarded, so success is reported as true whatever
                        // the server body contains.
                        mView.onRequestFocus(true);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // Failure reuses onRequestFocus with false after the base handling, so a
                        // single view method covers both outcomes.
                        mView.onRequestFocus(false);
                    }
                })
        );
    }
}
