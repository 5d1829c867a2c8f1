/*
 * Backs the search screen: it forwards a keyword to be saved, reads recent local history and
 * fetches the hot-search list, passing each result to mView. Both reads are registered through
 * addSubscribe, and each ends in one setter call on the view, so the view must be attached before
 * either is started.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchContract;
import com.galdarix.haizhiyun.util.NoResponseRequest;
import com.galdarix.haizhiyun.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    @Override
    public void saveSearchHistory(String keyword) {
        // Saving goes through a static helper; nothing is returned and the view is not told how it
        // went.
        NoResponseRequest.saveSearchHistory(keyword);
    }

    DataManager mDataManager;

    @Inject
    SearchPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSearchHistory() {
        // The local query is wrapped in an Observable so it runs on io and is delivered on main, as
        // the requests are. It reads at most 10 entries under the "home" scope and emits one list.
        addSubscribe(Observable.create(
                (ObservableOnSubscribe<List<HistorySearchBean>>) e -> e.onNext(mDataManager.getAllSearchHistoryLimit("home", 10))
        )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> mView.setSearchHistory(list)));
    }

    @Override
    public void getHotSearch() {
        // Only _onNext is overridden, so a failed request goes to BaseObserver's own handling and
        // setHotSearch is not called; the message argument is ignored.
        addSubscribe(mDataManager.hotSearch()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HotBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<HotBean> hotBeans, String message) {
                        mView.setHotSearch(hotBeans);
                    }
                }));
    }
}
