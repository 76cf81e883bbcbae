/*
 * Supplies the login screen's model, whose getData override does nothing.
 */
package com.lannotix.module_main.login;

import com.lannotix.lib_common.IBaseModle;

public class MainLoginModle extends IBaseModle {
    @Override
    public void getData() {}
}
