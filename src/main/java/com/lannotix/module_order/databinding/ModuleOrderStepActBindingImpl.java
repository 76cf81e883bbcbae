/*
 * Implements the step activity binding. On construction, mapBindings fills a four-slot array from
 * the static tables: the root ConstraintLayout goes in slot 0, the included title bar binding in
 * slot 1, tabLayout in slot 2 and pager2 in slot 3. mDirtyFlags tracks changes under the instance
 * lock, with 0x1 for a title bar change, 0x2 for a new baseVM and 0x4 for a full invalidation.
 * Setters set bits and request a rebind; executeBindings clears the bits and pushes baseVM into
 * the title bar.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderStepActBindingImpl extends ModuleOrderStepActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0, the root, and its binding goes into slot 1 of the four-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {1},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Maps view IDs to the array slots that the constructor casts into tabLayout and pager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderStepActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleOrderStepActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; titleLayout is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        // Tags the root with this binding, then forces a first pass so that baseVM, still null,
        // reaches the title bar.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0x1 and 0x2; 0x4 alone already passes
                // the 0x6 test in executeBindings.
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
        // Only baseVM is handled here; any other variable ID leaves state unchanged and returns
        // false.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order_step.ModuleOrderStepVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order_step.ModuleOrderStepVM BaseVM) {
        // The field is set before the dirty bit so the next executeBindings reads the new model.
        this.mBaseVM = BaseVM;
        synchronized(this) {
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
        // Only a BR._all change marks the title bar dirty; other field IDs are ignored.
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
            // Taking and clearing the flags under the lock means a setBaseVM call arriving after
            // this point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_order.order_step.ModuleOrderStepVM baseVM = mBaseVM;
        // 0x6 covers the baseVM and invalidation bits. After setBaseVM the flags are 0x2, and 0x2
        // & 0x6 = 2, so the model is passed on; a title-bar-only change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the title bar's pending bindings on every pass, whatever the flags.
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
