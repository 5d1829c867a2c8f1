/*
 * Defines a non-generic presenter exposing one attention request. It is paired with a plain
 * BaseView that adds a single no-argument callback, setAttentionResult.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;

public interface UserHomeContract {

    interface Presenter extends AbstractPresenter<View> {
        void attention(UserAttentionRequest request);

    }

    interface View extends BaseView{
        void setAttentionResult();
    }
}
