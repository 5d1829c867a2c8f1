/*
 * Declares a paged category list whose presenter adds no methods; the view itself must supply a
 * long coupon id through getCouponId.
 */
package com.galdarix.haizhiyun.mvp.contract.nav2;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;

//  分类

public interface SortContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {
        long getCouponId();
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
    }
}
