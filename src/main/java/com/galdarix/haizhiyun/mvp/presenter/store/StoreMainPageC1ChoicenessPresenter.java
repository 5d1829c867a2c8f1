/*
 * Requests the carefully chosen data block and hands it to the view. The caller's BaseRequest is
 * turned into a JSON body, and the DataManager observable passes through the RxUtils scheduler
 * transformer. An anonymous BaseObserver then sends either the CarefullyChosenDataBean or a
 * failure signal to mView, and addSubscribe registers that observer.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.CarefullyChosenDataBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1ChoicenessContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class StoreMainPageC1ChoicenessPresenter extends BasePresenter<StoreMainPageC1ChoicenessContract.View> implements StoreMainPageC1ChoicenessContract.Presenter {
    DataManager mDataManager;

    @Inject
    StoreMainPageC1ChoicenessPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getCarefullyChosen(BaseRequest request) {
        // getJsonBody is called at the moment of the request, so later changes to the request
        // object do not affect a call already made.
        addSubscribe(mDataManager.carefullyChosen(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CarefullyChosenDataBean>(mView,false) {
                    @Override
                    protected void _onNext(CarefullyChosenDataBean data, String message) {
                        mView.onRequestGetCarefullyChosen(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // After the base error handling, the view gets a failure callback with no
                        // data, so whatever it showed before is left for the view to handle.
                        mView.onRequestGetCarefullyChosenFailed();
                    }
                })
        );
    }
}
