/*
 * Concrete binding for the device list tab. It locates the search field, the refresh layout and
 * the list in the inflated tree. It then keeps a bit set of pending changes that decides when a
 * rebind is due. setBaseVM and invalidateAll both mark bits and request a rebind, and
 * executeBindings later takes and clears those bits under the object's lock. No observable fields
 * are registered, so onFieldChange always reports no change.
 */
package com.lannotix.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

public class ModuleCompanyDeviceListFragBindingImpl extends ModuleCompanyDeviceListFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to a slot in the array that mapBindings returns. Slot 0 is the root,
        // and slots 1 to 3 are the views listed here, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.editSearch, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recy, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleCompanyDeviceListFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleCompanyDeviceListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 1, the full-refresh marker, rather than
                // adding to them. This also overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseVM variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.device.fragment.ModuleCompanyDeviceListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_company.device.fragment.ModuleCompanyDeviceListVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0 records that the view model reference changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the lock. A change marked while binding runs then sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_company.device.fragment.ModuleCompanyDeviceListVM baseVM = mBaseVM;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM
        flag 1 (0x2L): null
    flag mapping end*/
}
