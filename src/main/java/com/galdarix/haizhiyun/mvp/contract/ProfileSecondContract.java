/*
 * Pairs a profile screen with its presenter: the presenter uploads image files and requests
 * measurement data, and the view receives the uploaded URL or the resulting measurement.
 */
package com.galdarix.haizhiyun.mvp.contract;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.MerRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;

import okhttp3.MultipartBody;

public interface ProfileSecondContract {

    interface View extends BaseView{
        void setMeasure(MeasureRequest serviceRequest);
        void setImageUrl(String url, int key);
    }

    interface Presenter extends AbstractPresenter<ProfileSecondContract.View>{
        /**
         * The key is passed back unchanged in setImageUrl so the view knows which image slot the
         * returned URL belongs to.
         */
        void uploadFile(MultipartBody.Part file, int key);
        void requestMer(MerRequest mBaseRequest);
    }
}
