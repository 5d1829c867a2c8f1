/*
 * Feeds the view a paged list of gold change records, choosing between two endpoints by the string
 * the view returns from goldType(): TAG_30 pages through myGoldData and TAG_ALL through myGoldAll.
 * Refresh and load-more both run the BaseRefreshAndLoadPresenter step first, then send the request
 * with its mCurrentPage and mPageSize, and every reply, good or failed, goes back through
 * handlerResult. getMyGold works on its own and sends the whole GoldBean summary to setMyGold.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import android.text.TextUtils;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldBean;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldNoteBean;
import com.galdarix.haizhiyun.mvp.contract.user.GoldContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class GoldPresenter extends BaseRefreshAndLoadPresenter<GoldNoteBean, GoldContract.View<GoldNoteBean>>
        implements GoldContract.Presenter<GoldNoteBean> {
    /**
     * Compared with mView.goldType() using TextUtils.equals. Any other value, null included,
     * matches neither branch, and no request is sent.
     */
    public static final String TAG_ALL = "all";
    public static final String TAG_30 = "30";
    DataManager mDataManager;

    @Inject
    GoldPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isLoading) {
        // The super call runs before get30Notes or getAllNotes read the page fields, so those
        // requests see whatever page state the base class has just set.
        super.requestRefresh(baseRequest, isLoading);
        if (TextUtils.equals(TAG_30, mView.goldType())) {
            get30Notes(baseRequest);
        } else if (TextUtils.equals(TAG_ALL, mView.goldType())) {
            getAllNotes(baseRequest);
        }
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isLoading) {
        super.requestLoadMore(baseRequest, isLoading);
        if (TextUtils.equals(TAG_30, mView.goldType())) {
            get30Notes(baseRequest);
        } else if (TextUtils.equals(TAG_ALL, mView.goldType())) {
            getAllNotes(baseRequest);
        }
    }

    private void get30Notes(BaseRequest request) {
        // The request object is changed in place: its page number and size are overwritten from
        // the base class fields before the JSON body is built.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.myGoldData(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoldNoteBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<GoldNoteBean> data, String description) {
                        handlerResult(true, data);
                    }

                    @Override
                    protected void _onError(int code, String str) {
                        super._onError(code, str);
                        // Calls super first so BaseObserver's default error handling still runs,
                        // then reports the failure to handlerResult with a null list.
                        handlerResult(false, null);
                    }
                }));
    }

    private void getAllNotes(BaseRequest request) {
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.myGoldAll(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GoldBean>(mView, false) {
                    @Override
                    protected void _onNext(GoldBean data, String description) {
                        // A null GoldBean returns early without calling handlerResult, so, unlike
                        // the error path, the list is told nothing.
                        if (data == null) {
                            return;
                        }
                        handlerResult(true, data.getIntegrationChangeHistories());
                    }

                    @Override
                    protected void _onError(int code, String str) {
                        super._onError(code, str);
                        handlerResult(false, null);
                    }
                }));
    }

    @Override
    public void getMyGold() {
        addSubscribe(mDataManager.myGold()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GoldBean>(mView, false) {
                    @Override
                    protected void _onNext(GoldBean data, String description) {
                        if (data == null) {
                            return;
                        }
                        mView.setMyGold(data);
                    }
                }));
    }
}
