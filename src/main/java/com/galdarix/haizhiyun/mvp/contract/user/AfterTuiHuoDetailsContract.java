/*
 * Declares a details contract: the presenter takes a BaseRequest, and the view receives one
 * AfterSaleBean.OrderReturnGoodsBean through setNote. NoteDetailsContract has the same shape.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;

public interface AfterTuiHuoDetailsContract {
    interface View extends BaseView {

        void setNote (AfterSaleBean.OrderReturnGoodsBean bean);
    }
    interface Presenter extends AbstractPresenter<View> {
        void getNoteDetails(BaseRequest request);
    }
}
