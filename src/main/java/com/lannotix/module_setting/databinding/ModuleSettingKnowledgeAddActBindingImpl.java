/*
 * Concrete binding for the add form. It keeps edt1 and edt2 in two-way sync with the view model's
 * name and desc LiveData, and hands the view model to the included title bar. Model-to-view
 * updates run through mDirtyFlags and executeBindings, which re-register each LiveData on its own
 * slot so that a value change sets a bit and schedules another pass. View-to-model updates run
 * through two InverseBindingListener fields: text watchers call them after each edit, and they
 * write the text back into the LiveData. The title bar shares this binding's lifecycle owner,
 * invalidation and execution.
 */
package com.lannotix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.R;
import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAddVM;

public class ModuleSettingKnowledgeAddActBindingImpl extends ModuleSettingKnowledgeAddActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the bound inputs, 3 is the included title bar,
        // and 4 to 6 are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {3},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSettingKnowledgeAddActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 7 slots unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleSettingKnowledgeAddActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the title bar, 1 for baseVM.name and 2 for baseVM.desc,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.edt1.setTag(null);
        this.edt2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests (0x1c, 0x1a, 0x10, 0x18). So
                // all branches run, including the one-time text watcher setup.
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
        // Pending title bar work counts, since it is executed from this binding's pass.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only baseVM is recognised. Other ids return false.
        if (BR.baseVM == variableId) {
            setBaseVM((ModuleSettingKnowledgeAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x1c, 0x1a and 0x18, so a new view model rereads name and desc and
     * reaches the title bar. The text watchers are not reinstalled, because only the 0x10 bit does
     * that.
     */
    public void setBaseVM(@Nullable ModuleSettingKnowledgeAddVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the title bar observes its LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 hold whichever LiveData instances the last pass read from baseVM.name and
        // baseVM.desc.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only BR._all sets a bit. A change reported for a single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMName = null;
        // Read once without the lock. A concurrent setBaseVM re-marks its bit and causes one more
        // pass.
        com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAddVM baseVM = mBaseVM;
        java.lang.String baseVMDescGetValue = null;

        // 0x1c is desc, baseVM or invalidate all. A name change alone (0x2) skips this block and
        // leaves edt2 untouched.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (baseVM != null) {
                    // read baseVM.desc
                    baseVMDesc = baseVM.desc;
                }
                // Re-registering slot 2 every pass moves the observer to a new LiveData, or clears
                // it when desc or baseVM is null.
                updateLiveDataRegistration(2, baseVMDesc);


                if (baseVMDesc != null) {
                    // read baseVM.desc.getValue()
                    baseVMDescGetValue = baseVMDesc.getValue();
                }
        }
        // 0x1a is name, baseVM or invalidate all.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (baseVM != null) {
                    // read baseVM.name
                    baseVMName = baseVM.name;
                }
                updateLiveDataRegistration(1, baseVMName);


                if (baseVMName != null) {
                    // read baseVM.name.getValue()
                    baseVMNameGetValue = baseVMName.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents. Text typed by the user and echoed back through name therefore does not
            // reset the cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt1, baseVMNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the invalidate-all pass. The watchers are attached once and call the
            // inverse listeners after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt2, baseVMDescGetValue);
        }
        // 0x18 is baseVM or invalidate all, so name or desc changes never reach the title bar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Executes the title bar's pending bindings after it has received the view model.
        executeBindingsOn(titleLayout);
    }
    /**
     * Called after each edit of edt1 and copies its text into baseVM.name. If baseVM or name is
     * null, the edit is not stored. Setting the value fires slot 1, which rebinds edt1 with the
     * same text, and setText then changes nothing.
     */
    private InverseBindingListener edt1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of livevmname.getValue()
            //         is livevmname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt1);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAddVM baseVM = mBaseVM;
            // baseVM.name
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMName = null;
            // baseVM.name != null
            boolean baseVMNameJavaLangObjectNull = false;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // livevmname
            androidx.lifecycle.MutableLiveData<java.lang.String> livevmname = null;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMName = baseVM.name;

                baseVMNameJavaLangObjectNull = (baseVMName) != (null);
                if (baseVMNameJavaLangObjectNull) {




                    livevmname = baseVMName;
                    if(livevmname != null) {
                        // MutableLiveData.setValue must run on the main thread, which holds
                        // because text watcher callbacks run there.
                        livevmname.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the edt1 listener for edt2 and baseVM.desc. The desc update fires slot 2, and the
     * rebind finds identical text.
     */
    private InverseBindingListener edt2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of livevmdesc.getValue()
            //         is livevmdesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt2);
            // localize variables for thread safety
            // baseVM.desc != null
            boolean baseVMDescJavaLangObjectNull = false;
            // livevmdesc
            androidx.lifecycle.MutableLiveData<java.lang.String> livevmdesc = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc = null;
            // baseVM
            com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAddVM baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMDesc = baseVM.desc;

                baseVMDescJavaLangObjectNull = (baseVMDesc) != (null);
                if (baseVMDescJavaLangObjectNull) {




                    livevmdesc = baseVMDesc;
                    if(livevmdesc != null) {
                        livevmdesc.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleLayout
        0x2L: baseVM.name
        0x4L: baseVM.desc
        0x8L: baseVM
        0x10L: invalidate all
    */
}
