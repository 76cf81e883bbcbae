/*
 * Keeps the visibility of three TextViews in step with the Boolean LiveData fields hasBaidu,
 * hasGaode and hasTengxun of the bound LocationNavPop. setPop, invalidateAll and LiveData changes
 * only set dirty bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads only the fields whose masks match, re-registers their observers and sets each
 * TextView VISIBLE or GONE. Because onFieldChange sets only the changed field's bit, a single
 * LiveData update refreshes only its own entry.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.BR;

/**
 * Shows the Baidu, Gaode and Tencent entries (iv1, iv2, iv3) only while the pop's hasBaidu,
 * hasGaode and hasTengxun say that map app is installed.
 */
public class LibCommonNavMenuPopBindingImpl extends LibCommonNavMenuPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The three TextViews and the root are located through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibCommonNavMenuPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibCommonNavMenuPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: pop.hasBaidu (0), pop.hasGaode (1) and pop.hasTengxun (2).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each TextView, so the tags do not stay on the
        // views.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in all three masks, so every entry is recomputed on the next
                // pass. Plain assignment is enough because this bit alone covers every mask.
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
        if (BR.pop == variableId) {
            // A value that is not a LocationNavPop fails the cast with ClassCastException. Other
            // ids return false.
            setPop((com.lannotix.lib_common.ui.location.LocationNavPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.lannotix.lib_common.ui.location.LocationNavPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x8 is in all three masks, so a new pop recomputes every entry and moves all three
            // LiveData registrations to the new pop's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells property callbacks on this binding that pop changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1 or 2). Returning true
        // makes the library request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePopHasBaidu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePopHasGaode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePopHasTengxun((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopHasBaidu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PopHasBaidu, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Any other field id leaves the flags
        // alone and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopHasGaode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PopHasGaode, int fieldId) {
        // Same rule as hasBaidu, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopHasTengxun(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PopHasTengxun, int fieldId) {
        // Same rule as hasBaidu, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three blocks use the same pop during this pass.
        com.lannotix.lib_common.ui.location.LocationNavPop pop = mPop;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> popHasBaidu = null;
        java.lang.Boolean popHasBaiduGetValue = null;
        int popHasBaiduViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> popHasGaode = null;
        java.lang.Boolean popHasGaodeGetValue = null;
        int popHasGaodeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> popHasTengxun = null;
        java.lang.Boolean popHasTengxunGetValue = null;
        int popHasTengxunViewVISIBLEViewGONE = 0;

        // 0x1f is all five bits, so this guard skips everything when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: hasBaidu, pop and full invalidation. Example: after only
            // hasGaode changes the flags are 0x2, and 0x2 & 0x19 = 0, so this block is skipped.
            // After setPop the flags are 0x8, and 0x8 & 0x19 = 0x8, so it runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pop != null) {
                        // read pop.hasBaidu
                        popHasBaidu = pop.hasBaidu;
                    }
                    // Points slot 0's observer at the current LiveData, or drops it when that is
                    // null, so a replaced pop's old field no longer triggers rebinds.
                    updateLiveDataRegistration(0, popHasBaidu);


                    // A null pop, null field or unset value leaves the value null. safeUnbox turns
                    // null into false, so the entry becomes GONE. Example: hasBaidu holding true
                    // gives VISIBLE.
                    if (popHasBaidu != null) {
                        // read pop.hasBaidu.getValue()
                        popHasBaiduGetValue = popHasBaidu.getValue();
                    }


                    // read safeUnbox(pop.hasBaidu.getValue()) ? View.VISIBLE : View.GONE
                    popHasBaiduViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(popHasBaiduGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is bits 1, 3 and 4: hasGaode, pop and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pop != null) {
                        // read pop.hasGaode
                        popHasGaode = pop.hasGaode;
                    }
                    // Slot 1 belongs to hasGaode, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, popHasGaode);


                    if (popHasGaode != null) {
                        // read pop.hasGaode.getValue()
                        popHasGaodeGetValue = popHasGaode.getValue();
                    }


                    // read safeUnbox(pop.hasGaode.getValue()) ? View.VISIBLE : View.GONE
                    popHasGaodeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(popHasGaodeGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is bits 2, 3 and 4: hasTengxun, pop and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pop != null) {
                        // read pop.hasTengxun
                        popHasTengxun = pop.hasTengxun;
                    }
                    // Slot 2 belongs to hasTengxun, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, popHasTengxun);


                    if (popHasTengxun != null) {
                        // read pop.hasTengxun.getValue()
                        popHasTengxunGetValue = popHasTengxun.getValue();
                    }


                    // read safeUnbox(pop.hasTengxun.getValue()) ? View.VISIBLE : View.GONE
                    popHasTengxunViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(popHasTengxunGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.iv1.setVisibility(popHasBaiduViewVISIBLEViewGONE);
        }
        // Each setter uses the same mask as its computation. Otherwise the local default 0, which
        // equals View.VISIBLE, would show entries that were never recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.iv2.setVisibility(popHasGaodeViewVISIBLEViewGONE);
        }
        // Same guard for the third entry, so iv3 is only touched when its value was computed in
        // this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.iv3.setVisibility(popHasTengxunViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.hasBaidu
        flag 1 (0x2L): pop.hasGaode
        flag 2 (0x4L): pop.hasTengxun
        flag 3 (0x8L): pop
        flag 4 (0x10L): null
    flag mapping end*/
}
