/*
 * Pairs a comment-list view, which inherits refresh-and-load handling from BaseRefreshAndLoadView,
 * with a presenter typed against that same generic View.
 */
package com.galdarix.haizhiyun.mvp.contract.nav4;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public interface AllCommentContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

        void setSupportNum(String num, int pos);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        /**
         * The final on location binds no implementation, since each implementing method declares
         * its own parameter modifiers.
         */
        void praiseComment(BaseRequest request, final int location, int dataType);//点赞
    }
}
