/*
 * Registration request for plain phone sign-up (type 1) or WeChat-bound phone sign-up (type 2),
 * with verification code fields.
 */
package com.lannotix.api.entity.login;

import java.io.Serializable;

/**
 * 微信注册
 */
public class WxRegBean  implements Serializable {

    public String code;
    public String mobile;
    public String pwd;
    public String registrationID;//apptoken
    public int type; //1：手机号注册，2：微信绑定手机号注册
    public String verifyCode;//验证码
    public String verifyId;//验证码id
}
