/*
 * Fetches the measurement list for a picker in one request: list overwrites the request's page
 * number and size with fixed values and sends its JSON body to DataManager.listMeasure. It hands
 * the MeasureRequest list to onList, or calls onError when the request fails.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.mvp.contract.user.SizeChooseContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SizeChoosePresenter extends BasePresenter<SizeChooseContract.View> implements SizeChooseContract.Presenter {
    DataManager mDataManager;

    /**
     * Neither page field is changed anywhere in this class, so every list call asks for page 0
     * with a page size of 100, and no paging takes place.
     */
    private int mPageSize = 100;

    private int mCurrentPage = 0;

    @Inject
    SizeChoosePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void list(BaseRequest request) {
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.listMeasure(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MeasureRequest>>(mView, false) {
                    @Override
                    protected void _onNext(List<MeasureRequest> data, String description) {
                        mView.onList(data);
                    }

                    @Override
                    protected void _onError(int code, String str) {
                        // super._onError is not called, so the view's onError is the only reaction
                        // to a failed request.
                        mView.onError();
                    }
                }));
    }
}
