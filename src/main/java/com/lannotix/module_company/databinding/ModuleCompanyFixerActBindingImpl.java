/*
 * Concrete binding for the repairer list screen. It drives the title bar from two LiveData fields
 * of ModuleCompanyFixerVM: a listener and a hidden flag. Four bits in mDirtyFlags record what
 * changed: the listener data, the hidden-flag data, the view model reference, and a full refresh.
 * setBaseVM, invalidateAll and the LiveData change callbacks arriving in onFieldChange each set
 * bits, and each path leads to a rebind. executeBindings then reapplies only the parts whose masks
 * match. It also re-registers each LiveData, so the binding follows whichever instance the current
 * view model holds.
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

public class ModuleCompanyFixerActBindingImpl extends ModuleCompanyFixerActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is mapped by id, to slot 2. The title bar sits in slot 1 through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.wb_company_fixer_list_recy, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleCompanyFixerActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleCompanyFixerActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared. Index 0 is the listener LiveData and index 1 is the
        // hidden-flag LiveData, matching the indices used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar's tag served only to locate it, so it is cleared in the same way as the
        // root's tag.
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh marker. Both masks in executeBindings include it, so
                // the first pass sets both the listener and the visibility.
                mDirtyFlags = 0x8L;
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
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.fixer.ModuleCompanyFixerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_company.fixer.ModuleCompanyFixerVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 2 marks a new view model. Both masks include it, because a new model means both
            // LiveData fields must be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration: 0 for the
        // listener and 1 for the hidden flag. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
            case 1 :
                return onChangeBaseVMHiddenTitleBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMTitleBarListener(androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> BaseVMMTitleBarListener, int fieldId) {
        // A LiveData value change is reported with BR._all. Only in that case is bit 0 set and
        // true returned, so that a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHiddenTitleBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHiddenTitleBar, int fieldId) {
        // Same rule as for the listener: a value change of the hidden-flag LiveData sets bit 1 and
        // asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_company.fixer.ModuleCompanyFixerVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener = null;
        com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMHiddenTitleBar = null;
        java.lang.Boolean baseVMHiddenTitleBarGetValue = null;
        // Mask 0xd combines bits 0, 2 and 3. For example, if only the hidden flag changes, the
        // bits are 0x2. Since 0x2 & 0xd is 0, this block is skipped, and only the visibility block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (baseVM != null) {
                    // read baseVM.mTitleBarListener
                    baseVMMTitleBarListener = baseVM.mTitleBarListener;
                }
                // This is called even with null. A view model without a listener, or no view model
                // at all, therefore drops any earlier registration on slot 0.
                updateLiveDataRegistration(0, baseVMMTitleBarListener);

                if (baseVMMTitleBarListener != null) {
                    // read baseVM.mTitleBarListener.getValue()
                    baseVMMTitleBarListenerGetValue = baseVMMTitleBarListener.getValue();
                }
            // A null listener value is still passed on, so the adapter receives null whenever the
            // view model, its LiveData, or the value is missing.
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titlebar, baseVMMTitleBarListenerGetValue);
        }
        // Mask 0xe combines bits 1, 2 and 3, so a change of the listener alone (0x1) leaves the
        // visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (baseVM != null) {
                    // read baseVM.hiddenTitleBar
                    baseVMHiddenTitleBar = baseVM.hiddenTitleBar;
                }
                // Re-registers slot 1 in the same way as slot 0, including dropping it when there
                // is no LiveData.
                updateLiveDataRegistration(1, baseVMHiddenTitleBar);

                // safeUnbox turns a null value into false. A missing view model, LiveData or value
                // therefore keeps the title bar visible. Only true hides it, using GONE, so the
                // bar takes no space.
                if (baseVMHiddenTitleBar != null) {
                    // read baseVM.hiddenTitleBar.getValue()
                    baseVMHiddenTitleBarGetValue = baseVMHiddenTitleBar.getValue();
                }
            // read baseVM.hiddenTitleBar.getValue() ? View.GONE : View.VISIBLE
            this.titlebar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(baseVMHiddenTitleBarGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.mTitleBarListener
        flag 1 (0x2L): baseVM.hiddenTitleBar
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
