/*
 * Keeps six int values of an order setting: five named overtime values and an id. The class
 * records no units for the overtime values, and each one defaults to 0 when its setter is never
 * called.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

public class OrderSettingBean {

    /**
     * None of the setters reject zero or negative numbers, so code that uses these values as
     * durations has to handle both cases itself.
     */
    private int commentOvertime;
    private int confirmOvertime;
    private int finishOvertime;
    private int flashOrderOvertime;
    private int id;
    private int normalOrderOvertime;

    public int getCommentOvertime() {
        return commentOvertime;
    }

    public void setCommentOvertime(int commentOvertime) {
        this.commentOvertime = commentOvertime;
    }

    public int getConfirmOvertime() {
        return confirmOvertime;
    }

    public void setConfirmOvertime(int confirmOvertime) {
        this.confirmOvertime = confirmOvertime;
    }

    public int getFinishOvertime() {
        return finishOvertime;
    }

    public void setFinishOvertime(int finishOvertime) {
        this.finishOvertime = finishOvertime;
    }

    public int getFlashOrderOvertime() {
        return flashOrderOvertime;
    }

    public void setFlashOrderOvertime(int flashOrderOvertime) {
        this.flashOrderOvertime = flashOrderOvertime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNormalOrderOvertime() {
        return normalOrderOvertime;
    }

    public void setNormalOrderOvertime(int normalOrderOvertime) {
        this.normalOrderOvertime = normalOrderOvertime;
    }
}
