/*
 * Supplies a top-level screen with two independent pieces of data: the category menu and a
 * search-box hint. Each method makes one DataManager call and forwards the result to the view. The
 * two methods share no state and can be called in any order.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.SubjectCategoryRequest;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;
import com.galdarix.haizhiyun.core.bean.vo.special.CategoryTypeBean;
import com.galdarix.haizhiyun.mvp.contract.nav4.Nav4Contract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class Nav4Presenter extends BasePresenter<Nav4Contract.View>
        implements Nav4Contract.Presenter {

    DataManager mDataManager;

    @Inject
    Nav4Presenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getTypeData(SubjectCategoryRequest request) {
        addSubscribe(mDataManager.categoryType(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<CategoryTypeBean>>(mView) {
                    @Override
                    protected void _onNext(List<CategoryTypeBean> categoryTypeBeans, String msg) {
                        mView.setMenuData(categoryTypeBeans);
                    }
                }));
    }

    @Override
    public void getSearchHint() {
        addSubscribe(mDataManager.hotSearch()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HotBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<HotBean> hotBeans, String msg) {
                        if(hotBeans!=null&&hotBeans.size()>0){
                            mView.setSearchHint(hotBeans.get(0).getName());
                        }
                    }
                }));
    }
}
