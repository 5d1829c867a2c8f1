/*
 * Pairs a customization screen with its presenter: the presenter loads customization entries from
 * a base request and submits a new style, and the view receives the entry list or a result string.
 */
package com.galdarix.haizhiyun.mvp.contract;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.StyleRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.CustomizeBean;

import java.util.List;

public interface CustomizeContract {

    interface View extends BaseView{

        void setData(List<CustomizeBean> aimeas);
        /**
         * The single callback for addStyle's outcome, delivered as a plain string.
         */
        void setResult(String result);
    }

    interface Presenter extends AbstractPresenter<CustomizeContract.View>{
        void getData(BaseRequest mBaseRequest);
        void addStyle(StyleRequest mStyleRequest);

    }
}
