/*
 * The constructor sets only the inherited id, which leaves paging at 0 and keyword null.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class ProductCateRequest extends BaseRequest {

    public ProductCateRequest(int id) {
        this.id = id;
    }
}
