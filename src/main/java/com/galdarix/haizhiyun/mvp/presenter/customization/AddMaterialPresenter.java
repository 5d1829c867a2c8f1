/*
 * Fetches material selection data from DataManager and passes it to the AddMaterialContract view
 * through onRequestGetSelect. Its one request, getSelect, registers its Rx subscription with
 * addSubscribe from BasePresenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.vo.customization.MaterialDataBean;
import com.galdarix.haizhiyun.mvp.contract.customization.AddMaterialContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class AddMaterialPresenter extends BasePresenter<AddMaterialContract.View> implements AddMaterialContract.Presenter {
    /**
     * Data source for the request below, set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    AddMaterialPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

        @Override
        public void getSelect() {
            // The request is made with the argument 1 and passed through
            // RxUtils.rxSchedulerHelper. A BaseObserver bound to mView, with false as its second
            // argument, observes the result.
            addSubscribe(mDataManager.getSelect(1)
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<MaterialDataBean>(mView, false) {
                        @Override
                        protected void _onNext(MaterialDataBean info, String msg) {
                            mView.onRequestGetSelect(info);
                        }

                        @Override
                        protected void _onError(int code, String msg) {
                            // Errors get only BaseObserver's default handling, so the view
                            // receives no onRequestGetSelect call on failure.
                            super._onError(code, msg);
                        }
                    }));
        }

}
