/*
 * Couples the search screen to its presenter: search history is read and saved by title and
 * delivered as HistorySearchBean lists, and hot searches arrive as HotBean lists.
 */
package com.galdarix.haizhiyun.mvp.contract.nav1;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;

import java.util.List;

//      搜索界面

public interface SearchContract {
    interface View extends BaseView{
        void setSearchHistory(List<HistorySearchBean> list);
        void setHotSearch(List<HotBean> list);
    }
    interface Presenter extends AbstractPresenter<View>{
        void getSearchHistory();
        void getHotSearch();
        /**
         * Takes only the title; no callback is declared to confirm the save.
         */
        void saveSearchHistory(String title);
    }
}
