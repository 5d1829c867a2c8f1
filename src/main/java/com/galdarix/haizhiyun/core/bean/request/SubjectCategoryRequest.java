/*
 * Carries only a type string, which is given at construction and can be changed through its
 * setter.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class SubjectCategoryRequest extends BaseRequest {
    private String type;

    public SubjectCategoryRequest(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
