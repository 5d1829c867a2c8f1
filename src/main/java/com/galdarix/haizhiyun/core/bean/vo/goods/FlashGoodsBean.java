/*
 * Holds one product shown in a flash sale: two ids, name, subtitle, picture, the flash and
 * original prices, a status, a seconds value and two int counters. Every member is a plain
 * accessor, so no price, time or progress is computed here.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

public class FlashGoodsBean {
    private String status;
    /**
     * sumSeconds is text, so a caller counting down from it must parse it and handle null.
     */
    private String sumSeconds;
    private String flashPromotionPrice;
    /**
     * flashId is a String while id is an int, so the two ids are held and passed in different
     * forms.
     */
    private String flashId;
    private int id;
    private String pic;
    private String name;
    private String subTitle;
    /**
     * flashLast and flashProgress are ints with no range check here. Any bound a progress display
     * needs must be applied by the caller.
     */
    private int flashLast;
    private int flashProgress;
    /**
     * Both prices are strings, so both must be parsed before a difference between them can be
     * computed.
     */
    private String originalPrice;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSumSeconds() {
        return sumSeconds;
    }

    public void setSumSeconds(String sumSeconds) {
        this.sumSeconds = sumSeconds;
    }

    public String getFlashPromotionPrice() {
        return flashPromotionPrice;
    }

    public void setFlashPromotionPrice(String flashPromotionPrice) {
        this.flashPromotionPrice = flashPromotionPrice;
    }

    public String getFlashId() {
        return flashId;
    }

    public void setFlashId(String flashId) {
        this.flashId = flashId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getFlashLast() {
        return flashLast;
    }

    public void setFlashLast(int flashLast) {
        this.flashLast = flashLast;
    }

    public int getFlashProgress() {
        return flashProgress;
    }

    public void setFlashProgress(int flashProgress) {
        this.flashProgress = flashProgress;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
}
