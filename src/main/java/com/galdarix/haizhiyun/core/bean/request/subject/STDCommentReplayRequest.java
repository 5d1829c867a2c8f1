/*
 * Holds a reply to a comment: the reply text, the commentId it answers, and the id, nickname and
 * head string of the user being replied to. All five fields are filled through setters, since only
 * the default constructor exists.
 */
package com.galdarix.haizhiyun.core.bean.request.subject;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class STDCommentReplayRequest extends BaseRequest {
    private String content;
    /**
     * Both int fields read 0 until set, so 0 cannot be told apart from an unset value.
     */
    private int commentId;
    private int byReplyUserId;
    private String byReplyUserNickName;
    private String byReplyUserHead;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getByReplyUserId() {
        return byReplyUserId;
    }

    public void setByReplyUserId(int byReplyUserId) {
        this.byReplyUserId = byReplyUserId;
    }

    public String getByReplyUserNickName() {
        return byReplyUserNickName;
    }

    public void setByReplyUserNickName(String byReplyUserNickName) {
        this.byReplyUserNickName = byReplyUserNickName;
    }

    public String getByReplyUserHead() {
        return byReplyUserHead;
    }

    public void setByReplyUserHead(String byReplyUserHead) {
        this.byReplyUserHead = byReplyUserHead;
    }
}
