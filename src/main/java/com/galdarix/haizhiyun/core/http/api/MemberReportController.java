/*
 * Relative endpoint path for submitting a member report.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface MemberReportController {

    /**
     * 举报
     */
    String CREATE_REPORT = "member/report/createReport";
}
