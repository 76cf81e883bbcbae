/*
 * Passes the screen's ModuleOrderDeviceTypeVM down to the included title bar and keeps both
 * bindings in step. The dirty mask uses three bits: 0x1 for a titleLayout change, 0x2 for baseVM
 * being set and 0x4 for full invalidation. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to titleLayout, and every executeBindings pass ends by running the title
 * bar's own pass. The two RecyclerViews are only exposed as fields; nothing is bound to them here.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderDeviceTypeActBindingImpl extends ModuleOrderDeviceTypeActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 is the included title bar, and 2 and 3 are
        // the RecyclerViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the root (index 0) includes lib_common_titlebar_default at slot 1, so
        // mapBindings puts that layout's binding object in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {1},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderDeviceTypeRecyLeft, 2);
        sViewsWithIds.put(R.id.orderDeviceTypeRecyRight, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderDeviceTypeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleOrderDeviceTypeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches titleLayout; onFieldChange handles it as case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes titleLayout a child of this binding, so its changes can reach onFieldChange.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full rebind also repaints the title bar.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the title bar has some, even if this binding's own flags are
        // clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.ModuleOrderDeviceTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.ModuleOrderDeviceTypeVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData bound inside the title bar is observed with the same
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_order.order.ModuleOrderDeviceTypeVM baseVM = mBaseVM;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // 0x6 is baseVM (0x2) plus invalidation (0x4). After setBaseVM, 0x2 & 0x6 = 2 and the view
        // model is reassigned, while a title bar change alone (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the title bar's pass after its variable is set, so the new view model is drawn in
        // the same pass.
        executeBindingsOn(titleLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
