/*
 * Submits a shop application and tells the view both whether it worked and what message to show.
 * Success passes true with the server's msg. Failure first runs BaseObserver's error handling,
 * then passes false with errMsg.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.ApplyRequest;
import com.galdarix.haizhiyun.mvp.contract.store.ApplyToEnterContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

/**
 * description :申请入住 presenter
 */

public class ApplyToEnterPresenter extends BasePresenter<ApplyToEnterContract.View> implements ApplyToEnterContract.Presenter {

    DataManager mDataManager;

    @Inject
    ApplyToEnterPresenter(DataManager manager){
        this.mDataManager = manager;
    }

    @Override
    public void submitApply(ApplyRequest request) {
        addSubscribe(mDataManager.shopApply(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object logoImageVO, String msg) {
                        // The payload, named logoImageVO, is not used. Only msg is forwarded.
                        mView.submitRequest(true,msg);
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        super._onError(code, errMsg);
                        mView.submitRequest(false,errMsg);
                    }
                }));
    }

}
