/*
 * Implements the detail-info adapter binding. The constructor maps the layout's root and its two
 * image views into a three-slot array, and a dirty-flag word is tracked under the instance lock.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether the flag is nonzero. setModel and setVariable only store
 * the ImageBean.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderDetailInfoAdapterBindingImpl extends ModuleOrderDetailInfoAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fixUpdateImg, 1);
        sViewsWithIds.put(R.id.fixUpdateImgDel, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModuleOrderDetailInfoAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two id-mapped image views; the count must cover the
        // highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleOrderDetailInfoAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced here by the value invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent between invalidateAll, hasPendingBindings and
        // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A null variable passes the cast; any object that is not an ImageBean throws
            // ClassCastException.
            setModel((ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ImageBean Model) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mModel = Model;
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
}
