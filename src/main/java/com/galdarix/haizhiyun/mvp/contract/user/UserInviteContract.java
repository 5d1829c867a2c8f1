/*
 * Defines a generic presenter with two calls, one taking a BaseRequest and one taking no
 * arguments. Its refresh-and-load view adds two callbacks: one receives a UserInvitedResponse, the
 * other a URL string.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.UserInvitedResponse;

public interface UserInviteContract {

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getShareRanking(BaseRequest request);
        void getInviteURL();
    }

    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setInvitedDetails(UserInvitedResponse response);
        void shareURL(String url);
    }
}
