package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class InvoiceInfoDetailsRequest extends BaseRequest {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
