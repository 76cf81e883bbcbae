/*
 * Maps the re-dispatch dialog layout onto its view fields by id and writes nothing into them, as
 * the layout has no variables. mapBindings fills an eight-slot array. The private constructor
 * hands the slots to the superclass in the superclass's own parameter order. The dirty-flag cycle
 * runs only to clear flags.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderSpModifyPopBindingImpl extends ModuleOrderSpModifyPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: tv1 to tv4 at 1 to 4, edt1 at 5, btn1 and btn2 at 6 and 7. These numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.edt1, 5);
        sViewsWithIds.put(R.id.btn1, 6);
        sViewsWithIds.put(R.id.btn2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderSpModifyPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleOrderSpModifyPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btn1, btn2, edt1, then tv1 to tv4, so the casts read slots 6, 7, 5,
        // 1, 2, 3, 4 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared. setRootTag then links this binding to the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        boolean variableSet = true;
        // No variables exist, so every id is rejected.
        variableSet = false;
            return variableSet;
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
            mDirtyFlags = 0;
        }

        // The flag is consumed with nothing to write. The pass only ends the pending state
        // reported by hasPendingBindings.
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
