/*
 * Carries a report type and a report id, both strings, next to the inherited fields.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class ReportRequest extends BaseRequest {
    /**
     * Both fields stay null until their setters run.
     */
    private String reportType;
    private String reportId;

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }
}
