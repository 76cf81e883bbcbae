/*
 * Keeps a layout's views in step with a ModuleMainSPForgetPwdVM: two editable text fields bound
 * both ways to phoneNO and code, the code field's visibility from showCode, tvCode's text from
 * currentTimeTxt, and the submit button's enabled state. Setting the model, or a change in any of
 * its four observed LiveData fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * writes only the affected views. The two InverseBindingListeners work the other way, copying
 * typed text back into the LiveData. The included title bar binding shares the same model and
 * lifecycle owner and is rebound at the end of each pass.
 */
package com.lannotix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;

public class ModuleMainSpForgetPwdActBindingImpl extends ModuleMainSpForgetPwdActBinding {

    /**
     * Describes the one included layout: the title bar sits inside the root (slot 0), and its
     * binding goes into slot 5 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 6–11, so mapBindings can
     * hand them to the superclass as plain references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {5},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.clBack, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvBack, 11);
    }
    /**
     * The root ConstraintLayout is kept only so its binding tag can be cleared; it takes no bound
     * values.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Two-way half for loginImgCode: on each text change it reads the field's text and writes it
     * into mBaseVM.code. Nothing is written when mBaseVM or its code field is null, so text typed
     * before setBaseVM reaches no model.
     */
    private InverseBindingListener loginImgCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.code.getValue()
            //         is baseVM.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginImgCode);
            // baseVM != null
            boolean baseVMCodeJavaLangObjectNull = false;
            // baseVM.code
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCode = null;
            // baseVM.code != null
            boolean baseVMCodeJavaLangObjectNull1 = false;
            // baseVM
            com.lannotix.module_main.regist.ModuleMainSPForgetPwdVM baseVM = mBaseVM;



            baseVMCodeJavaLangObjectNull = (baseVM) != (null);
            if (baseVMCodeJavaLangObjectNull) {


                baseVMCode = baseVM.code;

                baseVMCodeJavaLangObjectNull1 = (baseVMCode) != (null);
                if (baseVMCodeJavaLangObjectNull1) {




                    // The resulting LiveData change can come back through onChangeBaseVMCode as
                    // flag 0x2, which writes the same text on the next pass; the library's setText
                    // adapter leaves the view alone when the text is unchanged.
                    baseVMCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for loginPhoneEdt and mBaseVM.phoneNO.
     */
    private InverseBindingListener loginPhoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.phoneNO.getValue()
            //         is baseVM.phoneNO.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPhoneEdt);
            // baseVM != null
            boolean baseVMPhoneNOJavaLangObjectNull = false;
            // baseVM.phoneNO
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMPhoneNO = null;
            // baseVM.phoneNO != null
            boolean baseVMPhoneNOJavaLangObjectNull1 = false;
            // baseVM
            com.lannotix.module_main.regist.ModuleMainSPForgetPwdVM baseVM = mBaseVM;



            baseVMPhoneNOJavaLangObjectNull = (baseVM) != (null);
            if (baseVMPhoneNOJavaLangObjectNull) {


                baseVMPhoneNO = baseVM.phoneNO;

                baseVMPhoneNOJavaLangObjectNull1 = (baseVMPhoneNO) != (null);
                if (baseVMPhoneNOJavaLangObjectNull1) {




                    baseVMPhoneNO.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array from the layout's binding
     * tags, the include table and the id table; the private constructor then unpacks that array.
     */
    public ModuleMainSpForgetPwdActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of observed local fields: the title bar plus code, phoneNO, currentTimeTxt
     * and showCode, ids 0–4 as used in onFieldChange. Slot 0 is the root, and slots 1–4 come from
     * the views the layout tags for binding.
     */
    private ModuleMainSpForgetPwdActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags were only needed by mapBindings, so each tagged view's tag is reset to
        // null here.
        this.btnSubmit.setTag(null);
        this.loginImgCode.setTag(null);
        this.loginPhoneEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title bar binding so that its changes reach this binding as local
        // field 0.
        setContainedBinding(this.titleLayout);
        this.tvCode.setTag(null);
        setRootTag(root);


        // Forces a full first pass, which writes every view and installs both text watchers.
        invalidateAll();
    }

    /**
     * Sets only flag 0x40, which is enough because every view-writing mask in executeBindings
     * includes 0x40. The title bar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit set or the included title bar still has
     * work to do.
     */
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

    /**
     * Accepts only BR.baseVM, and any other id returns false. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_main.regist.ModuleMainSPForgetPwdVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_main.regist.ModuleMainSPForgetPwdVM BaseVM) {
        this.mBaseVM = BaseVM;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.baseVM);
            super.requestRebind();
    }

    /**
     * Forwards the owner so the title bar's LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id, using the same ids passed to updateLiveDataRegistration
     * and setContainedBinding. Returning true makes the framework schedule a rebind, and an
     * unknown id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMPhoneNO((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMCurrentTimeTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVMShowCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets the single dirty bit for its field, as listed in the flag mapping,
     * and reacts only to BR._all, the id that LiveData changes arrive with.
     */
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBaseVMCode(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBaseVMPhoneNO(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMPhoneNO, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBaseVMCurrentTimeTxt(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMCurrentTimeTxt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBaseVMShowCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * One binding pass: compute values for every dirty input, write only the views whose inputs
     * changed, then rebind the title bar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMCodeGetValue = null;
        int baseVMShowCodeViewVISIBLEViewGONE = 0;
        java.lang.String baseVMCurrentTimeTxtGetValue = null;
        boolean baseVMCodeJavaLangStringLengthInt0 = false;
        boolean baseVMPhoneNOJavaLangStringLengthInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMShowCodeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMPhoneNO = null;
        com.lannotix.module_main.regist.ModuleMainSPForgetPwdVM baseVM = mBaseVM;
        java.lang.String baseVMPhoneNOGetValue = null;
        int baseVMPhoneNOGetValueJavaLangStringLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCurrentTimeTxt = null;
        int baseVMCodeJavaLangStringLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowCode = null;
        java.lang.Boolean baseVMShowCodeGetValue = null;

        // 0x7e covers flags 1–6; a change to the title bar alone (0x1) needs no value from the
        // model.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 means code, model or invalidate-all. Registration is redone each time, so the
            // observer moves off an old LiveData, and a null field simply drops it.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read baseVM.code
                    baseVMCode = baseVM != null ? baseVM.code : null;
                    updateLiveDataRegistration(1, baseVMCode);


                    if (baseVMCode != null) {
                        // read baseVM.code.getValue()
                        baseVMCodeGetValue = baseVMCode.getValue();
                    }
            }
            // 0x66 includes the code bit as well as phoneNO's because the submit button depends on
            // both. A null phone value counts as length 0. The branch then sets 0x400 (non-empty)
            // or 0x200 (empty) in the local copy only, which decides further down whether the code
            // length is read at all.
            if ((dirtyFlags & 0x66L) != 0) {

                    // read baseVM.phoneNO
                    baseVMPhoneNO = baseVM != null ? baseVM.phoneNO : null;
                    updateLiveDataRegistration(2, baseVMPhoneNO);


                    if (baseVMPhoneNO != null) {
                        // read baseVM.phoneNO.getValue()
                        baseVMPhoneNOGetValue = baseVMPhoneNO.getValue();
                    }


                    // read baseVM.phoneNO.getValue().length()
                    baseVMPhoneNOGetValueJavaLangStringLength = ((baseVMPhoneNOGetValue != null) ? (baseVMPhoneNOGetValue.length()) : (0));
                if((dirtyFlags & 0x66L) != 0) {
                    if(baseVMPhoneNOGetValueJavaLangStringLength > 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (baseVM.phoneNO.getValue().length()) > (0)
                    baseVMPhoneNOJavaLangStringLengthInt0 = (baseVMPhoneNOGetValueJavaLangStringLength) > (0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read baseVM.currentTimeTxt
                    baseVMCurrentTimeTxt = baseVM != null ? baseVM.currentTimeTxt : null;
                    updateLiveDataRegistration(3, baseVMCurrentTimeTxt);


                    if (baseVMCurrentTimeTxt != null) {
                        // read baseVM.currentTimeTxt.getValue()
                        baseVMCurrentTimeTxtGetValue = baseVMCurrentTimeTxt.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing showCode value hides the
            // field; the result selects 0x100 (VISIBLE) or 0x80 (GONE).
            if ((dirtyFlags & 0x70L) != 0) {

                    // read baseVM.showCode
                    baseVMShowCode = baseVM != null ? baseVM.showCode : null;
                    updateLiveDataRegistration(4, baseVMShowCode);


                    if (baseVMShowCode != null) {
                        // read baseVM.showCode.getValue()
                        baseVMShowCodeGetValue = baseVMShowCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMShowCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowCodeGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMShowCodeGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
    }

        // The code length is read only when the phone is non-empty. With phone "abc" and code "",
        // the checks give 3 > 0 true and then 0 > 0 false, so the button ends up disabled; with
        // both fields non-empty it is enabled.
        if ((dirtyFlags & 0x400L) != 0) {

				// read baseVM.code
				if (baseVM != null) {
					baseVMCode = baseVM.code;
				}
				updateLiveDataRegistration(1, baseVMCode);


				if (baseVMCode != null) {
					// read baseVM.code.getValue()
					baseVMCodeGetValue = baseVMCode.getValue();
				}


				if (baseVMCodeGetValue != null) {
					// read baseVM.code.getValue().length()
					baseVMCodeJavaLangStringLength = baseVMCodeGetValue.length();
				}


				// read (baseVM.code.getValue().length()) > (0)
				baseVMCodeJavaLangStringLengthInt0 = (baseVMCodeJavaLangStringLength) > (0);
        }

        // Combines the two checks into one AND: when the phone is empty the code result is ignored
        // and the value is false.
        if ((dirtyFlags & 0x66L) != 0) {

                // read ((baseVM.phoneNO.getValue().length()) > (0)) ? (((baseVM.code.getValue().length()) > (0))) : (false)
                baseVMCodeJavaLangStringLengthInt0 = baseVMPhoneNOJavaLangStringLengthInt0 ? baseVMCodeJavaLangStringLengthInt0 : false;
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showCode.getValue()) ? View.VISIBLE : View.GONE
                baseVMShowCodeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxBaseVMShowCodeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.btnSubmit.setEnabled(baseVMCodeJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes the code text out; the watcher installed below carries edits back, which
            // closes the two-way link.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginImgCode, baseVMCodeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.loginImgCode.setVisibility(baseVMShowCodeViewVISIBLEViewGONE);
        }
        // The watchers are installed only on an invalidate-all pass; the listener fields never
        // change, so installing them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginImgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginImgCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneEdtandroidTextAttrChanged);
        }
        // The phone text is rewritten only for phoneNO or model changes (0x64), whereas the button
        // above also reacts to the code bit.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneEdt, baseVMPhoneNOGetValue);
        }
        // Passes the model on to the title bar's binding whenever the model changes or everything
        // is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, baseVMCurrentTimeTxtGetValue);
        }
        // Runs the title bar's pending bindings as part of this pass, after this layout's own
        // views have been written.
        executeBindingsOn(titleLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x40. Bits
     * 7–10 are set only on the local copy inside executeBindings and are never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.code
        flag 2 (0x4L): baseVM.phoneNO
        flag 3 (0x8L): baseVM.currentTimeTxt
        flag 4 (0x10L): baseVM.showCode
        flag 5 (0x20L): baseVM
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): baseVM.showCode is false -> View.GONE
        flag 8 (0x100L): baseVM.showCode is true -> View.VISIBLE
        flag 9 (0x200L): (baseVM.phoneNO.getValue().length()) > (0) is false
        flag 10 (0x400L): (baseVM.phoneNO.getValue().length()) > (0) is true
    flag mapping end*/
}
