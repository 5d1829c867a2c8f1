/*
 * Fetches the current member's profile, the apply information and the result of nowAuditing from
 * DataManager, and hands each result to the Nav5 view. Every request follows one pattern: take an
 * Rx stream from DataManager, compose RxUtils.rxSchedulerHelper(), subscribe a BaseObserver built
 * with mView and false, and register the subscription through addSubscribe from BasePresenter. The
 * three requests share no state besides the injected DataManager and the attached view, so they
 * can be issued in any order.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav5;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.core.bean.request.store.ApplyInfoRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ApplyInfoDataBean;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.mvp.contract.nav5.Nav5Contract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class Nav5Presenter extends BasePresenter<Nav5Contract.View> implements Nav5Contract.Presenter {
    /**
     * Set once by the injected constructor and exposed by getDataManager, so callers reach the
     * same instance the requests use.
     */
    DataManager mDataManager;

    @Inject
    Nav5Presenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMemberInfo() {
        addSubscribe(mDataManager.getMemberInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<UserInfoVO>(mView, false) {
                    @Override
                    protected void _onNext(UserInfoVO data, String msg) {
                        // A null profile is dropped here, so neither saveToJson nor setUserInfo
                        // runs for it.
                        if (data == null) {
                            return;
                        }
                        // Runs before setUserInfo, which receives no data of its own.
                        data.saveToJson();
                        mView.setUserInfo();
                    }
                }));
    }

    @Override
    public void getApplyInfo() {
        // The body comes from a fresh ApplyInfoRequest on which this code sets no fields.
        addSubscribe(mDataManager.applyInfo(new ApplyInfoRequest().getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ApplyInfoDataBean>(mView, false) {
                    @Override
                    protected void _onNext(ApplyInfoDataBean data, String msg) {
                        // Passed to the view as is, with no null check, unlike getMemberInfo.
                        mView.requestApplyInfo(data);
                    }
                }));
    }

    @Override
    public void getNowAuditing() {
        addSubscribe(mDataManager.nowAuditing()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<InvoiceInfoBean>(mView, false) {
                    @Override
                    protected void _onNext(InvoiceInfoBean data, String msg) {
                        mView.onRequestGetNowAuditing(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                    }
                }));
    }

    public DataManager getDataManager() {
        return mDataManager;
    }
}
