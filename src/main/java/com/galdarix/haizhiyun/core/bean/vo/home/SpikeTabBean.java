/*
 * Describes one tab with a name, a status text, an int id, an int condition and a flash picture.
 */
package com.galdarix.haizhiyun.core.bean.vo.home;

public class SpikeTabBean {
    private String name;
    private String statusStr;
    private int id;
    /**
     * condition is a bare int with no named constants in this class, and it defaults to 0 when
     * never set.
     */
    private int condition;
    private String flashPic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public String getFlashPic() {
        return flashPic;
    }

    public void setFlashPic(String flashPic) {
        this.flashPic = flashPic;
    }
}
