/*
 * Sends an invoice by email through DataManager.sendEmailForInvoice and tells the
 * InvoiceInfoDetails view when the call succeeds. The request is serialized with getJsonBody,
 * composed with RxUtils.rxSchedulerHelper(), and its observer is registered through addSubscribe.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.InvoiceInfoDetailsRequest;
import com.galdarix.haizhiyun.mvp.contract.order.InvoiceInfoDetailsContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class InvoiceInfoDetailsPresenter extends BasePresenter<InvoiceInfoDetailsContract.View> implements InvoiceInfoDetailsContract.Presenter {
    DataManager mDataManager;

    @Inject
    InvoiceInfoDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void sendEmailForInvoice(InvoiceInfoDetailsRequest r) {
        addSubscribe(mDataManager.sendEmailForInvoice(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String msg) {
                        // The response is typed Object and ignored; only success matters, so the
                        // view callback takes no arguments.
                        mView.requestSendEmailForInvoice();
                    }
                }));
    }
}
