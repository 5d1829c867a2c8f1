/*
 * Redeems a code through DataManager.addByCode and tells the ticket view only whether it
 * succeeded, as a boolean.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.contract.user.TicketContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

/**
 * @filename: TicketPresenter
 */
public class TicketPresenter extends BasePresenter<TicketContract.View> implements TicketContract.Presenter {
    DataManager mDataManager;

    @Inject
    TicketPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getTicketByCode(String code) {
        // The Disposable returned by subscribeWith is handed to addSubscribe from BasePresenter.
        addSubscribe(mDataManager.addByCode(code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView, false) {
                    @Override
                    protected void _onNext(Object bean, String message) {
                        // The payload and the message are ignored, so any successful emission
                        // counts as success.
                        mView.onRequestGetTicketByCode(true);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // The base error handling runs first, and then the view gets false through
                        // the same callback it uses for success.
                        super._onError(code, message);
                        mView.onRequestGetTicketByCode(false);
                    }
                }));
    }
}
