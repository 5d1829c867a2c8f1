package com.galdarix.haizhiyun.core.bean.vo.store;

public class ApplyInfoDataBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
