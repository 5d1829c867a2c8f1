/*
 * Binds a presenter to its View; getPrintFontHistory takes no arguments, and the view callback
 * onRequestGetPrintFontHistory receives the history as a plain list of strings.
 */
package com.galdarix.haizhiyun.mvp.contract.customization;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;

import java.util.List;

public interface AddTextContract {
    interface View extends BaseView {
        void onRequestGetPrintFontHistory(List<String> data);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getPrintFontHistory();
    }
}
