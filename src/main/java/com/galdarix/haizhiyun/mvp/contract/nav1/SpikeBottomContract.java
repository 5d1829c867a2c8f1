/*
 * Links the spike page to a presenter whose only call is getSpikeTab; besides the paged-list
 * methods, the view accepts tab entries through setSpikeTab and an int time through setFlashTime.
 */
package com.galdarix.haizhiyun.mvp.contract.nav1;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.vo.home.SpikeTabBean;

import java.util.List;

//底部秒杀页

public interface SpikeBottomContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setSpikeTab(List<SpikeTabBean> list);
        void setFlashTime(int time);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getSpikeTab();
    }
}
