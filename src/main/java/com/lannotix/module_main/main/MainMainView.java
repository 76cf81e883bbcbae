/*
 * Declares what a main-screen host must supply: its Activity and handling of a click at a given
 * position.
 */
package com.lannotix.module_main.main;

import android.app.Activity;

import com.lannotix.lib_common.IBaseView;

public interface MainMainView extends IBaseView {

    public Activity getMainAct();
    /**
     * @param position
     *
     * Introduction: 点击事件
     */
    void onClickChange(int position);

}
