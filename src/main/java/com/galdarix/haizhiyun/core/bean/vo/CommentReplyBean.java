/*
 * Carries one reply record as plain fields with matching getters and setters, with no logic or
 * validation. The fields come in two groups, named byReply and commentUser. Each group has an
 * anonymity int, a user id, a nickname and a head image string; the commentUser head uses the
 * spelling commnetUserHead. commentId, id, content and a list of image strings complete the
 * record.
 */
package com.galdarix.haizhiyun.core.bean.vo;

import java.util.List;

public class CommentReplyBean {

    /**
     * The anonymity fields are plain ints. Nothing in the class checks or restricts their values.
     */
    private int byReplyAnonymous;
    private String byReplyUserHead;
    private int byReplyUserId;
    private String byReplyUserNickName;
    private int commentId;
    private int commentUserAnonymous;
    private int commentUserId;
    private String commentUserNickName;
    /**
     * The getter and setter follow the commnet spelling. Renaming only one of the field, getter or
     * setter would change the JavaBean property name that name-based mapping sees.
     */
    private String commnetUserHead;
    private String content;
    private int id;
    /**
     * The list is stored and returned by reference, not copied, so changes made through
     * getImageList show up in this bean.
     */
    private List<String> imageList;

    public int getByReplyAnonymous() {
        return byReplyAnonymous;
    }

    public void setByReplyAnonymous(int byReplyAnonymous) {
        this.byReplyAnonymous = byReplyAnonymous;
    }

    public String getByReplyUserHead() {
        return byReplyUserHead;
    }

    public void setByReplyUserHead(String byReplyUserHead) {
        this.byReplyUserHead = byReplyUserHead;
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

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getCommentUserAnonymous() {
        return commentUserAnonymous;
    }

    public void setCommentUserAnonymous(int commentUserAnonymous) {
        this.commentUserAnonymous = commentUserAnonymous;
    }

    public int getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(int commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getCommentUserNickName() {
        return commentUserNickName;
    }

    public void setCommentUserNickName(String commentUserNickName) {
        this.commentUserNickName = commentUserNickName;
    }

    public String getCommnetUserHead() {
        return commnetUserHead;
    }

    public void setCommnetUserHead(String commnetUserHead) {
        this.commnetUserHead = commnetUserHead;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
