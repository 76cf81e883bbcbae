/*
 * Registration result holding a type code and a success flag.
 */
package com.lannotix.api.entity.login;

import com.lannotix.api.entity.WbBaseBean;

public class RegisterType extends WbBaseBean {
    public int type;
    public boolean success;
}
