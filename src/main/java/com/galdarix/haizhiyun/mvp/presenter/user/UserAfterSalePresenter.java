/*
 * Loads the after-sale list page by page and flattens it for a single RecyclerView. Refresh and
 * load-more both defer to BaseRefreshAndLoadPresenter for paging state, then send the same request
 * with mCurrentPage and mPageSize filled in. Both results and failures go back through
 * handlerResult.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.localbean.RecyclerViewItem;
import com.galdarix.haizhiyun.mvp.contract.user.UserAfterSaleContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserAfterSalePresenter extends BaseRefreshAndLoadPresenter<RecyclerViewItem, UserAfterSaleContract.View<RecyclerViewItem>> implements UserAfterSaleContract.Presenter<RecyclerViewItem> {

    DataManager mDataManager;

    @Inject
    UserAfterSalePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isFirstRefresh) {
        // The base call runs before getAfterSale reads mCurrentPage, so any page change it makes
        // reaches this request.
        super.requestRefresh(request, isFirstRefresh);
        getAfterSale(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isFirstRefresh) {
        super.requestLoadMore(request, isFirstRefresh);
        getAfterSale(request);
    }

    private void getAfterSale(BaseRequest request) {
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.afterSaleList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<AfterSaleBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<AfterSaleBean> datas, String message) {
                        // Each order is followed by its return goods. For example, order A with
                        // goods a1 and a2 plus order B with b1 gives A, a1, a2, B, b1.
                        List<RecyclerViewItem> list = new ArrayList<>();
                        for (AfterSaleBean bean : datas) {
                            list.add(bean);
                            List<AfterSaleBean.OrderReturnGoodsBean> orderReturnGoods = bean.getOrderReturnGoods();
                            // getOrderReturnGoods must not be null here, since size() is called on
                            // it directly.
                            for (int i = 0; i < orderReturnGoods.size(); i++) {
                                // Copies the order's shopId onto each of its goods rows before
                                // they are added to the flat list.
                                orderReturnGoods.get(i).setShopId(bean.getShopId());
                            }
                            list.addAll(orderReturnGoods);
                        }
                        handlerResult(true, list);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // A failed page is reported with a null list.
                        handlerResult(false, null);
                    }
                }));
    }
}
