package com.lannotix.api.entity.login;

import java.io.Serializable;

public class SMSBean implements Serializable {

    /**
     * Codes for the type field: 1 means phone, 2 means WeChat.
     */
    public static int TYPE_PHONE = 1;
    public static int TYPE_WX = 2;

    public String phone;//	string 手机号
    public int type;//	int 1： 手机号，2：微信
    public String code;//	string 验证码
    public String pwd;//	string 密码
    public String codeId ;//getImgCode时返回的id


}
