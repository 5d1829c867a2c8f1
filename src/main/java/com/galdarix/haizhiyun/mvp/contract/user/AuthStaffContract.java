/*
 * Declares the staff authentication contract: authStaff takes an AuthStaffRequest.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.user.AuthStaffRequest;

public interface AuthStaffContract {
    interface Presenter extends AbstractPresenter<View> {

        /**
         * Its outcome reaches the view as one of two callbacks, neither of which carries data.
         */
        void authStaff(AuthStaffRequest request);


    }

    /**
     * Declared after Presenter, which Java allows because nested types can be referenced before
     * they appear.
     */
    interface View extends BaseView {
        void authSuccess();
        void authFailure();
    }
}
