/*
 * Uploads images and sends customization modifications for the CustomizationSimplifyEditContract
 * view. Upload results go to a callback supplied with each upload. Modify results go to the view
 * as a boolean paired with a string, so one view method handles both outcomes.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.mvp.contract.customization.CustomizationSimplifyEditContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class CustomizationSimplifyEditPresenter extends BasePresenter<CustomizationSimplifyEditContract.View> implements CustomizationSimplifyEditContract.Presenter {
    DataManager mDataManager;

    @Inject
    CustomizationSimplifyEditPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void uploadFile(MultipartBody.Part file, CustomizationSimplifyEditContract.CallBack callBack) {
        addSubscribe(mDataManager.uploadPicture(file)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String standardPagingBean, String msg) {
                        callBack.saveImageUrl(standardPagingBean);
                    }
                }));

    }

    @Override
    public void modifyCustomization(CustomizationStandardRequest body) {
        addSubscribe(mDataManager.modifyCustomization(body.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView, false) {
                    @Override
                    protected void _onNext(String resultId, String msg) {
                        // On success the flag is true and the string is the value the modify call
                        // returned.
                        mView.onRequestSubmitCustomization(true, resultId);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        // On failure, after the default handling, the flag is false and the same
                        // string slot carries the error message. The view must therefore check the
                        // flag before treating the string as a result id.
                        mView.onRequestSubmitCustomization(false, msg);
                    }
                }));
    }
}
