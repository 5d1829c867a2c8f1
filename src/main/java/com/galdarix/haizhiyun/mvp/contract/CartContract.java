/*
 * Pairs the shopping-cart screen with its presenter in the app's view/presenter pattern. The
 * presenter loads header text and cart contents, changes quantities, deletes entries, collects
 * items, clears the cart and fetches a customization standard for an entry. The view receives each
 * result through a matching callback, and a failed cart load gets its own callback.
 */
package com.galdarix.haizhiyun.mvp.contract;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.CartRequest;
import com.galdarix.haizhiyun.core.bean.request.CollectionRequest;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsDataBean;

public interface CartContract {

    interface View extends BaseView{
        /**
         * headers
         * @param result 更新头部数据
         */
        void setHeaderText(String result);

        /**
         * 设置购物车数据
         * @param cartData
         */
        void setCart(CartGoodsDataBean cartData);

        /**
         * 购物车请求失败
         */
        void setCartFailed();


        /**
         * 更新数量
         * @param number
         */
        void updateNumber(int position, int number, boolean isAdd);


        /**
         * Receives the cart entry alongside the fetched standard, letting the handler relate the
         * result to a specific entry without keeping extra state.
         */
        void onRequestGetCustomizationById(CartGoodsBean cartBean, CustomizationStandardRequest bean);

       /**
        * Carries no data; it only signals that the collection request finished.
        */
       void onRequestCollection();

    }

    interface Presenter extends AbstractPresenter<CartContract.View>{

        /**
         * 购物车 header 文本
         */
        void getHeaderText();
        /**
         *  获取购物车数据
         */
        void getCartData();
        /**
         * 更改数量
         */
        void  updateCartNumber(CartRequest mCartRequest,int number);

        /**
         * Counterpart of onRequestGetCustomizationById.
         */
        void getCustomizationById( CartGoodsBean bean);

        /**
         * Counterpart of onRequestCollection.
         */
        void collectionAll(CollectionRequest mCollectionRequest);
        void deleteProduct(CartRequest mCartRequest);
        /**
         * 清空数据
         */
        void clearCart();

    }
}
