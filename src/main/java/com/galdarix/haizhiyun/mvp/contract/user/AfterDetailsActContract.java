package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;

/**
 * Pairs an empty View with an empty Presenter, so only the type binding through
 * AbstractPresenter<View> is declared.
 */
public interface AfterDetailsActContract {
    interface View extends BaseView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
