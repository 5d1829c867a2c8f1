/*
 * Handles an after-sale form through UserAfterSaleTuiKuanContract.View. Pictures are uploaded one
 * MultipartBody.Part at a time, and the completed AfterCommitRequest is submitted through
 * returnInfo. Each call starts its own request, whose subscription goes to addSubscribe, and the
 * results come back on the view's callbacks.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.user.AfterCommitRequest;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserAfterSaleTuiKuanContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * @filename: UserAfterSaleTuiKuanPresenter
 * @introduction: 申请售后 - 仅退款 P层
 */
public class UserAfterSaleTuiKuanPresenter extends BasePresenter<UserAfterSaleTuiKuanContract.View> implements UserAfterSaleTuiKuanContract.Presenter {
    DataManager mDataManager;

    @Inject
    UserAfterSaleTuiKuanPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void uploadFile(MultipartBody.Part image) {
        addSubscribe(mDataManager.uploadPicture(image)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String bean, String message) {
                        // Each upload reply is a single string, wrapped as a PictureBean's srcPath
                        // before the view adds it.
                        PictureBean pictureBean = new PictureBean();
                        pictureBean.setSrcPath(bean);
                        mView.addPictureData(pictureBean);
                    }
                }));
    }

    @Override
    public void returnInfo(AfterCommitRequest request) {
        // The request's JSON body is sent, and the reply is read as an AfterCommitRequest for
        // onRequestReturnInfo.
        addSubscribe(mDataManager.returnInfo(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AfterCommitRequest>(mView, false) {
                    @Override
                    protected void _onNext(AfterCommitRequest object, String message) {
                        mView.onRequestReturnInfo(object);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Only the base error handling runs, so the view is not called back when
                        // submission fails.
                        super._onError(code, message);
                    }
                }));
    }
}
