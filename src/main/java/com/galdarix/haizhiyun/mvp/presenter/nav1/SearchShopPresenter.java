/*
 * Presenter for the shop search screen: saving forwards the keyword to a static helper, and a
 * single hot-search request for a brand yields both the hot terms and the history list. The
 * response's plain strings are wrapped into HotBean and HistorySearchBean, the same types the
 * general search view receives, so both screens' views are fed lists of the same kinds.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;
import com.galdarix.haizhiyun.core.bean.vo.search.ShopHotBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchShopContract;
import com.galdarix.haizhiyun.util.NoResponseRequest;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchShopPresenter extends BasePresenter<SearchShopContract.View> implements SearchShopContract.Presenter {

    DataManager mDataManager;

    @Inject
    SearchShopPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSearchHistory() {

    }

    @Override
    public void saveSearchHistory(String mKeyword) {
        NoResponseRequest.saveSearchHistory(mKeyword);
    }

    @Override
    public void getHotSearch(int brandId) {
        addSubscribe(mDataManager.hotShopSearch(brandId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ShopHotBean>(mView, false) {
                    @Override
                    protected void _onNext(ShopHotBean shopHotBean, String message) {
                        // Each hot term becomes a HotBean with only its name set, keeping server
                        // order; for example ["tea", "cup"] gives two beans shown in that order.
                        List<HotBean> list = new ArrayList<>();
                        for (String s : shopHotBean.getHotSearch()) {
                            HotBean bean = new HotBean();
                            bean.setName(s);
                            list.add(bean);
                        }
                        mView.setHotSearch(list);

                        // History shown here comes from this response, not from the local store,
                        // and is set after the hot list; each key becomes a HistorySearchBean with
                        // only its search key filled.
                        List<HistorySearchBean> list1 = new ArrayList<>();
                        for (String s: shopHotBean.getSearchHistory()) {
                            HistorySearchBean bean = new HistorySearchBean();
                            bean.setSearchKey(s);
                            list1.add(bean);
                        }
                        mView.setSearchHistory(list1);
                    }
                }));
    }
}
