/*
 * Declares a contract for choosing a size: list takes a BaseRequest, and the view receives either
 * a List of MeasureRequest items or an onError call.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;

import java.util.List;

public interface SizeChooseContract {
    interface View extends BaseView {
        /**
         * The list items are MeasureRequest objects, the same type SizeManagerContract uses for
         * add, delete and edit.
         */
        void onList(List<MeasureRequest> list);
        void onError();
    }

    interface Presenter extends AbstractPresenter<View> {

        void list(BaseRequest request);
    }
}
