/*
 * Follows the same request flow as CreateInvoicePresenter, here for the add-invoice page. Add,
 * update and list requests go to the injected DataManager, each through
 * RxUtils.rxSchedulerHelper(), a BaseObserver bound to mView, and addSubscribe from BasePresenter.
 * Results go to InvoiceInformationNewContract.View callbacks. The calls share only mDataManager
 * and mView, so they can run in any order.
 */
package com.galdarix.haizhiyun.mvp.presenter.invoice;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.mvp.contract.invoice.InvoiceInformationNewContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 新增页面逻辑
 */
public class InvoiceInformationNewPresenter extends BasePresenter<InvoiceInformationNewContract.View> implements InvoiceInformationNewContract.Presenter {

    /**
     * Assigned once in the injected constructor and read by every request.
     */
    DataManager mDataManager;

    @Inject
    InvoiceInformationNewPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void addInvoice(InvoiceInfoBean invoiceInfoBean) {
        // Passes the Integer returned by the server straight to onRequestAddInvoice. On an error
        // only the base handling runs and no add callback fires.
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
        // Reports true on any success, whatever the body holds. On failure it reports false after
        // the base error handling, so the view handles both outcomes through one boolean.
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
        // Forwards isDefault unchanged. With no _onError override, a failed list request leaves
        // onGetListInvoice uncalled.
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
