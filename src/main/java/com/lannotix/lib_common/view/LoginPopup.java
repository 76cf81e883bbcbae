/*
 * Centered popup that only inflates lib_common_popup_loading, the same layout CustomLoadingPopup
 * uses, with no fields or click handling.
 */
package com.lannotix.lib_common.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.lib_common.R;

public class LoginPopup extends CenterPopupView {

    public LoginPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_popup_loading;
    }

}
