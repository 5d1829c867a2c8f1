/*
 * Saves a shop notice through DataManager and tells the view only when the save succeeds. A
 * failure goes only to BaseObserver's own _onError, so the view gets no failure callback and no
 * message.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.NoticeRequest;
import com.galdarix.haizhiyun.mvp.contract.store.AnnounceContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

/**
 * description :编辑公告 presenter
 */

public class AnnouncePresenter extends BasePresenter<AnnounceContract.View> implements AnnounceContract.Presenter{

    DataManager mDataManager;

    @Inject
    AnnouncePresenter(DataManager manager){
        this.mDataManager = manager;
    }

    @Override
    public void saveShopNotice(NoticeRequest body) {
        addSubscribe(mDataManager.saveShopNotice(body.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object o, String msg) {

                        // The callback takes no arguments, so neither the payload o nor msg is
                        // passed on.
                        mView.OnRequestSaveShopNotice();
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        // This override only calls super, so error behaviour is the same as
                        // BaseObserver's default.
                        super._onError(code, errMsg);
                    }
                }));
    }


}
