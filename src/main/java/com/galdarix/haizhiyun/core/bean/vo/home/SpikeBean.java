/*
 * Holds current and next values for two string pairs: a seconds value and a flash picture for
 * each. All values are text, so a countdown from sumSeconds or nextSumSeconds needs parsing and a
 * null check by the caller.
 */
package com.galdarix.haizhiyun.core.bean.vo.home;

public class SpikeBean {
    private String sumSeconds;
    private String flashPic;
    private String nextSumSeconds;
    private String nextFlashPic;

    public String getSumSeconds() {
        return sumSeconds;
    }

    public void setSumSeconds(String sumSeconds) {
        this.sumSeconds = sumSeconds;
    }

    public String getFlashPic() {
        return flashPic;
    }

    public void setFlashPic(String flashPic) {
        this.flashPic = flashPic;
    }

    public String getNextSumSeconds() {
        return nextSumSeconds;
    }

    public void setNextSumSeconds(String nextSumSeconds) {
        this.nextSumSeconds = nextSumSeconds;
    }

    public String getNextFlashPic() {
        return nextFlashPic;
    }

    public void setNextFlashPic(String nextFlashPic) {
        this.nextFlashPic = nextFlashPic;
    }
}
