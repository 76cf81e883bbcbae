/*
 * Binds a MainRegistVM to the registration screen. Three EditTexts are two-way bound to the VM's
 * phone, code and newPwd LiveData: executeBindings pushes each value into its field, and a text
 * watcher writes typed text back through an InverseBindingListener. tv22 shows currentTimeTxt,
 * edt3 is hidden while isBind holds true, btn1 is enabled only when both phone and code are
 * non-empty, and the included title bar binding receives the same VM. Changes are recorded as bits
 * in mDirtyFlags and applied in one pass, which ends by running the nested title bar binding's own
 * pending work.
 */
package com.lannotix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lannotix.lib_common.R;
import com.lannotix.module_main.BR;

public class ModuleMainRegistActBindingImpl extends ModuleMainRegistActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots. The root at index 0 includes
        // lib_common_titlebar_default, and the binding of that included layout is stored in slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {6},
            new int[] {R.layout.lib_common_titlebar_default});
        // Views located by id fill slots 7 to 14. Slots 1 to 5 hold the views that carry binding
        // expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivBg, 7);
        sViewsWithIds.put(com.lannotix.module_main.R.id.clBack, 8);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivBack, 9);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tvBack, 10);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tvTitle, 11);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tvSubTitle, 12);
        sViewsWithIds.put(com.lannotix.module_main.R.id.cl1, 13);
        sViewsWithIds.put(com.lannotix.module_main.R.id.bindAccount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edt1androidTextAttrChanged = new InverseBindingListener() {
        // Copies edt1's text into baseVM.phone. While the VM or its phone LiveData is null, the
        // typed text is dropped. The write sets flag 0x2 and rebinds edt1 with the same string,
        // which TextViewBindingAdapter.setText skips when the text is unchanged, so the two
        // directions do not loop.
        @Override
        public void onChange() {
            // Inverse of baseVM.phone
            //         is baseVM.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt1);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMPhone1 = null;
            // baseVM
            com.lannotix.module_main.regist.MainRegistVM baseVM = mBaseVM;
            // baseVM.phone != null
            boolean baseVMPhoneJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMPhone1 = baseVM.phone;

                baseVMPhoneJavaLangObjectNull = (baseVMPhone1) != (null);
                if (baseVMPhoneJavaLangObjectNull) {




                    baseVMPhone1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edt2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for edt2 and baseVM.code. The write sets flag 0x8, which also re-evaluates
        // whether btn1 is enabled.
        @Override
        public void onChange() {
            // Inverse of baseVM.code
            //         is baseVM.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt2);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_main.regist.MainRegistVM baseVM = mBaseVM;
            // baseVM.code
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCode1 = null;
            // baseVM.code != null
            boolean baseVMCodeJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMCode1 = baseVM.code;

                baseVMCodeJavaLangObjectNull = (baseVMCode1) != (null);
                if (baseVMCodeJavaLangObjectNull) {




                    baseVMCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edt3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for edt3 and baseVM.newPwd. The write sets flag 0x4, which only re-applies
        // edt3's text.
        @Override
        public void onChange() {
            // Inverse of baseVM.newPwd
            //         is baseVM.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt3);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_main.regist.MainRegistVM baseVM = mBaseVM;
            // baseVM.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPwd1 = null;
            // baseVM.newPwd != null
            boolean baseVMNewPwdJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMNewPwd1 = baseVM.newPwd;

                baseVMNewPwdJavaLangObjectNull = (baseVMNewPwd1) != (null);
                if (baseVMNewPwdJavaLangObjectNull) {




                    baseVMNewPwd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ModuleMainRegistActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15 slots described by sIncludes and sViewsWithIds, and creates the
        // title bar binding stored in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModuleMainRegistActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match ids 0 to 5 in onFieldChange. The casts follow the slot layout:
        // for example, edt1, edt2 and edt3 come from slots 1, 2 and 4, and btn1 from slot 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The tags of the expression-bound views are cleared once mapBindings has used them to
        // find the views.
        this.btn1.setTag(null);
        this.edt1.setTag(null);
        this.edt2.setTag(null);
        this.edt3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.titleLayout);
        this.tv22.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 is in every mask that updates views and is the only bit that attaches
                // the text watchers, so this forces a complete bind.
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps its own dirty state, so it is invalidated separately.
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
        // Work still pending in the title bar also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.baseVM is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_main.regist.MainRegistVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_main.regist.MainRegistVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Flag 0x40 is in every value mask, so a new VM re-reads all five LiveData fields,
            // moves every observer onto the new VM's objects and is handed to the title bar. It
            // does not reattach the watchers, because they read mBaseVM when they run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the included layout follows the same
        // lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls: 1 phone, 2 newPwd, 3 code, 4
        // currentTimeTxt and 5 isBind, while 0 is the title bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVMCurrentTimeTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseVMIsBind((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only changes reported as BR._all mark the binding dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCode(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCurrentTimeTxt(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMCurrentTimeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMIsBind(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsBind, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMPhoneGetValue = null;
        int baseVMIsBindGetValueViewGONEViewVISIBLE = 0;
        boolean baseVMCodeGetValueLengthAndBaseVMCodeGetValueLengthX0 = false;
        boolean baseVMCodeGetValueLengthX0Android1 = false;
        boolean baseVMPhoneGetValueLengthAndBaseVMCodeGetValueLengthX0Android1 = false;
        java.lang.String baseVMNewPwdGetValue = null;
        int baseVMPhoneGetValueLength = 0;
        int baseVMCodeGetValueLength = 0;
        java.lang.String baseVMCodeGetValue = null;
        java.lang.String baseVMCurrentTimeTxtGetValue = null;
        com.lannotix.module_main.regist.MainRegistVM baseVM = mBaseVM;
        boolean baseVMPhoneGetValueLengthX0Android1 = false;
        java.lang.Boolean baseVMIsBindGetValue = null;
        boolean baseVMIsBindGetValue1 = false;

        // 0xfe excludes only the title bar bit, so a change there alone skips every read, and only
        // executeBindingsOn at the end does work.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0xca covers phone (0x2) and code (0x8) plus the VM and full invalidation. btn1
            // depends on both values, so a change in code alone also re-reads phone.
            if ((dirtyFlags & 0xcaL) != 0) {


                    // read baseVM.phone
                    androidx.lifecycle.MutableLiveData<java.lang.String> baseVMPhone = null;
                    if (baseVM != null) {
                        baseVMPhone = baseVM.phone;
                    }
                    updateLiveDataRegistration(1, baseVMPhone);


                    if (baseVMPhone != null) {
                        // read baseVM.phone.getValue()
                        baseVMPhoneGetValue = baseVMPhone.getValue();
                    }


                    // read baseVM.phone.getValue().length()
                    baseVMPhoneGetValueLength = baseVMPhoneGetValue != null ? baseVMPhoneGetValue.length() : 0;
                // Records which way the && below goes. 0x800 when phone is non-empty makes the
                // block further down read code, while 0x400 means code's length is never read for
                // btn1.
                if((dirtyFlags & 0xcaL) != 0) {
                    if(baseVMPhoneGetValueLength > 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (baseVM.phone.getValue().length()) > (0)
                    baseVMPhoneGetValueLengthX0Android1 = (baseVMPhoneGetValueLength) > (0);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read baseVM.newPwd
                    androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPwd = null;
                    if (baseVM != null) {
                        baseVMNewPwd = baseVM.newPwd;
                    }
                    // Registering under id 2 routes later newPwd changes to onChangeBaseVMNewPwd,
                    // which sets 0x4 so that only this block and edt3's text run again.
                    updateLiveDataRegistration(2, baseVMNewPwd);


                    if (baseVMNewPwd != null) {
                        // read baseVM.newPwd.getValue()
                        baseVMNewPwdGetValue = baseVMNewPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read baseVM.code
                    androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCode = null;
                    if (baseVM != null) {
                        baseVMCode = baseVM.code;
                    }
                    updateLiveDataRegistration(3, baseVMCode);


                    if (baseVMCode != null) {
                        // read baseVM.code.getValue()
                        baseVMCodeGetValue = baseVMCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read baseVM.currentTimeTxt
                    androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCurrentTimeTxt = null;
                    if (baseVM != null) {
                        baseVMCurrentTimeTxt = baseVM.currentTimeTxt;
                    }
                    // With a null VM the observer is registered on null and tv22 receives null.
                    updateLiveDataRegistration(4, baseVMCurrentTimeTxt);


                    if (baseVMCurrentTimeTxt != null) {
                        // read baseVM.currentTimeTxt.getValue()
                        baseVMCurrentTimeTxtGetValue = baseVMCurrentTimeTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read baseVM.isBind
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMIsBind = null;
                    if (baseVM != null) {
                        baseVMIsBind = baseVM.isBind;
                    }
                    updateLiveDataRegistration(5, baseVMIsBind);


                    if (baseVMIsBind != null) {
                        // read baseVM.isBind.getValue()
                        baseVMIsBindGetValue = baseVMIsBind.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isBind.getValue())
                    baseVMIsBindGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsBindGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(baseVMIsBindGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // For example, isBind true gives GONE and hides edt3, while false or null gives
                // VISIBLE.
                if(baseVMIsBindGetValue1) {
                    baseVMIsBindGetValueViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    baseVMIsBindGetValueViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // Reads code's length only when phone is non-empty, giving the right-hand side of the &&
        // its short-circuit. It re-reads mBaseVM and re-registers id 3 on its own, so it works
        // even when the 0xc8 block did not run.
        if ((dirtyFlags & 0x800L) != 0) {

                // read baseVM
                baseVM = mBaseVM;
                // read baseVM.code
                androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCode = null;
                if (baseVM != null) {
                    baseVMCode = baseVM.code;
                }
                updateLiveDataRegistration(3, baseVMCode);


                if (baseVMCode != null) {
                    // read baseVM.code.getValue()
                    baseVMCodeGetValue = baseVMCode.getValue();
                }


                // read baseVM.code.getValue().length()
                baseVMCodeGetValueLength = baseVMCodeGetValue != null ? baseVMCodeGetValue.length() : 0;


                // read (baseVM.code.getValue().length()) > (0)
                baseVMCodeGetValueLengthX0Android1 = (baseVMCodeGetValueLength) > (0);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

                // For example, phone "138" with code "" takes this branch, code's length is 0 and
                // btn1 is disabled. With phone null, the else branch copies false, disabling btn1
                // without reading code. Phone "138" with code "4567" enables btn1.
                if(baseVMPhoneGetValueLengthX0Android1) {
                        baseVMCodeGetValueLengthAndBaseVMCodeGetValueLengthX0 = baseVMCodeGetValueLengthX0Android1;
                }
                else {
                        baseVMCodeGetValueLengthAndBaseVMCodeGetValueLengthX0 = baseVMPhoneGetValueLengthX0Android1;
                }
                baseVMPhoneGetValueLengthAndBaseVMCodeGetValueLengthX0Android1 = baseVMCodeGetValueLengthAndBaseVMCodeGetValueLengthX0;
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.btn1.setEnabled(baseVMPhoneGetValueLengthAndBaseVMCodeGetValueLengthX0Android1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt1, baseVMPhoneGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are attached only on full invalidation (0x80), not on every VM change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // 0xc8 re-applies edt2's text on code, VM or full changes, but not on phone changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt2, baseVMCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt3, baseVMNewPwdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only the visibility changes here; edt3 keeps its text and its watcher while it is
            // hidden.
            this.edt3.setVisibility(baseVMIsBindGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The title bar gets the VM on full invalidation or when the VM changes; with a null
            // VM it receives null.
            this.titleLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, baseVMCurrentTimeTxtGetValue);
        }
        // Runs the nested binding's pending updates in this same pass, after the VM has been
        // handed to it above.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.phone
        flag 2 (0x4L): baseVM.newPwd
        flag 3 (0x8L): baseVM.code
        flag 4 (0x10L): baseVM.currentTimeTxt
        flag 5 (0x20L): baseVM.isBind
        flag 6 (0x40L): baseVM
        flag 7 (0x80L): null
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isBind.getValue())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isBind.getValue())
        flag 10 (0x400L): !baseVM.phone.getValue().length() > 0
        flag 11 (0x800L): baseVM.phone.getValue().length() > 0
    flag mapping end*/
}
