/*
 * WeChat login reply with a code key and whether an account is already bound.
 */
package com.lannotix.api.entity.login;

import com.lannotix.api.entity.WbBaseBean;

/**
 * 微信登陆返回
 */
public class WXLoginBean extends WbBaseBean {


    public String codeKey;
    public boolean isBind;

}
