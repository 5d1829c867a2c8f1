/*
 * Holds an account's integration figures as strings, together with a list of GoldNoteBean change
 * records. The class does no parsing or arithmetic. id, integration, historyIntegration,
 * usedintegration and usedAmt are all Strings, so any numeric use needs conversion by the caller.
 */
package com.galdarix.haizhiyun.core.bean.vo.gold;

import java.util.List;

public class GoldBean {

    private String id;
    private String integration;
    private String historyIntegration;
    private String usedintegration;
    private String usedAmt;
    /**
     * The list is kept by reference: the setter stores the caller's list, and the getter returns
     * that same list, or null if none was set.
     */
    private List<GoldNoteBean> integrationChangeHistories;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getHistoryIntegration() {
        return historyIntegration;
    }

    public void setHistoryIntegration(String historyIntegration) {
        this.historyIntegration = historyIntegration;
    }

    /**
     * The accessor names keep the lowercase i of usedintegration, unlike historyIntegration.
     */
    public String getUsedintegration() {
        return usedintegration;
    }

    public void setUsedintegration(String usedintegration) {
        this.usedintegration = usedintegration;
    }

    public String getUsedAmt() {
        return usedAmt;
    }

    public void setUsedAmt(String usedAmt) {
        this.usedAmt = usedAmt;
    }

    public List<GoldNoteBean> getIntegrationChangeHistories() {
        return integrationChangeHistories;
    }

    public void setIntegrationChangeHistories(List<GoldNoteBean> integrationChangeHistories) {
        this.integrationChangeHistories = integrationChangeHistories;
    }


}
