/*
 * Both interfaces are empty, so the view and presenter offer only what BaseRefreshAndLoadView and
 * AbstractPresenter declare.
 */
package com.galdarix.haizhiyun.mvp.contract.nav5;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;

public interface SimilarGoodsContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
    }
}
