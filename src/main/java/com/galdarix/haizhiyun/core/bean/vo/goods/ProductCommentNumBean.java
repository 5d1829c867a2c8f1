/*
 * Holds five comment counts for one product: a total plus bad, mid, good and image counts. Each is
 * a primitive int, so a count that was never set reads as 0 rather than null.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

/**
 * 商品评论数量
 */

public class ProductCommentNumBean {
    private int badCommentNum;
    /**
     * commentNum is stored on its own; nothing here computes it from the other four counts or
     * checks it against their sum.
     */
    private int commentNum;
    private int goodCommnetNum;
    private int imageCommentNum;
    private int midCommentNum;

    public int getBadCommentNum() {
        return badCommentNum;
    }

    public void setBadCommentNum(int badCommentNum) {
        this.badCommentNum = badCommentNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getGoodCommnetNum() {
        return goodCommnetNum;
    }

    public void setGoodCommnetNum(int goodCommnetNum) {
        this.goodCommnetNum = goodCommnetNum;
    }

    public int getImageCommentNum() {
        return imageCommentNum;
    }

    public void setImageCommentNum(int imageCommentNum) {
        this.imageCommentNum = imageCommentNum;
    }

    public int getMidCommentNum() {
        return midCommentNum;
    }

    public void setMidCommentNum(int midCommentNum) {
        this.midCommentNum = midCommentNum;
    }
}
