/*
 * Implements the schedule fragment binding. The constructor maps the root ConstraintLayout and the
 * RecyclerView into a two-slot array, passes the RecyclerView to the parent class and marks the
 * binding dirty. mDirtyFlags is guarded by the instance lock: invalidateAll sets it nonzero,
 * executeBindings clears it, and hasPendingBindings reports it. setBaseVM and setVariable store
 * the view model without touching any view.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderDetailScheduleFragBindingImpl extends ModuleOrderDetailScheduleFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds scheduleRecy; slot 0 is kept for the root view, which has no entry here.
        sViewsWithIds.put(R.id.scheduleRecy, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModuleOrderDetailScheduleFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root at index 0 and scheduleRecy at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleOrderDetailScheduleFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag left on the root view after mapping; setRootTag then links root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the value invalidateAll sets.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            // Ids that do not match return false, so callers can tell the variable does not belong
            // to this layout.
            setBaseVM((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable BaseViewModel BaseVM) {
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
}
