/*
 * Backs a paged, editable list of measurements: refresh and load-more first run the
 * BaseRefreshAndLoadPresenter step, then list fetches the page named by mCurrentPage and mPageSize
 * from listMeasure and reports through handlerResult. delete, edit and add each send one
 * MeasureRequest's JSON body to its own DataManager call and, on success, notify the view through
 * opera. Edits run as separate subscriptions, and none of them calls list, so an edit does not
 * reload the list by itself.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.mvp.contract.user.SizeManagerContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SizeManagerPresenter extends BaseRefreshAndLoadPresenter<MeasureRequest, SizeManagerContract.View<MeasureRequest>>
        implements SizeManagerContract.Presenter<MeasureRequest> {

    DataManager mDataManager;

    @Inject
    SizeManagerPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isLoading) {
        // The base call runs before list reads mCurrentPage, so any page change the base class
        // makes is already applied to this request.
        super.requestRefresh(request, isLoading);
        list(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isLoading) {
        super.requestLoadMore(request, isLoading);
        list(request);
    }

    private void list(BaseRequest request) {
        // The caller's request is overwritten in place with the inherited page size and number
        // before its JSON body is built.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.listMeasure(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MeasureRequest>>(mView, false) {
                    @Override
                    protected void _onNext(List<MeasureRequest> data, String description) {
                        handlerResult(true, data);
                    }

                    @Override
                    protected void _onError(int code, String str) {
                        // BaseObserver's error handling runs first; handlerResult then gets false
                        // and a null list.
                        super._onError(code, str);
                        handlerResult(false, null);
                    }
                }));
    }

    @Override
    public void delete(MeasureRequest request, int pos) {
        addSubscribe(mDataManager.deleteMeasure(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String data, String description) {
                        // On success the caller's pos goes back to opera, while edit and add below
                        // always pass -1.
                        mView.opera(pos);
                    }
                }));
    }

    @Override
    public void edit(MeasureRequest request, int position) {
        addSubscribe(mDataManager.editMeasure(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String data, String description) {
                        mView.opera(-1);
                    }
                }));
    }

    @Override
    public void add(MeasureRequest request) {
        addSubscribe(mDataManager.addMeasure(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String data, String description) {
                        mView.opera(-1);
                    }
                }));
    }
}
