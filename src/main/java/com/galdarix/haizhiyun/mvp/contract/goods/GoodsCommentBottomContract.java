/*
 * Generic over T: the View adds comment callbacks on top of refresh-and-load handling for T, and
 * the Presenter is bound to View<T>.
 */
package com.galdarix.haizhiyun.mvp.contract.goods;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;

public interface GoodsCommentBottomContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

        /**
         * Unlike GoodsDetailsContract's version, this takes an int position, and
         * supportByCommentId takes the comment id as a separate int.
         */
        void onRequestSupportByCommentId(Object data, boolean state, int position);

        void getCommentByPosition(boolean state,int postion,ProductCommentBean data);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void supportByCommentId(BaseRequest baseRequest,int commentId);
    }

}
