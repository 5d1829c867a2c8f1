/*
 * Pairs a feedback type's String id with its adviceName.
 */
package com.galdarix.haizhiyun.core.bean.vo;

public class FeedbackTypeBean {
    private String adviceName;
    private String id;

    public String getAdviceName() {
        return adviceName;
    }

    public void setAdviceName(String adviceName) {
        this.adviceName = adviceName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gives only adviceName, so any list that shows items through toString displays the name; it
     * returns null if adviceName is unset.
     */
    @Override
    public String toString() {
        return adviceName;
    }
}
