/*
 * Holds two int counters, one for comments and one for pending comments. Both are 0 until set, and
 * the setters accept any int, including negatives, without validation.
 */
package com.galdarix.haizhiyun.core.bean.response;

/**
 * 获取评论和待评论数量
 */

public class GoodsCommentResponse {

    private int commentCount;
    private int unCommentCount;

    public int getUnCommentCount() {
        return unCommentCount;
    }

    public void setUnCommentCount(int unCommentCount) {
        this.unCommentCount = unCommentCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

}
