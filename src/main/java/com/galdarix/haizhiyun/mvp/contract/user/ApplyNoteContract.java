/*
 * Declares a generic contract whose view inherits list callbacks from BaseRefreshAndLoadView<T>,
 * and adds a revoke action and delivery-info submission.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.user.DeliveryInfoRequest;

public interface ApplyNoteContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

        /**
         * Takes no arguments, and no failure callback for revokeAfterSaleRecord is declared.
         */
        void revokeSuccess();

        void onRequestDeliveryInfo(boolean isSuccess);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

        /**
         * Identifies the record by int id alone, with no request body.
         */
        void revokeAfterSaleRecord(int recordId);

        void deliveryInfo(DeliveryInfoRequest body);
    }
}
