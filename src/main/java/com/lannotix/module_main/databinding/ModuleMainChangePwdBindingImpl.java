/*
 * Concrete binding for the password-change screen. It keeps edt2 and edt3 in two-way sync with the
 * view model's newPwd and newPwdAG LiveData, and passes the same model to the included title bar.
 * Setters and observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. Typed text flows back
 * through the two inverse listeners into the LiveData. The LiveData observations deliver updates
 * only once a lifecycle owner is set.
 */
package com.lannotix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_main.BR;

public class ModuleMainChangePwdBindingImpl extends ModuleMainChangePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all: 0 is the root, 1 and 2 are the EditTexts, 3 is the
        // title bar included inside the root, and 4 to 12 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {3},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // These views carry ids but no expressions; each id maps to its slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivBg, 4);
        sViewsWithIds.put(com.lannotix.module_main.R.id.clBack, 5);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivBack, 6);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tvBack, 7);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tvTitle1, 8);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv2, 9);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivPwd1, 10);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivPwd2, 11);
        sViewsWithIds.put(com.lannotix.module_main.R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edt2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edt2's text changes and copies the current text into baseVM.newPwd. The text
        // is dropped when the model or its newPwd is null.
        @Override
        public void onChange() {
            // Inverse of baseVM.newPwd.value
            //         is baseVM.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt2);
            com.lannotix.module_main.regist.MainPwdChangeVM baseVM = mBaseVM;
            // baseVM.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPwd = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMNewPwd = baseVM.newPwd;
                // baseVM.newPwd != null
                boolean baseVMNewPwdJavaLangObjectNull = false;

                baseVMNewPwdJavaLangObjectNull = (baseVMNewPwd) != (null);
                if (baseVMNewPwdJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watchers fire. The
                    // resulting LiveData change sets bit 0x4, and the rebind hands the same text
                    // back to the text adapter, which leaves an unchanged text alone.
                    baseVMNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the edt2 listener, but it copies edt3's text into baseVM.newPwdAG.
        @Override
        public void onChange() {
            // Inverse of baseVM.newPwdAG.value
            //         is baseVM.newPwdAG.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt3);
            com.lannotix.module_main.regist.MainPwdChangeVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.newPwdAG
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPwdAG = null;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMNewPwdAG = baseVM.newPwdAG;
                // baseVM.newPwdAG != null
                boolean baseVMNewPwdAGJavaLangObjectNull = false;

                baseVMNewPwdAGJavaLangObjectNull = (baseVMNewPwdAG) != (null);
                if (baseVMNewPwdAGJavaLangObjectNull) {




                    baseVMNewPwdAG.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 title bar, 0x2 newPwdAG value, 0x4 newPwd value, 0x8 baseVM set and 0x10 full
     * invalidate. The initial -1 means everything is dirty until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ModuleMainChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleMainChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are the title bar (0), newPwdAG (1) and newPwd (2), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.edt2.setTag(null);
        this.edt3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Leaves only 0x10 set, so the first pass installs the text watchers and binds every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x10 alone matches every mask tested in
                // executeBindings: 0x1e, 0x1a, 0x1c, 0x10 and 0x18.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are rebound when executeBindingsOn
        // runs at the end of the pass.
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
        // Pending work in the included title bar counts as pending for this binding.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_main.regist.MainPwdChangeVM) variable);
        }
        else {
            // Any other variable id is not used by this layout, and returning false tells the
            // caller so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_main.regist.MainPwdChangeVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x8 selects both LiveData branches and the title-bar update in executeBindings, but
            // not the watcher setup, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar's own observations follow the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit. A true result makes the library schedule a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMNewPwdAG((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only a change reported as BR._all marks the title bar dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMNewPwdAG(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMNewPwdAG, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMNewPwdAGGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPwdAG = null;
        java.lang.String baseVMNewPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPwd = null;
        com.lannotix.module_main.regist.MainPwdChangeVM baseVM = mBaseVM;

        // 0x1e is every bit except the title-bar bit 0x1. A change to the title bar alone skips to
        // executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a covers a newPwdAG value, baseVM or invalidate. For example, a new newPwdAG
                // value gives flags 0x2, which passes 0x1a but not 0x1c, so only edt3 is
                // refreshed.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.newPwdAG
                        baseVMNewPwdAG = baseVM.newPwdAG;
                    }
                    // Points slot 1's observer at the current newPwdAG, replacing the observer for
                    // any previous model. A null value leaves the slot unobserved.
                    updateLiveDataRegistration(1, baseVMNewPwdAG);


                    if (baseVMNewPwdAG != null) {
                        // read baseVM.newPwdAG.getValue()
                        baseVMNewPwdAGGetValue = baseVMNewPwdAG.getValue();
                    }
                }
                // 0x1c covers a newPwd value, baseVM or invalidate, and the result feeds edt2.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.newPwd
                        baseVMNewPwd = baseVM.newPwd;
                    }
                    // Slot 2 follows the current newPwd the same way slot 1 follows newPwdAG.
                    updateLiveDataRegistration(2, baseVMNewPwd);


                    if (baseVMNewPwd != null) {
                        // read baseVM.newPwd.getValue()
                        baseVMNewPwdGetValue = baseVMNewPwd.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or LiveData leaves the value null, and that null is what gets passed to
            // the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt2, baseVMNewPwdGetValue);
        }
        // Watchers are installed only on a full invalidate (0x10), so a model or value change does
        // not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt3, baseVMNewPwdAGGetValue);
        }
        // 0x18 covers baseVM set or full invalidate. The title bar receives the same model,
        // including null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // The title bar's pending bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(titleLayout);
    }
}
