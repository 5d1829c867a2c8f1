/*
 * Serves search suggestions in two ways: suggestions as the user types, and paged browsing of
 * results. thinkSearch resets paging and pushes the request into a PublishSubject. A pipeline
 * built in the constructor debounces those requests, keeps only the newest network call alive with
 * switchMap, and replaces the view's list with each result. Refresh and load-more skip the
 * subject, call associationalSearch directly and feed handlerResult. Both paths share mCurrentPage
 * and mPageSize from the base class.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.SearchRequest;
import com.galdarix.haizhiyun.core.bean.response.AssociateResponse;
import com.galdarix.haizhiyun.core.bean.vo.search.AssociateBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchAssociationalContract;
import com.galdarix.haizhiyun.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchAssociationalPresenter extends BaseRefreshAndLoadPresenter<AssociateBean, SearchAssociationalContract.View<AssociateBean>> implements SearchAssociationalContract.Presenter<AssociateBean> {

    DataManager mDataManager;

    /**
     * Carries each typed query into the debounced pipeline. A PublishSubject does not replay, so
     * only subscribers present at emission time see a request.
     */
    PublishSubject<SearchRequest> mPublishSubject;

    @Inject
    SearchAssociationalPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        mPublishSubject=PublishSubject.create();
        // The pipeline is subscribed here, in the constructor, so it is listening before any
        // thinkSearch call can emit.
        search();
    }

    // Debounced search-as-you-type: only the latest request's result replaces the list
    private void search() {
        // Debounce waits for 300 ms with no new request. For example, requests for "a", "ab" and
        // "abc" sent 100 ms apart produce one call, for "abc". switchMap then disposes any call
        // still in flight when a later request arrives, so a slow older reply cannot overwrite a
        // newer list. Debounce emits off the main thread, so observeOn moves results back before
        // they touch the view.
        addSubscribe(
                mPublishSubject.debounce(300, TimeUnit.MILLISECONDS)
                        .switchMap(new Function<SearchRequest, ObservableSource<AssociateResponse>>() {
                            @Override
                            public ObservableSource<AssociateResponse> apply(SearchRequest searchRequest) throws Exception {
                                return getSearchObservable(searchRequest);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<AssociateResponse>() {
                            @Override
                            public void accept(AssociateResponse associateResponse) throws Exception {
                                // Replaces the list instead of appending, because each emission is
                                // the result of a whole new query.
                                mView.replaceData(associateResponse.getList());
                            }
                        }));
    }


    private ObservableSource<AssociateResponse> getSearchObservable(SearchRequest searchRequest) {
        return  Observable.create(new ObservableOnSubscribe<AssociateResponse>() {
            @Override
            public void subscribe(ObservableEmitter<AssociateResponse> emitter) throws Exception {
                // Binding the network subscription to the emitter lets switchMap's disposal cancel
                // the underlying request. The observer emits the single response and then
                // completes.
                emitter.setDisposable(mDataManager.associationalSearch(searchRequest.getJsonBody())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<AssociateResponse>(mView, false) {
                            @Override
                            protected void _onNext(AssociateResponse response,String msg) {
                                emitter.onNext(response);
                                emitter.onComplete();
                            }
                        }));
            }
        }).subscribeOn(Schedulers.io());
    }


    @Override
    public void requestRefresh(BaseRequest request,boolean showLoading) {
        super.requestRefresh(request,showLoading);
        search((SearchRequest) request,showLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request,boolean showLoading) {
        super.requestLoadMore(request,showLoading);
        search((SearchRequest) request,showLoading);
    }

    private void search(SearchRequest request,boolean showLoading) {
        // Paging is written into the request before it is turned into a body.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.associationalSearch(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AssociateResponse>(mView,showLoading) {
                    @Override
                    protected void _onNext(AssociateResponse response,String msg) {
                        // Browsed pages go through handlerResult instead of replaceData.
                        handlerResult(true,response.getList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        // A failed page reaches handlerResult as false with a null list.
                        handlerResult(false,null);
                    }
                }));
    }

    @Override
    public void thinkSearch(SearchRequest request) {
        // A new query starts again from the first page.
        mCurrentPage = mLastPage = 1;
        // The request is stamped before it enters the debounce, so the body already holds page 1
        // and the current size when it is sent.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        mPublishSubject.onNext(request);
    }




}
