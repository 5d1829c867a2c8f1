/*
 * Follows GoodsDetailsContract for a draft goods item. The main pair keeps details, similar goods,
 * specials, collection, comments and cart, drops comment support and customization lookups, and
 * adds grounding by an int id. The Param pair keeps parameters, specifications and stock but has
 * neither the GoodsSpecificationBean setter nor the list-taking stock call.
 */
package com.galdarix.haizhiyun.mvp.contract.goods;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.SimilarRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsSpecificationRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductStockRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.StockPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;

import java.util.List;

public interface GoodsDetailsDraftContract {
    interface View extends BaseView {
        void setProductDetails(GoodsBean goodsBean);

        void setSimilar(List<GoodsBean> beans);

        void setRelativeSTD(List<SpecialBean> beans);

        void collectionResult();

        void setCommentList(List<ProductCommentBean> commentList);

        /**
         * Same shape as the main contract's addSuccess, but the second String is named message
         * here.
         */
        void addSuccess(boolean isBuyNow, String message);

        /**
         * Grounding reports only a boolean outcome, with no data from the call.
         */
        void onRequestGrounding(boolean isSuccess);
    }


    interface Presenter extends AbstractPresenter<View> {
        void getProductDetails(BaseRequest baseRequest);

        void getSimilar(SimilarRequest baseRequest);

        void getRelativeThematic(STDListRequest baseRequest);

        void collectionProduct(BaseRequest baseRequestF);

        void getProductCommentList(ProductCommentRequest request);

        void addCart(AddCartRequest baseRequest , boolean isBuyNow);

        /**
         * Takes a bare int id rather than a request object, unlike most presenter methods here.
         */
        void grounding(int id);
    }
    interface Param_View extends BaseView {
        void setParam(List<ParamAdapterBean> list);

        void setProductSpecificationParams(List<GoodsSpecificationAdapterBean> list);

        void setPriceAndStock(StockPriceBean stockPriceBean);
    }

    interface Param_Presenter extends AbstractPresenter<Param_View>{
        void getParam(BaseRequest request);
        void getProductSpecificationParams(GoodsSpecificationRequest goodsSpecificationRequest);
        void getProductStock(ProductStockRequest productStockRequest);

    }
}
