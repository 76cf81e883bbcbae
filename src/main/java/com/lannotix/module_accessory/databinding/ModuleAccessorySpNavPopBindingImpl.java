/*
 * Binds the nav popup layout by mapping its root and six id'd views into a seven-slot array and
 * passing six of them to the parent constructor. The layout declares no variables, so the rebind
 * cycle tracks one bit: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports true in between. Every read and write of the dirty flags happens
 * under the instance lock.
 */
package com.lannotix.module_accessory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_accessory.R;

public class ModuleAccessorySpNavPopBindingImpl extends ModuleAccessorySpNavPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings: slot 0 is the root and slots 1 to 6 are these views. The
        // constructor reads the same numbers back, so a renumbering here needs the matching cast
        // changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.clRecy1, 4);
        sViewsWithIds.put(R.id.clRecy2, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAccessorySpNavPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleAccessorySpNavPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once its lookup is done; setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its initializer, and this narrows it to 0x1,
                // the only flag this binding has.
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
        flag 0 (0x1L): null
    flag mapping end*/
}
