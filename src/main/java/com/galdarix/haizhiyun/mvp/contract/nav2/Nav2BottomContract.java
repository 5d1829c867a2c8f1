/*
 * Connects a category goods page to its presenter: getAllKind takes an integer category id and
 * getHotRecommend takes a SortRequest. The view receives sub-category and hot-goods lists through
 * its two setters.
 */
package com.galdarix.haizhiyun.mvp.contract.nav2;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.SortRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

//各级分类商品页面

public interface Nav2BottomContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setSecondaryClassification(List<SortAllKindBean> list);

        void setHotRecommend(List<GoodsBean> list);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getAllKind(int categoryId);

        void getHotRecommend(SortRequest request);

        /**
         * Unlike the other presenter calls, returns its SortAllKindBean directly, built from a
         * category string, an int level and a shop id string.
         */
        SortAllKindBean getFullKind(String category, int level, String shopId);
    }
}
