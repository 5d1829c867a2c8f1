/*
 * Mirrors the general search contract for searching inside one shop: history is read and saved the
 * same way, but hot searches are fetched per shop.
 */
package com.galdarix.haizhiyun.mvp.contract.nav1;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;

import java.util.List;

//店铺搜索

public interface SearchShopContract {
    interface View extends BaseView{
        void setSearchHistory(List<HistorySearchBean> list);
        void setHotSearch(List<HotBean> list);
    }
    interface Presenter extends AbstractPresenter<View>{
        void getSearchHistory();
        /**
         * The shopId selects the shop whose hot search terms are requested.
         */
        void getHotSearch(int shopId);
        void saveSearchHistory(String title);
    }
}
