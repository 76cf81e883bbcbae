/*
 * Connects the join screen's layout to a ModuleCompanyJoinVM. Two EditTexts show the view model's
 * realName and desc LiveData and write edits back to them, and an included title bar layout
 * receives the same view model. setBaseVM, invalidateAll and LiveData callbacks routed through
 * onFieldChange each set a bit in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits to decide which views to refresh. User edits flow the other way through
 * the two InverseBindingListeners, which push the typed text into the LiveData. The included title
 * bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lannotix.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

public class ModuleCompanyJoinActBindingImpl extends ModuleCompanyJoinActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root at index 0 contains the included title bar layout, whose
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"lib_common_titlebar_default"},
                new int[] {3}, new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Views found by id rather than by binding tag take slots 4 to 7, matching the casts
        // passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.btnLayout, 6);
        sViewsWithIds.put(R.id.btn1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when et1's text changes: the current text is written into baseVM.realName, and the
        // edit is dropped without effect if no view model is set or its realName is null. Once
        // that LiveData is observed, setValue makes it notify this binding, which marks bit 0x1
        // and puts the value back into et1 on the next pass.
        @Override
        public void onChange() {
            // Inverse of baseVM.realName.value
            //         is baseVM.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // baseVM.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRealName = null;
            // baseVM.realName != null
            boolean baseVMRealNameJavaLangObjectNull = false;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_company.company.ModuleCompanyJoinVM baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMRealName = baseVM.realName;

                baseVMRealNameJavaLangObjectNull = (baseVMRealName) != (null);
                if (baseVMRealNameJavaLangObjectNull) {




                    baseVMRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        // Works like et1's handler but for et2 and baseVM.desc; a change there marks bit 0x4 once
        // the LiveData is observed.
        @Override
        public void onChange() {
            // Inverse of baseVM.desc.value
            //         is baseVM.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            // localize variables for thread safety
            // baseVM.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.desc != null
            boolean baseVMDescJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_company.company.ModuleCompanyJoinVM baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMDesc = baseVM.desc;

                baseVMDescJavaLangObjectNull = (baseVMDesc) != (null);
                if (baseVMDescJavaLangObjectNull) {




                    baseVMDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id constants
    private static final int INDEX_BASE_VM_REAL_NAME = 0;
    /**
     * Indices 0 to 2 are the observed local fields, three in all as passed to the superclass
     * constructor; onFieldChange dispatches on them.
     */
    private static final int INDEX_TITLE_LAYOUT = 1;
    private static final int INDEX_BASE_VM_DESC = 2;

    /**
     * Bits: 0x1 realName, 0x2 title bar, 0x4 desc, 0x8 baseVM, 0x10 full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into an eight-slot array using the include and id tables above,
     * then hands the array to the private constructor.
     */
    public ModuleCompanyJoinActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8,
                        sIncludes, sViewsWithIds));
    }

    private ModuleCompanyJoinActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observable local fields and passes the mapped views to the superclass in
        // its parameter order.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );

        // et1 and et2 are reached through binding tags, so the tags are cleared once the views are
        // captured.
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title bar binding to this one before the first rebind is scheduled.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every branch mask in executeBindings includes 0x10,
                // so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included title bar still has bindings to
     * run.
     */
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

    /**
     * Accepts only BR.baseVM and returns false for any other id; a value of another type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.company.ModuleCompanyJoinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next executeBindings clears both LiveData registrations
     * and sets both fields' text to null.
     */
    public void setBaseVM(@Nullable com.lannotix.module_company.company.ModuleCompanyJoinVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_BASE_VM_REAL_NAME :
                return onChangeBaseVMRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_TITLE_LAYOUT :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case INDEX_BASE_VM_DESC :
                return onChangeBaseVMDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMRealName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMRealName, int fieldId) {
        // Only the whole-object change id marks the field dirty, and LiveData notifications arrive
        // with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDesc(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDesc, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMRealNameValue = null;
        java.lang.String baseVMDescValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRealName = null;
        com.lannotix.module_company.company.ModuleCompanyJoinVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc = null;

        // 0x1d is every bit that affects a LiveData read; a title bar bit 0x2 on its own skips all
        // of them.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: after setBaseVM alone the flags are 0x8, and 0x8 & 0x19 is nonzero, so
            // realName is read again, registered again and its value later put into et1; a desc
            // change alone (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.realName
                        baseVMRealName = baseVM.realName;
                    }
                    // Registering null when the view model or field is missing drops any earlier
                    // observer, so a replaced view model stops driving this screen.
                    updateLiveDataRegistration(INDEX_BASE_VM_REAL_NAME, baseVMRealName);


                    if (baseVMRealName != null) {
                        // read baseVM.realName.value
                        baseVMRealNameValue = baseVMRealName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.desc
                        baseVMDesc = baseVM.desc;
                    }
                    updateLiveDataRegistration(INDEX_BASE_VM_DESC, baseVMDesc);


                    if (baseVMDesc != null) {
                        // read baseVM.desc.value
                        baseVMDescValue = baseVMDesc.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, baseVMRealNameValue);
        }
        // Text watchers are attached only on a full invalidation, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, baseVMDescValue);
        }
        // The title bar receives the view model only when it was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the included binding's own pending work on every pass, whatever the flags.
        executeBindingsOn(titleLayout);
    }
}
