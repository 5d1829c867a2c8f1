/*
 * Loads the print font history from DataManager as a list of strings and hands it to the
 * AddTextContract view through onRequestGetPrintFontHistory.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.contract.customization.AddTextContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class AddTextPresenter extends BasePresenter<AddTextContract.View> implements AddTextContract.Presenter {
    /**
     * Set once by the injected constructor and used by getPrintFontHistory.
     */
    DataManager mDataManager;

    @Inject
    AddTextPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getPrintFontHistory() {
        // The request is wired like the others in this package. It is scheduled by
        // RxUtils.rxSchedulerHelper, observed by a BaseObserver on mView with the false argument,
        // and kept by addSubscribe.
        addSubscribe(mDataManager.getPrintFontHistory()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<String>>(mView, false) {
                    @Override
                    protected void _onNext(List<String> fonts, String msg) {
                        mView.onRequestGetPrintFontHistory(fonts);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // Errors get only BaseObserver's default handling, so the view receives no
                        // font list on failure.
                        super._onError(code, msg);
                    }
                }));
    }


}
