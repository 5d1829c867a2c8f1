/*
 * Holds three URL-named Strings and a list of MaterialItemDataBean items for one side of a
 * CustomizationDataBean; fields are plain, null until set, and returned unchanged.
 */
package com.galdarix.haizhiyun.core.bean.request.customization;

import java.util.List;

public class CustomizationItemDataBean {
    private String baseClothesUrl;
    private String complexUrl;
    private String effectUrl;
    /**
     * getItems returns the stored list itself, so adding to it changes this bean; it stays null
     * unless setItems stored a list.
     */
    private List<MaterialItemDataBean> items;

    public String getBaseClothesUrl() {
        return baseClothesUrl;
    }

    public void setBaseClothesUrl(String baseClothesUrl) {
        this.baseClothesUrl = baseClothesUrl;
    }

    public String getComplexUrl() {
        return complexUrl;
    }

    public void setComplexUrl(String complexUrl) {
        this.complexUrl = complexUrl;
    }

    public String getEffectUrl() {
        return effectUrl;
    }

    public void setEffectUrl(String effectUrl) {
        this.effectUrl = effectUrl;
    }

    public List<MaterialItemDataBean> getItems() {
        return items;
    }

    public void setItems(List<MaterialItemDataBean> items) {
        this.items = items;
    }
}
