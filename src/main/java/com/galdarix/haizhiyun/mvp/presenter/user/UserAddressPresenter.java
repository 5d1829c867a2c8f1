/*
 * Presenter for the user's address book, turning view actions into DataManager requests and
 * passing the results back to UserAddressContract.View. Add and update check the phone number
 * locally before any request is sent, while details, delete and list go straight to the server.
 * Each request's subscription is handed to addSubscribe. List loading calls closeSrl on both
 * success and failure.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserAddressContract;
import com.galdarix.haizhiyun.util.RegularUtils;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * @filename: UserAddressPresenter
 * @introduction: 用户地址表P层
 */
public class UserAddressPresenter extends BasePresenter<UserAddressContract.View> implements UserAddressContract.Presenter {

    DataManager mDataManager;

    @Inject
    UserAddressPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void addAddress(UserAddressRequest request) {
        // A number that fails RegularUtils.isMobileNo stops here with an error message, so no
        // request is sent.
        if (!RegularUtils.isMobileNo(request.getPhoneNumber())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.addAddress(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object bean, String message) {
                        // Add and update both pass -1 as the position. This separates them from
                        // deleteAddress, whose callback carries the caller's index.
                        mView.operaResult(message, -1);
                    }
                }));
    }

    @Override
    public void updateAddress(UserAddressRequest request) {
        // Same phone check as addAddress, so an invalid number skips the update request.
        if (!RegularUtils.isMobileNo(request.getPhoneNumber())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.updateAddress(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object bean, String message) {
                        mView.operaResult(message, -1);
                    }
                }));
    }

    @Override
    public void addressDetails(UserAddressRequest request) {
        addSubscribe(mDataManager.addressDetails(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AddressBean>(mView) {
                    @Override
                    protected void _onNext(AddressBean bean, String message) {
                        // The parsed AddressBean is passed to the view as received.
                        mView.setAddressDetails(bean);
                    }
                }));
    }

    @Override
    public void deleteAddress(UserAddressRequest request, int position) {
        addSubscribe(mDataManager.deleteAddress(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object bean, String message) {
                        // The caller's position is captured and returned with the server message.
                        // For example, a call with position 2 ends with operaResult(message, 2).
                        mView.operaResult(message, position);
                    }
                }));
    }

    @Override
    public void addressList() {
        addSubscribe(mDataManager.addressList()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<AddressBean>>(mView) {
                    @Override
                    protected void _onNext(List<AddressBean> bean, String message) {
                        // closeSrl runs here before the list is shown and again in _onError, so
                        // the view gets it whatever the outcome.
                        mView.closeSrl();
                        mView.showAllAddress(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        mView.closeSrl();
                    }
                }));
    }
}
