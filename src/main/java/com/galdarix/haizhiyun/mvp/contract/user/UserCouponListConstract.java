/*
 * Defines a presenter with one coupon-list request call that also takes a scroll flag. It is
 * paired with a refresh-and-load view that adds nothing to its base.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.user.UserCouponListRequest;

public interface UserCouponListConstract {

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void requestUserCouponList(UserCouponListRequest request, boolean ismShouldScrollToBottom);
    }

    interface View<T> extends BaseRefreshAndLoadView<T> {
    }
}
