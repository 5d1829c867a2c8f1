/*
 * Fetches document info and help info for the document screen and hands each result to its view.
 * Both methods follow one path: the request's JSON body goes to a DataManager call, the call runs
 * through the RxUtils scheduler transformer, and the decoded bean reaches the matching view
 * setter. Each subscription is registered through addSubscribe from BasePresenter, which also
 * supplies mView.
 */
package com.galdarix.haizhiyun.mvp.presenter.system;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.DocumentInfoBean;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;
import com.galdarix.haizhiyun.mvp.contract.system.DocumentContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class DocumentPresenter extends BasePresenter<DocumentContract.View>
        implements DocumentContract.Presenter {

    DataManager mDataManager;

    @Inject
    DocumentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getDocument(BaseRequest request) {
        // Only the success path is handled here. Errors are left to BaseObserver, which is given
        // mView.
        addSubscribe(mDataManager.documentInfo(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<DocumentInfoBean>(mView) {
                    @Override
                    protected void _onNext(DocumentInfoBean documentInfoBean, String message) {
                        mView.setDocument(documentInfoBean);
                    }
                }));
    }

    @Override
    public void getHelpInfo(BaseRequest request) {
        // Follows the same flow as getDocument but calls serviceHelp and delivers a HelpBean to
        // setHelpInfo.
        addSubscribe(mDataManager.serviceHelp(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HelpBean>(mView) {
                    @Override
                    protected void _onNext(HelpBean helpBean, String message) {
                        mView.setHelpInfo(helpBean);
                    }
                }));
    }
}
