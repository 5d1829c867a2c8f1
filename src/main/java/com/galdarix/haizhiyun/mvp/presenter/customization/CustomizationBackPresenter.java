/*
 * Presenter for the CustomizationChooseContract view that declares nothing beyond the injected
 * DataManager field and its constructor, so any other behaviour comes from BasePresenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.contract.customization.CustomizationChooseContract;

import javax.inject.Inject;

public class CustomizationBackPresenter extends BasePresenter<CustomizationChooseContract.View> implements CustomizationChooseContract.Presenter {
    DataManager mDataManager;

    @Inject
    CustomizationBackPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
