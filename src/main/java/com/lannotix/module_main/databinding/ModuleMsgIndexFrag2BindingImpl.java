/*
 * Binds the message index fragment's title bar to a BaseViewModel. Only the model's titleName and
 * mTitleBarListener LiveData are observed, and they set the center text and the listener of
 * titleLayout. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-registers observers and applies only the
 * dirty groups. Bits 0x4 (new view model) and 0x8 (full invalidation) are in both group masks, so
 * either one refreshes both.
 */
package com.lannotix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;

public class ModuleMsgIndexFrag2BindingImpl extends ModuleMsgIndexFrag2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve views are found by id into slots 2 to 13. Slot 0, the refresh layout used as
        // root, and slot 1, the title bar, carry bindings and are found through their layout tags.
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.cl2, 5);
        sViewsWithIds.put(R.id.cl33, 6);
        sViewsWithIds.put(R.id.toolbarTv1, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.tv0, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.msgSysRecy, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public ModuleMsgIndexFrag2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers all 14 views in one walk of the hierarchy before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModuleMsgIndexFrag2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots match the two LiveData fields observed. The root is the
        // SmartRefreshLayout at slot 0, so it is both a view field and the binding's root.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Only the two tagged views need clearing, because the views found by id carry no binding
        // tags.
        this.refreshLayout.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so the first pass after construction sets
                // both the title text and the listener.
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
        // Any other variable id returns false; a model of another type fails at the cast.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.lib_common.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.lib_common.vm.BaseViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x4 is in both masks, so the next pass re-reads both LiveData fields from the new
            // model and moves both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the indices given to updateLiveDataRegistration, and slot n sets bit 1
        // << n.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitleName, int fieldId) {
        // Only BR._all, the id that LiveData changes report, marks the title text dirty and
        // triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMTitleBarListener(androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> BaseVMMTitleBarListener, int fieldId) {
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
            // Snapshot-and-clear under the lock keeps changes that land during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMTitleNameGet = null;
        androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener = null;
        com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitleName = null;
        com.lannotix.lib_common.vm.BaseViewModel baseVM = mBaseVM;

        // 0xf covers all four flags. With a null model both LiveData references stay null, their
        // observers are removed, and the title bar gets a null listener and null text.
        if ((dirtyFlags & 0xfL) != 0) {


                if (baseVM != null) {
                    // read baseVM.titleName
                    baseVMTitleName = baseVM.titleName;
                    // read baseVM.mTitleBarListener
                    baseVMMTitleBarListener = baseVM.mTitleBarListener;
                }


                // 0xd = 0x1 | 0x4 | 0x8 (title text changed, model replaced, or full
                // invalidation). A title change alone gives 0x1 & 0xd = 1 and runs this block,
                // while a listener change alone gives 0x2 & 0xd = 0 and skips it.
                if ((dirtyFlags & 0xdL) != 0) {
                        updateLiveDataRegistration(0, baseVMTitleName);

                        if (baseVMTitleName != null) {
                            // read baseVM.titleName.get()
                            baseVMTitleNameGet = baseVMTitleName.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // Mask 0xe is the listener bit 0x2 plus 0x4 and 0x8, mirroring the title
                        // block.
                        updateLiveDataRegistration(1, baseVMMTitleBarListener);

                        if (baseVMMTitleBarListener != null) {
                            // read baseVM.mTitleBarListener.get()
                            baseVMMTitleBarListenerGet = baseVMMTitleBarListener.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The apply masks equal the compute masks, so the adapters never receive a value this
            // pass skipped reading. Keep each pair in step.
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titleLayout, baseVMMTitleBarListenerGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.centerText(this.titleLayout, baseVMTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.titleName
        flag 1 (0x2L): baseVM.mTitleBarListener
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
