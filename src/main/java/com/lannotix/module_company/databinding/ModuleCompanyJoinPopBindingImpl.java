/*
 * Concrete binding for the pop layout with no variables and no observed data: it locates seven
 * views and keeps the dirty-flag bookkeeping the framework expects. Six views are found by id into
 * slots 1 to 6 and passed to the base class, and the root ConstraintLayout takes slot 0. Bit 0x1
 * marks a pending full bind, and executeBindings only clears it, so hasPendingBindings returns
 * false after the first pass.
 */
package com.lannotix.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_company.R;

public class ModuleCompanyJoinPopBindingImpl extends ModuleCompanyJoinPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.et1, 3);
        sViewsWithIds.put(R.id.et2, 4);
        sViewsWithIds.put(R.id.btn2, 5);
        sViewsWithIds.put(R.id.btn1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ModuleCompanyJoinPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7,
                        sIncludes, sViewsWithIds));
    }

    private ModuleCompanyJoinPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in the layout is bound to data.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[1]
                );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; the value is ignored and true is returned for any id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
}
