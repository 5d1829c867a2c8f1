/*
 * Fetches the top-level data for a category tab. allKind requests product categories for a given
 * int and passes the list to setMenuData. getSearchHint asks for hot searches and shows the first
 * entry's name as a search hint. Both calls run through RxUtils.rxSchedulerHelper and are
 * registered with addSubscribe.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav2;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.ProductCateRequest;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.mvp.contract.nav2.Nav2Contract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class Nav2Presenter extends BasePresenter<Nav2Contract.View> implements Nav2Contract.Presenter {
    DataManager mDataManager;

    @Inject
    Nav2Presenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void allKind(int keywords) {
        // The int argument goes straight into the ProductCateRequest constructor, just as
        // Nav2BottomPresenter.getAllKind passes its catId.
        addSubscribe(mDataManager.productCate(new ProductCateRequest(keywords).getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView){
                    @Override
                    protected void _onNext(List<SortAllKindBean> response, String code) {
                        mView.setMenuData(response);
                    }
                }));
    }

    @Override
    public void getSearchHint() {
        addSubscribe(mDataManager.hotSearch()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HotBean>>(mView,false){
                    @Override
                    protected void _onNext(List<HotBean> result,String code) {
                         // A null or empty hot-search list leaves the current hint unchanged. Only
                         // index 0 is used, so three results show just the first name.
                         if (result!=null&&result.size()>0){
                             mView.setSearchHint(result.get(0).getName());
                         }
                    }
                }));
    }
}
