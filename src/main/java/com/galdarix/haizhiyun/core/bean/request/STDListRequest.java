/*
 * Carries a category id and a type string on top of the inherited fields.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class STDListRequest extends BaseRequest {
    private int categoryId;
    private String type;

    /**
     * This form leaves categoryId at 0 and type null, so both need their setters before the
     * request is sent. The two-argument form fills them at once.
     */
    public STDListRequest() {
    }

    public STDListRequest(int categoryId, String type) {
        this.categoryId = categoryId;
        this.type = type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
