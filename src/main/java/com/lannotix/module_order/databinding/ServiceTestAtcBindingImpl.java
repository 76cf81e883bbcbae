/*
 * Binds the EditText et666 two-way to baseVM.detailNo, disables it while baseVM.rectification is
 * true, and hands the same view model to the included title bar binding. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those flags under a lock and updates only the views whose masks match. Text edits flow
 * back through et666androidTextAttrChanged into detailNo. The nested titleLayout is invalidated,
 * given the lifecycle owner, and executed together with this binding.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.lib_common.R;
import com.lannotix.module_order.BR;

public class ServiceTestAtcBindingImpl extends ServiceTestAtcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six binding slots are: 0 and 1 for the ConstraintLayouts, 2 for the EditText, 3 for
        // the included title bar, and 4 and 5 for the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The title bar include sits inside the slot-1 container, and its binding is stored in
        // slot 3 under the lib_common layout id.
        sIncludes.setIncludes(1, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {3},
            new int[] {R.layout.lib_common_titlebar_default});
        // These views have ids but no expressions, so they are mapped by id to slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_order.R.id.v1, 4);
        sViewsWithIds.put(com.lannotix.module_order.R.id.v2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener et666androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and pushes it into baseVM.detailNo, and does nothing when the
        // view model or detailNo is null.
        @Override
        public void onChange() {
            // Inverse of baseVM.detailNo.getValue()
            //         is baseVM.detailNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et666);
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderServiceFixVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.detailNo
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDetailNo = null;
            // baseVM.detailNo != null
            boolean baseVMDetailNoJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMDetailNo = baseVM.detailNo;

                baseVMDetailNoJavaLangObjectNull = (baseVMDetailNo) != (null);
                if (baseVMDetailNoJavaLangObjectNull) {




                    // The observer registered in executeBindings then sets flag 0x2 and writes the
                    // same text back; TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, which stops a loop.
                    baseVMDetailNo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ServiceTestAtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceTestAtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are 0 for titleLayout, 1 for detailNo and 2 for rectification,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.et666.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links titleLayout as a child of this binding, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings includes it, so a full
                // invalidate refreshes all views and reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it needs its own invalidate.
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
        // Pending work in the title bar also counts, because its bindings run from this binding's
        // executeBindings.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.fix.ModuleOrderServiceFixVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_order.fix.ModuleOrderServiceFixVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Flag 3 matches masks 0x1e, 0x1a, 0x1c and 0x18, so a new or null view model re-reads
            // both LiveData fields, re-registers their observers and reaches titleLayout; the
            // watcher (0x10 only) is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the index passed to the registration calls, and any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMDetailNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMRectification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only the _all field id marks a change; any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDetailNo(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDetailNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMRectification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMRectification, int fieldId) {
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
        // Copying and clearing under the lock means bits set by a setter after this point schedule
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDetailNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValue = false;
        boolean baseVMJavaLangObjectNull = false;
        java.lang.String baseVMDetailNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMRectification = null;
        java.lang.Boolean baseVMRectificationValue = null;
        com.lannotix.module_order.fix.ModuleOrderServiceFixVM baseVM = null;

        // 0x1e covers flags 1 to 4. For example, a detailNo change alone gives 0x2: 0x2&0x1e and
        // 0x2&0x1a are nonzero but 0x2&0x1c is zero, so only the text is rewritten. A
        // titleLayout-only change (0x1) skips the view model entirely.
        if ((dirtyFlags & 0x1eL) != 0) {



                // read baseVM
                baseVM = mBaseVM;
            baseVMJavaLangObjectNull = (baseVM) != (null);
            // 0x1a covers flags 1, 3 and 4, which are detailNo, baseVM and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (baseVMJavaLangObjectNull) {



                    baseVMDetailNo = baseVM.detailNo;
                }
                // Runs even when baseVMDetailNo is null, so the observer on a previous view
                // model's LiveData is dropped when the view model is cleared or replaced.
                updateLiveDataRegistration(1, baseVMDetailNo);


                if (baseVMDetailNo != null) {
                    // read baseVM.detailNo.getValue()
                    baseVMDetailNoValue = baseVMDetailNo.getValue();
                }
            }
            // 0x1c covers flags 2, 3 and 4, which are rectification, baseVM and invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (baseVMJavaLangObjectNull) {



                    baseVMRectification = baseVM.rectification;
                }
                updateLiveDataRegistration(2, baseVMRectification);


                // A null view model, LiveData or value leaves the Boolean null, and safeUnbox
                // turns that into false.
                if (baseVMRectification != null) {
                    // read baseVM.rectification.getValue()
                    baseVMRectificationValue = baseVMRectification.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.rectification.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMRectificationValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The check is inverted: rectification true disables editing, while false or null
            // keeps the field enabled.
            this.et666.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or value passes null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et666, baseVMDetailNoValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The change listener is installed only on a full invalidate, and the three null
            // callbacks leave it as the only hook on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et666, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et666androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 covers flags 3 and 4, so the title bar gets the same view model when baseVM
            // changes or on a full invalidate.
            this.titleLayout.setBaseVM(mBaseVM);
        }
        // Runs the child's pending bindings in this same pass, after its variable was set above.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.detailNo
        flag 2 (0x4L): baseVM.rectification
        flag 3 (0x8L): baseVM
        flag 4 (0x10L): null
    flag mapping end*/
}
