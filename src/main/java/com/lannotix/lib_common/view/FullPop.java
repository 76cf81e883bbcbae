/*
 * Full-screen popup that only passes its context to FullScreenPopupView and adds nothing of its
 * own.
 */
package com.lannotix.lib_common.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;

public class FullPop extends FullScreenPopupView {
    public FullPop(@NonNull Context context) {
        super(context);
    }
}
