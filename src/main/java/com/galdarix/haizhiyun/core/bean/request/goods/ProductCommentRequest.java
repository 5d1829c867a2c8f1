/*
 * Carries a comment type as an int, 0 until it is set, alongside the inherited paging, id and
 * keyword fields.
 */
package com.galdarix.haizhiyun.core.bean.request.goods;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class ProductCommentRequest extends BaseRequest {
    private int commentType;

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }
}
