/*
 * Request carrying the inherited id plus a type string, both required by its only constructor.
 */
package com.galdarix.haizhiyun.core.bean.request.subject;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class SubjectDetailsRequest extends BaseRequest {
    /**
     * Stays changeable after construction through setType.
     */
    private String type;

    public SubjectDetailsRequest(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
