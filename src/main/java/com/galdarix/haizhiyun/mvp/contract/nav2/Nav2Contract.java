/*
 * Links the category tab to its presenter: getSearchHint takes no arguments and allKind takes an
 * integer category id. The view exposes setSearchHint and setMenuData.
 */
package com.galdarix.haizhiyun.mvp.contract.nav2;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

/**
 * Nav2Contract 分类
 */

public interface Nav2Contract {
    interface View extends BaseView {
        void setSearchHint(String title);

        void setMenuData(List<SortAllKindBean> list);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getSearchHint();

        void allKind(int categoryId);
    }
}
