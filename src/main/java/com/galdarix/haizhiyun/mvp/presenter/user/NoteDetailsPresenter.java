/*
 * Loads one after-sale record for a detail screen: getNoteDetails sends the request's JSON body to
 * DataManager.noteDetails and passes the OrderReturnGoodsBean it gets back to the view's setNote.
 * The subscription is held through addSubscribe.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.mvp.contract.user.NoteDetailsContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class NoteDetailsPresenter extends BasePresenter<NoteDetailsContract.View>
        implements NoteDetailsContract.Presenter {
    DataManager mDataManager;

    @Inject
    NoteDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getNoteDetails(BaseRequest request) {
        // BaseObserver is built with the view alone, without the second flag that other presenters
        // pass, and the description text is ignored.
        addSubscribe(mDataManager.noteDetails(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AfterSaleBean.OrderReturnGoodsBean>(mView) {
                    @Override
                    protected void _onNext(AfterSaleBean.OrderReturnGoodsBean data, String description) {
                        mView.setNote(data);
                    }
                }));
    }
}
