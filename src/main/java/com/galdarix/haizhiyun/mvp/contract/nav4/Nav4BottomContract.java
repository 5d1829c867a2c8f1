/*
 * A paged-list contract whose view adds nothing to BaseRefreshAndLoadView, so results reach it
 * only through that base type, while the presenter has one fetch method.
 */
package com.galdarix.haizhiyun.mvp.contract.nav4;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;

public interface Nav4BottomContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getDataList(STDListRequest request, boolean isLoad);
    }
}
