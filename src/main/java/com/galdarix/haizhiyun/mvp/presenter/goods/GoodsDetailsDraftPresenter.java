/*
 * Drives a product detail screen: it loads the product, a one-comment preview, related special
 * topics and similar goods, and handles favouriting, adding to cart and a grounding call. Each
 * method serialises its request with getJsonBody or passes an id, runs the DataManager call
 * through RxUtils.rxSchedulerHelper, registers it with addSubscribe and hands the result to one
 * view method. The methods share only mDataManager and mView, so the view can call them in any
 * order, and each result arrives on its own.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.SimilarRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsDetailsDraftContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class GoodsDetailsDraftPresenter extends BasePresenter<GoodsDetailsDraftContract.View> implements GoodsDetailsDraftContract.Presenter {
    DataManager mDataManager;

    @Inject
    GoodsDetailsDraftPresenter(DataManager loginDataManager) {
        mDataManager = loginDataManager;
    }


    @Override
    public void collectionProduct(BaseRequest request) {
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.collectionProduct(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String message) {
                        // The server's message is shown as a tip first, and only then is
                        // collectionResult called.
                        mView.showCenterTip(message);
                        mView.collectionResult();
                    }
                }));
    }

    @Override
    public void getProductDetails(BaseRequest request) {
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.productDetails(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GoodsBean>(mView, false) {
                    @Override
                    protected void _onNext(GoodsBean goodsBean, String message) {
                        // The whole GoodsBean goes to the view unchanged; no error callback is
                        // overridden here, so failures only reach the base handling.
                        mView.setProductDetails(goodsBean);
                    }
                }));
    }

    @Override
    public void getRelativeThematic(STDListRequest request) {
        // Paging and type are fixed here and overwrite whatever the caller set: first page, ten
        // items, type "subject".
        request.setPageNum(1);
        request.setPageSize(10);
        request.setType("subject");
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.relativeProductSTDList(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SpecialBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<SpecialBean> specialBeans, String message) {
                        mView.setRelativeSTD(specialBeans);
                    }
                }));
    }

    @Override
    public void getProductCommentList(ProductCommentRequest request) {
        // Page 1 with a page size of 1 asks for just the first comment; setCommentList gets
        // whatever list the server returns for that.
        request.setPageNum(1);
        request.setPageSize(1);
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.productCommentList(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ProductCommentBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<ProductCommentBean> productCommentBeans, String message) {
                        mView.setCommentList(productCommentBeans);
                    }
                }));
    }

    @Override
    public void addCart(AddCartRequest request, final boolean buyNow) {
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.addCart(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String shopCardId, String message) {
                        // The string the response carries is passed to the view as shopCardId
                        // together with the buyNow flag.
                        mView.addSuccess(buyNow, shopCardId);
                    }
                }));

    }

    @Override
    public void getSimilar(SimilarRequest request) {
        // The first page of three similar goods is requested, again overriding the caller's
        // paging.
        request.setPageNum(1);
        request.setPageSize(3);
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.similarGoods(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<GoodsBean> goodsBeans, String message) {
                        mView.setSimilar(goodsBeans);
                    }
                }));

    }

    @Override
    public void grounding(int productId) {
        // The product id is passed directly rather than as a JSON body, and both outcomes reach
        // onRequestGrounding: true on success, false after the base error handling.
        addSubscribe(mDataManager.grounding(productId).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView, false) {
                    @Override
                    protected void _onNext(Object o, String message) {
                        mView.onRequestGrounding(true);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        mView.onRequestGrounding(false);
                    }
                }));
    }


}
