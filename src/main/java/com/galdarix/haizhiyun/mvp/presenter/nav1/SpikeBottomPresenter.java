/*
 * Loads the flash-sale product list page by page, plus the tab list for it. Refresh and load-more
 * both call the base class first and then getSpike, which copies the current page number and size
 * into the request, posts it, and hands the products to handlerResult along with a time value for
 * the view.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.FlashResponse;
import com.galdarix.haizhiyun.core.bean.vo.goods.FlashGoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.home.SpikeTabBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.SpikeBottomContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SpikeBottomPresenter extends BaseRefreshAndLoadPresenter<FlashGoodsBean, SpikeBottomContract.View<FlashGoodsBean>> implements SpikeBottomContract.Presenter<FlashGoodsBean> {

    DataManager mDataManager;

    @Inject
    SpikeBottomPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void requestRefresh(BaseRequest mRequest, boolean refresh) {
        super.requestRefresh(mRequest, refresh);
        getSpike(mRequest);
    }

    @Override
    public void requestLoadMore(BaseRequest mRequest, boolean refresh) {
        super.requestLoadMore(mRequest, refresh);
        getSpike(mRequest);
    }

    /**
     * Any BaseRequest is accepted here, since only the shared page fields are set on it.
     */
    private void getSpike(BaseRequest request) {
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.flashProduct(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FlashResponse>(mView, false) {
                    @Override
                    protected void _onNext(FlashResponse flashResponse, String message) {
                        // otherParam arrives as a string; "3600" becomes 3600, while null or
                        // non-numeric text makes parseInt throw, and the view gets 0 instead.
                        try {
                            mView.setFlashTime(Integer.parseInt(flashResponse.getOtherParam()));
                        }catch (Exception e) {
                            mView.setFlashTime(0);
                        }

                        // The page is reported as a success even when the returned list is empty;
                        // only the error path reports failure.
                        handlerResult(true, flashResponse.getList());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        handlerResult(false,null);
                    }
                }));
    }

    @Override
    public void getSpikeTab() {
        // The tab request sends the body of a new BaseRequest with no page fields set, and
        // failures fall to BaseObserver's own handling because only _onNext is overridden.
        addSubscribe(mDataManager.secondSkillTab((new BaseRequest()).getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SpikeTabBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<SpikeTabBean> spikeTabBeans, String message) {
                        mView.setSpikeTab(spikeTabBeans);
                    }
                }));
    }
}
