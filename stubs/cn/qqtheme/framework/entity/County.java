/*
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework): a county (see Province).
 */
package cn.qqtheme.framework.entity;

public class County {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
