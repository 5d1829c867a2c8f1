/*
 * Sends invoice create, update and list requests for a create-invoice screen and reports each
 * result to its CreateInvoiceContract.View. Each method builds an observable from the injected
 * DataManager and passes it through RxUtils.rxSchedulerHelper(). It then subscribes a BaseObserver
 * bound to mView and hands that observer to addSubscribe from BasePresenter. The three calls share
 * only mDataManager and mView, so they can run in any order.
 */
package com.galdarix.haizhiyun.mvp.presenter.invoice;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.mvp.contract.invoice.CreateInvoiceContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class CreateInvoicePresenter extends BasePresenter<CreateInvoiceContract.View> implements CreateInvoiceContract.Presenter {

    /**
     * Set once by the injected constructor and read by every request method.
     */
    DataManager mDataManager;

    @Inject
    CreateInvoicePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void addInvoice(InvoiceInfoBean invoiceInfoBean) {
        // The Integer from the server goes to onRequestAddInvoice unchanged. On an error only the
        // inherited handling runs, so the view gets no add callback.
        addSubscribe(mDataManager.invoiceAdd(invoiceInfoBean.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Integer>(mView,false) {
                    @Override
                    protected void _onNext(Integer integer, String msg) {
                        mView.onRequestAddInvoice(integer);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                    }
                }));


    }

    @Override
    public void modifyInvoice(InvoiceInfoBean invoiceInfoBean) {
        // Both outcomes become a boolean for onRequestModifyInvoice, and the response body is
        // ignored. On failure, super runs first so the base error handling happens before the view
        // is told false.
        addSubscribe(mDataManager.invoiceModify(invoiceInfoBean.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {


                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.onRequestModifyInvoice(true);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        mView.onRequestModifyInvoice(false);
                    }
                }));

    }

    @Override
    public void getListInvoce(String isDefault) {
        // isDefault is forwarded as given. With no _onError override, a failure gets only
        // BaseObserver's default handling and onGetListInvoice is not called.
        addSubscribe(mDataManager.getListInvoice(isDefault)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<InvoiceInfoBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<InvoiceInfoBean> invoiceInfoBeans, String msg) {
                        mView.onGetListInvoice(invoiceInfoBeans);
                    }
                }));

    }

}
