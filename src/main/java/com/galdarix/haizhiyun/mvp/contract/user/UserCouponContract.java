/*
 * Defines a coupon presenter and its refresh-and-load view. The presenter offers a user-coupon
 * request that also carries a scroll flag, and an order-coupon request. The view adds a setter
 * that takes a list of coupon history detail beans.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.user.UserCouponRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;

import java.util.List;

public interface UserCouponContract {

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getUserCoupon(UserCouponRequest request, boolean ismShouldScrollToBottom);

        void getOrderCoupon(UserCouponRequest request);
    }

    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setOrderCoupon(List<CouponHistoryDetailListBean> beans);
    }
}
