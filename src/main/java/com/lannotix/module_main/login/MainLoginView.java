/*
 * Declares the login screen's click callbacks and access to its host Activity.
 */
package com.lannotix.module_main.login;

import android.app.Activity;

import com.lannotix.lib_common.IBaseView;

public interface MainLoginView extends IBaseView {

    void wxClick();

    void qqClick();

    Activity getMainAct();
}
