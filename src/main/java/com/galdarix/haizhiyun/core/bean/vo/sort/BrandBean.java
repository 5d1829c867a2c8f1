package com.galdarix.haizhiyun.core.bean.vo.sort;

public class BrandBean {
    private int id;
    private String name;
    private String logo;
    private String bigPic;
    private String brandTypeStr;
    private String supportCount;
    private String brandCity;
    private String brandStory;
    private int foucsStatus;
    private String initiatePrice;
    private String favorableRate;
    private String productCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBigPic() {
        return bigPic;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }

    public String getBrandTypeStr() {
        return brandTypeStr;
    }

    public void setBrandTypeStr(String brandTypeStr) {
        this.brandTypeStr = brandTypeStr;
    }

    public String getSupportCount() {
        return supportCount;
    }

    public void setSupportCount(String supportCount) {
        this.supportCount = supportCount;
    }

    public String getBrandCity() {
        return brandCity;
    }

    public void setBrandCity(String brandCity) {
        this.brandCity = brandCity;
    }

    public String getBrandStory() {
        return brandStory;
    }

    public void setBrandStory(String brandStory) {
        this.brandStory = brandStory;
    }

    public int getFoucsStatus() {
        return foucsStatus;
    }

    public void setFoucsStatus(int foucsStatus) {
        this.foucsStatus = foucsStatus;
    }

    public String getInitiatePrice() {
        return initiatePrice;
    }

    public void setInitiatePrice(String initiatePrice) {
        this.initiatePrice = initiatePrice;
    }

    public String getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(String favorableRate) {
        this.favorableRate = favorableRate;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }
}
