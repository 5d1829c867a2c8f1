/*
 * Holds one category entry (id, icon, name and keywords) plus a choose flag. choose defaults to
 * false and changes only through setChoose. The class does nothing to keep a single entry chosen
 * among several, so a list that needs single selection must clear the others itself.
 */
package com.galdarix.haizhiyun.core.bean.vo.sort;

public class SortAllKindBean {
    private int id;
    private String icon;
    private boolean choose;
    private String keywords;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
