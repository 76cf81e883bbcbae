/*
 * Concrete binding for the scan screen that drives the title bar from a BaseViewModel. setBaseVM
 * stores the model, sets dirty bit 0x8 and requests a rebind. executeBindings then reads three
 * LiveData fields of the model (titleName, mTitleBarListener, hiddenTitleBar), registers them in
 * local field slots 0 to 2 so later changes reach onFieldChange, and pushes their values onto the
 * title bar. onFieldChange maps slots 0, 1 and 2 to dirty bits 0x1, 0x2 and 0x4, so one changed
 * LiveData refreshes only its own target on the next pass. Bit 0x10, set by invalidateAll, forces
 * every part.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.BR;
import com.lannotix.lib_common.R;

public class LibCommonScanCodeActBindingImpl extends LibCommonScanCodeActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is not in this table. It reaches slot 1 through its binding tag, which the
        // constructor clears, while these three ids take slots 2 to 4.
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.viewfinderView, 3);
        sViewsWithIds.put(R.id.ivTorch, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibCommonScanCodeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the title bar and the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibCommonScanCodeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.view.SurfaceView) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.king.zxing.ViewfinderView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the title bar's tag, as was done for the root, because the title bar is bound by
        // expressions rather than looked up by id.
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four per-source bits. Each mask tested in executeBindings
                // (0x19, 0x1a, 0x1c) includes it, so invalidateAll refreshes all three title bar
                // properties.
                mDirtyFlags = 0x10L;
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
        // Only BR.baseVM is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.lib_common.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.lib_common.vm.BaseViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x8 is the model bit, and it is part of all three masks, because a new model means
            // each LiveData must be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that getBaseVM has changed.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; the
        // casts rely on that slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
            case 2 :
                return onChangeBaseVMHiddenTitleBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitleName, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is the dirty bit set and true
        // returned, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 limits the next pass to the titleName part.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMTitleBarListener(androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> BaseVMMTitleBarListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 limits the next pass to the listener part.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHiddenTitleBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHiddenTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 limits the next pass to the hiddenTitleBar part, which drives
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMTitleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMHiddenTitleBar = null;
        com.lannotix.lib_common.vm.BaseViewModel baseVM = mBaseVM;
        com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerGetValue = null;
        java.lang.Boolean baseVMHiddenTitleBarGetValue = null;
        boolean baseVMHiddenTitleBar1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitleName = null;
        int baseVMHiddenTitleBarViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener = null;

        // 0x1f covers every bit that needs model reads: the three sources, the model and the full
        // refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so this runs on a full refresh, a new model or a titleName
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With no model the LiveData is null, and registering null in slot 0 drops any
                    // earlier observation, so the title becomes null.
                    baseVMTitleName = baseVM != null ? baseVM.titleName : null;

                    updateLiveDataRegistration(0, baseVMTitleName);


                    if (baseVMTitleName != null) {
                        // read baseVM.titleName.getValue()
                        baseVMTitleNameGetValue = baseVMTitleName.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the listener's mask.
            if ((dirtyFlags & 0x1aL) != 0) {

                    baseVMMTitleBarListener = baseVM != null ? baseVM.mTitleBarListener : null;

                    updateLiveDataRegistration(1, baseVMMTitleBarListener);


                    if (baseVMMTitleBarListener != null) {
                        // read baseVM.mTitleBarListener.getValue()
                        baseVMMTitleBarListenerGetValue = baseVMMTitleBarListener.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the visibility mask.
            if ((dirtyFlags & 0x1cL) != 0) {

                    baseVMHiddenTitleBar = baseVM != null ? baseVM.hiddenTitleBar : null;

                    updateLiveDataRegistration(2, baseVMHiddenTitleBar);


                    // The value may be null. safeUnbox below maps null to false, so a missing or
                    // unset hiddenTitleBar gives View.VISIBLE.
                    if (baseVMHiddenTitleBar != null) {
                        // read baseVM.hiddenTitleBar.getValue()
                        baseVMHiddenTitleBarGetValue = baseVMHiddenTitleBar.getValue();
                    }


                    // read safeUnbox(baseVM.hiddenTitleBar.getValue())
                    baseVMHiddenTitleBar1 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMHiddenTitleBarGetValue);
                // Bits 0x40 and 0x20 mark whether the true or the false side of the visibility
                // choice was taken.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(baseVMHiddenTitleBar1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(baseVM.hiddenTitleBar.getValue()) ? View.GONE : View.VISIBLE
                    baseVMHiddenTitleBarViewGONEViewVISIBLE = ((baseVMHiddenTitleBar1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each setter runs only under its own mask. For example, a titleName change (dirty 0x1)
        // fails 0x1a and 0x1c and updates only the center text.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the current listener, which may be null, to CommonTitleBarAdapter.bindErr
            // together with the title bar.
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titlebar, baseVMMTitleBarListenerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A true value hides the bar with GONE, which also frees its space; false or null
            // shows it.
            this.titlebar.setVisibility(baseVMHiddenTitleBarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the title bar's center text through the adapter, possibly to null.
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.centerText(this.titlebar, baseVMTitleNameGetValue);
        }
    }
    /**
     * All bits are set at the start, so the binding reports pending work until the constructor's
     * invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
