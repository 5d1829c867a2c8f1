/*
 * One entry of a shipment's track, pairing a context string with an ftime string; neither is
 * parsed here.
 */
package com.galdarix.haizhiyun.core.bean.response;

public class LogisticsResponseData {
    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }
}
