/*
 * Presenter for the FountChooseContract view that declares only the injected DataManager and its
 * constructor, so it sends no requests of its own.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.contract.customization.FountChooseContract;

import javax.inject.Inject;

public class FontChoosePresenter extends BasePresenter<FountChooseContract.View> implements FountChooseContract.Presenter {
    DataManager mDataManager;

    @Inject
    FontChoosePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

}
