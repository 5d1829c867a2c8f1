/*
 * Loads the user's collected shops page by page. Refresh and load-more both defer to the base
 * presenter first. getCollectionList then writes mPageSize and mCurrentPage into the request body
 * and posts it via DataManager.getCollectionShopList. A received list goes to handlerResult as a
 * success, and an error goes as a failure with a null list.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDataBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserCollectionShopContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class UserCollectionShopPresenter extends BaseRefreshAndLoadPresenter<ShopDataBean, UserCollectionShopContract.CollectionProductView<ShopDataBean>> implements UserCollectionShopContract.CollectionProductPresenter<ShopDataBean> {

    DataManager mDataManager;

    @Inject
    UserCollectionShopPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest requestBody, boolean isShowDialog) {
        super.requestRefresh(requestBody, isShowDialog);
        // The caller's isShowDialog flag is dropped here; the observer below is created with
        // false.
        getCollectionList(requestBody);
    }

    @Override
    public void requestLoadMore(BaseRequest requestBody, boolean isShowDialog) {
        super.requestLoadMore(requestBody, isShowDialog);
        getCollectionList(requestBody);
    }

    private void getCollectionList(BaseRequest requestBody) {
        requestBody.setPageSize(mPageSize);
        // Written immediately before getJsonBody, so the serialized body carries the page the base
        // class has just set.
        requestBody.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.getCollectionShopList(requestBody.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ShopDataBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<ShopDataBean> data, String resultMsg) {
                        // The server returns a plain list with no last-page value, so only the
                        // list is passed on. The product and topic presenters also pass a
                        // last-page flag.
                        handlerResult(true, data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        handlerResult(false, null);
                    }
                }));
    }
}
