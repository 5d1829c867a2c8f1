/*
 * Declares the return application contract with four presenter actions and three view callbacks.
 * The actions are order details, reasons for a return type, picture upload and submitting an
 * OmsOrderReturnApplyRequest.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.OmsOrderReturnApplyRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface ForReturnContract {
    interface View extends BaseView {

        void setDetails(OrderDetailsBean orderDetailsBean);

        /**
         * Receives plain strings, the result of getReason for the int returnType it was given.
         */
        void showReason(List<String> reasons);

        /**
         * Receives the result of uploadFile as a PictureBean.
         */
        void addPictureData(PictureBean pictureData);

    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * Its result reaches the view through setDetails as an OrderDetailsBean.
         */
        void getOrderDetails(OrderRequest body, boolean showLoading);

        void getReason(int returnType);

        void uploadFile(MultipartBody.Part file);

        /**
         * No callback specific to this submission is declared on View.
         */
        void forReturn(OmsOrderReturnApplyRequest requestBody);


    }
}
