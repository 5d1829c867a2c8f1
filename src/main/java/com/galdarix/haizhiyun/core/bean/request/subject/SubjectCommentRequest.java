/*
 * Request keyed by stdId and a string type, built through the constructor, which also fixes the
 * inherited paging values.
 */
package com.galdarix.haizhiyun.core.bean.request.subject;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class SubjectCommentRequest extends BaseRequest {


    /**
     * stdId : 1
     * type : 1
     */

    private int stdId;
    private String type;

    public SubjectCommentRequest(int stdId, String type) {
        this.stdId = stdId;
        // Chained assignment sets the inherited pageNum and pageSize both to 1, so a new request
        // asks for page 1 with size 1 unless changed later.
        this.pageNum = this.pageSize = 1;
        this.type = type;
    }


    public int getStdId() {
        return stdId;
    }

    public void setStdId(int stdId) {
        this.stdId = stdId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
