/*
 * Loads one of three message lists page by page. Refresh and load-more each run the base-class
 * page logic, copy mPageSize and mCurrentPage into the request, then pick an endpoint from the
 * view's message type. Each fetch reports back through handlerResult: true with the list on
 * success, false with null on error, so the base class can update its paging and the list view.
 * Types other than 1, 2 or 3 send no request.
 */
package com.galdarix.haizhiyun.mvp.presenter.account;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.mvp.contract.account.MessageCenterContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class MessageCenterPresenter extends BaseRefreshAndLoadPresenter<MessageBean, MessageCenterContract.View<MessageBean>>
        implements MessageCenterContract.Presenter<MessageBean> {

    DataManager mDataManager;

    @Inject
    MessageCenterPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest params, boolean forceUpdate) {
        // The super call runs before the page fields are read, so params gets whatever page number
        // the base class leaves for a refresh.
        super.requestRefresh(params, forceUpdate);
        params.setPageSize(mPageSize);
        params.setPageNum(mCurrentPage);
        // Type 1 selects activity messages, 2 service messages and 3 system messages. Any other
        // value makes no request, and handlerResult is then never called.
        if(mView.getMessageType()==1){
            getActivityMessage(params);
        }else if(mView.getMessageType()==2){
            getServiceMessage(params);
        }else if(mView.getMessageType()==3){
            getSystemMessage(params);
        }
    }

    @Override
    public void requestLoadMore(BaseRequest params, boolean forceUpdate) {
        // This keeps the same order as refresh: the base load-more logic runs first, so the
        // request carries the page state the base class leaves for load-more.
        super.requestLoadMore(params, forceUpdate);
        params.setPageSize(mPageSize);
        params.setPageNum(mCurrentPage);
        if(mView.getMessageType()==1){
            getActivityMessage(params);
        }else if(mView.getMessageType()==2){
            getServiceMessage(params);
        }else if(mView.getMessageType()==3){
            getSystemMessage(params);
        }
    }


    /**
     * This is the activity-message fetch; the two fetches below differ only in the DataManager
     * call they make.
     */
    private void getActivityMessage(BaseRequest params) {
        addSubscribe(mDataManager.activityMessage(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MessageBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<MessageBean> list, String msg) {
                        handlerResult(true, list);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        // The base error handling runs first; handlerResult(false, null) then
                        // tells the paging logic that this page failed.
                        super._onError(code, errorMsg);
                        handlerResult(false, null);
                    }
                })
        );
    }
    private void getServiceMessage(BaseRequest params) {
        addSubscribe(mDataManager.servicesMessage(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MessageBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<MessageBean> list, String msg) {
                        handlerResult(true, list);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        super._onError(code, errorMsg);
                        handlerResult(false, null);
                    }
                })
        );
    }
    /**
     * This is the system-message fetch, chosen for message type 3.
     */
    private void getSystemMessage(BaseRequest params) {
        addSubscribe(mDataManager.systemsMessage(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MessageBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<MessageBean> list, String msg) {
                        handlerResult(true, list);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        super._onError(code, errorMsg);
                        handlerResult(false, null);
                    }
                })
        );
    }
}
