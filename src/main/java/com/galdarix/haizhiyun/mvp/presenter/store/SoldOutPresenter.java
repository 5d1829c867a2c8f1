/*
 * Fetches a shop's off-shelf products and puts one product back on sale, passing each result to
 * the bound view. Both methods follow one path: a DataManager call yields an observable, RxUtils
 * applies its scheduler transformer, and an anonymous BaseObserver maps success or error to a view
 * callback. That observer is then handed to addSubscribe from BasePresenter. mView is passed to
 * each observer at subscription and read again inside its callbacks.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.store.SoldOutContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SoldOutPresenter extends BasePresenter<SoldOutContract.View> implements SoldOutContract.Presenter{
    /**
     * Source of both requests; set once by the injected constructor and not reassigned in this
     * class.
     */
    DataManager mDataManager;

    @Inject
    SoldOutPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getProductOffShelves(int shopId, String productName) {
        // subscribeWith returns the observer it is given, so the anonymous BaseObserver is what
        // addSubscribe receives.
        addSubscribe(mDataManager.shopProductOffShelves(shopId, productName)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<GoodsBean> data, String message) {
                        mView.onRequestGetProductOffShelves(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // The base observer's error handling runs first; the view then gets a
                        // separate failure callback with no data instead of a list.
                        super._onError(code, message);
                        mView.onRequestGetProductOffShelvesFailed();
                    }
                })
        );
    }

    @Override
    public void grounding(int productId) {
        addSubscribe(mDataManager.grounding(productId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView, false) {
                    @Override
                    protected void _onNext(Object data, String message) {
                        // The response body is ignored, so any success emission is reported as
                        // true.
                        mView.onRequestGrounding(true);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // Failure uses the same callback as success with false, so the view can
                        // tell the outcomes apart only by this flag.
                        mView.onRequestGrounding(false);
                    }
                })
        );
    }
}
