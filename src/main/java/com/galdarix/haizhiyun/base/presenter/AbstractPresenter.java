/*
 * Contract for binding a view to a presenter and releasing it afterwards.
 */
package com.galdarix.haizhiyun.base.presenter;

import com.galdarix.haizhiyun.base.view.BaseView;

public interface AbstractPresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();

}
