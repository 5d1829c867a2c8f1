/*
 * Loads an invoice list and deletes invoices, reporting each result to MyInvoiceContract.View.
 * Both methods follow one path: a DataManager observable, RxUtils.rxSchedulerHelper(), a
 * BaseObserver bound to mView, and addSubscribe from BasePresenter. Unlike the add and list
 * requests in the other invoice presenters, both methods here send a callback to the view on
 * failure as well as on success.
 */
package com.galdarix.haizhiyun.mvp.presenter.invoice;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.mvp.contract.invoice.MyInvoiceContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class MyInvoicePresenter extends BasePresenter<MyInvoiceContract.View> implements MyInvoiceContract.Presenter {

    DataManager mDataManager;

    @Inject
    MyInvoicePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMyInvoice(BaseRequest baseRequest) {
        // The request body comes from baseRequest.getJsonBody(). On failure the base handling runs
        // first, and then onRequestGetMyInvoiceFailed is called.
        addSubscribe(mDataManager.invoiceList(baseRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<InvoiceInfoBean>>(mView,false) {

                    @Override
                    protected void _onNext(List<InvoiceInfoBean> invoiceInfoBeans, String msg) {
                        mView.onRequestGetMyInvoice(invoiceInfoBeans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        mView.onRequestGetMyInvoiceFailed();
                    }
                }));
    }

    @Override
    public void deleteInvoice(int id) {
        // On success the response body is ignored and true is reported. On failure false is
        // reported after the base error handling.
        addSubscribe(mDataManager.deleteInvoice(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {

                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.onRequestDeleteInvoice(true);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        mView.onRequestDeleteInvoice(false);
                    }
                }));



    }

}
