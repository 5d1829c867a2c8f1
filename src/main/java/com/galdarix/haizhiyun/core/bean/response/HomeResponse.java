/*
 * Aggregates what the home screen shows into one object. It holds background picture strings,
 * banner lists, menu classifications, designer and brand lists, several GoodsBean product lists, a
 * subject list, and single TrendBean or SpikeBean sections. Under Gson's default naming each field
 * name is its JSON key, except subjectList, which is mapped by annotation. Accessors store and
 * return references unchanged, so any section that was never set stays null.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.google.gson.annotations.SerializedName;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.home.DesignerBean;
import com.galdarix.haizhiyun.core.bean.vo.home.HomeMenuBean;
import com.galdarix.haizhiyun.core.bean.vo.home.SpikeBean;
import com.galdarix.haizhiyun.core.bean.vo.home.TrendBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;

import java.util.List;

/**
 * 首页数据
 */
public class HomeResponse {
    private String pinpaiPic;//品牌广场背景图片
    /**
     * Shares BannerBean with hotHeadlines, so carousel and headline entries carry the same fields.
     */
    private List<BannerBean> advertiseList;//首页轮播图
    private List<HomeMenuBean> cmsHomeClassifications;//菜单分类
    private List<BannerBean> hotHeadlines;//热点头条
    private List<DesignerBean> designers;//设计师推荐
    private List<BrandBean> brandList;
    private List<GoodsBean> todaySpecialList;//今日特卖
    private String youxuanPic;//优选背景图片
    private List<GoodsBean> newProductList;//新品专区
    /**
     * Gson maps the JSON key "stdBaseInfoVOS" to this field. Renaming the Java field keeps that
     * key, but editing the annotation changes which key fills it.
     */
    @SerializedName("stdBaseInfoVOS")
    private List<SpecialBean> subjectList;//专题精选
    /**
     * A single TrendBean despite the plural name. It uses the same type as fansRecommend and
     * designerPremium, so all three sections have the same shape.
     */
    private TrendBean trendList;//潮流青年
    /**
     * One of four GoodsBean lists here, next to todaySpecialList, newProductList and the list read
     * by getWomenProductList.
     */
    private List<GoodsBean> womenProductList;

    /**
     * A single SpikeBean object, not a list, so a flash promotion section holds one value or null.
     */
    private SpikeBean homeFlashPromotion;//限时秒杀
    private TrendBean fansRecommend;//粉丝推荐
    private TrendBean designerPremium;//设计师精品

    public String getPinpaiPic() {
        return pinpaiPic;
    }

    public void setPinpaiPic(String pinpaiPic) {
        this.pinpaiPic = pinpaiPic;
    }

    public String getYouxuanPic() {
        return youxuanPic;
    }

    public void setYouxuanPic(String youxuanPic) {
        this.youxuanPic = youxuanPic;
    }

    public List<DesignerBean> getDesigners() {
        return designers;
    }

    public void setDesigners(List<DesignerBean> designers) {
        this.designers = designers;
    }

    public List<BannerBean> getAdvertiseList() {
        return advertiseList;
    }

    public void setAdvertiseList(List<BannerBean> advertiseList) {
        this.advertiseList = advertiseList;
    }


    public List<BannerBean> getHotHeadlines() {
        return hotHeadlines;
    }

    public void setHotHeadlines(List<BannerBean> hotHeadlines) {
        this.hotHeadlines = hotHeadlines;
    }

    public List<GoodsBean> getTodaySpecialList() {
        return todaySpecialList;
    }

    public void setTodaySpecialList(List<GoodsBean> todaySpecialList) {
        this.todaySpecialList = todaySpecialList;
    }

    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandBean> brandList) {
        this.brandList = brandList;
    }

    public List<GoodsBean> getNewProductList() {
        return newProductList;
    }

    public void setNewProductList(List<GoodsBean> newProductList) {
        this.newProductList = newProductList;
    }

    public List<SpecialBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<SpecialBean> subjectList) {
        this.subjectList = subjectList;
    }

    public TrendBean getTrendList() {
        return trendList;
    }

    public void setTrendList(TrendBean trendList) {
        this.trendList = trendList;
    }

    public List<GoodsBean> getWomenProductList() {
        return womenProductList;
    }

    public void setWomenProductList(List<GoodsBean> womenProductList) {
        this.womenProductList = womenProductList;
    }

    public SpikeBean getHomeFlashPromotion() {
        return homeFlashPromotion;
    }

    public void setHomeFlashPromotion(SpikeBean homeFlashPromotion) {
        this.homeFlashPromotion = homeFlashPromotion;
    }

    public TrendBean getFansRecommend() {
        return fansRecommend;
    }

    public void setFansRecommend(TrendBean fansRecommend) {
        this.fansRecommend = fansRecommend;
    }

    public TrendBean getDesignerPremium() {
        return designerPremium;
    }

    public void setDesignerPremium(TrendBean designerPremium) {
        this.designerPremium = designerPremium;
    }

    public List<HomeMenuBean> getCmsHomeClassifications() {
        return cmsHomeClassifications;
    }

    public void setCmsHomeClassifications(List<HomeMenuBean> cmsHomeClassifications) {
        this.cmsHomeClassifications = cmsHomeClassifications;
    }
}
