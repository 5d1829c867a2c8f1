/*
 * Carries one note record made of three text fields: an operate note, a creation time and a change
 * count.
 */
package com.galdarix.haizhiyun.core.bean.vo.gold;

public class GoldNoteBean {
    private String operateNote;
    private String createTime;
    /**
     * The count is a String, so a caller that needs a number must parse it and handle null or
     * non-numeric text.
     */
    private String changeCount;

    public String getOperateNote() {
        return operateNote;
    }

    public void setOperateNote(String operateNote) {
        this.operateNote = operateNote;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(String changeCount) {
        this.changeCount = changeCount;
    }
}
