package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.GetRecommendProductRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;

import java.util.List;

/**
 * The presenter fetches with a GetRecommendProductRequest, the same request type
 * StoreMainPageC1NewContract uses, and the view receives a list of GoodsBean or an argument-less
 * failure callback.
 */
public interface StoreMainPageC1CommodityContract {

    interface View extends BaseView{
        void onRequestGetRecommendProductList(List<GoodsBean> recommendProductBeanList);
        void onRequestGetRecommendProductListFailed();
    }

    interface Presenter extends AbstractPresenter<View>{
        void getRecommendProductList(GetRecommendProductRequest request);
    }
}
