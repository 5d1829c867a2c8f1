package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.CarefullyChosenDataBean;

/**
 * The presenter takes a plain BaseRequest, and the view receives a single CarefullyChosenDataBean
 * rather than a list, or an argument-less failure callback.
 */
public interface StoreMainPageC1ChoicenessContract {
    interface View extends BaseView{
        void onRequestGetCarefullyChosen(CarefullyChosenDataBean carefullyChosenDataBeen);
        void onRequestGetCarefullyChosenFailed();

    }

    interface Presenter extends AbstractPresenter<View>{
        void getCarefullyChosen(BaseRequest request);
    }
}
