/*
 * Holds one icon string with a single getter and setter pair.
 */
package com.galdarix.haizhiyun.core.bean.vo.home;

public class TrendBean {
    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
