/*
 * Holds a new comment's content, image list, userAnonymous int, type string and resourceId, each
 * set one by one through its setter.
 */
package com.galdarix.haizhiyun.core.bean.request.subject;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class SubjectCommentSubmitRequest extends BaseRequest {
    private String content;
    /**
     * Reads 0 when never set.
     */
    private int userAnonymous;
    /**
     * The setter stores the array reference and the getter returns that same reference, so changes
     * the caller makes after setting it show up here.
     */
    private String[] imageList;
    private String type;
    /**
     * An int, so an unset resource reads 0 rather than null.
     */
    private int resourceId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUserAnonymous() {
        return userAnonymous;
    }

    public void setUserAnonymous(int userAnonymous) {
        this.userAnonymous = userAnonymous;
    }

    public String[] getImageList() {
        return imageList;
    }

    public void setImageList(String[] imageList) {
        this.imageList = imageList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
