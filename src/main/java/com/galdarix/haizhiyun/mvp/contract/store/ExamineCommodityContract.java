package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;

/**
 * Both interfaces are empty, adding nothing to what BaseView and AbstractPresenter declare.
 */
public interface ExamineCommodityContract {
    interface View extends BaseView{
    }

    interface Presenter extends AbstractPresenter<View>{
    }
}
