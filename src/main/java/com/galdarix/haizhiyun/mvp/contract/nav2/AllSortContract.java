/*
 * Drives a two-pane category screen: getLeftMenu and getRightResult each take a
 * ProductCateRequest. The view receives menu and result lists of SortAllKindBean, plus a banner
 * image string.
 */
package com.galdarix.haizhiyun.mvp.contract.nav2;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.ProductCateRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

public interface AllSortContract {

    interface View extends BaseView {
        void setMenuData(List<SortAllKindBean> list);
        void setResultData(List<SortAllKindBean> list);
        void setBannerImage(String banner);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * The parameter is a whole ProductCateRequest even though its name, categoryId, suggests a
         * single id.
         */
        void getLeftMenu(ProductCateRequest categoryId);
        void getRightResult(ProductCateRequest categoryId);
    }
}
