/*
 * Loads category lists for a sorting screen. Both methods send a product-category request through
 * DataManager.productCate, switch threads with RxUtils.rxSchedulerHelper, and pass the returned
 * list to a different view method. Each subscription is registered through addSubscribe so the
 * base presenter keeps track of it.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav2;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.ProductCateRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.mvp.contract.nav2.AllSortContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class AllSortPresenter extends BasePresenter<AllSortContract.View> implements AllSortContract.Presenter {
    DataManager mDataManager;

    @Inject
    AllSortPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getLeftMenu(ProductCateRequest productCateRequest) {
        // The only differences from getRightResult are the false flag given to BaseObserver and
        // the view method that receives the list. The endpoint and the request handling are the
        // same.
        addSubscribe(mDataManager.productCate(productCateRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView,false){

                    @Override
                    protected void _onNext(List<SortAllKindBean> response, String code) {
                        mView.setMenuData(response);
                    }
                }));
    }

    @Override
    public void getRightResult(ProductCateRequest productCateRequest) {
        addSubscribe(mDataManager.productCate(productCateRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView){

                    @Override
                    protected void _onNext(List<SortAllKindBean> response, String code) {
                        // Results go to setResultData rather than setMenuData, so the menu and the
                        // results can come from one endpoint and differ only in what the request
                        // carries.
                        mView.setResultData(response);
                    }
                }));
    }

}
