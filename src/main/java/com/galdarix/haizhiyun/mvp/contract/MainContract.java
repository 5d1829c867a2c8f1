/*
 * Pairs the main screen with its presenter: the presenter logs a login event, enrolls a user and
 * loads advertisements of a given type. The view receives each outcome through a matching
 * callback.
 */
package com.galdarix.haizhiyun.mvp.contract;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.EnrollRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;

import java.util.List;

public interface MainContract {

    interface View extends  BaseView{
        /**
         * The boolean tells the view whether the enrollment was triggered automatically rather
         * than by the user, alongside the login response.
         */
        void onRequestEnroll(boolean isAutomatic,LoginResponse response);
        void addLogSuccess();
        void onGetAdvertise(List<BannerBean> data);
    }
    interface Presenter extends AbstractPresenter<View> {
        void addLogingLog();
        void enroll(EnrollRequest mEnrollRequest);
        /**
         * The int type selects which advertisements to fetch; results arrive in onGetAdvertise.
         */
        void getAdvertiseByType(int  advertiseType);
    }
}
