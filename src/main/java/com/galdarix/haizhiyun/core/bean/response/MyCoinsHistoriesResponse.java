/*
 * Declares six private String fields and no methods, so no code in this class reads or writes
 * them.
 */
package com.galdarix.haizhiyun.core.bean.response;

public class MyCoinsHistoriesResponse {

    private String id;
    private String integration;
    private String umsMemberRuleSettings;
    private String usedAmt;
    private String historyIntegration;
    private String usedintegration;

}
