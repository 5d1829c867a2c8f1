/*
 * Declares the contract for document and help screens: both presenter methods take a BaseRequest,
 * and each result comes back through its own setter on the view.
 */
package com.galdarix.haizhiyun.mvp.contract.system;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.DocumentInfoBean;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;

public interface DocumentContract {
    interface View extends BaseView {

        /**
         * Receives the result of getDocument as a DocumentInfoBean.
         */
        void setDocument(DocumentInfoBean bean);

        /**
         * Receives the result of getHelpInfo as a HelpBean.
         */
        void setHelpInfo(HelpBean helpBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * 根据key获取文档内容
         * @param request
         */
        void getDocument(BaseRequest request);

        /**
         * 获取帮助信息
         * @param request
         */
        void getHelpInfo(BaseRequest request);
    }
}
