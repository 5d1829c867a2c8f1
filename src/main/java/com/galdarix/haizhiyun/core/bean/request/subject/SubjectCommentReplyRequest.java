/*
 * Request naming a comment by commentId, alongside the inherited id and a type string.
 */
package com.galdarix.haizhiyun.core.bean.request.subject;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class SubjectCommentReplyRequest extends BaseRequest {
    private int commentId;
    private String type;

    /**
     * Sets the inherited id first, then this class's two fields; there is no empty constructor.
     */
    public SubjectCommentReplyRequest(int id, int commentId, String type) {
        this.id = id;
        this.commentId = commentId;
        this.type = type;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
