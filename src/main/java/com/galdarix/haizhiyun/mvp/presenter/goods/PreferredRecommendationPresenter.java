/*
 * Presenter for a paged list of PreferredRecommendationAllBean items fetched through
 * highQualityRecommendAll. Refresh and load-more both call the base class first and then getData,
 * which writes the paging fields onto the request before sending it. Success ends in handlerResult
 * with true and the list, and failure ends in handlerResult with false and null, so the base class
 * hears of the outcome either way.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.PreferredRecommendationAllBean;
import com.galdarix.haizhiyun.mvp.contract.goods.PreferredRecommendationContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：优选推荐
 */
public class PreferredRecommendationPresenter extends BaseRefreshAndLoadPresenter<PreferredRecommendationAllBean,PreferredRecommendationContract.View<PreferredRecommendationAllBean>> implements PreferredRecommendationContract.Presenter<PreferredRecommendationAllBean> {
    DataManager mDataManager;

    @Inject
    PreferredRecommendationPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean showLoading) {
        super.requestRefresh(request, showLoading);
        // The super call runs before getData, so mCurrentPage is read after the base class has
        // handled the refresh; the request must be a HomeContentRequest or the cast throws
        // ClassCastException.
        getData((HomeContentRequest) request, showLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean showLoading) {
        super.requestLoadMore(request, showLoading);
        getData((HomeContentRequest) request, showLoading);
    }

    @Override
    public void getData(HomeContentRequest request, boolean showLoading) {
        // Writes the page number and size onto the caller's own request object before it is
        // serialised, so the JSON body carries the current paging values.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.highQualityRecommendAll(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<PreferredRecommendationAllBean>>(mView, showLoading) {
            @Override
            protected void _onNext(List<PreferredRecommendationAllBean> compositeBannerBeen, String msg) {
                handlerResult(true, compositeBannerBeen);
            }

            @Override
            protected void _onError(int errorCode, String errorMsg) {
                super._onError(errorCode, errorMsg);
                // After the base error handling, the failure is also passed to handlerResult as
                // false with a null list, so the paging logic sees the failed request too.
                handlerResult(false, null);
            }
        }));
    }
}
