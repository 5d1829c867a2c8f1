/*
 * Holds a string objUrl and a list of ResultMeasure entries. setMeaData keeps the given list
 * reference, and getMeaData returns that live list, or null if it was never set.
 */
package com.brivilio.tozisdk.entity;

import java.util.List;

public class ResultResponseData {
    public String objUrl;
    public List<ResultMeasure> meaData;

    public List<ResultMeasure> getMeaData() {
        return meaData;
    }

    public String getObjUrl() {
        return objUrl;
    }

    public void setMeaData(List<ResultMeasure> meaData) {
        this.meaData = meaData;
    }

    public void setObjUrl(String objUrl) {
        this.objUrl = objUrl;
    }
}
