/*
 * Declares the ticket contract: getTicketByCode takes a plain String, and the view receives a
 * boolean.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;

public interface TicketContract {
    /**
     * Extends BaseRefreshAndLoadView without a type argument, unlike the generic views in the
     * sibling contracts.
     */
    interface View extends BaseRefreshAndLoadView {
        void onRequestGetTicketByCode(boolean isSuccess);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getTicketByCode(String body);
    }
}
