/*
 * Pairs a string sizeid with a float sizeval in a plain mutable holder with public fields and
 * accessors.
 */
package com.brivilio.tozisdk.entity;

public class ResultMeasure {
    public String sizeid;
    public float sizeval;

    public String getSizeid() {
        return sizeid;
    }

    public float getSizeval() {
        return sizeval;
    }

    public void setSizeid(String sizeid) {
        this.sizeid = sizeid;
    }

    public void setSizeval(float sizeval) {
        this.sizeval = sizeval;
    }
}
