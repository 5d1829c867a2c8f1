/*
 * Fetches the invoice currently under audit and hands it to the InvoiceInformationContract.View.
 * The DataManager call passes through RxUtils.rxSchedulerHelper() and is subscribed by a
 * BaseObserver bound to mView. That observer is then handed to addSubscribe from BasePresenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.invoice;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.mvp.contract.invoice.InvoiceInformationContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class InvoiceInformationPresenter extends BasePresenter<InvoiceInformationContract.View> implements InvoiceInformationContract.Presenter {

    DataManager mDataManager;

    @Inject
    InvoiceInformationPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getNowAuditing() {
        // On success the InvoiceInfoBean goes to onRequestGetNowAuditing as received. On error
        // only the inherited handling runs, and the view gets no audit callback.
        addSubscribe(mDataManager.nowAuditing()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<InvoiceInfoBean>(mView,false) {
                    @Override
                    protected void _onNext(InvoiceInfoBean invoiceInfoBean, String msg) {

                        mView.onRequestGetNowAuditing(invoiceInfoBean);

                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);

                    }
                }));

    }
}
