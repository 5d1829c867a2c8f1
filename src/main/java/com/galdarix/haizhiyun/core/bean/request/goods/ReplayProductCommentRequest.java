/*
 * Carries a type, a comment id and a member id as ints, plus a content string. All are set through
 * setters, since the class has no constructor with arguments.
 */
package com.galdarix.haizhiyun.core.bean.request.goods;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class ReplayProductCommentRequest extends BaseRequest {
    /**
     * type is an int here, not a string as in SubjectCategoryRequest and STDListRequest, and it
     * defaults to 0.
     */
    private int type;
    private int commentId;
    private int memberId;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
