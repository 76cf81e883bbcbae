/*
 * Binds a form screen of eight EditText fields and an included title bar to a
 * ModuleMainUserInfoBindVM. Changes come in through setBaseVM, through LiveData notifications on
 * the view model's nickName, or through invalidateAll. Each one sets a bit in mDirtyFlags under a
 * lock and requests a rebind, and executeBindings later uses those bits to put nickName's value
 * into all eight fields, attach text watchers and pass the view model to the title bar. In the
 * other direction, each field's InverseBindingListener copies the field's text back into nickName.
 * The view model reference and the dirty bits are the state both directions share.
 */
package com.lannotix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.lib_common.R;
import com.lannotix.module_main.BR;

/**
 * Takes its views from one 21-slot bindings array: slot 0 is the root layout, slots 1 to 8 are the
 * EditTexts, slot 9 is the included title bar, and slots 10 to 20 are views found by id.
 */
public class ModuleMainSpBindUserinfoActBindingImpl extends ModuleMainSpBindUserinfoActBinding  {

    /**
     * Describes the included layouts for the 21-slot array; mapBindings reads it once, in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view in slot 0 (the root), and its binding is stored in slot
        // 9 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {9},
            new int[] {R.layout.lib_common_titlebar_default});
        // Maps view ids to array slots 10 to 20 for views that have an id but no binding
        // expression; for example btnSubmit lands in slot 20 and is cast to TextView in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_main.R.id.cl1, 10);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv1, 11);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv2, 12);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv3, 13);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv4, 14);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv5, 15);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv6, 16);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv7, 17);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv8, 18);
        sViewsWithIds.put(com.lannotix.module_main.R.id.iv1, 19);
        sViewsWithIds.put(com.lannotix.module_main.R.id.btnSubmit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener et1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever et1's text changes, once executeBindings has attached the watcher; it
        // reads the current text and writes it into baseVM.nickName.
        @Override
        public void onChange() {
            // Inverse of baseVM.nickName.getValue()
            //         is baseVM.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_main.regist.ModuleMainUserInfoBindVM baseVM = mBaseVM;
            // baseVM.nickName != null
            boolean baseVMNickNameJavaLangObjectNull = false;



            // mBaseVM is read once into a local, so a concurrent setBaseVM cannot swap it between
            // the null check and the write.
            baseVMJavaLangObjectNull = (baseVM) != (null);
            // If there is no view model or no nickName LiveData, the edit is dropped without error
            // and the field keeps the typed text.
            if (baseVMJavaLangObjectNull) {


                baseVMNickNameJavaLangObjectNull = (baseVM.nickName) != (null);
                if (baseVMNickNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and it does here
                    // because text watchers run there; the change notification then sets flag 0x2
                    // and rebinds every field.
                    baseVM.nickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like et1's listener but reads et2; it writes to the same nickName LiveData, so the
     * stored value shows in all eight fields on the next rebind.
     */
    private androidx.databinding.InverseBindingListener et2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.nickName.getValue()
            //         is baseVM.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.nickName != null
            boolean baseVMNickNameJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_main.regist.ModuleMainUserInfoBindVM baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMNickNameJavaLangObjectNull = (baseVM.nickName) != (null);
                if (baseVMNickNameJavaLangObjectNull) {




                    baseVM.nickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads et3 and writes the text to nickName behind the same two null checks.
     */
    private androidx.databinding.InverseBindingListener et3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.nickName.getValue()
            //         is baseVM.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et3);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_main.regist.ModuleMainUserInfoBindVM baseVM = mBaseVM;
            boolean baseVMNickNameJavaLangObjectNull_1 = false;

            // baseVM != null
            boolean baseVMJavaLangObjectNull = (baseVM) != (null);



            if (baseVMJavaLangObjectNull) {


                // baseVM.nickName != null
                baseVMNickNameJavaLangObjectNull_1 = (baseVM.nickName) != (null);
                if (baseVMNickNameJavaLangObjectNull_1) {




                    baseVM.nickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads et4; with a null view model or null nickName the change is dropped.
     */
    private androidx.databinding.InverseBindingListener et4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.nickName.getValue()
            //         is baseVM.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et4);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_main.regist.ModuleMainUserInfoBindVM baseVM = mBaseVM;
            boolean baseVMNickNameJavaLangObjectNull_1 = false;

            // baseVM != null
            boolean baseVMJavaLangObjectNull = (baseVM) != (null);



            if (baseVMJavaLangObjectNull) {


                // baseVM.nickName != null
                baseVMNickNameJavaLangObjectNull_1 = (baseVM.nickName) != (null);
                if (baseVMNickNameJavaLangObjectNull_1) {




                    baseVM.nickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads et5 and stores the text in nickName.
     */
    private androidx.databinding.InverseBindingListener et5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.nickName.getValue()
            //         is baseVM.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et5);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_main.regist.ModuleMainUserInfoBindVM baseVM = mBaseVM;
            boolean baseVMNickNameJavaLangObjectNull_1 = false;

            // baseVM != null
            boolean baseVMJavaLangObjectNull = (baseVM) != (null);



            if (baseVMJavaLangObjectNull) {


                // baseVM.nickName != null
                baseVMNickNameJavaLangObjectNull_1 = (baseVM.nickName) != (null);
                if (baseVMNickNameJavaLangObjectNull_1) {




                    baseVM.nickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads et6 and stores the text in nickName.
     */
    private androidx.databinding.InverseBindingListener et6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.nickName.getValue()
            //         is baseVM.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et6);
            // localize variables for thread safety
            boolean baseVMNickNameJavaLangObjectNull_1 = false;
            // baseVM
            com.lannotix.module_main.regist.ModuleMainUserInfoBindVM baseVM = mBaseVM;

            // baseVM != null
            boolean baseVMJavaLangObjectNull = (baseVM) != (null);



            if (baseVMJavaLangObjectNull) {


                // baseVM.nickName != null
                baseVMNickNameJavaLangObjectNull_1 = (baseVM.nickName) != (null);
                if (baseVMNickNameJavaLangObjectNull_1) {




                    baseVM.nickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads et7 and stores the text in nickName.
     */
    private androidx.databinding.InverseBindingListener et7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.nickName.getValue()
            //         is baseVM.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et7);
            // localize variables for thread safety
            boolean baseVMNickNameJavaLangObjectNull_1 = false;

            // baseVM
            com.lannotix.module_main.regist.ModuleMainUserInfoBindVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = (baseVM) != (null);



            if (baseVMJavaLangObjectNull) {


                // baseVM.nickName != null
                baseVMNickNameJavaLangObjectNull_1 = (baseVM.nickName) != (null);
                if (baseVMNickNameJavaLangObjectNull_1) {




                    baseVM.nickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads et8 and stores the text in nickName, checking for null in the same order as the
     * others.
     */
    private androidx.databinding.InverseBindingListener et8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.nickName.getValue()
            //         is baseVM.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et8);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_main.regist.ModuleMainUserInfoBindVM baseVM = mBaseVM;
            // baseVM.nickName != null
            boolean baseVMNickNameJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMNickNameJavaLangObjectNull = (baseVM.nickName) != (null);
                if (baseVMNickNameJavaLangObjectNull) {




                    baseVM.nickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated view tree once, using sIncludes and
     * sViewsWithIds, and fills the 21-slot array that the private constructor unpacks.
     */
    public ModuleMainSpBindUserinfoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ModuleMainSpBindUserinfoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 is used by the title bar binding and id 1 by
        // nickName, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.et5.setTag(null);
        this.et6.setTag(null);
        this.et7.setTag(null);
        this.et8.setTag(null);
        // The root layout is kept only in this class, because the base constructor receives no
        // root field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included title bar, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Must come last: it sets flag 0x8, so the first executeBindings sets the texts, attaches
        // the watchers and passes the view model, and all of these need the fields assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, which replaces any pending bits; 0x8 falls under all
     * three masks in executeBindings (0xe, 0x8 and 0xc), so a full rebind follows. The title bar
     * is invalidated separately because it tracks its own bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title bar does; the
     * lock covers only the read of mDirtyFlags.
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
     * Only BR.baseVM is handled here; returning false for any other id lets the caller tell the
     * variable is unknown. A value of the wrong type under BR.baseVM fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_main.regist.ModuleMainUserInfoBindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0x4 and schedules a rebind; the field is assigned before
     * the flag, so the rebind reads the new reference. Null is accepted: the next rebind sets all
     * eight fields from a null value and drops the nickName observation.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_main.regist.ModuleMainUserInfoBindVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks registered on this binding under BR.baseVM.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner because LiveData observations in either binding stay
        // active only while a lifecycle owner is set.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot given at
     * registration (0 for the title bar, 1 for nickName), and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1 and returns true to request a rebind.
     * Flag 0x1 matches none of the masks in executeBindings, so its only effect is the rebind
     * pass, where executeBindingsOn refreshes the title bar.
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
     * LiveData notifications use BR._all, so each nickName update sets 0x2. That bit falls under
     * mask 0xe and refreshes all eight texts, but not the title bar, since 0x2 & 0xc is 0.
     */
    private boolean onChangeBaseVMNickName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMNickName, int fieldId) {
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
        // Copies and clears the dirty bits under the lock, then works on the copy; a change that
        // arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMNickNameGetValue = null;
        com.lannotix.module_main.regist.ModuleMainUserInfoBindVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNickName = null;

        // Mask 0xe covers flags 0x2, 0x4 and 0x8: a new nickName value, a new view model or a full
        // invalidation. For example, setBaseVM alone leaves 0x4, and 0x4 & 0xe is 4, so this block
        // runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (baseVM != null) {
                    // read baseVM.nickName
                    baseVMNickName = baseVM.nickName;
                }
                // Moves the observation for local field 1 to the current nickName; a null LiveData
                // drops any earlier observation, so a replaced view model no longer drives the
                // fields.
                updateLiveDataRegistration(1, baseVMNickName);


                // A LiveData with no value yet gives null here.
                if (baseVMNickName != null) {
                    // read baseVM.nickName.getValue()
                    baseVMNickNameGetValue = baseVMNickName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All eight fields get the same value. Setting text fires the field's watcher, which
            // writes the value back to nickName; the loop ends because the adapter skips text that
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, baseVMNickNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, baseVMNickNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, baseVMNickNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, baseVMNickNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et5, baseVMNickNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et6, baseVMNickNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et7, baseVMNickNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et8, baseVMNickNameGetValue);
        }
        // Watchers are attached only on flag 0x8 (construction or invalidateAll), because the
        // listener objects never change; setTextWatcher replaces any watcher it attached earlier.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et8androidTextAttrChanged);
        }
        // Mask 0xc covers flags 0x4 and 0x8, so the title bar gets the view model only when it was
        // replaced or on full invalidation, not when nickName changes.
        if ((dirtyFlags & 0xcL) != 0) {

                this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the title bar's own pending bindings in the same pass, whatever this binding's
        // flags were.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.nickName
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
