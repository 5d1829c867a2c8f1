/*
 * Describes one option inside a CustomizeBean group. It holds an id, a category name, a separate
 * user category name, an image, an explanation text and a default flag.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

public class CustomizeSecondBean {
    private String userCategoryName;
    /**
     * The boxed Integer id can be null. Compare it with equals rather than ==, because boxed
     * values outside the cached range are distinct objects.
     */
    private Integer id;
    /**
     * defaultStatus is a plain boolean, and nothing here limits a group to a single option marked
     * as default.
     */
    private boolean defaultStatus;
    private String categoryName;
    private String categoryImg;
    private String categoryExplain;

    public String getUserCategoryName() {
        return userCategoryName;
    }

    public void setUserCategoryName(String userCategoryName) {
        this.userCategoryName = userCategoryName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(boolean defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    public String getCategoryExplain() {
        return categoryExplain;
    }

    public void setCategoryExplain(String categoryExplain) {
        this.categoryExplain = categoryExplain;
    }
}
