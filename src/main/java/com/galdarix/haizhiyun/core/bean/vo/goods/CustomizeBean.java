/*
 * Represents one style group with a name, an id, two boolean status flags and a list of
 * CustomizeSecondBean options beneath it.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

import java.util.List;

public class CustomizeBean {
    private boolean noteStatus;
    /**
     * The list is stored and returned by reference without a copy, so changes made through the
     * getter affect this bean. It stays null until set.
     */
    private List<CustomizeSecondBean> styleCategoryList;
    private boolean requiredStatus;
    private String styleName;
    /**
     * id is a boxed Integer and may be null, unlike the boolean flags, which default to false.
     */
    private Integer id;

    public boolean isNoteStatus() {
        return noteStatus;
    }

    public void setNoteStatus(boolean noteStatus) {
        this.noteStatus = noteStatus;
    }

    public List<CustomizeSecondBean> getStyleCategoryList() {
        return styleCategoryList;
    }

    public void setStyleCategoryList(List<CustomizeSecondBean> styleCategoryList) {
        this.styleCategoryList = styleCategoryList;
    }

    public boolean isRequiredStatus() {
        return requiredStatus;
    }

    public void setRequiredStatus(boolean requiredStatus) {
        this.requiredStatus = requiredStatus;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
