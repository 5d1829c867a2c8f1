/*
 * Fetches a product list through shopProductDraft and submits a grounding action for one product
 * id, passing each result to the view. Both requests follow the same steps: call DataManager,
 * compose with RxUtils.rxSchedulerHelper(), subscribe a BaseObserver, and register it with
 * addSubscribe. Each has a success callback and a failure callback.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.contract.store.DraftOutContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class DraftPresenter extends BasePresenter<DraftOutContract.View> implements DraftOutContract.Presenter{

    DataManager mDataManager;

    @Inject
    DraftPresenter(DataManager manager){
        this.mDataManager = manager;
    }


    @Override
    public void getProductOffShelves(int type, String word) {
        // type and word go straight to DataManager with no request object. The view receives the
        // List<GoodsBean> as delivered. On failure it gets onRequestGetProductOffShelvesFailed
        // after the base error handling.
        addSubscribe(mDataManager.shopProductDraft(type,word)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<GoodsBean> goodsBeans, String msg) {
                        mView.onRequestGetProductOffShelves(goodsBeans);
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        super._onError(code, errMsg);
                        mView.onRequestGetProductOffShelvesFailed();
                    }
                }));
    }

    @Override
    public void grounding(int id) {
        // Grounding is reported only as a boolean, so msg and errMsg are dropped and the view
        // cannot show the server's reason.
        addSubscribe(mDataManager.grounding(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.onRequestGrounding(true);
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        super._onError(code, errMsg);
                        mView.onRequestGrounding(false);
                    }
                }));
    }
}
