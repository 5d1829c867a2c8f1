/*
 * Declares a generic contract whose view inherits its other callbacks from
 * BaseRefreshAndLoadView<T>.
 */
package com.galdarix.haizhiyun.mvp.contract.system;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.vo.ServiceBean;

public interface ServiceContract {

    interface View<T>  extends BaseRefreshAndLoadView<T>{

        void setOnline(ServiceBean bean);

    }

    interface Presenter <T>  extends AbstractPresenter<View<T>>{

        /**
         * Takes no arguments, and its result arrives through setOnline as a ServiceBean.
         */
        void getOnline();
    }

}
