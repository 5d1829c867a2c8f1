/*
 * Binds the special-offer page to a presenter whose getData takes a HomeContentRequest; besides
 * the paged-list methods, the view gets showPic for a single picture string.
 */
package com.galdarix.haizhiyun.mvp.contract.nav1;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;

//特惠商品页

public interface SpecialOfferContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        void showPic(String pic);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getData(HomeContentRequest request);
    }
}
