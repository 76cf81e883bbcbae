/*
 * Binds a MainMainVM to the main screen, so that the title bar's centre text follows the VM's
 * titleName LiveData and the title bar receives the listener held in mTitleBarListener. Setting
 * the VM, or a change in either LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then re-reads and pushes only the values
 * whose bits are set. The two LiveData objects are observed under local field ids 0 and 1, and
 * onFieldChange turns their change callbacks back into dirty bits.
 */
package com.lannotix.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;
import com.lannotix.module_main.main.MainMainVM;

public class ModuleMainMainActBindingImpl extends ModuleMainMainActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no nested binding to create or
        // forward to.
        sIncludes = null;
        // Only the container and the bottom navigation are found by id, in slots 2 and 3. Slot 0
        // is the root, and slot 1, the title bar, is found through the tag of its bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_main_main_container, 2);
        sViewsWithIds.put(R.id.moduleMainMainNav, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleMainMainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleMainMainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData ids, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (BottomNavigationView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and the title bar are cleared once mapBindings has used them to
        // find the views.
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views pick up the VM values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is included in both masks 0xd and 0xe, so this one bit forces every
                // value to be re-read and re-applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.baseVM is accepted; any other id returns false. A value of the wrong type fails
        // at the cast with a ClassCastException.
        if (BR.baseVM == variableId) {
            setBaseVM((MainMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable MainMainVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Flag 0x4 is in both masks, so a new VM re-reads both LiveData fields and moves the
            // observers onto the new VM's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of registration in executeBindings: 0 is the title bar
        // listener and 1 is the title name.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
            case 1 :
                return onChangeBaseVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMTitleBarListener(androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> BaseVMMTitleBarListener, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitleName, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMTitleNameGetValue = null;
        com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerGetValue = null;
        com.lannotix.module_main.main.MainMainVM baseVM = mBaseVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the listener bit (0x1), the VM bit and full invalidation. A change in
            // titleName alone (0x2) leaves the listener untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read baseVM.mTitleBarListener
                    androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener = null;
                    if (baseVM != null) {
                        baseVMMTitleBarListener = baseVM.mTitleBarListener;
                    }
                    // Re-points observer id 0 at the current LiveData. With a null VM, the
                    // observer is registered on null, and the adapter is then passed a null
                    // listener.
                    updateLiveDataRegistration(0, baseVMMTitleBarListener);


                    if (baseVMMTitleBarListener != null) {
                        // read baseVM.mTitleBarListener.getValue()
                        baseVMMTitleBarListenerGetValue = baseVMMTitleBarListener.getValue();
                    }
            }
            // 0xe covers the titleName bit (0x2), the VM bit and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read baseVM.titleName
                    androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitleName = null;
                    if (baseVM != null) {
                        baseVMTitleName = baseVM.titleName;
                    }
                    updateLiveDataRegistration(1, baseVMTitleName);


                    if (baseVMTitleName != null) {
                        // read baseVM.titleName.getValue()
                        baseVMTitleNameGetValue = baseVMTitleName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The listener, which may be null, goes to the title bar through the shared adapter
            // only when the listener-related bits were set.
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titleLayout, baseVMMTitleBarListenerGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.centerText(this.titleLayout, baseVMTitleNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.mTitleBarListener
        flag 1 (0x2L): baseVM.titleName
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
