/*
 * Holds two paging contracts for brand lists. The first loads brands, optionally by id, plus a
 * category menu. The second loads manufacturer content from a home-content request.
 */
package com.galdarix.haizhiyun.mvp.contract.brand;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.ProductCateRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

public interface BrandContract {

    interface View<T> extends BaseRefreshAndLoadView<T>{
      void setMenu(List<SortAllKindBean> data);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        /**
         * isHeaderRefresh distinguishes a pull-to-refresh that replaces the list from a load-more
         * that appends, matching the refresh-and-load view the results go to.
         */
        void getBrandList(BrandRequest mBrandRequest, boolean isHeaderRefresh);

        void getBrandListByID(BrandRequest mBrandRequest, boolean isHeaderRefresh);
        /**
         * Its result arrives in setMenu as a list of categories.
         */
        void getBrandMenu(ProductCateRequest mBaseRequest);
    }


    /**
     * Adds nothing to the paging view.
     */
    interface BrandManufacturer_View<T> extends BaseRefreshAndLoadView<T>{
    }

    interface BrandManufacturer_Presenter<T> extends AbstractPresenter<BrandManufacturer_View<T>> {
        void getBrandManufacturerData(HomeContentRequest mBrandRequest, boolean isHeaderRefresh);
    }
}
