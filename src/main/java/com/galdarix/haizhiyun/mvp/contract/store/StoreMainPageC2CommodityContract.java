/*
 * Declares what a store page's presenter and view exchange: the Presenter takes a shop id or
 * request bodies, and the View is called back with shop details, a list of GoodsBean or a follow
 * state. Presenter is bound to this View type through AbstractPresenter<View>.
 */
package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.GetRecommendProductRequest;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;

import java.util.List;

public interface StoreMainPageC2CommodityContract {
    interface View extends BaseView {
        void onRequestGetShopDetailsForUser(ShopDetailsForUserBean data);

        void onRequestGetRecommendProductList(List<GoodsBean> list);

        /**
         * Takes no arguments, so the view learns only that the product list request failed, not
         * why.
         */
        void onRequestGetRecommendProductListFailed();
        /**
         * Receives a plain boolean follow state rather than a bean.
         */
        void onRequestFocus(boolean isFollow);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getShopDetailsForUser(int shopId);

        void getRecommendProductList(GetRecommendProductRequest body);

        void shopApplyFocus(ShopApplyFocusRequest body);
    }
}
