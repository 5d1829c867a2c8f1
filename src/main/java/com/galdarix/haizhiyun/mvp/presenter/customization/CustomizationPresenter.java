/*
 * Sends a customization's image upload, submission and modification to DataManager. Upload results
 * go to a callback supplied with the call, while submission results go to the
 * CustomizationContract view. Submission and modification both send the JSON produced by
 * CustomizationStandardRequest.getJsonBody rather than the request object itself.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.mvp.contract.customization.CustomizationContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class CustomizationPresenter extends BasePresenter<CustomizationContract.View> implements CustomizationContract.Presenter {
    DataManager mDataManager;

    @Inject
    CustomizationPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void uploadFile(MultipartBody.Part file, CustomizationContract.CallBack callBack) {
        // This BaseObserver uses the one-argument constructor, while the other two requests in
        // this file pass false.
        addSubscribe(mDataManager.uploadPicture(file)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String standardPagingBean, String msg) {
                        // The uploaded image's string result goes to the callback passed with this
                        // call, not to mView, so each upload reports back to its own caller.
                        callBack.saveImageUrl(standardPagingBean);
                    }
                }));

    }

    @Override
    public void submitCustomization(CustomizationStandardRequest body) {
        addSubscribe(mDataManager.submitCustomization(body.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Integer>(mView, false) {
                    @Override
                    protected void _onNext(Integer info, String msg) {
                        mView.onRequestSubmitCustomization(info);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        // After the default error handling the view is still called, with -1.
                        // Success and failure therefore both arrive through
                        // onRequestSubmitCustomization, and only the value tells them apart.
                        mView.onRequestSubmitCustomization(-1);
                    }
                }));
    }

    @Override
    public void modifyCustomization(CustomizationStandardRequest body) {
        addSubscribe(mDataManager.modifyCustomization(body.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView, false) {
                    // A successful modify sends nothing to the view; errors get only
                    // BaseObserver's default handling.
                    @Override
                    protected void _onNext(String standardPagingBean, String msg) {
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                    }
                }));
    }
}
