/*
 * Uploads a picture and updates the user's profile. Two uploadFile overloads both reach
 * DataManager.uploadPicture: one sends a JSON body built from a FileRequest, the other a multipart
 * file part. Both pass the returned string to the view's saveIcon. updateUserInfo posts profile
 * changes and shows the server's message in a dialog on success. No call overrides _onError, so
 * failures are left to BaseObserver's default handling.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.FileRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserInformationRequest;
import com.galdarix.haizhiyun.mvp.contract.user.UserInformationContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class UserInformationPresenter extends BasePresenter<UserInformationContract.View>
        implements UserInformationContract.Presenter {

    DataManager mDataManager;

    @Inject
    UserInformationPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void uploadFile(FileRequest request) {
        addSubscribe(mDataManager.uploadPicture(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String response, String msg) {
                        // The view receives the raw string result exactly as the server returns
                        // it.
                        mView.saveIcon(response);
                    }
                }));
    }


    @Override
    public void uploadFile(MultipartBody.Part file) {
        addSubscribe(mDataManager.uploadPicture(file)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String response, String msg) {
                        mView.saveIcon(response);
                    }
                }));
    }

    /**
     * 修改用户信息
     *
     * @param request
     */
    @Override
    public void updateUserInfo(UserInformationRequest request) {
        addSubscribe(mDataManager.updateUserInfo(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object response, String msg) {
                        // The dialog shows the response message; the response payload itself is
                        // ignored.
                        mView.showDialog(msg);
                    }
                }));
    }
}
