package com.elnenix.paysdk.bean;

/**
 * The answer of paymentSdk: the token the pay app opens the bill with.
 */
public class PayMethodResult {
    private String token;

    public String getToken() {
        return token;
    }
}
