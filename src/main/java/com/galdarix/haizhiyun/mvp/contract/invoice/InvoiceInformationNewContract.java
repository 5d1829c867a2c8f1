/*
 * Declares the same view and presenter methods as the create-invoice contract, with identical
 * signatures, covering modifying, adding and listing invoices.
 */
package com.galdarix.haizhiyun.mvp.contract.invoice;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;

import java.util.List;

public interface InvoiceInformationNewContract {

    interface View extends BaseView {
        void onRequestModifyInvoice(boolean success);

        void onRequestAddInvoice(Integer success);

        void onGetListInvoice(List<InvoiceInfoBean> list_invoice);
    }

    interface Presenter extends AbstractPresenter<View> {
        void modifyInvoice(InvoiceInfoBean new_invoice);

        void addInvoice(InvoiceInfoBean new_invoice);

        /**
         * Only the list call takes a token; add and modify receive just the bean.
         */
        void getListInvoce(String token);
    }
}
