/*
 * Defines a presenter that updates user information and uploads a file. uploadFile is overloaded
 * to accept either an OkHttp multipart part or a FileRequest. The view adds saveIcon, which takes
 * a URL string.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.FileRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserInformationRequest;

import okhttp3.MultipartBody;

public interface UserInformationContract {

    interface Presenter extends AbstractPresenter<View> {
        void updateUserInfo(UserInformationRequest request);
        void uploadFile(MultipartBody.Part file);
        void uploadFile(FileRequest request);
    }

    interface View extends BaseView {
        void saveIcon(String url);
    }
}
