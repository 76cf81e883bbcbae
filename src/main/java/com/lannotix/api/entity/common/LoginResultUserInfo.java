package com.lannotix.api.entity.common;

/**
 * 登录返回的用户信息，token 用作后续请求的 Authorization
 */
public class LoginResultUserInfo {
    public String token;
}
