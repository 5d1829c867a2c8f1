/*
 * Serves a shop page that submits a focus request and loads the shop's details by id. Both methods
 * use the same pipeline: a DataManager observable, the RxUtils scheduler transformer, and an
 * anonymous BaseObserver that forwards the outcome to mView. That observer is then registered
 * through addSubscribe. The two calls are independent, and this class needs no order of calls
 * between them.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1Contract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class StoreMainPageC1Presenter extends BasePresenter<StoreMainPageC1Contract.View> implements StoreMainPageC1Contract.Presenter{
    /**
     * Source of both requests; set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    StoreMainPageC1Presenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void shopApplyFocus(ShopApplyFocusRequest request) {
        // The request is reduced to its getJsonBody output before it reaches DataManager; the
        // presenter reads none of its fields.
        addSubscribe(mDataManager.shopApplyFocus(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView, false) {
                    @Override
                    protected void _onNext(Object data, String message) {
                        // The Object payload is ignored; any success emission is reported as true.
                        mView.onRequestFocus(true);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // Failure reuses onRequestFocus with false after the base handling, so the
                        // view gets one callback for either outcome.
                        mView.onRequestFocus(false);
                    }
                })
        );
    }

    @Override
    public void getShopDetailsForUser(int shopId) {
        addSubscribe(mDataManager.shopDetailsForUser(shopId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ShopDetailsForUserBean>(mView,false) {
                    @Override
                    protected void _onNext(ShopDetailsForUserBean data, String message) {
                        // The bean is passed to the view unchanged.
                        mView.onRequestGetShopDetailsForUser(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Only the base error handling runs. The view receives no failure callback
                        // for shop details, unlike the focus request above.
                        super._onError(code, message);
                    }
                })
        );
    }
}
