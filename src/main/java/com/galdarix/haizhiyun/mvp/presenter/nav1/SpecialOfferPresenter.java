/*
 * Pages through today's special offers for a list that supports refresh and load-more. Both entry
 * points run the base class step first and then getData, which stamps the page fields onto the
 * request, posts its JSON body, and reports the outcome through handlerResult.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.home.HomeOfferBean;
import com.galdarix.haizhiyun.mvp.contract.nav1.SpecialOfferContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SpecialOfferPresenter extends BaseRefreshAndLoadPresenter<GoodsBean, SpecialOfferContract.View<GoodsBean>> implements SpecialOfferContract.Presenter<GoodsBean> {

    DataManager mDataManager;

    @Inject
    SpecialOfferPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void requestRefresh(BaseRequest mRequest, boolean refresh) {
        super.requestRefresh(mRequest, refresh);

        // The request must be a HomeContentRequest; any other BaseRequest subtype makes this cast
        // throw ClassCastException.
        getData((HomeContentRequest) mRequest);
    }

    @Override
    public void requestLoadMore(BaseRequest mRequest, boolean refresh) {
        super.requestLoadMore(mRequest, refresh);
        getData((HomeContentRequest) mRequest);
    }

    @Override
    public void getData(HomeContentRequest request) {
        // mPageSize and mCurrentPage are read at call time, so any change the preceding super call
        // makes to them is picked up; the caller's request object is changed in place.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.todaySpecial(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HomeOfferBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<HomeOfferBean> homeOfferBeans, String message) {
                        // Only the first offer is used: its picture goes to showPic and its
                        // products become the page. A null or empty list is reported as a failed
                        // page, the same as an error.
                        if (homeOfferBeans != null && homeOfferBeans.size() != 0) {
                            mView.showPic(homeOfferBeans.get(0).getPic());
                            handlerResult(true, homeOfferBeans.get(0).getProductPos());
                        } else {
                            handlerResult(false, null);
                        }
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        handlerResult(false, null);
                    }
                }));
    }
}
