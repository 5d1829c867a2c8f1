/*
 * Generic over T: the View gets refresh-and-load handling for T plus callbacks for one comment's
 * details, reply and support results, and report outcomes. The presenter fetches details and
 * replies from a BaseRequest, and sends replies, support and reports with their own request types.
 */
package com.galdarix.haizhiyun.mvp.contract.goods;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ReplayProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;

public interface ProductCommentDetailsContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setCommentDetails(ProductCommentBean bean);
        /**
         * Reply and support results share the same shape, an untyped Object plus a boolean state,
         * with no list position.
         */
        void onRequestReplayProductComment(Object data, boolean state);
        void onRequestSupportByCommentId(Object data, boolean state);

        /**
         * Report outcomes arrive through two separate methods, each with a single String.
         */
        void onReportCommentSuccess(String data1);

        void onReportCommentFail(String data1);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getCommentDetails(BaseRequest baseRequest);
        void getCommentDetailsReplay(BaseRequest baseRequest);
        void replayProductComment(ReplayProductCommentRequest baseRequest);
        void supportByCommentId(BaseRequest baseRequest);
        void reportComment(ReportRequest reportRequest);
    }

}
