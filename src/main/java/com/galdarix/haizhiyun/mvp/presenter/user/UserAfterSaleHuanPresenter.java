/*
 * Backs an after-sale form that uploads pictures one part at a time and submits the finished
 * AfterCommitRequest, passing each server reply to UserAfterSaleHuanContract.View. Upload and
 * submit are independent requests, and each subscription is handed to addSubscribe.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.user.AfterCommitRequest;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserAfterSaleHuanContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * @filename: UserAfterSaleHuanPresenter
 */
public class UserAfterSaleHuanPresenter extends BasePresenter<UserAfterSaleHuanContract.View> implements UserAfterSaleHuanContract.Presenter {
    DataManager mDataManager;

    @Inject
    UserAfterSaleHuanPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void uploadFile(MultipartBody.Part image) {
        addSubscribe(mDataManager.uploadPicture(image)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String bean, String message) {
                        // The server answers an upload with a string, which is stored as the
                        // PictureBean's srcPath so the view receives a PictureBean rather than a
                        // bare string.
                        PictureBean pictureBean = new PictureBean();
                        pictureBean.setSrcPath(bean);
                        mView.addPictureData(pictureBean);
                    }
                }));
    }

    @Override
    public void returnInfo(AfterCommitRequest request) {
        // Sends the request's JSON body; the reply is read back as an AfterCommitRequest and
        // handed to onRequestReturnInfo.
        addSubscribe(mDataManager.returnInfo(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AfterCommitRequest>(mView, false) {
                    @Override
                    protected void _onNext(AfterCommitRequest object, String message) {
                        mView.onRequestReturnInfo(object);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Errors get only the base handling, so the view receives no
                        // onRequestReturnInfo call when submission fails.
                        super._onError(code, message);
                    }
                }));
    }
}
