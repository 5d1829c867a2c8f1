/*
 * Uploads images and fetches measurement data, handing both results to the view. Each upload
 * carries the position given by the caller. That position is passed back with the returned URL
 * string, so concurrent uploads can be matched to their slots whatever order they finish in.
 */
package com.galdarix.haizhiyun.mvp.presenter;

import android.util.Log;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.MerRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.mvp.contract.ProfileSecondContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ProfileSecondPresenter extends BasePresenter<ProfileSecondContract.View> implements ProfileSecondContract.Presenter{

    DataManager mDataManager;

    @Inject
    ProfileSecondPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void uploadFile(MultipartBody.Part file ,int pos) {
        addSubscribe(mDataManager.uploadPicture(file)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView,false){
                    @Override
                    protected void _onNext(String data, String message) {
                        // The returned string and the original position go back together; the
                        // position is not checked here.
                        mView.setImageUrl(data,pos);
                    }

                    @Override
                    public void onComplete() {
                        // super.onComplete is not called, so completion only logs.
                        Log.d("ProfileSecondPresenter", "onComplete");
                    }
                }));
    }

    /**
     * 测量信息
     * @param request 参数
     */
    @Override
    public void requestMer(MerRequest request) {
        addSubscribe(mDataManager.merMeasure(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MeasureRequest>(mView,false) {

                    @Override
                    protected void _onNext(MeasureRequest data, String message) {
                        mView.setMeasure(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Overrides the raw onError rather than _onError. After the base handling
                        // the view receives null, so setMeasure must accept null as the failure
                        // signal.
                        super.onError(e);
                        mView.setMeasure(null);
                    }
                }));
    }
}
