/*
 * Loads a recommended product list and passes it to the bound view. The GetRecommendProductRequest
 * is reduced to its JSON body and sent through DataManager.recommendProductList. The observable
 * then gets the RxUtils scheduler transformer, and an anonymous BaseObserver delivers the
 * GoodsBean list or a failure signal to mView. addSubscribe registers the observer.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.GetRecommendProductRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1CommodityContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class StoreMainPageC1CommodityPresenter extends BasePresenter<StoreMainPageC1CommodityContract.View> implements StoreMainPageC1CommodityContract.Presenter {
    DataManager mDataManager;

    @Inject
    StoreMainPageC1CommodityPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRecommendProductList(GetRecommendProductRequest request) {
        // Only the request's JSON body reaches DataManager; the request object itself is not kept
        // by the presenter.
        addSubscribe(mDataManager.recommendProductList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<GoodsBean> data, String message) {
                        // The list goes to the view exactly as received, with no filtering or
                        // copying here.
                        mView.onRequestGetRecommendProductList(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // Runs after the base error handling and carries no data, so the view must
                        // decide for itself what to show on failure.
                        mView.onRequestGetRecommendProductListFailed();
                    }
                })
        );
    }
}
