/*
 * Changes the pay type of an order: updatePayType sends the request's JSON body to
 * DataManager.updatePayType and calls the view's onRequestSuccess when a reply arrives, ignoring
 * the returned data.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.OrderPayTypeRequest;
import com.galdarix.haizhiyun.mvp.contract.user.PayOrderContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class PayOrderPresenter extends BasePresenter<PayOrderContract.View> implements PayOrderContract.Presenter {

    DataManager mDataManager;


    @Inject
    PayOrderPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void updatePayType(OrderPayTypeRequest orderPayTypeRequest) {
        addSubscribe(mDataManager.updatePayType(orderPayTypeRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView, false) {
                    @Override
                    protected void _onNext(Object data, String description) {
                        mView.onRequestSuccess();
                    }

                    @Override
                    protected void _onError(int code, String str) {
                        // Only the base error handling runs; the view gets no call of its own when
                        // the request fails.
                        super._onError(code, str);
                    }
                }));
    }
}
