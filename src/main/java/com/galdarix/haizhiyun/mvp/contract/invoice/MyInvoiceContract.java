/*
 * Links the invoice list screen to its presenter: getMyInvoice takes a BaseRequest and answers
 * with a list or a separate failure callback, and deleteInvoice takes an int id and answers with a
 * boolean.
 */
package com.galdarix.haizhiyun.mvp.contract.invoice;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;

import java.util.List;

//我的发票
public interface MyInvoiceContract {

    interface View extends BaseView {
        void onRequestGetMyInvoice(List<InvoiceInfoBean> list);
        void onRequestGetMyInvoiceFailed();
        void onRequestDeleteInvoice(boolean sucess);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getMyInvoice(BaseRequest baseRequest);
        void deleteInvoice(int id);
    }
}
