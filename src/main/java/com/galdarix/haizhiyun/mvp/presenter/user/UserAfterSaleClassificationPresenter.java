/*
 * Presenter for choosing an after-sale category. It keeps the injected DataManager but defines no
 * requests of its own, so everything it offers the view comes from BasePresenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.contract.user.UserAfterSaleClassificationContract;

import javax.inject.Inject;

/**
 * @filename: UserAfterSaleClassificationPresenter
 * @introduction: 用户 - 申请售后 - 分类选择P层
 */
public class UserAfterSaleClassificationPresenter extends BasePresenter<UserAfterSaleClassificationContract.View> implements UserAfterSaleClassificationContract.Presenter {
    DataManager mDataManager;

    @Inject
    UserAfterSaleClassificationPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
