/*
 * Drives the detail screen for a product that may be customised. Besides loading the product, a
 * one-comment preview, related special topics and similar goods, and handling favouriting and
 * add-to-cart, it fetches printing info and a customization record by id and sends a like for a
 * comment. Each method builds a JSON body or passes an id, runs the DataManager call through
 * RxUtils.rxSchedulerHelper, registers it with addSubscribe and reports to a single view method.
 * Only mDataManager and mView are shared, so the calls are independent and may be made in any
 * order.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.SimilarRequest;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsDetailsContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Presenter {
    DataManager mDataManager;

    @Inject
    GoodsDetailsPresenter(DataManager loginDataManager) {
        mDataManager = loginDataManager;
    }


    @Override
    public void collectionProduct(BaseRequest request) {
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.collectionProduct(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String message) {
                        // The server's message is shown as a tip before collectionResult is
                        // called.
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
                        mView.setProductDetails(goodsBean);
                    }
                }));
    }

    @Override
    public void getRelativeThematic(STDListRequest request) {
        // Paging and type are fixed and overwrite the caller's values: first page, ten items, type
        // "subject".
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
        // Page 1 with a page size of 1 asks for just the first comment as a preview.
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
                        mView.addSuccess(buyNow, shopCardId);
                    }
                }));

    }

    @Override
    public void getPrintingInfo(int customizeId) {
        // The customize id is passed as a plain int, not as a JSON body.
        addSubscribe(mDataManager.getPrintingInfo(customizeId).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CustomizationBackDataBean>(mView,false) {
                    @Override
                    protected void _onNext(CustomizationBackDataBean bean, String message) {
                        mView.onRequestGetPrintingInfo(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // The override only calls the base handling, so on failure
                        // onRequestGetPrintingInfo is never called and the view gets no callback
                        // of its own.
                        super._onError(code, message);
                    }
                }));
    }

    @Override
    public void getCustomizationById(Long customizeId) {
        // Same pattern as getPrintingInfo but with a Long id; the response is read as a
        // CustomizationStandardRequest and handed to the view as is.
        addSubscribe(mDataManager.getCustomizationById(customizeId).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CustomizationStandardRequest>(mView,false) {
                    @Override
                    protected void _onNext(CustomizationStandardRequest request, String message) {
                        mView.onRequestGetCustomizationById(request);
                    }
                    @Override
                    protected void _onError(int code, String message) {
                        // Failures stop at the base handling, so onRequestGetCustomizationById
                        // runs only on success.
                        super._onError(code, message);
                    }
                }));
    }

    @Override
    public void getSimilar(SimilarRequest request) {
        request.setPageNum(1);
        // The first page of three similar goods is requested, replacing any paging the caller set.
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
    public void supportByCommentId(BaseRequest request) {
        // Unlike the comment sheet's version, this takes no list position, so the view gets only
        // the result and a success flag.
        addSubscribe(mDataManager.supportByCommentId(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object o, String message) {
                        mView.onRequestSupportByCommentId(o,true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onRequestSupportByCommentId(null, false);
                    }
                }));
    }


}
