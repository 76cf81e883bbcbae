/*
 * Static helpers that set up a CommonTitleBar. centerText is registered as the data binding
 * adapter for the centerText attribute. bindErr installs a listener only when one is given, and
 * otherwise leaves the current one.
 */
package com.lannotix.lib_common.viewadapter;

import androidx.databinding.BindingAdapter;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class CommonTitleBarAdapter {

    public static void bindErr(CommonTitleBar titleBar, CommonTitleBar.OnTitleBarListener listener) {
        if (listener != null) {
            titleBar.setListener(listener);
        }
    }

    @BindingAdapter(value = {"centerText"}, requireAll = false)
    public static void centerText(CommonTitleBar titleBar, String text) {
        titleBar.getCenterTextView().setText(text);
    }

}
