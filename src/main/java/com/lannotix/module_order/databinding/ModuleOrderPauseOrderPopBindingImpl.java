/*
 * Connects a ModulePauseOrderVM to the pause-order pop-up. `BaseVM.reasonMD` is shown one way in
 * `tv2`, `BaseVM.markMD` is bound both ways to `edit3`, and `BaseVM` is passed on to the included
 * title-bar binding. Setters, LiveData callbacks arriving through `onFieldChange` and
 * `invalidateAll` set dirty bits: 0x1 title bar, 0x2 reasonMD, 0x4 markMD, 0x8 BaseVM and 0x10
 * full invalidation. `executeBindings` takes and clears these bits, re-registers LiveData
 * observers for the current view model, updates only the views whose bits are set, and then runs
 * the title bar's own pending bindings.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.R;
import com.lannotix.module_order.BR;

public class ModuleOrderPauseOrderPopBindingImpl extends ModuleOrderPauseOrderPopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the include inside the root (slot 0) places the title-bar binding in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {3},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Views that have ids but no bindings get slots 4 to 9; slots 1 (`tv2`) and 2 (`edit3`)
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.imArrow, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.vBottom, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse binding for `edit3`: each text change reads the current text and writes it into
     * `BaseVM.markMD`, and the change is dropped when `BaseVM` or `markMD` is null. The write
     * fires the markMD observer (bit 0x4), and the resulting `setText` call does not reset
     * identical text, so typing does not loop.
     */
    private androidx.databinding.InverseBindingListener edit3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BaseVM.markMD.getValue()
            //         is BaseVM.markMD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit3);
            // localize variables for thread safety
            // BaseVM.markMD != null
            boolean baseVMMarkMDJavaLangObjectNull = false;
            // BaseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // BaseVM.markMD
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMMarkMD = null;
            // BaseVM
            com.lannotix.module_order.order.ModulePauseOrderVM baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMMarkMD = baseVM.markMD;

                baseVMMarkMDJavaLangObjectNull = (baseVMMarkMD) != (null);
                if (baseVMMarkMDJavaLangObjectNull) {




                    baseVMMarkMD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set initially; the constructor's `invalidateAll` replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleOrderPauseOrderPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleOrderPauseOrderPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 title bar, 1 reasonMD and 2 markMD, matching the cases in
        // `onFieldChange`.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.edit3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes arrive through `onFieldChange` slot
        // 0.
        setContainedBinding(this.titleLayout);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in `executeBindings`; the included binding is invalidated
                // too so that both rebind.
                mDirtyFlags = 0x10L;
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
        // A pending change in the title bar also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `baseVM` is accepted; other ids return false.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.ModulePauseOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_order.order.ModulePauseOrderVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x8 selects both LiveData re-registrations and the title-bar update in the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed expressions update only while a lifecycle owner is set, so the owner is
        // forwarded to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from the registration order; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMReasonMD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMMarkMD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // LiveData changes arrive as `BR._all`; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMReasonMD(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMReasonMD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMarkMD(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMMarkMD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // BaseVM.markMD != null
        boolean baseVMMarkMDJavaLangObjectNull = false;
        // BaseVM
        com.lannotix.module_order.order.ModulePauseOrderVM baseVM = mBaseVM;
        // BaseVM.markMD
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMMarkMD = null;
        // BaseVM.reasonMD.getValue()
        java.lang.String baseVMReasonMDGetValue = null;
        // BaseVM.reasonMD != null
        boolean baseVMReasonMDJavaLangObjectNull = false;
        // BaseVM.reasonMD
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMReasonMD = null;
        // BaseVM.markMD.getValue()
        java.lang.String baseVMMarkMDGetValue1 = null;



        // 0x1e is bits 1 to 4; when only the title-bar bit (0x1) is set, this block is skipped and
        // only `executeBindingsOn` runs.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (baseVM != null) {
                    // read BaseVM.reasonMD
                    baseVMReasonMD = baseVM.reasonMD;
                    // read BaseVM.markMD
                    baseVMMarkMD = baseVM.markMD;
                }
            // 0x1a = reasonMD | BaseVM | invalidate. Re-registering slot 1 moves the observer to
            // the current `reasonMD`, or removes it when that is null.
            if ((dirtyFlags & 0x1aL) != 0) {
                updateLiveDataRegistration(1, baseVMReasonMD);

                    // read BaseVM.reasonMD != null
                    baseVMReasonMDJavaLangObjectNull = (baseVMReasonMD) != (null);
                if (baseVMReasonMDJavaLangObjectNull) {
                    // read BaseVM.reasonMD.getValue()
                    baseVMReasonMDGetValue = baseVMReasonMD.getValue();
                }
            }
            // 0x1c = markMD | BaseVM | invalidate; slot 2 is re-registered for `markMD` in the
            // same way.
            if ((dirtyFlags & 0x1cL) != 0) {
                updateLiveDataRegistration(2, baseVMMarkMD);

                    // read BaseVM.markMD != null
                    baseVMMarkMDJavaLangObjectNull = (baseVMMarkMD) != (null);
                if (baseVMMarkMDJavaLangObjectNull) {
                    // read BaseVM.markMD.getValue()
                    baseVMMarkMDGetValue1 = baseVMMarkMD.getValue();
                }
            }
        }
        // For example, after a user edit only 0x4 is set: 0x4 & 0x1c is non-zero, so `edit3` is
        // refreshed, while `tv2` (mask 0x1a) is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit3, baseVMMarkMDGetValue1);
        }
        // The text watcher is a fixed field, so it is attached only on a full invalidation, which
        // happens in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit3androidTextAttrChanged);
        }
        // 0x18: the title bar receives the view model when it changes or on a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, baseVMReasonMDGetValue);
        }
        // Runs after this binding's own updates so that the title bar binds with the `BaseVM` it
        // has just received.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): BaseVM.reasonMD
        flag 2 (0x4L): BaseVM.markMD
        flag 3 (0x8L): BaseVM
        flag 4 (0x10L): null
    flag mapping end*/
}
