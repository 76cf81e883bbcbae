/*
 * Connects the module_main_sp_test_act layout to a BaseViewModel. Only the title bar takes bound
 * values: its centre text from titleName and its listener from mTitleBarListener. setBaseVM, or a
 * change to either observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers only the affected
 * LiveData, and passes each value to a CommonTitleBarAdapter call. Every other view is a plain
 * reference found by id.
 */
package com.lannotix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;

public class ModuleMainSpTestActBindingImpl extends ModuleMainSpTestActBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the views without binding expressions, mapped to slots 2–12. Slot 0 is the root
     * refresh layout and slot 1 the title bar, both found by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTv1, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.tv0, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.cl2, 10);
        sViewsWithIds.put(R.id.msgSysRecy, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    /**
     * mapBindings walks the tree once to fill a 13-slot array, the root plus twelve views, before
     * the private constructor unpacks it.
     */
    public ModuleMainSpTestActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleMainSpTestActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: titleName as id 0 and mTitleBarListener as id
        // 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Only these two views had binding tags; this resets their tags to null.
        this.refreshLayout.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);


        // Forces a full first pass so the title bar receives both values.
        invalidateAll();
    }

    /**
     * Flag 0x8 is contained in both masks used by executeBindings, so setting it alone rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.baseVM is known here; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.lib_common.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 0x4, which both masks contain, so the next pass re-reads both LiveData fields from
     * the new model. A null model passes null to both adapter calls.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.lib_common.vm.BaseViewModel BaseVM) {
        this.mBaseVM = BaseVM;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.baseVM);
            super.requestRebind();
    }

    /**
     * Local ids follow the updateLiveDataRegistration calls in executeBindings; an unknown id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 for a titleName change; only BR._all, the id that LiveData changes report, counts.
     */
    private boolean onChangeBaseVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitleName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for mTitleBarListener, using flag 0x2.
     */
    private boolean onChangeBaseVMMTitleBarListener(androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> BaseVMMTitleBarListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a change arriving mid-pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitleName = null;
        com.lannotix.lib_common.vm.BaseViewModel baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener = null;
        com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerGetValue = null;
        java.lang.String baseVMTitleNameGetValue = null;

        // 0xf covers every flag, so this read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means titleName, model or invalidate-all. Re-registering moves the observer to
            // the current model's LiveData, or drops it when the model or field is null; in that
            // case the value stays null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read baseVM.titleName
                    baseVMTitleName = baseVM != null ? baseVM.titleName : null;
                    updateLiveDataRegistration(0, baseVMTitleName);


                    if (baseVMTitleName != null) {
                        // read baseVM.titleName.getValue()
                        baseVMTitleNameGetValue = baseVMTitleName.getValue();
                    }
            }
            // 0xe means listener, model or invalidate-all; this follows the same pattern for
            // mTitleBarListener.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read baseVM.mTitleBarListener
                    baseVMMTitleBarListener = baseVM != null ? baseVM.mTitleBarListener : null;
                    updateLiveDataRegistration(1, baseVMMTitleBarListener);


                    if (baseVMMTitleBarListener != null) {
                        // read baseVM.mTitleBarListener.getValue()
                        baseVMMTitleBarListenerGetValue = baseVMMTitleBarListener.getValue();
                    }
            }
    }
        // The listener is applied before the centre text, and either call can receive null when no
        // model or value is set.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titleLayout, baseVMMTitleBarListenerGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.centerText(this.titleLayout, baseVMTitleNameGetValue);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll resets this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.titleName
        flag 1 (0x2L): baseVM.mTitleBarListener
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null (invalidate all)
    flag mapping end*/
}
