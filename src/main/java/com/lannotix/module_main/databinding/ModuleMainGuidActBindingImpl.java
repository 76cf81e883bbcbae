/*
 * Concrete binding for the guide screen, where the root view is the ViewPager2 itself and no
 * expressions are bound. The dirty-flag cycle still runs, but executeBindings only clears the
 * flag, so a rebind changes nothing in the views.
 */
package com.lannotix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleMainGuidActBindingImpl extends ModuleMainGuidActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views; the single mapped slot holds the root pager.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ModuleMainGuidActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleMainGuidActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. Slot 0 of the mapped array is the root, which is the
        // pager.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[0]
            );
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and the next executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
