/*
 * Carries a category type as an int, which is 0 until it is set, beside the inherited paging
 * fields.
 */
package com.galdarix.haizhiyun.core.bean.request.account;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class MessageRequest extends BaseRequest {
    private int categoryType;

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }
}
