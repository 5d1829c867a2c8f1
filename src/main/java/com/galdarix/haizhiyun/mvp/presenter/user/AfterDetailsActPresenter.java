/*
 * Presenter for the after-details screen that holds the DataManager passed to its injected
 * constructor and adds no requests or methods beyond BasePresenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.contract.user.AfterDetailsActContract;

import javax.inject.Inject;

public class AfterDetailsActPresenter extends BasePresenter<AfterDetailsActContract.View> implements AfterDetailsActContract.Presenter {

    /**
     * Dagger builds this through the constructor, so callers outside the package go through the
     * factory.
     */
    @Inject
    AfterDetailsActPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    DataManager mDataManager;
}
