/*
 * Declares the feedback screen's contract: the presenter loads feedback types, uploads a picture
 * and submits a FeedbackRequest, and the view receives the type list and uploaded picture data.
 */
package com.galdarix.haizhiyun.mvp.contract.system;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.FeedbackRequest;
import com.galdarix.haizhiyun.core.bean.vo.FeedbackTypeBean;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface FeedbackContract {
    interface View extends BaseView {

        void showType(List<FeedbackTypeBean> list);

        /**
         * Receives the result of uploadFile as a PictureBean.
         */
        void addPictureData(PictureBean pictureData);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * 获取反馈种类
         */
        void getType();

        /**
         * No callback specific to a submitted feedback is declared on View.
         */
        void commitFeedback(FeedbackRequest feedbackRequest);

        /**
         * Takes one OkHttp multipart part, which is one file per call.
         */
        void uploadFile(MultipartBody.Part file);
    }
}
