/*
 * Pairs the size-details screen with its presenter, which saves a new measurement or edits an
 * existing one; each operation has separate success and failure callbacks.
 */
package com.galdarix.haizhiyun.mvp.contract.aimeasure;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;

public interface SizeDetailContract {

    interface View extends BaseView{
        void onSaveSuccess();
        /**
         * The message lets the view show why saving failed; the edit path has its own pair so the
         * two outcomes are not confused.
         */
        void onSaveFailure(String msg);
        void onEditSuccess();
        void onEditFailure(String msg);
    }

    interface Presenter extends AbstractPresenter<SizeDetailContract.View>{

        void saveMeasureMent(MeasureRequest serviceRequest);
        void editMeasureMent(MeasureRequest serviceRequest);
    }
}
