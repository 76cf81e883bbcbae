/*
 * Concrete binding for the add-contact layout. It maps the inflated views into the base class
 * fields and keeps the name, mobile, email, companyName and remark LiveData of the view model
 * shown in the views, and edits in four EditTexts are pushed back into the matching LiveData.
 * Observed changes and setBaseVM set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose masks
 * are hit, and writes them to the views. The included title bar binding is invalidated, checked
 * and executed together with this one.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

/**
 * 添加联系人
 * <p/>
 */

public class ModuleOrderAddContactBindingImpl extends ModuleOrderAddContactBinding {

    /**
     * Static layout tables shared by every instance. One names the slot that holds the included
     * title bar, and the other names the slots for id-only views in the 17-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills 17 slots: 0 for the root, 1 to 5 for tagged
     * bound views, 6 for the included title bar, and 7 to 16 for the id-only views listed in
     * sViewsWithIds.
     */
    public ModuleOrderAddContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ModuleOrderAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. The slots are
        // cast in the base constructor's parameter order, so tv1 takes slot 9 and tv02 takes slot
        // 10, as sViewsWithIds assigns them.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags that mapping used to find the bound views, so they carry nothing left
        // over.
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titleLayout);
        this.tv41.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the root.
        setRootTag(root);
        // Sets bit 0x80 so that the first executeBindings installs the text watchers and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own flags or the title bar's flags are
        // non-zero.
        synchronized (this) {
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
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.fix.ModuleOrderAddContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.fix.ModuleOrderAddContactVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVMCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseVMRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside every mask in executeBindings, so a title bar change only causes a pass
     * that reaches executeBindingsOn at its end.
     */
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData observers report with fieldId BR._all, so every value change passes this check and
     * sets 0x2, which selects the name read and et1.
     */
    private boolean onChangeBaseVMName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMobile(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tv41, which shows companyName one way with no watcher writing it back.
     */
    private boolean onChangeBaseVMCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMRemark(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String baseVMCompanyNameGetValue = null;
        java.lang.String baseVMRemarkGetValue = null;
        java.lang.String baseVMMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCompanyName = null;
        com.lannotix.module_order.fix.ModuleOrderAddContactVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMMobile = null;
        java.lang.String baseVMEmailGetValue = null;

        // 0xfe covers every bit except the title bar's 0x1, so a pass caused only by the title bar
        // skips all reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: a name change sets 0x2. 0x2 & 0xc2 is non-zero, so name is re-read, while
            // 0x2 & 0xc4 is 0, so mobile is left alone. 0x40 from setBaseVM or 0x80 from
            // invalidateAll hits all five masks.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (baseVM != null) {
                    baseVMName = baseVM.name;
                }
                // Switches observation slot 1 to the current LiveData, or clears it when that is
                // null, so the old model's LiveData stops marking this binding.
                updateLiveDataRegistration(1, baseVMName);
                if (baseVMName != null) {
                    baseVMNameGetValue = baseVMName.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (baseVM != null) {
                    baseVMMobile = baseVM.mobile;
                }
                updateLiveDataRegistration(2, baseVMMobile);
                if (baseVMMobile != null) {
                    baseVMMobileGetValue = baseVMMobile.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (baseVM != null) {
                    baseVMEmail = baseVM.email;
                }
                updateLiveDataRegistration(3, baseVMEmail);
                if (baseVMEmail != null) {
                    baseVMEmailGetValue = baseVMEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (baseVM != null) {
                    baseVMCompanyName = baseVM.companyName;
                }
                updateLiveDataRegistration(4, baseVMCompanyName);
                if (baseVMCompanyName != null) {
                    baseVMCompanyNameGetValue = baseVMCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (baseVM != null) {
                    baseVMRemark = baseVM.remark;
                }
                updateLiveDataRegistration(5, baseVMRemark);
                if (baseVMRemark != null) {
                    baseVMRemarkGetValue = baseVMRemark.getValue();
                }
            }
        }
        // The library's setText skips views whose text already matches. That is why writing back a
        // value the watcher just set does not loop.
        if ((0xc2L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, baseVMNameGetValue);
        }
        // Only invalidateAll sets 0x80, so watchers are installed at construction and after each
        // full invalidation, not on every data change. setTextWatcher swaps out the watcher it
        // stored on the view before.
        if ((0x80L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et5androidTextAttrChanged);
        }
        if ((0xc4L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, baseVMMobileGetValue);
        }
        if ((0xc8L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, baseVMEmailGetValue);
        }
        if ((0xe0L & dirtyFlags) != 0) {

            // Remark is shown in et5 and written back through et5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et5, baseVMRemarkGetValue);
        }
        // 0xc0 means a new view model or a full invalidation. The title bar is then given the same
        // model object.
        if ((0xc0L & dirtyFlags) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // companyName only fills tv41. No watcher is attached, so edits never reach the model
            // from here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv41, baseVMCompanyNameGetValue);
        }
        // Runs last, after this binding's own views, whether or not any bit was set.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.name
        flag 2 (0x4L): baseVM.mobile
        flag 3 (0x8L): baseVM.email
        flag 4 (0x10L): baseVM.companyName
        flag 5 (0x20L): baseVM.remark
        flag 6 (0x40L): baseVM
        flag 7 (0x80L): null
    flag mapping end*/

    static {
        // Slot 0, the root, includes lib_common_titlebar_default, and its binding lands in slot 6.
        // The id-only views take slots 7 to 16 and receive no data.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {6},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 7);
        sViewsWithIds.put(R.id.tv01, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv02, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.tv5, 14);
        sViewsWithIds.put(R.id.btnDel, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * first executeBindings installs it. It reads et1's current text and sets it on mBaseVM.name.
     * With no model or a null name, the edit is dropped. setValue then fires onChangeBaseVMName,
     * and the rebind writes the same text back.
     */
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.name.getValue()
            //         is baseVM.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.name
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMName = null;
            // baseVM.name != null
            boolean baseVMNameJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderAddContactVM baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMName = baseVM.name;

                baseVMNameJavaLangObjectNull = (baseVMName) != (null);
                if (baseVMNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. Text watchers fire on the UI
                    // thread, which meets that requirement.
                    baseVMName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes et2's text into the model's mobile LiveData, and the change is dropped when the model
     * or that LiveData is null.
     */
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.mobile.getValue()
            //         is baseVM.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderAddContactVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMMobile = null;
            // baseVM.mobile != null
            boolean baseVMMobileJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMMobile = baseVM.mobile;

                baseVMMobileJavaLangObjectNull = (baseVMMobile) != (null);
                if (baseVMMobileJavaLangObjectNull) {




                    baseVMMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes et3's text into the model's email LiveData, and the change is dropped when the model
     * or that LiveData is null.
     */
    private InverseBindingListener et3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.email.getValue()
            //         is baseVM.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et3);
            // localize variables for thread safety
            // baseVM.email
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMEmail = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderAddContactVM baseVM = mBaseVM;
            // baseVM.email != null
            boolean baseVMEmailJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMEmail = baseVM.email;

                baseVMEmailJavaLangObjectNull = (baseVMEmail) != (null);
                if (baseVMEmailJavaLangObjectNull) {




                    baseVMEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes et5's text into the model's remark LiveData, and the change is dropped when the model
     * or that LiveData is null.
     */
    private InverseBindingListener et5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.remark.getValue()
            //         is baseVM.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et5);
            // localize variables for thread safety
            // baseVM.remark != null
            boolean baseVMRemarkJavaLangObjectNull = false;
            // baseVM.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRemark = null;
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderAddContactVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMRemark = baseVM.remark;

                baseVMRemarkJavaLangObjectNull = (baseVMRemark) != (null);
                if (baseVMRemarkJavaLangObjectNull) {




                    baseVMRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
