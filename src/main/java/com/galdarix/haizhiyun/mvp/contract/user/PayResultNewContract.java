/*
 * Declares a contract that loads an OrderDetailsBean for an OrderRequest, with a boolean
 * showLoading flag. ForReturnContract has the same getOrderDetails/setDetails pair.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;

public interface PayResultNewContract {
    interface View extends BaseView {
        void setDetails(OrderDetailsBean body);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getOrderDetails(OrderRequest body, boolean showLoading);
    }
}
