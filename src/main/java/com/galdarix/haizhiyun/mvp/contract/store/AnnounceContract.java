/*
 * A one-action contract: the presenter saves a NoticeRequest, and the view's
 * OnRequestSaveShopNotice callback takes no arguments, so it carries no result data.
 */
package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.NoticeRequest;

public interface AnnounceContract {
    interface View extends BaseView{
        void OnRequestSaveShopNotice();
    }

    interface Presenter extends AbstractPresenter<View>{
        void saveShopNotice(NoticeRequest noticeRequest);
    }
}
