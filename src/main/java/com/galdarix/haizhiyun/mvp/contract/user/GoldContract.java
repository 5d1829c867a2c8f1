/*
 * Declares a generic contract whose view inherits its list callbacks from
 * BaseRefreshAndLoadView<T>, and adds a call that loads a GoldBean.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldBean;

public interface GoldContract {
    interface View<T> extends BaseRefreshAndLoadView<T>{

        void setMyGold(GoldBean goldBean);

        /**
         * This is the only View method here that returns a value instead of receiving one.
         */
        String goldType();
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {


        void getMyGold();
    }

}
