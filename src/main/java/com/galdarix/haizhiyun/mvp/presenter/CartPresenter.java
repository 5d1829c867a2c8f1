/*
 * Drives the cart view through DataManager requests. Each request is run through
 * RxUtils.rxSchedulerHelper, registered with addSubscribe, and its result is reported to the
 * attached view. Loading the cart marks every enabled item as enabled and every disabled item as
 * disabled, and lets only the first disabled item show a header, before passing the whole bean on.
 * Deleting a product or clearing the cart refetches the cart through getCartData on success rather
 * than editing view state locally. Quantity updates hand back the caller's position together with
 * the outcome.
 */
package com.galdarix.haizhiyun.mvp.presenter;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.CartRequest;
import com.galdarix.haizhiyun.core.bean.request.CollectionRequest;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsDataBean;
import com.galdarix.haizhiyun.mvp.contract.CartContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class CartPresenter extends BasePresenter<CartContract.View> implements CartContract.Presenter{

    /**
     * Source of every request this presenter makes; it is set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    CartPresenter(DataManager dataManager){this.mDataManager = dataManager;}

    @Override
    public void getCartData() {
        addSubscribe(mDataManager.cartList()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CartGoodsDataBean>(mView,false) {
            @Override
            protected void _onNext(CartGoodsDataBean data, String message) {
                // Either list may be null; a null list is skipped and the bean still reaches the
                // view.
                if(data.getEnableList()!=null){
                    for (int i = 0; i < data.getEnableList().size(); i++) {
                        // Each enabled item is flagged enabled and has its header turned off,
                        // whatever values it arrived with.
                        data.getEnableList().get(i).setEnable(true);
                        data.getEnableList().get(i).setShowHeader(false);
                    }
                }


                if(data.getDisableList()!=null){
                    for (int i = 0; i < data.getDisableList().size(); i++) {
                        data.getDisableList().get(i).setEnable(false);
                        // Only index 0 gets a header, so three disabled items end up with header
                        // flags true, false, false. The else branch overwrites any value the bean
                        // already held.
                        if(i==0){
                            data.getDisableList().get(i).setShowHeader(true);
                        }else{
                            data.getDisableList().get(i).setShowHeader(false);
                        }
                    }
                }
                // Reached even when both lists were null, so the view receives the bean with those
                // lists still null.
                mView.setCart(data);
            }

            @Override
            protected void _onError(int errorCode, String errorMsg) {
                super._onError(errorCode, errorMsg);
                // The base error handling runs first, then the view gets its dedicated failure
                // callback.
                mView.setCartFailed();
            }
        }));
    }



    @Override
    public void deleteProduct(CartRequest request) {
        addSubscribe(mDataManager.deleteProduct(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String message) {
                        // Instead of removing the item locally, the whole cart is requested again.
                        // This re-applies the enable and header flags to the fresh data.
                        getCartData();
                    }
                }));
    }

    @Override
    public void clearCart() {
        addSubscribe(mDataManager.clearCart()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String message) {
                        // Same reload as after a delete; the response body is ignored.
                        getCartData();
                    }
                }));
    }

    @Override
    public void updateCartNumber(CartRequest cartRequest,int position) {
        addSubscribe(mDataManager.updateCartNumber(cartRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String message) {
                        // Success reports the quantity taken from the request, not from the
                        // response, together with the caller's position.
                        mView.updateNumber(cartRequest.getQuantity(),position,true);
                    }

                    @Override
                    protected void _onError(int errorCode, String errorMsg) {
                        super._onError(errorCode, errorMsg);
                        // On failure the quantity is reported as 0 with the flag false. The flag
                        // is what separates this from a real zero quantity.
                        mView.updateNumber(0,position,false);
                    }
                }));
    }

    @Override
    public void collectionAll(CollectionRequest request) {
        addSubscribe(mDataManager.collectionAll(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String message) {
                        // The message delivered with the response is shown before the view's
                        // collection callback fires.
                        mView.showDialog(message);
                        mView.onRequestCollection();
                    }
                }));
    }

    @Override
    public void getHeaderText() {
        addSubscribe(mDataManager.getCartHeaderText()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String data, String message) {
                        // The string payload is passed straight to the view; a failure gets only
                        // the base handling.
                        mView.setHeaderText(data);
                    }
                }));
    }

    @Override
    public void getCustomizationById(CartGoodsBean goodsBean) {
        // Looks up the customization by the item's printing custom id. The same goodsBean is
        // handed back with the result, so the view knows which cart item it belongs to.
        addSubscribe(mDataManager.getCustomizationById(goodsBean.getPrintingCustomId())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CustomizationStandardRequest>(mView,false) {
                    @Override
                    protected void _onNext(CustomizationStandardRequest data, String message) {
                        mView.onRequestGetCustomizationById(goodsBean,data);
                    }

                    @Override
                    protected void _onError(int errorCode, String errorMsg) {
                        // Only the base error handling runs, so the view gets no callback on
                        // failure.
                        super._onError(errorCode, errorMsg);
                    }
                }));
    }
}
