package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.vo.store.ApplyInfoDataBean;

/**
 * The presenter's single fetch takes no arguments, and the view gets either an ApplyInfoDataBean
 * or an argument-less failure callback.
 */
public interface MyStoreContract {
    interface View extends BaseView {
        void requestApplyInfo(ApplyInfoDataBean applyInfoDataBean);
        void requestApplyInfoField();
    }

    interface Presenter extends AbstractPresenter<View> {
        void getApplyInfo();
    }
}
