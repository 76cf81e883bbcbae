/*
 * Wraps one XPopup loading popup around CustomLoadingPopup that cannot be closed by an outside
 * touch or the back key, and keeps the last instance in a static field. getIns builds a new
 * instance in three cases: none exists yet, the earlier one was released, or a different context
 * is passed. Callers then call show and hidden as often as needed, and call release to drop the
 * popup so the next getIns call builds it again.
 */
package com.lannotix.lib_common;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lannotix.lib_common.view.CustomLoadingPopup;

public class LoadingPopUtils {

    static LoadingPopUtils ins;
    Context context;

    /**
     * Returns one shared instance, created again after release or for another context.
     */
    public static LoadingPopUtils getIns(Context context){
        if (ins == null || ins.mLoadingDialog == null || ins.context != context){
            ins = new LoadingPopUtils(context);
        }
        return ins;
    }

    /**
     * Leaves the context and the popup null, so show, hidden and release do nothing on an instance
     * made this way.
     */
    public LoadingPopUtils(){}

    public LoadingPopUtils(Context context) {
        this.context = context;
        // The field has no initializer, so it is still null here and every construction builds a
        // fresh popup.
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new CustomLoadingPopup(context));//加载框
        }
    }

    BasePopupView mLoadingDialog;

    public void show() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    /**
     * Only dismisses and keeps the popup, so a later show reuses it; release is the call that lets
     * getIns rebuild.
     */
    public void hidden() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void release() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
