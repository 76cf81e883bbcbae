/*
 * Binds a plain String to the history row. setModel, or setVariable with BR.model, stores it in
 * mModel and sets bit 0x1; invalidateAll sets bit 0x2. Each requests a rebind. executeBindings
 * then snapshots and clears the flags, and when any bit in mask 0x3 is set it writes the string
 * into tv1. The root and tv1 are found by their binding tags, which the constructor clears once
 * they are slotted.
 */
package com.lannotix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_setting.BR;

/**
 * Binds one search history entry: the string itself goes into tv1.
 */
public class ModuleSettingKnowledgeItemHisBindingImpl extends ModuleSettingKnowledgeItemHisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: tv1 has a binding expression, so its tag, not its id, places it in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSettingKnowledgeItemHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 is tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleSettingKnowledgeItemHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears both mapping tags; setRootTag then leaves the root pointing at this binding.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; because the constructor calls this, the first pass writes
                // mModel, which is null if nothing has been set yet.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; a non-String value throws ClassCastException, and null is
        // passed through to setModel.
        if (BR.model == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so tv1 is rewritten on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this observable binding learn that model changed.
        notifyPropertyChanged(BR.model);
        // Schedules rather than runs the pass, so repeated sets before it runs cost a single
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so bits set by a concurrent setModel after this point survive
            // to the next pass.
            mDirtyFlags = 0;
        }
        // The local copy keeps the pass on one value; a null string leaves tv1 blank.
        java.lang.String model = mModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
