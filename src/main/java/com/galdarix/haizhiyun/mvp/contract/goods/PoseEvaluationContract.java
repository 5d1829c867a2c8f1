/*
 * The presenter posts a GoodsPostEcaluationRequest and uploads one multipart part per call; the
 * view declares only addPictureData, taking a PictureBean, and no callback of its own for the
 * post.
 */
package com.galdarix.haizhiyun.mvp.contract.goods;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsPostEcaluationRequest;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;

import okhttp3.MultipartBody;

public interface PoseEvaluationContract {
    interface View extends BaseView {
        void addPictureData(PictureBean bean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void postEvaluation(GoodsPostEcaluationRequest request);

        void uploadFile(MultipartBody.Part part);
    }
}
