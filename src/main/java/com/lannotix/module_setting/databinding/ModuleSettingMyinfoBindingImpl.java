/*
 * Fills the abstract settings binding from the view tree and keeps the version text in step with
 * the VM. Setting baseVM, or a change in the observed appVer LiveData, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose mask they hit. The VM is also pushed into the included title bar,
 * and the title bar's own pending work runs at the end of each pass.
 */
package com.lannotix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.R;
import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.item.ModuleSettingUserInfoVM;

/**
 * Shows baseVM.appVer in appVer, as on the "Me" tab. Passes baseVM on to the title bar binding.
 */
public class ModuleSettingMyinfoBindingImpl extends ModuleSettingMyinfoBinding  {

    /**
     * Records that the root has one include, inflated from the common title bar layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots for views that have an id but no bound expression. The super constructor
     * reads these views from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. Root is 0, appVer 1, the include 2, and id-only views 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {2},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.cl2, 4);
        sViewsWithIds.put(R.id.cl3, 5);
        sViewsWithIds.put(R.id.ys, 6);
        sViewsWithIds.put(R.id.yh, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSettingMyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 9-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleSettingMyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields. Slot 0 watches titleLayout and slot 1 watches baseVM.appVer.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view. The root tag is cleared the same
        // way below.
        this.appVer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the title bar as contained in this binding, so this binding's passes drive it.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 lies inside both masks 0xe and 0xc and so
                // covers every other bit.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Any id other than BR.baseVM returns false and changes nothing.
        if (BR.baseVM == variableId) {
            setBaseVM((ModuleSettingUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable ModuleSettingUserInfoVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new VM re-reads appVer and is pushed to the title
            // bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is only observed while an owner is set, so the include gets the same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMAppVer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMAppVer(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMAppVer, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appVerFormatToSTLanguage = null;
        com.lannotix.module_setting.item.ModuleSettingUserInfoVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMAppVer = null;

        // 0xe means appVer, baseVM or invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {



                if (baseVM != null) {
                    // read baseVM.appVer
                    baseVMAppVer = baseVM.appVer;
                }
                // Moves the slot-1 observer to the current LiveData. After a VM swap, the old
                // LiveData is no longer watched, and with a null VM nothing is watched.
                updateLiveDataRegistration(1, baseVMAppVer);


                // read ("版本 ") + (baseVM.appVer.getValue())
                appVerFormatToSTLanguage = ("版本 ") + (baseVMAppVer != null ? baseVMAppVer.getValue() : null);
        }
        // 0xc means baseVM or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs before executeBindingsOn below, so the title bar binds with the new VM in this
            // same pass.
            this.titleLayout.setBaseVM(baseVM);
        }
        // Example: a new appVer value sets 0x2. Because 0x2 & 0xe is nonzero the text updates,
        // while 0x2 & 0xc is zero and the title bar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVer, appVerFormatToSTLanguage);
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleLayout
        0x2L: baseVM.appVer
        0x4L: baseVM
        0x8L: invalidate all
    */
}
