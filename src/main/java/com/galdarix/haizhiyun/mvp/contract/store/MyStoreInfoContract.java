package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreInfoDetailsForBBean;

/**
 * getMyShopDetails takes no arguments, so the caller does not choose which shop is loaded; the
 * view receives the result as a StoreInfoDetailsForBBean.
 */
public interface MyStoreInfoContract {
    interface View extends BaseView{
        void onRequestGetMyShopDetails(StoreInfoDetailsForBBean storeInfoDetailsForBBean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getMyShopDetails();
    }
}
