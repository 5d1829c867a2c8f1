/*
 * Declares a contract that uploads one multipart picture and submits an AfterCommitRequest,
 * matching UserAfterSaleHuanContract member for member.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.user.AfterCommitRequest;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;

import okhttp3.MultipartBody;

public interface UserAfterSaleTuiContract {
    interface View extends BaseView {
        /**
         * Receives the result of uploadFile as a PictureBean.
         */
        void addPictureData(PictureBean pictureData);

        /**
         * Receives an AfterCommitRequest, the same type returnInfo takes, rather than a response
         * bean.
         */
        void onRequestReturnInfo(AfterCommitRequest requestBody);
    }

    interface Presenter extends AbstractPresenter<View> {
        void uploadFile(MultipartBody.Part file);

        void returnInfo(AfterCommitRequest afterCommitRequest);
    }
}
