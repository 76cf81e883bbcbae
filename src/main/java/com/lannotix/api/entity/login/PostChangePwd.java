/*
 * Password change request with the current password and the new one entered twice.
 */
package com.lannotix.api.entity.login;

import java.io.Serializable;

public class PostChangePwd implements Serializable {
   public String newPwd;
    public String newPwdagain;
    public String pwd;
}
