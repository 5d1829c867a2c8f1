/*
 * Plain holder for a server status code and status text, with no Parcel support.
 */
package com.brivilio.tozisdk.entity;

public class SdkResponse {

    private String serverStatusCode;
    private String serverStatusText;

    /**
     * Both fields start as empty strings, so reading them before any setter runs never yields
     * null.
     */
    public SdkResponse() {
        this.serverStatusCode = "";
        this.serverStatusText = "";
    }

    public String getServerStatusCode() {
        return serverStatusCode;
    }

    public void setServerStatusCode(String serverStatusCode) {
        this.serverStatusCode = serverStatusCode;
    }

    public String getServerStatusText() {
        return serverStatusText;
    }

    public void setServerStatusText(String serverStatusText) {
        this.serverStatusText = serverStatusText;
    }
}
