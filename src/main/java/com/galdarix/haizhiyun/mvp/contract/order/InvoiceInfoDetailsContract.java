/*
 * A one-action contract: the presenter sends an InvoiceInfoDetailsRequest, and the view's callback
 * takes no arguments, so it carries no result data.
 */
package com.galdarix.haizhiyun.mvp.contract.order;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.InvoiceInfoDetailsRequest;

public interface InvoiceInfoDetailsContract {
    interface View extends BaseView{
        void requestSendEmailForInvoice();
    }

    interface Presenter extends AbstractPresenter<View>{
        void sendEmailForInvoice(InvoiceInfoDetailsRequest request);
    }
}
