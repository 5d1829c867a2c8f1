/*
 * Defines a paged home-content screen whose presenter loads one of three feeds, each taking the
 * same HomeContentRequest and an isRefresh flag, plus an advertising picture string.
 */
package com.galdarix.haizhiyun.mvp.contract.nav1;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;

public interface HomeContract {
    /**
     * Feed codes 0, 1 and 2 for setRequestType, one per feed loader declared below.
     */
    int REQUEST_FAN_RECOMMENDATION = 0;
    int REQUEST_FRESH_GOOD_THINGS = 1;
    int REQUEST_HIGH_QUALITY_RECOMMENDATION = 2;


    interface _View<T> extends BaseRefreshAndLoadView<T> {
        void setAdvertising(String picUrl);
    }

    interface _Presenter<T> extends AbstractPresenter<_View<T>> {
        void setRequestType(int type);

        /**
         * General loading call that sits alongside the three feed-specific loaders and has the
         * same parameters.
         */
        void requestData(HomeContentRequest baseRequest, boolean isRefresh);

        void getFanRecommendation(HomeContentRequest baseRequest, boolean isRefresh);

        void getFreshGoodThings(HomeContentRequest baseRequest, boolean isRefresh);

        void getHighQualityRecommendation(HomeContentRequest baseRequest, boolean isRefresh);
    }
}
