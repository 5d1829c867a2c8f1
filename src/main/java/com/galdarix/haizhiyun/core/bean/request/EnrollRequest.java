/*
 * Carries an access token, refresh token, token type and scope as strings and an expiry as a long,
 * all serialized together with the inherited fields.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class EnrollRequest extends BaseRequest {
    private String accessToken;
    private String refreshToken;
    private String tokenType;
    private String scope;
    /**
     * expiresIn is a long that reads 0 when it is never set, and the JSON cannot tell that apart
     * from a real zero.
     */
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
