/*
 * Loads application info and hands the ApplyInfoDataBean to the view. On failure, the view's
 * requestApplyInfoField callback is called after BaseObserver's own error handling. The method
 * takes no input, and the request body is built inside it.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.ApplyInfoRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ApplyInfoDataBean;
import com.galdarix.haizhiyun.mvp.contract.store.MyStoreContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

/**
 * description :当前申请进度 presenter
 */

public class MyStorePresenter extends BasePresenter<MyStoreContract.View> implements MyStoreContract.Presenter{

    DataManager mDataManager;

    @Inject
    MyStorePresenter(DataManager manager){
        this.mDataManager = manager;
    }

    @Override
    public void getApplyInfo() {
        // A new ApplyInfoRequest is made with its no-argument constructor on every call, so the
        // body carries no caller input. Whatever getJsonBody returns comes from ApplyInfoRequest
        // itself.
        ApplyInfoRequest request = new ApplyInfoRequest();
        addSubscribe(mDataManager.applyInfo(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ApplyInfoDataBean>(mView,false) {
                    @Override
                    protected void _onNext(ApplyInfoDataBean applyInfoDataBean, String msg) {
                        mView.requestApplyInfo(applyInfoDataBean);
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        // Calling super first keeps the default error handling before the view is
                        // told the load failed.
                        super._onError(code, errMsg);
                        mView.requestApplyInfoField();
                    }
                }));
    }

}
