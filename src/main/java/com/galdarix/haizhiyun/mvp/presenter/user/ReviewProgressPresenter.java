/*
 * Loads the progress of an after-sale request: getAfterSalesProgress sends the request's JSON body
 * to DataManager.forProgress and passes the OrderReturnGoodsBean it gets back to the view's
 * setProgress.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.mvp.contract.user.ReviewProgressContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class ReviewProgressPresenter extends BasePresenter<ReviewProgressContract.View>
        implements ReviewProgressContract.Presenter {
    DataManager mDataManager;

    @Inject
    ReviewProgressPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAfterSalesProgress(BaseRequest request) {
        // The note detail screen uses the same OrderReturnGoodsBean type, but here the bean comes
        // from forProgress. BaseObserver gets only the view, and the description text is dropped.
        addSubscribe(mDataManager.forProgress(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AfterSaleBean.OrderReturnGoodsBean>(mView) {
                    @Override
                    protected void _onNext(AfterSaleBean.OrderReturnGoodsBean data, String description) {
                        mView.setProgress(data);
                    }
                }));
    }
}
