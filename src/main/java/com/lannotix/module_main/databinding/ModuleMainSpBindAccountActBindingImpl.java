/*
 * Implements two-way binding between the bind-account screen and ModuleMainSpBindAccountVM: the
 * phone and pwd LiveData values are written into edt2 and edt3, and text typed into those fields
 * is written back through two inverse listeners. Each change source, whether a new view-model, a
 * LiveData update or invalidateAll, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. The included title bar binding receives the same view-model and is invalidated,
 * flushed and given the lifecycle owner together with this one.
 */
package com.lannotix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;

public class ModuleMainSpBindAccountActBindingImpl extends ModuleMainSpBindAccountActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 0 is the root, slots 1 and 2 the edit texts, slot 3 the
        // included title bar, and slots 4 to 12 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {3},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Maps each view id to its slot so mapBindings can place views found by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.clBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvBack, 7);
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.ivPwd2, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
        sViewsWithIds.put(R.id.forgetMM, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edt2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edt2's text changes; copies the text into baseVM.phone, and drops it when
        // baseVM or phone is null.
        @Override
        public void onChange() {
            // Inverse of baseVM.phone.getValue()
            //         is baseVM.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt2);
            // baseVM.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMPhone = null;
            // baseVM.phone != null
            boolean baseVMPhoneJavaLangObjectNull = false;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_main.regist.ModuleMainSpBindAccountVM baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMPhone = baseVM.phone;

                baseVMPhoneJavaLangObjectNull = (baseVMPhone) != (null);
                if (baseVMPhoneJavaLangObjectNull) {




                    baseVMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the edt2 listener, but writes edt3's text into baseVM.pwd.
        @Override
        public void onChange() {
            // Inverse of baseVM.pwd.getValue()
            //         is baseVM.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt3);
            // baseVM.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMPwd = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_main.regist.ModuleMainSpBindAccountVM baseVM = mBaseVM;
            // baseVM.pwd != null
            boolean baseVMPwdJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMPwd = baseVM.pwd;

                baseVMPwdJavaLangObjectNull = (baseVMPwd) != (null);
                if (baseVMPwdJavaLangObjectNull) {




                    baseVMPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ModuleMainSpBindAccountActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array; the private
        // constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleMainSpBindAccountActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the title bar, 1 for baseVM.phone, 2 for baseVM.pwd,
        // matching the ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.edt2.setTag(null);
        this.edt3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the title bar as contained in this binding, so it is flushed through
        // executeBindingsOn from here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Starts with a full bind; the field initializer has already set every flag bit, and
        // invalidateAll narrows them to 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full bind: every mask in executeBindings includes it,
                // and it is the only bit that installs the text watchers.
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
        // Pending work in the title bar also counts, since it is flushed as part of this binding.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseVM id is accepted; any other id returns false and changes nothing.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_main.regist.ModuleMainSpBindAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_main.regist.ModuleMainSpBindAccountVM BaseVM) {
        // The field is written before the flag so a rebind triggered by the flag reads the new
        // view-model.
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
        // The title bar gets the same owner so its own LiveData observations follow this screen's
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, 1 for phone and 2 for pwd, with 0 for
        // the title bar; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; other property ids are ignored.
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
    private boolean onChangeBaseVMPwd(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMPwd, int fieldId) {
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
            // Flags are taken and cleared in one locked step, so a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // baseVM
        com.lannotix.module_main.regist.ModuleMainSpBindAccountVM baseVM = mBaseVM;
        // baseVM.phone.getValue()
        java.lang.String baseVMPhoneGetValue1 = null;
        // baseVM.pwd.getValue()
        java.lang.String baseVMPwdGetValue1 = null;
        // baseVM.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMPhone = null;
        // baseVM.phone != null
        boolean baseVMPhoneJavaLangObjectNull = false;
        // baseVM.pwd
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMPwd = null;
        // baseVM.pwd != null
        boolean baseVMPwdJavaLangObjectNull1 = false;

        // 0x1e covers phone, pwd, baseVM and the full-bind bit; a title-bar-only change (0x1)
        // skips all view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a phone LiveData update sets 0x2, which matches 0x1a here but not 0x1c
            // below, so only edt2 is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (baseVM != null) {
                    // read baseVM.phone
                    baseVMPhone = baseVM.phone;
                }
                // Re-registers the observer on the current phone LiveData; when baseVM or phone is
                // null, null is passed and any earlier observation is dropped.
                updateLiveDataRegistration(1, baseVMPhone);
                // read baseVM.phone != null
                baseVMPhoneJavaLangObjectNull = (baseVMPhone) != (null);
                if (baseVMPhoneJavaLangObjectNull) {




                    // read baseVM.phone.getValue()
                    baseVMPhoneGetValue1 = baseVMPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (baseVM != null) {
                    // read baseVM.pwd
                    baseVMPwd = baseVM.pwd;
                }
                updateLiveDataRegistration(2, baseVMPwd);
                // read baseVM.pwd != null
                baseVMPwdJavaLangObjectNull1 = (baseVMPwd) != (null);
                if (baseVMPwdJavaLangObjectNull1) {




                    // read baseVM.pwd.getValue()
                    baseVMPwdGetValue1 = baseVMPwd.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view-model the text is set to null; the adapter leaves the field unchanged
            // when the text already matches, so a value written back by the inverse listener does
            // not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt2, baseVMPhoneGetValue1);
        }
        // The watchers are attached only on a full bind, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt3, baseVMPwdGetValue1);
        }
        // 0x18 is baseVM or the full-bind bit, so the title bar is handed a view-model only when
        // it changes or on a full bind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Always flushes the title bar's own pending bindings, even when none of this binding's
        // flags were set.
        executeBindingsOn(titleLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.phone
        flag 2 (0x4L): baseVM.pwd
        flag 3 (0x8L): baseVM
        flag 4 (0x10L): null
    flag mapping end*/
}
