/*
 * Concrete binding for the login popup layout, whose root is a CardView. The static id table puts
 * the ConstraintLayout in slot 1 and the ProgressBar in slot 2 of the array that mapBindings
 * builds, and the private constructor passes them to the parent fields. No variables or observed
 * fields exist. The single dirty bit 0x1, set by invalidateAll, only marks a pending pass, which
 * executeBindings clears.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;

public class LibCommonPopupLoginBindingImpl extends LibCommonPopupLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor: slot 1 is cast to
        // ConstraintLayout and slot 2 to ProgressBar.
        sViewsWithIds.put(R.id.constraintLayout5, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LibCommonPopupLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibCommonPopupLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing in this layout is backed by LiveData or observables.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variableId without storing it.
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
    /**
     * All bits set means a pass counts as pending from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
