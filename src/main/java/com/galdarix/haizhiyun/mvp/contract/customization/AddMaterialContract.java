/*
 * Binds a presenter to its View type; the argument-free getSelect has a matching view callback,
 * onRequestGetSelect, which receives one MaterialDataBean.
 */
package com.galdarix.haizhiyun.mvp.contract.customization;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.vo.customization.MaterialDataBean;

public interface AddMaterialContract {
    interface View extends BaseView {
        void onRequestGetSelect(MaterialDataBean data);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getSelect();
    }
}
