/*
 * Binds a ModuleCompanyVM to the company list screen. The view model's mTitleBarListener LiveData
 * is passed to the title bar through CommonTitleBarAdapter.bindErr, and its hiddenTitleBar
 * LiveData switches the title bar between GONE and VISIBLE. setBaseVM, invalidateAll and LiveData
 * callbacks routed through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, reads and registers only the affected LiveData
 * again, and updates the title bar. The RecyclerView is only located by id and gets no bound
 * values here.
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

public class ModuleCompanyListActBindingImpl extends ModuleCompanyListActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2; the title bar is found through its
        // binding tag and goes in slot 1.
        sViewsWithIds.put(R.id.wb_company_list_recy, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Field id constants
    private static final int INDEX_BASE_VM_M_TITLE_BAR_LISTENER = 0;
    /**
     * Indices of the two observed LiveData fields, matching the count of 2 passed to the
     * superclass constructor.
     */
    private static final int INDEX_BASE_VM_HIDDEN_TITLE_BAR = 1;

    /**
     * Bits: 0x1 listener LiveData, 0x2 hiddenTitleBar LiveData, 0x4 baseVM, 0x8 full invalidation;
     * the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ModuleCompanyListActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into three slots: root LinearLayout, tagged title bar and id-mapped
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3,
                        sIncludes, sViewsWithIds));
    }

    private ModuleCompanyListActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar's binding tag is cleared once the view is captured.
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every branch mask in executeBindings includes
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.baseVM and returns false for other ids; a value of another type fails
        // the cast.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.company.ModuleCompanyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next pass clears both registrations, passes a null
     * listener and shows the title bar.
     */
    public void setBaseVM(@Nullable com.lannotix.module_company.company.ModuleCompanyVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_BASE_VM_M_TITLE_BAR_LISTENER :
                return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
            case INDEX_BASE_VM_HIDDEN_TITLE_BAR :
                return onChangeBaseVMHiddenTitleBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMTitleBarListener(androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> BaseVMMTitleBarListener, int fieldId) {
        // Marks the listener dirty for the whole-object change id used by LiveData notifications.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHiddenTitleBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHiddenTitleBar, int fieldId) {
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
        // Flags are copied and cleared under the lock so changes made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int baseVMHiddenTitleBarViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMHiddenTitleBar = null;
        androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener = null;
        com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerValue = null;
        com.lannotix.module_company.company.ModuleCompanyVM baseVM = mBaseVM;
        java.lang.Boolean baseVMHiddenTitleBarValue = null;
        boolean baseVMHiddenTitleBarViewGONE = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the listener, baseVM and full invalidation, so a hiddenTitleBar change
            // alone (0x2) does not read the listener again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.MTitleBarListener
                        baseVMMTitleBarListener = baseVM.mTitleBarListener;
                    }
                    // Registering null when the view model or field is missing removes the earlier
                    // observer.
                    updateLiveDataRegistration(INDEX_BASE_VM_M_TITLE_BAR_LISTENER, baseVMMTitleBarListener);


                    if (baseVMMTitleBarListener != null) {
                        // read baseVM.MTitleBarListener.value
                        baseVMMTitleBarListenerValue = baseVMMTitleBarListener.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.hiddenTitleBar
                        baseVMHiddenTitleBar = baseVM.hiddenTitleBar;
                    }
                    updateLiveDataRegistration(INDEX_BASE_VM_HIDDEN_TITLE_BAR, baseVMHiddenTitleBar);


                    if (baseVMHiddenTitleBar != null) {
                        // read baseVM.hiddenTitleBar.value
                        baseVMHiddenTitleBarValue = baseVMHiddenTitleBar.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(baseVM.hiddenTitleBar.value)
                    baseVMHiddenTitleBarViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(baseVMHiddenTitleBarValue);
                // safeUnbox turns a null value into false, so a missing view model, field or value
                // leaves the title bar VISIBLE, while true makes it GONE; the chosen branch is
                // also recorded in the local flag copy as 0x20 for GONE or 0x10 for VISIBLE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(baseVMHiddenTitleBarViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read baseVM.hiddenTitleBar.value ? View.GONE : View.VISIBLE
                    baseVMHiddenTitleBarViewGONEViewVISIBLE = ((baseVMHiddenTitleBarViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bindErr receives the current listener, or null when none is available.
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titlebar, baseVMMTitleBarListenerValue);
        }
        // Visibility is applied only when hiddenTitleBar, baseVM or everything changed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.titlebar.setVisibility(baseVMHiddenTitleBarViewGONEViewVISIBLE);
        }
    }
}
