package com.galdarix.haizhiyun.core.bean.vo;

public class BannerBean {
    private int clickType;
    private String name;
    private Integer clickLocationId;
    private String url;
    private String pic;
    private String XBannerUrl;
    private String resId;
    private String note;

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getClickLocationId() {
        return clickLocationId;
    }

    public void setClickLocationId(Integer clickLocationId) {
        this.clickLocationId = clickLocationId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getXBannerUrl() {
        return XBannerUrl;
    }

    public void setXBannerUrl(String XBannerUrl) {
        this.XBannerUrl = XBannerUrl;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
