/*
 * Pairs the first measurement step with its presenter: the presenter generates measurement data
 * from a request and hands the resulting measurement to the view.
 */
package com.galdarix.haizhiyun.mvp.contract.aimeasure;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.MerRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;

public interface MerFirstContract {

    interface View extends BaseView{

        void setMeasure(MeasureRequest response);
    }

    interface Presenter extends AbstractPresenter<MerFirstContract.View>{

        /**
         * Its result arrives in setMeasure as a MeasureRequest.
         */
        void generateMerData(MerRequest mBaseRequest);
    }
}
