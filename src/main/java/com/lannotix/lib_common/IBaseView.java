/*
 * View contract whose single method takes the message text to show.
 */
package com.lannotix.lib_common;

public interface IBaseView {
    void showToast(String msg);
}
