/*
 * Stores an injected DataManager and issues no requests. Beyond holding that dependency, it adds
 * nothing to BasePresenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.contract.store.ExamineCommodityContract;

import javax.inject.Inject;

/**
 * description :审核商品 presenter
 */

public class ExamineCommodityPresenter extends BasePresenter<ExamineCommodityContract.View> implements ExamineCommodityContract.Presenter{

    DataManager mDataManager;

    @Inject
    ExamineCommodityPresenter(DataManager manager){
        this.mDataManager = manager;
    }

}
