/*
 * Like CustomizationContract but with only modifyCustomization; the view callback carries an
 * isModify flag and a String goods id instead of an int.
 */
package com.galdarix.haizhiyun.mvp.contract.customization;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;

import okhttp3.MultipartBody;

public interface CustomizationSimplifyEditContract {

    interface View extends BaseView{
        void onRequestSubmitCustomization(boolean isModify,String goodsId);
    }

    interface Presenter extends AbstractPresenter<View>{
        void modifyCustomization(CustomizationStandardRequest data);

        void uploadFile(MultipartBody.Part imgPart, CallBack callBack);
    }

    /**
     * A separate type from CustomizationContract.CallBack, so an implementation of one cannot be
     * passed to the other's uploadFile.
     */
    interface CallBack {
        void saveImageUrl(String url);
    }
}
