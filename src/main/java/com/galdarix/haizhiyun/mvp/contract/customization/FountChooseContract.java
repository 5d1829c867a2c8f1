/*
 * Another empty view and presenter pair; only the presenter's binding to this View is declared.
 */
package com.galdarix.haizhiyun.mvp.contract.customization;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;

public interface FountChooseContract {
    interface View extends BaseView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
