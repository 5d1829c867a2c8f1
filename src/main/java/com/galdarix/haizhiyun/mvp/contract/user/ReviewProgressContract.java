/*
 * Declares a progress contract: getAfterSalesProgress takes a BaseRequest, and the view receives
 * an AfterSaleBean.OrderReturnGoodsBean through setProgress.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;

public interface ReviewProgressContract {

    interface View extends BaseView {

        void setProgress (AfterSaleBean.OrderReturnGoodsBean reviewProgress);
    }
    interface Presenter extends AbstractPresenter<View> {
        void getAfterSalesProgress(BaseRequest request);
    }
}
