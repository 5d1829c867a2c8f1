/*
 * Declares the contract behind an express picker: a request with no arguments, answered with a
 * List of ExpressBean.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.ExpressBean;

import java.util.List;

public interface ExpressDialogContract {

    interface View extends BaseView {
        void onRequestListAllExpress(List<ExpressBean> list);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * Takes no filter, so the result is whatever full list the presenter yields.
         */
        void listAllExpress();
    }
}
