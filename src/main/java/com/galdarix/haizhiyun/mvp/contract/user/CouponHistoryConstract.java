/*
 * Declares a generic coupon history contract: the presenter loads coupons for a CouponListRequest.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.user.CouponListRequest;

public interface CouponHistoryConstract {
    /**
     * Declares no methods, so every callback comes from BaseRefreshAndLoadView<T>.
     */
    interface View<T> extends BaseRefreshAndLoadView<T> {
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getCouponListByStatusCode(CouponListRequest body, boolean showLoading);
    }

}
