/*
 * Ties a presenter to a View whose one callback takes an int goods id; the presenter offers modify
 * and submit calls on a CustomizationStandardRequest, plus a multipart upload.
 */
package com.galdarix.haizhiyun.mvp.contract.customization;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;

import okhttp3.MultipartBody;

public interface CustomizationContract {
    interface View extends BaseView {
        void onRequestSubmitCustomization(int goodsId);
    }

    interface Presenter extends AbstractPresenter<View> {
        void modifyCustomization(CustomizationStandardRequest request);

        void submitCustomization(CustomizationStandardRequest data);

        void uploadFile(MultipartBody.Part part, CallBack callBack);
    }

    /**
     * uploadFile takes this instead of a View method, so the caller passes in where the resulting
     * string URL goes through saveImageUrl.
     */
    interface CallBack {
        void saveImageUrl(String url);
    }
}
