/*
 * Holds two contracts for the message center. The underscore-prefixed pair loads the center's
 * overview list and the details of one message. The generic pair adds refresh-and-load paging and
 * lets the presenter ask the view which message type to list.
 */
package com.galdarix.haizhiyun.mvp.contract.account;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.account.MessageRequest;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageCenterBean;

import java.util.List;

public interface MessageCenterContract {

    /**
     * Plain view for the overview list and single-message details.
     */
    interface _View extends BaseView{
        void setMessageCenterList(List<MessageCenterBean> mData);
        void setMessageDetails(MessageBean mData);
    }

    interface _Presenter extends AbstractPresenter<MessageCenterContract._View>{
        void getMessageCenter();
        void getMessageDetails(MessageRequest mRequest);
    }




    /**
     * Paging view for one category of messages.
     */
    interface View<T> extends BaseRefreshAndLoadView<T> {

        /**
         * Lets the presenter ask which category to load, so one presenter type can serve several
         * list screens.
         */
        int getMessageType();

    }

    /**
     * Declares nothing beyond binding to the paging view.
     */
    interface Presenter<T> extends AbstractPresenter<View<T>>{


    }
}
