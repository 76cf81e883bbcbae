/*
 * Stand-in for the QQ SDK's session token (QQ sign-in is a vendor service, not served): the open
 * id and access token of the signed-in user and when the token runs out.
 */
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String openId;
    private String accessToken;
    private long expiresAt;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** expiresIn: seconds from now, as the sign-in answer gives it. */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresAt = System.currentTimeMillis() + Long.parseLong(expiresIn.trim()) * 1000L;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAt;
    }
}
