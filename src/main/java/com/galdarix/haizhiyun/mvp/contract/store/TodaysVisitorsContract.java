/*
 * Declares the contract for today's visitors: the presenter takes a TodaysVisitorsRequest, and the
 * view receives a List of TodaysVisitorsBean.
 */
package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.TodaysVisitorsRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.TodaysVisitorsBean;

import java.util.List;

public interface TodaysVisitorsContract {
    interface View extends BaseView{
        /**
         * This is the only callback declared here, so no failure path is part of this contract.
         */
        void requestListData(List<TodaysVisitorsBean> list);
    }
    interface Presenter extends AbstractPresenter<View>{
        void getListData(TodaysVisitorsRequest body);
    }
}
