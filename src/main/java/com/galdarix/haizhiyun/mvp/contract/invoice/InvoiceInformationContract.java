/*
 * Declares a one-call exchange: getNowAuditing takes no arguments, and the view receives a single
 * InvoiceInfoBean through onRequestGetNowAuditing.
 */
package com.galdarix.haizhiyun.mvp.contract.invoice;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;

public interface InvoiceInformationContract {
    interface  View extends BaseView{
        void onRequestGetNowAuditing(InvoiceInfoBean invoiceInfoBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getNowAuditing();
    }
}
