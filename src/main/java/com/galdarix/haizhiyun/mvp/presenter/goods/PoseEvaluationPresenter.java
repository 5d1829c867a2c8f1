/*
 * Presenter that sends a comment on an order's goods and uploads single pictures through
 * DataManager. Each call runs on the schedulers applied by RxUtils.rxSchedulerHelper and is
 * registered with addSubscribe. Results go back to the attached view: the server message is shown
 * as a dialog after a comment, and each uploaded file becomes a PictureBean.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsPostEcaluationRequest;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.mvp.contract.goods.PoseEvaluationContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class PoseEvaluationPresenter extends BasePresenter<PoseEvaluationContract.View> implements PoseEvaluationContract.Presenter {
    DataManager mDataManager;

    @Inject
    PoseEvaluationPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void postEvaluation(GoodsPostEcaluationRequest request) {
        // The request is turned into JSON with getJsonBody at call time, so changes made to it
        // afterwards do not affect this post; only the server's msg reaches the view.
        addSubscribe(mDataManager.commentOrderGoods(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object object, String msg) {
                mView.showDialog(msg);
            }
        }));
    }

    @Override
    public void uploadFile(MultipartBody.Part multipartBody) {
        addSubscribe(mDataManager.uploadPicture(multipartBody).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String imagePath, String msg) {
                        // Wraps the returned path string as the bean's source path; each
                        // successful upload adds exactly one bean to the view.
                        PictureBean bean = new PictureBean();
                        bean.setSrcPath(imagePath);
                        mView.addPictureData(bean);
                    }
                }));
    }
}
