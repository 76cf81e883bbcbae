/*
 * Keeps the device screen's add controls in step with ModuleCompanyDeviceVM. setBaseVM,
 * invalidateAll and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, reads showAddBtn and gives addView and btnAdd the same
 * visibility. The included title bar receives the model and the lifecycle owner, and it is
 * executed at the end of each pass.
 */
package com.lannotix.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

public class ModuleCompanyDeviceActBindingImpl extends ModuleCompanyDeviceActBinding {

    /**
     * The title bar include sits under the root, and its binding is stored at bindings index 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {3},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // tabLayout (4) and pager (5) are reached by id. addView (1) and btnAdd (2) are found
        // through binding tags, and the root is at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree once to fill all 6 slots.
     */
    public ModuleCompanyDeviceActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 covers the title bar (id 0) and showAddBtn (id 1).
     */
    private ModuleCompanyDeviceActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
            );
        this.addView.setTag(null);
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first pass so that both add views get a visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks, 0xe and 0xc, so it forces every update. The title bar
                // is invalidated too.
                mDirtyFlags = 0x8L;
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
            setBaseVM((com.lannotix.module_company.device.ModuleCompanyDeviceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_company.device.ModuleCompanyDeviceVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x4 appears in both masks, so a new model updates visibility and the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes each change by local id. Handlers react only to BR._all and return true, which leads
     * to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMShowAddBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is in no view mask, but it keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 falls only in mask 0xe, so a showAddBtn change touches only the two visibilities.
     */
    private boolean onChangeBaseVMShowAddBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowAddBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change during the pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowAddBtn = null;
        int baseVMShowAddBtnViewVISIBLEViewGONE = 0;
        java.lang.Boolean baseVMShowAddBtnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAddBtnGetValue = false;
        com.lannotix.module_company.device.ModuleCompanyDeviceVM baseVM = mBaseVM;

        // 0xe combines a full invalidate, a new model and a showAddBtn change.
        if ((dirtyFlags & 0xeL) != 0) {



                if (baseVM != null) {
                    // read baseVM.showAddBtn
                    baseVMShowAddBtn = baseVM.showAddBtn;
                }
                // Moves the observer to the current LiveData, and a null model drops the previous
                // one. Updates arrive only after a lifecycle owner is set.
                updateLiveDataRegistration(1, baseVMShowAddBtn);


                // safeUnbox maps a null value to false. So with no model, no LiveData or a null
                // value both views are GONE, and only true makes them VISIBLE.
                if (baseVMShowAddBtn != null) {
                    // read baseVM.showAddBtn.getValue()
                    baseVMShowAddBtnGetValue = baseVMShowAddBtn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAddBtn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAddBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowAddBtnGetValue);
            // Records the chosen branch in the local copy only: 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAddBtnGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAddBtn.getValue()) ? View.VISIBLE : View.GONE
                baseVMShowAddBtnViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAddBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views take one shared value, so they always show or hide together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.addView.setVisibility(baseVMShowAddBtnViewVISIBLEViewGONE);
            this.btnAdd.setVisibility(baseVMShowAddBtnViewVISIBLEViewGONE);
        }
        // Only a new model or a full invalidate (mask 0xc) resends the model to the title bar.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs on every pass, so the title bar's own pending changes are applied.
        executeBindingsOn(titleLayout);
    }
}
