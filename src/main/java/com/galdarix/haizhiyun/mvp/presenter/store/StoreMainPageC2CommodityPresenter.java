/*
 * Presents a store's commodity tab. Each of its three methods sends one DataManager request,
 * applies the shared RxUtils scheduler transformer and subscribes a BaseObserver bound to the
 * view. The resulting subscription is handed to addSubscribe. Successes and failures come back to
 * the view only through callbacks, asynchronously. The presenter keeps no state between calls
 * apart from the injected DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.GetRecommendProductRequest;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC2CommodityContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class StoreMainPageC2CommodityPresenter extends BasePresenter<StoreMainPageC2CommodityContract.View> implements StoreMainPageC2CommodityContract.Presenter {

    /**
     * Injected once through the constructor and shared by all three requests.
     */
    DataManager mDataManager;

    @Inject
    StoreMainPageC2CommodityPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRecommendProductList(GetRecommendProductRequest request) {
        // The request object itself is not sent; only its getJsonBody() form goes to
        // recommendProductList.
        addSubscribe(mDataManager.recommendProductList(request.getJsonBody())
                .compose(RxUtils.<List<GoodsBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<GoodsBean> data, String message) {
                        mView.onRequestGetRecommendProductList(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // The base handler runs first, then the view gets a dedicated failure
                        // callback that carries neither the code nor the message.
                        super._onError(code, message);
                        mView.onRequestGetRecommendProductListFailed();
                    }
                })
        );
    }

    @Override
    public void shopApplyFocus(ShopApplyFocusRequest request) {
        addSubscribe(mDataManager.shopApplyFocus(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView, false) {
                    @Override
                    protected void _onNext(Object data, String message) {
                        // Success is signalled as a boolean only and the response body is ignored,
                        // so onRequestFocus(true) means the call completed and false means any
                        // error.
                        mView.onRequestFocus(true);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        mView.onRequestFocus(false);
                    }
                }));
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
                        // Unlike the other two requests, a failure here reaches only the base
                        // handler and no view callback, so the view receives nothing for a failed
                        // details load.
                        super._onError(code, message);
                    }
                })
        );
    }
}
