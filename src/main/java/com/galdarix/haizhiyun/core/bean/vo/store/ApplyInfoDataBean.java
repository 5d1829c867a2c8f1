/*
 * Serializable holder for a single int status, which reads 0 until set.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

import java.io.Serializable;

public class ApplyInfoDataBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
