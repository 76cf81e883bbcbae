/*
 * Wraps a click listener around a fixed source id, so one Listener can serve several views and
 * tell them apart by the id passed to _internalCallbackOnClick.
 */
package com.lannotix.module_wb.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
