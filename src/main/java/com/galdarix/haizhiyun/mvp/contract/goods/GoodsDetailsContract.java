/*
 * Declares two pairs for a goods details screen that share no declared state. The main View and
 * Presenter cover details, similar goods, related specials, collection, comments, cart adding,
 * comment support and customization lookups. The Param pair covers parameters, specification
 * options and stock with price. Each Presenter method takes a request object or an id, and the
 * View's setter and onRequest methods are where results arrive. Anything shared between the two
 * pairs has to be kept outside this contract.
 */
package com.galdarix.haizhiyun.mvp.contract.goods;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.SimilarRequest;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsSpecificationRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductStockRequest;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.StockPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;

import java.util.List;

public interface GoodsDetailsContract {
    interface View extends BaseView {
        void setProductDetails(GoodsBean goodsBean);

        void setSimilar(List<GoodsBean> beans);

        void setRelativeSTD(List<SpecialBean> beans);

        void collectionResult();

        void setCommentList(List<ProductCommentBean> commentList);

        /**
         * Takes the same isBuyNow flag that addCart accepts, so one callback serves both paths;
         * isOrder arrives as a String, not a boolean.
         */
        void addSuccess(boolean isBuyNow, String isOrder);

        /**
         * Has no position argument, unlike GoodsCommentBottomContract's version, and data is an
         * untyped Object.
         */
        void onRequestSupportByCommentId(Object data, boolean state);

        void onRequestGetPrintingInfo(CustomizationBackDataBean data);

        /**
         * Receives a CustomizationStandardRequest, the type the customization presenters accept,
         * so a fetched value can be passed straight to their modify or submit calls.
         */
        void onRequestGetCustomizationById(CustomizationStandardRequest data);
    }


    interface Presenter extends AbstractPresenter<View> {
        void getProductDetails(BaseRequest baseRequest);

        void getSimilar(SimilarRequest baseRequest);

        void getRelativeThematic(STDListRequest baseRequest);

        void collectionProduct(BaseRequest baseRequest);

        void getProductCommentList(ProductCommentRequest request);

        void addCart(AddCartRequest baseRequest, boolean isBuyNow);

        void supportByCommentId(BaseRequest baseRequest);

        /**
         * getPrintingInfo takes a primitive int, while getCustomizationById below takes a boxed
         * Long that can be null.
         */
        void getPrintingInfo(int id);

        void getCustomizationById(Long id);
    }

    interface Param_View extends BaseView {
        void setParam(List<ParamAdapterBean> list);

        void setProductSpecificationParams(List<GoodsSpecificationAdapterBean> list);

        /**
         * Receives the whole GoodsSpecificationBean rather than the adapter list given to
         * setProductSpecificationParams.
         */
        void setCustomizationStandardRequest(GoodsSpecificationBean goodsSpecificationBean);

        void setPriceAndStock(StockPriceBean stockPriceBean);

    }

    interface Param_Presenter extends AbstractPresenter<Param_View> {
        void getParam(BaseRequest request);

        void getProductSpecificationParams(GoodsSpecificationRequest goodsSpecificationRequest);

        void getProductStock(ProductStockRequest productStockRequest);
        /**
         * A variant of getProductStock that also takes a list of StockPriceBean, the type
         * setPriceAndStock receives one of.
         */
        void getProductStockNew(ProductStockRequest request , List<StockPriceBean> stockPriceBeans);
    }
}
