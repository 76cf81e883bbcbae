/*
 * Login image captcha carrying its id and the image string.
 */
package com.lannotix.api.entity.login;

import java.io.Serializable;

/**
 * 登陆图形验证码
 */
public class LoginImgCode implements Serializable {
    public String codeId;
    public String img;

}
