/*
 * Opens the login route through ARouter unless the class name parsed from the context by
 * PhoneUtils.getRunningAct contains "MainLoginAct".
 */
package com.lannotix.lib_common.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterUtils {


    public static void gotoLogin(Context context) {

        String runningAct = PhoneUtils.getRunningAct(context);
        if (runningAct.contains("MainLoginAct")) {
            return;
        }

        ARouter.getInstance().build("/base/login/index").navigation();
    }
}
