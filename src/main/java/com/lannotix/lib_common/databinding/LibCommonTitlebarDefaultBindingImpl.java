/*
 * Keeps a CommonTitleBar in step with a BaseViewModel by watching the model's mTitleBarListener
 * and titleName LiveData and pushing their values through CommonTitleBarAdapter.bindErr and
 * centerText. setBaseVM, invalidateAll and the LiveData callbacks in onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the parts they mark. Registering each LiveData under local index 0 or 1
 * routes its later changes back to onFieldChange.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.BR;

public class LibCommonTitlebarDefaultBindingImpl extends LibCommonTitlebarDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LibCommonTitlebarDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root FrameLayout
        // and slot 1 the title bar, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LibCommonTitlebarDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: baseVM.mTitleBarListener (0) and baseVM.titleName (1).
        super(bindingComponent, root, 2
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the fields are assigned, so the first rebind finds mboundView0
        // and titlebar set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but it belongs to both masks 0xd and 0xe, so a full rebind
                // refreshes the listener and the title alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseVM variable is known here. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.lib_common.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.lib_common.vm.BaseViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 2 is also in both masks, so a new view model re-reads both values and moves the
            // LiveData registrations onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true makes the
        // caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
            case 1 :
                return onChangeBaseVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMTitleBarListener(androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> BaseVMMTitleBarListener, int fieldId) {
        // A LiveData change is reported with BR._all. It marks bit 0 here (bit 1 in the title
        // handler) so that value is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during the updates below sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.lib_common.vm.BaseViewModel baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener = null;
        com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitleName = null;
        java.lang.String baseVMTitleNameGetValue = null;

        // Each inner mask pairs one field's bit with the model bit 0x4 and the full-rebind bit
        // 0x8. For example, flags 0x2 after a title change match 0xe but not 0xd, so only the
        // title is re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // read baseVM.mTitleBarListener
                    baseVMMTitleBarListener = baseVM != null ? baseVM.mTitleBarListener : null;
                    // Re-points slot 0 at the current LiveData, or clears it when baseVM is null,
                    // so a replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, baseVMMTitleBarListener);
                    if (baseVMMTitleBarListener != null) {
                        baseVMMTitleBarListenerGetValue = baseVMMTitleBarListener.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read baseVM.titleName
                    baseVMTitleName = baseVM != null ? baseVM.titleName : null;
                    updateLiveDataRegistration(1, baseVMTitleName);
                    if (baseVMTitleName != null) {
                        baseVMTitleNameGetValue = baseVMTitleName.getValue();
                    }
            }
        }
        // Uses the same masks as the reads above, so each adapter runs exactly when its value was
        // re-read. It receives null if the model or LiveData is null.
        if ((dirtyFlags & 0xdL) != 0) {
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titlebar, baseVMMTitleBarListenerGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.centerText(this.titlebar, baseVMTitleNameGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.mTitleBarListener
        flag 1 (0x2L): baseVM.titleName
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
