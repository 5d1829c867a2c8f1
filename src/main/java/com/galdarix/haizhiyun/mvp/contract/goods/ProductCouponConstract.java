/*
 * The presenter loads coupons for an int id and claims one by request, and both calls take a
 * showLoading flag; the view receives the list and a claim result.
 */
package com.galdarix.haizhiyun.mvp.contract.goods;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.user.ClainCouponRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;

import java.util.List;

/**
 * 优惠券
 */

public interface ProductCouponConstract {
    interface View extends BaseView {
        void getProductCouponListSuccess(List<CouponListBean> list);

        /**
         * Takes a long id and an int position, the same kind of position that clainCoupon accepts.
         */
        void clainCouponSuccess(long id, int position);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getProductCouponList(int id, boolean showLoading);

        void clainCoupon(ClainCouponRequest baseRequest, boolean showLoading, int position);

    }

}
