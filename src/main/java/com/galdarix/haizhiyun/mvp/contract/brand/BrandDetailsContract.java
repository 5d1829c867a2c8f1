/*
 * Pairs a brand detail screen with its presenter: it loads the brand's details, follows the brand
 * and pages through its products, with the product pages going to the refresh-and-load view.
 */
package com.galdarix.haizhiyun.mvp.contract.brand;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandProductRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;

public interface BrandDetailsContract {

    interface View<T> extends BaseRefreshAndLoadView<T>{
        void setDetails(BrandBean bean);
        /**
         * Carries no data; the view only learns that the follow request finished.
         */
        void  setAttentionResult();
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

        void getBrandDetails(BrandRequest mRequest);
        void attentionBrand(UserAttentionRequest mRequest);
        /**
         * isHeaderRefresh separates a reload of the first page from loading more products.
         */
        void getBrandProductList(BrandProductRequest mRequest, boolean isHeaderRefresh);
    }
}
