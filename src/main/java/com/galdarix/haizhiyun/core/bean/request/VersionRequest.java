/*
 * Adds two int fields, platform and versionNumber, to BaseRequest; both read 0 until set and are
 * stored without checks.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class VersionRequest extends BaseRequest {
    private int platform;
    private int versionNumber;

    public int getPlatform() {
        return this.platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getVersionNumber() {
        return this.versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
