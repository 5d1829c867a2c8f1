/*
 * Holds a release's versionName, versionNumber, content text, url, forceType and publisStatus.
 */
package com.galdarix.haizhiyun.core.bean.vo;

public class VersionBean {
    private int publisStatus;
    /**
     * An int, so comparing two versions is a plain numeric comparison, unlike versionName, which
     * is a String.
     */
    private int versionNumber;
    /**
     * forceType and publisStatus are ints that read 0 until set; nothing here restricts their
     * values.
     */
    private int forceType;
    private String versionName;
    private String content;
    /**
     * Stored as given; nothing here checks that it is a well-formed address.
     */
    private String url;

    public int getPublisStatus() {
        return publisStatus;
    }

    public void setPublisStatus(int publisStatus) {
        this.publisStatus = publisStatus;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getForceType() {
        return forceType;
    }

    public void setForceType(int forceType) {
        this.forceType = forceType;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
