package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.NewsForStoreDataBean;

import java.util.List;

/**
 * The presenter takes a plain BaseRequest, and the view receives a list of NewsForStoreDataBean or
 * an argument-less failure callback.
 */
public interface StoreMainPageC1DynamicContract {
    interface View extends BaseView{
        void onRequestGetDynamic(List<NewsForStoreDataBean> newsForStoreDataBeanList);
        void onRequestGetDynamicField();
    }

    interface Presenter extends AbstractPresenter<View>{
        void getDynamic(BaseRequest request);
    }
}
