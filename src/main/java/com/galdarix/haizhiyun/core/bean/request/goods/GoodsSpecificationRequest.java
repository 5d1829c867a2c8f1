package com.galdarix.haizhiyun.core.bean.request.goods;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class GoodsSpecificationRequest extends BaseRequest {
    private String type;
    private long sessionId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }
}
