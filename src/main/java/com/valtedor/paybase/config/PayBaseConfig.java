package com.valtedor.paybase.config;

/**
 * The merchant's app key and signing key for the pay-result service. Nothing in this tree sets
 * them, so they stay empty.
 */
public class PayBaseConfig {

    private static PayBaseConfig config = null;
    private String appKey = "";
    private String key = "";

    private PayBaseConfig() {
    }

    public static PayBaseConfig getInstance() {
        if (config == null) {
            config = new PayBaseConfig();
        }
        return config;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getKey() {
        return key;
    }
}
