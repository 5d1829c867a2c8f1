/*
 * Drives the return-application screen: it uploads pictures one at a time, loads the return
 * reasons for a given type, loads the order being returned and submits the return request, handing
 * each result to the view. Every method builds an Rx chain from DataManager, applies
 * RxUtils.rxSchedulerHelper(), and registers the subscription with addSubscribe so the base
 * presenter holds it. The only state is the injected DataManager, so the methods share nothing
 * else and can be called in any order.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.OmsOrderReturnApplyRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.mvp.contract.user.ForReturnContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ForReturnPresenter extends BasePresenter<ForReturnContract.View> implements ForReturnContract.Presenter {

    /**
     * Set once through the constructor and used by every request below.
     */
    DataManager mDataManager;

    @Inject
    ForReturnPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * @param requestFile 上传的文件
     */
    @Override
    public void uploadFile(MultipartBody.Part requestFile) {
        // Each successful upload calls addPictureData once, with a new PictureBean whose srcPath
        // is the string the server returned. Several uploads may be in flight at once, and their
        // pictures reach the view in the order their responses arrive.
        addSubscribe(mDataManager.uploadPicture(requestFile)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String data, String description) {
                        PictureBean pictureBean = new PictureBean();
                        pictureBean.setSrcPath(data);
                        mView.addPictureData(pictureBean);
                    }
                }));
    }

    @Override
    public void forReturn(OmsOrderReturnApplyRequest omsOrderReturnApplyRequest) {
        addSubscribe(mDataManager
                .applyReturn(omsOrderReturnApplyRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String description) {
                        // The view receives the server's description text; the response body
                        // itself is ignored.
                        mView.showDialog(description);
                    }
                })
        );
    }


    @Override
    public void getReason(int type) {
        addSubscribe(mDataManager.returnReason(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<String>>(mView) {
                    @Override
                    protected void _onNext(List<String> data, String description) {
                        mView.showReason(data);
                    }
                }));
    }

    @Override
    public void getOrderDetails(OrderRequest request, boolean isLoading) {

        addSubscribe(
                mDataManager.getOrderDetails(
                        request.getJsonBody())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<OrderDetailsBean>(mView, isLoading) {
                            @Override
                            protected void _onNext(OrderDetailsBean data, String description) {
                                mView.setDetails(data);
                            }
                        }));


    }
}
