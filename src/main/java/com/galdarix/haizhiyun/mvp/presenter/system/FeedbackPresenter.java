/*
 * Drives the feedback screen: it loads the feedback categories, uploads picture files one part at
 * a time, and submits the completed feedback request. Each action is a DataManager call run
 * through the RxUtils scheduler transformer and tracked with addSubscribe. Results go back through
 * FeedbackContract.View callbacks, and errors are left to BaseObserver.
 */
package com.galdarix.haizhiyun.mvp.presenter.system;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.FeedbackRequest;
import com.galdarix.haizhiyun.core.bean.vo.FeedbackTypeBean;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.mvp.contract.system.FeedbackContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View>
        implements FeedbackContract.Presenter {
    DataManager mDataManager;

    @Inject
    FeedbackPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void commitFeedback(FeedbackRequest request) {
        // The response body is typed Object and is not read. The view gets only the server
        // message, which it shows in a dialog.
        addSubscribe(mDataManager.addFeedback(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object result, String message) {
                        mView.showDialog(message);
                    }
                }));
    }

    @Override
    public void uploadFile(MultipartBody.Part file) {
        // The server replies with a String, which is stored as the source path of a new
        // PictureBean before being passed to addPictureData.
        addSubscribe(mDataManager.uploadPicture(file)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String s, String message) {
                        PictureBean bean = new PictureBean();
                        bean.setSrcPath(s);
                        mView.addPictureData(bean);
                    }
                }));
    }

    @Override
    public void getType() {
        // Sends no request body and passes the list to showType unchanged.
        addSubscribe(mDataManager.categoryFeedback()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<FeedbackTypeBean>>(mView) {
                    @Override
                    protected void _onNext(List<FeedbackTypeBean> list, String message) {
                        mView.showType(list);
                    }
                }));
    }
}
