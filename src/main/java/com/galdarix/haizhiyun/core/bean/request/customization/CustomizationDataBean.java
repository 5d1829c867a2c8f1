/*
 * Groups two CustomizationItemDataBean values, frontage and reverse, each null until its setter is
 * called; the getters return the same objects that were stored.
 */
package com.galdarix.haizhiyun.core.bean.request.customization;

public class CustomizationDataBean {
    private CustomizationItemDataBean frontage;
    private CustomizationItemDataBean reverse;

    public CustomizationItemDataBean getFrontage() {
        return frontage;
    }

    public void setFrontage(CustomizationItemDataBean frontage) {
        this.frontage = frontage;
    }

    public CustomizationItemDataBean getReverse() {
        return reverse;
    }

    public void setReverse(CustomizationItemDataBean reverse) {
        this.reverse = reverse;
    }

}
