/*
 * Generic list contract: the View adds nothing to refresh-and-load handling for T, and getData
 * takes a HomeContentRequest plus an isRefresh flag.
 */
package com.galdarix.haizhiyun.mvp.contract.goods;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;

public interface PreferredRecommendationContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getData(HomeContentRequest homeContentRequest, boolean isRefresh);
    }
}
