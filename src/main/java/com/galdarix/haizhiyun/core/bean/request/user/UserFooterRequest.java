/*
 * Holds a list of String ids as its one field.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import java.util.List;

public class UserFooterRequest extends BaseRequest {
    /**
     * Stored and returned by reference; null until set.
     */
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
