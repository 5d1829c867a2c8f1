/*
 * A one-action contract: the presenter submits an ApplyRequest, and the view's submitRequest gets
 * a boolean isSubmit flag together with a message string.
 */
package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.ApplyRequest;

public interface ApplyToEnterContract {
    interface View extends BaseView{
        void submitRequest(boolean isSubmit,String msg);
    }

    interface Presenter extends AbstractPresenter<View>{
        void submitApply(ApplyRequest applyRequest);
    }
}
