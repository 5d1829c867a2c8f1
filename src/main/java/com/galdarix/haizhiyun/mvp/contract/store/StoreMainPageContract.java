/*
 * Declares the store page's minimal contract: the presenter loads shop details for an int shop id
 * and hands the bean to the view.
 */
package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;

public interface StoreMainPageContract {
    interface View extends BaseView {
        void onRequestGetShopDetailsForUser(ShopDetailsForUserBean data);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getShopDetailsForUser(int shopId);
    }

    /**
     * Sits apart from View and Presenter, and reports the focus status as an int, whereas the
     * sibling contracts' onRequestFocus takes a boolean.
     */
    interface FocusStatusChangeCallback {
        void onFocusStatusChange(int focusStatus);
    }
}
