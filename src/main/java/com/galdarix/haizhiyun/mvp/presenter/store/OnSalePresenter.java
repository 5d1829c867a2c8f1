/*
 * Lists products through shopProductOnSale and takes single products off sale through
 * undercarriage, passing each result to the view. It has the same shape as DraftPresenter: a list
 * query plus a per-item action. Each one is subscribed through a BaseObserver, registered with
 * addSubscribe, and has a success and a failure callback.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.store.OnSaleContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class OnSalePresenter extends BasePresenter<OnSaleContract.View> implements OnSaleContract.Presenter{

    DataManager mDataManager;

    @Inject
    OnSalePresenter(DataManager manager){
        this.mDataManager = manager;
    }


    @Override
    public void getOnSaleProduct(int type, String word) {
        // type and word go straight to DataManager with no request object. On failure,
        // onRequestGetOnSaleProductFailed follows BaseObserver's own error handling, so the view
        // can react to an empty result.
        addSubscribe(mDataManager.shopProductOnSale(type,word)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<GoodsBean> goodsBeans, String msg) {
                        mView.onRequestGetOnSaleProduct(goodsBeans);
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        super._onError(code, errMsg);
                        mView.onRequestGetOnSaleProductFailed();
                    }
                }));
    }

    @Override
    public void undercarriage(int id) {
        // The outcome is reduced to a boolean, true from _onNext and false from _onError. Server
        // messages are not forwarded, so the view only learns whether the item went off sale.
        addSubscribe(mDataManager.undercarriage(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.onRequestUndercarriage(true);
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        super._onError(code, errMsg);
                        mView.onRequestUndercarriage(false);
                    }
                }));

    }
}
