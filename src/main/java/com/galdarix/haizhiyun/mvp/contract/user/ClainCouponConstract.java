/*
 * Declares a generic coupon contract whose view inherits its list callbacks from
 * BaseRefreshAndLoadView<T>. The presenter claims a coupon and loads a coupon list, and each
 * method takes a boolean showLoading flag.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.user.ClainCouponRequest;
import com.galdarix.haizhiyun.core.bean.request.user.CouponListRequest;

public interface ClainCouponConstract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        /**
         * Receives a long id plus an int position, the same type as the position passed to
         * clainCoupon.
         */
        void clainCouponSuccess(long id, int position);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

        void clainCoupon(ClainCouponRequest couponRequest, boolean showLoading, int position);

        /**
         * No callback specific to this list is declared here, so any result uses the inherited
         * view methods.
         */
        void unClainedCouponList(CouponListRequest body, boolean showLoading);
    }

}
