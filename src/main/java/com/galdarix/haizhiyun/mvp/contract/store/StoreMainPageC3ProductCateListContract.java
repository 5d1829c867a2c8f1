/*
 * Declares what a store page's presenter and view exchange: shop details for an int shop id, a
 * product category list for a request body, and a follow action. Presenter is bound to this View
 * type through AbstractPresenter<View>.
 */
package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.ProductCateListRequest;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ProductCateListDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;

import java.util.List;

public interface StoreMainPageC3ProductCateListContract {
    interface View extends BaseView {
        void onRequestGetShopDetailsForUser(ShopDetailsForUserBean data);

        /**
         * Receives a list of ProductCateListDataBean, paired by name with getProductCateList.
         */
        void onRequestProductCateList(List<ProductCateListDataBean> list);

        /**
         * Takes no arguments, so the view learns only that the category request failed.
         */
        void onRequestProductCateListError();

        /**
         * Receives a boolean follow state, the same shape as the follow callback in the sibling
         * store contracts.
         */
        void onRequestFocus(boolean isFollow);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getShopDetailsForUser(int shopId);

        void getProductCateList(ProductCateListRequest body);

        void shopApplyFocus(ShopApplyFocusRequest body);
    }


}
