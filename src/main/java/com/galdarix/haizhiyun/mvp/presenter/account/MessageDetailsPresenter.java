/*
 * Fetches a single message and the message-center summary list for the details screen. Each
 * request goes through a DataManager call composed with RxUtils.rxSchedulerHelper, is subscribed
 * with a BaseObserver bound to mView, and is handed to addSubscribe. Results go straight to the
 * view through setMessageDetails or setMessageCenterList.
 */
package com.galdarix.haizhiyun.mvp.presenter.account;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.account.MessageRequest;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageCenterBean;
import com.galdarix.haizhiyun.mvp.contract.account.MessageCenterContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class MessageDetailsPresenter extends BasePresenter<MessageCenterContract._View>
        implements MessageCenterContract._Presenter {

    DataManager mDataManager;

    @Inject
    MessageDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMessageDetails(MessageRequest params) {
        addSubscribe(mDataManager.detailsMessage(params.getJsonBody())
                .compose(RxUtils.<MessageBean>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MessageBean>(mView) {
                    @Override
                    protected void _onNext(MessageBean result, String msg) {
                        mView.setMessageDetails(result);
                    }
                })
        );
    }

    @Override
    public void getMessageCenter() {
        // A fresh BaseRequest with nothing set supplies the body, so the list request carries only
        // the defaults of BaseRequest.
        addSubscribe(mDataManager.listMessage(new BaseRequest().getJsonBody())
                .compose(RxUtils.<List<MessageCenterBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MessageCenterBean>>(mView) {
                    @Override
                    protected void _onNext(List<MessageCenterBean> result, String msg) {
                        mView.setMessageCenterList(result);
                    }
                })
        );
    }
}
