/*
 * Stand-in for the QQ SDK's result listener (QQ sign-in is a vendor service, not served). See
 * Tencent.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
