/*
 * Holds one color string together with a selected flag, as a plain mutable bean that is read and
 * written only through its getter and setter pairs.
 */
package com.galdarix.haizhiyun.core.bean.vo.customization;

public class TextColorSelectDataItemBean {
    private boolean selected;
    private String color;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
