/*
 * Loads member info, an apply record and the latest invoice record: all three presenter methods
 * take no arguments, and each view callback except setUserInfo receives the fetched bean.
 */
package com.galdarix.haizhiyun.mvp.contract.nav5;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ApplyInfoDataBean;

public interface Nav5Contract {
    interface View extends BaseView{
        void setUserInfo();
        void requestApplyInfo(ApplyInfoDataBean applyInfoDataBean);
        void onRequestGetNowAuditing(InvoiceInfoBean invoiceInfoBean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getMemberInfo();
        /**
         * 查询用户信息申请
         */
        void getApplyInfo();

        /**
         * 查询最新发票信息
         */
        void getNowAuditing();
    }
}
