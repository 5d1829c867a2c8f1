/*
 * Fetches a shop's new products and hands the list to the bound view. The
 * GetRecommendProductRequest is turned into its JSON body and sent through
 * DataManager.getShopNewProduct. The observable gets the RxUtils scheduler transformer, and an
 * anonymous BaseObserver reports the GoodsBean list or a failure to mView. addSubscribe registers
 * the observer.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.GetRecommendProductRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1NewContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class StoreMainPageC1NewPresenter extends BasePresenter<StoreMainPageC1NewContract.View> implements StoreMainPageC1NewContract.Presenter{
    DataManager mDataManager;

    @Inject
    StoreMainPageC1NewPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getShopNewProduct(GetRecommendProductRequest request) {
        // Uses the same request type as the recommended-product call, but a different DataManager
        // endpoint, getShopNewProduct.
        addSubscribe(mDataManager.getShopNewProduct(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<GoodsBean> data, String message) {
                        mView.onRequestGetShopNewProduct(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // After the base error handling, the view gets a failure callback with no
                        // arguments rather than an empty list, so an error stays distinct from a
                        // request that returns no products.
                        mView.onRequestGetShopNewProductFailed();
                    }
                })
        );
    }
}
