/*
 * Concrete binding for the schedule fragment layout, which has no binding expressions: it only
 * locates the RecyclerView by id and the root view by tag. setBaseVM stores the view model without
 * marking anything dirty or requesting a rebind. executeBindings only clears the flags, so nothing
 * is written into the views.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderStepScheduleFragBindingImpl extends ModuleOrderStepScheduleFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the RecyclerView is the only view found by id, placed
        // in slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderStepScheduleFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root ConstraintLayout at 0 and recy at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleOrderStepScheduleFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no change callback ever arrives, and onFieldChange
        // returns false for any input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-invalidation bit; the rebind it requests ends with executeBindings
     * clearing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.baseVM is accepted; any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order_step.fragment.ModuleOrderStepScheduleFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * getBaseVM returns the stored value, but since the layout has no expressions, storing it
     * changes no view.
     */
    public void setBaseVM(@Nullable com.lannotix.module_order.order_step.fragment.ModuleOrderStepScheduleFragVM BaseVM) {
        this.mBaseVM = BaseVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM
        flag 1 (0x2L): null
    flag mapping end*/
}
