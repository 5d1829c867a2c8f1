/*
 * Mutable holder for invoice data: two URL strings, the bill header and billContect text, an int
 * state and a message, each reached only through its getter and setter. It is Serializable and
 * does no validation or conversion of any value.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

import java.io.Serializable;

public class InvoiceDataBean implements Serializable {
    private String pdfUrl;
    private String invoiceUrl;
    private String billContect;
    private String billHeader;
    /**
     * state is a primitive int, so a bean that was never given a value reads back 0 rather than
     * null; no meaning for any particular value is fixed here.
     */
    private int state;
    private String message;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getBillContect() {
        return billContect;
    }

    public void setBillContect(String billContect) {
        this.billContect = billContect;
    }

    public String getBillHeader() {
        return billHeader;
    }

    public void setBillHeader(String billHeader) {
        this.billHeader = billHeader;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
