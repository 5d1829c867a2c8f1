/*
 * Connects the home tab to its presenter, which has two calls: getHomeSearchHint and getHomeData.
 * The view exposes one setter per page section, such as banners, menu, specials, designers, hot
 * lines, clothing and featured topics, plus finishRefresh and a combined setHomeData.
 */
package com.galdarix.haizhiyun.mvp.contract.nav1;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.home.DesignerBean;
import com.galdarix.haizhiyun.core.bean.vo.home.HomeMenuBean;
import com.galdarix.haizhiyun.core.bean.vo.home.SpikeBean;
import com.galdarix.haizhiyun.core.bean.vo.home.TrendBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;

import java.util.List;

/**
 * Nav1Contract 首页契约类
 */

public  interface Nav1Contract {

    interface View<T> extends BaseRefreshAndLoadView<T> {
        /**
         * Lets the presenter end the refresh indicator separately from handing over section data.
         */
        void finishRefresh();

        void setSearchHint(String s);

        void setBannerData(List<BannerBean> list);

        void setMenu(List<HomeMenuBean> list);

        void setTodaySpecial(List<GoodsBean> list);

        void setDesignerData(List<DesignerBean> list);

        void setHotLines(List<BannerBean> list);

        void setClothingData(List<GoodsBean> list);

        void setFeatured(List<SpecialBean> list);

        /**
         * Sets the spike block, three TrendBean sections, a trend image string and an advert
         * string in one call, so these parts arrive together.
         */
        void setHomeData(SpikeBean spike,
                         TrendBean newC, TrendBean goods, TrendBean design,String trend_img,
                         String adver);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getHomeSearchHint();

        void getHomeData();
    }

}
