/*
 * Covers a screen with a search hint and a category menu: getSearchHint takes no arguments,
 * getTypeData takes a SubjectCategoryRequest, and the view receives a hint string and a list of
 * CategoryTypeBean; unlike the list contracts, neither interface is generic.
 */
package com.galdarix.haizhiyun.mvp.contract.nav4;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.SubjectCategoryRequest;
import com.galdarix.haizhiyun.core.bean.vo.special.CategoryTypeBean;

import java.util.List;

public interface Nav4Contract {
    interface View extends BaseView {
        void setSearchHint(String hint);
        void setMenuData(List<CategoryTypeBean> menu);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getSearchHint();
        void getTypeData(SubjectCategoryRequest request);
    }
}
