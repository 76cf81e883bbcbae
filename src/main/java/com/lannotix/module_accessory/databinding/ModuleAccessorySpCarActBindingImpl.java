/*
 * Concrete binding for the shop car screen layout. It maps the root views into a slot array, and
 * the included title bar sits in slot 1. Calls to setBaseVM and changes in the title bar set bits
 * in mDirtyFlags. executeBindings takes those bits under a lock, passes baseVM to the title bar
 * when needed, and always rebinds the title bar.
 */
package com.lannotix.module_accessory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_accessory.BR;

public class ModuleAccessorySpCarActBindingImpl extends ModuleAccessorySpCarActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up five binding slots: the root in 0, the included title bar in 1, and the id views
        // in 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {1},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 2, 3 and 4, which the constructor reads back as tv1, recy1
        // and btnGet.
        sViewsWithIds.put(com.lannotix.module_accessory.R.id.tv1, 2);
        sViewsWithIds.put(com.lannotix.module_accessory.R.id.recy1, 3);
        sViewsWithIds.put(com.lannotix.module_accessory.R.id.btnGet, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAccessorySpCarActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleAccessorySpCarActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one watched field: the title bar at local id 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child, so its changes reach onFieldChange and its lifecycle
        // follows this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This assignment replaces it with only the
                // 0x4 bit, which still meets the 0x6 mask in executeBindings, so a full rebind
                // passes baseVM to the title bar again.
                mDirtyFlags = 0x4L;
        }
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_accessory.warehouse.ModuleAccessorySpShopCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_accessory.warehouse.ModuleAccessorySpShopCarVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // The 0x2 bit marks a new model, so the next pass sends it to the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // A change in the title bar sets 0x1. That bit lies outside the 0x6 mask, so it only leads
        // to the title bar rebinding itself, not to baseVM being resent.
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
            // Reads and clears the flags in one locked step, so any change made during this pass
            // marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_accessory.warehouse.ModuleAccessorySpShopCarVM baseVM = mBaseVM;
        // Either the 0x2 bit from setBaseVM or the 0x4 bit from invalidateAll causes baseVM to be
        // sent to the title bar.
        if ((dirtyFlags & 0x6L) != 0) {

            titleLayout.setBaseVM(baseVM);
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM
        flag 2 (0x4L): null
    flag mapping end*/
}
