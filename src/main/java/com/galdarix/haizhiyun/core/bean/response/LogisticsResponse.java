/*
 * Describes a shipment: the company name, delivery serial, a status string and a list of
 * LogisticsResponseData entries, each holding a context and an ftime.
 */
package com.galdarix.haizhiyun.core.bean.response;

import java.util.List;

public class LogisticsResponse {
    private String companyName;
    private String deliverySn;
    private String statusStr;
    /**
     * The entries keep whatever order they are given in; nothing here sorts them by ftime.
     */
    private List<LogisticsResponseData> data;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public List<LogisticsResponseData> getData() {
        return data;
    }

    public void setData(List<LogisticsResponseData> data) {
        this.data = data;
    }
}
