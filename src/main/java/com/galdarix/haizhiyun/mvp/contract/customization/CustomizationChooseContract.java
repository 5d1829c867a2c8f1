/*
 * An empty view and presenter pair whose only effect is binding the presenter type to its View.
 */
package com.galdarix.haizhiyun.mvp.contract.customization;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;

public interface CustomizationChooseContract {
    interface View extends BaseView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
