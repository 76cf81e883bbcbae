/*
 * Plain holder for three public strings: client_id, openid and unionid.
 */
package com.lannotix.module_main.utils;

public class QQUniBean {
    public String client_id;
    public String openid;
    public String unionid;
}
