/*
 * Holds the pair of string identifiers, customId and styleId, behind plain accessors; both stay
 * null until set.
 */
package com.galdarix.haizhiyun.core.bean.response;

/**
 * 选料成功
 */

public class CustomAddResponse {

    private String customId;
    private String styleId;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
