/*
 * Presents a store's product-category tab through three independent DataManager requests: the
 * category list, a shop focus application and the shop's details for the user. Each request passes
 * through the shared RxUtils scheduler transformer into a BaseObserver tied to the view, and its
 * subscription goes to addSubscribe. Results return only through view callbacks. The presenter
 * keeps no state other than the injected DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.ProductCateListRequest;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ProductCateListDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC3ProductCateListContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class StoreMainPageC3ProductCateListPresenter extends BasePresenter<StoreMainPageC3ProductCateListContract.View> implements StoreMainPageC3ProductCateListContract.Presenter {

    /**
     * Set once in the constructor; all three requests go through it.
     */
    DataManager mDataManager;

    @Inject
    StoreMainPageC3ProductCateListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getProductCateList(ProductCateListRequest request) {
        // Only request.getJsonBody() is sent, to productShopCateList; the explicit type argument
        // pins the transformer to List<ProductCateListDataBean> so it matches the observer.
        addSubscribe(mDataManager.productShopCateList(request.getJsonBody())
                .compose(RxUtils.<List<ProductCateListDataBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ProductCateListDataBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<ProductCateListDataBean> data, String message) {
                        mView.onRequestProductCateList(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // After the base error handling, the view gets
                        // onRequestProductCateListError, which carries no code or message.
                        mView.onRequestProductCateListError();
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
                        // The response body is discarded; the view learns only whether the call
                        // succeeded (true) or hit any error (false).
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
                        // A failed details request stops at the base handler; no view callback
                        // fires, so nothing tells the view that it failed.
                        super._onError(code, message);
                    }
                })
        );
    }
}
