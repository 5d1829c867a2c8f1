/*
 * Declares the address contract: five presenter actions list, add, delete, load and update
 * addresses.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;

import java.util.List;

public interface UserAddressContract {
    interface View extends BaseView {
        /**
         * Delivers the whole address list as a List of AddressBean.
         */
        void showAllAddress(List<AddressBean> addr);

        /**
         * Carries a String result and an int operationType, so one callback can serve several
         * different actions.
         */
        void operaResult(String result, int operationType);

        void closeSrl();

        /**
         * Receives one AddressBean, paired by name with addressDetails.
         */
        void setAddressDetails(AddressBean body);
    }

    interface Presenter extends AbstractPresenter<View> {
        void addressList();

        void addAddress(UserAddressRequest body);

        /**
         * Only deleteAddress takes an int position.
         */
        void deleteAddress(UserAddressRequest body, int position);

        void addressDetails(UserAddressRequest requestBody);

        void updateAddress(UserAddressRequest requestBody);
    }
}
