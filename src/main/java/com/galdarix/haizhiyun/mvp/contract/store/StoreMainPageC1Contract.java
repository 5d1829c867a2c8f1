package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;

/**
 * The presenter loads shop details by shop id and sends a ShopApplyFocusRequest, and the view gets
 * a ShopDetailsForUserBean or a boolean focus state, with the same signatures as
 * StoreInfoDetailsContract.
 */
public interface StoreMainPageC1Contract {
    interface View extends BaseView{
        void onRequestGetShopDetailsForUser(ShopDetailsForUserBean shopDetailsForUserBean);
        void onRequestFocus(boolean focusState);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getShopDetailsForUser(int shopId);
        void shopApplyFocus(ShopApplyFocusRequest request);
    }
}
