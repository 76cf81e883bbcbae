/*
 * Resolves the grant layout's views into a six-slot array, hands them to the base class fields,
 * and keeps a bit mask of pending work. setBaseVM sets bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4 and also invalidates the title bar. executeBindings takes a snapshot
 * of the mask and clears it under a lock. When bit 0x2 or 0x4 was set, it pushes baseVM into the
 * included title bar binding. It then runs that binding's own pending work.
 */
package com.lannotix.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

public class ModuleCompanyDeviceGrantActBindingImpl extends ModuleCompanyDeviceGrantActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six binding indexes; setIncludes says the view in slot 1 contains an
        // include of lib_common_titlebar_default whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {2},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Views that have ids but no expressions are placed at slots 3 to 5 so mapBindings can
        // find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editSearchLayout, 3);
        sViewsWithIds.put(R.id.editSearch, 4);
        sViewsWithIds.put(R.id.recy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ModuleCompanyDeviceGrantActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the IncludedLayouts size and exceed the highest slot index, here
        // 5, or mapBindings cannot store every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleCompanyDeviceGrantActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0, which onFieldChange treats as the title
        // bar binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags are cleared on views resolved from the array, leaving them free for other uses.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers titleLayout as a binding contained in this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first binding pass so the title bar receives the view model even if
        // setBaseVM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 already forces every binding, so any
                // earlier bits are redundant.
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
        // Reports pending work also when only the included title bar still has bindings to run.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseVM variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.device.ModuleCompanyDeviceGrantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_company.device.ModuleCompanyDeviceGrantVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x2 is the baseVM flag tested by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner, or the title bar's own
        // lifecycle-aware bindings would not follow it.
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
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the mask unchanged.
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
            // Copying and clearing inside the lock means a setBaseVM that arrives during this pass
            // adds its bit to a fresh mask for the next pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_company.device.ModuleCompanyDeviceGrantVM baseVM = mBaseVM;
        // The mask 0x6 combines baseVM (0x2) and the full-rebind bit (0x4). After setBaseVM the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the VM is pushed; after only a title bar change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs regardless of the mask, so pending title bar work is flushed on every pass.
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
