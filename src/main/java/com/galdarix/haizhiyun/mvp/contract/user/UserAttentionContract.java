/*
 * Declares a generic contract for an attention list under the names TalentView and
 * TalentPresenter, with the view inheriting list callbacks from BaseRefreshAndLoadView<T>.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;

public interface UserAttentionContract {
    interface TalentView<T> extends BaseRefreshAndLoadView<T> {
        /**
         * Receives only an int result, paired by name with attentionOpera.
         */
        void setAttentionResult(int result);
    }

    interface TalentPresenter<T> extends AbstractPresenter<TalentView<T>> {
        /**
         * Takes an int position beside the request.
         */
        void attentionOpera(UserAttentionRequest request, int position);

        void getData(UserAttentionRequest request, boolean showLoading);

        /**
         * Takes a bare int with no request body, and no callback is declared for it.
         */
        void setRequestType(int requestType);
    }
}
