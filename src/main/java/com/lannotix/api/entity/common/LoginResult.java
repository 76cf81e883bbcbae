/*
 * Carries the outcome of a login: flag holds SUCCESS (0) or FAIL (1), object holds the returned
 * user info, and msg holds the accompanying message.
 */
package com.lannotix.api.entity.common;

public class LoginResult {
    public int flag;   // 0 success / 1 fail
    public LoginResultUserInfo object;
    public String msg;

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(LoginResultUserInfo object) {
        this.object = object;
    }

    /**
     * Compare getFlag against these constants instead of raw numbers.
     */
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;


    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public LoginResultUserInfo getObject() {
        return object;
    }
}
