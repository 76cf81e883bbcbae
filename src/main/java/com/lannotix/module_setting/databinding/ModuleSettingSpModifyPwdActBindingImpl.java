/*
 * Binds the change-password screen to a ModuleSettingSpPWDModifyVM. The three EditTexts show the
 * oldPWD, newPWD and newPWDAG LiveData values and write edits back to them. The submit button is
 * enabled only when none of the three is an empty string, and isFull hides or shows the included
 * title bar. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads those bits once, re-reads just the affected values, re-registers the
 * LiveData observers and pushes the results to the views. The included title bar binding gets the
 * same view model and runs its own bindings at the end of each pass.
 */
package com.lannotix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;
import com.lannotix.module_setting.BR;

public class ModuleSettingSpModifyPwdActBindingImpl extends ModuleSettingSpModifyPwdActBinding  {

    /**
     * Include table sized for 15 binding slots: the root in slot 0 contains the
     * lib_common_titlebar_default layout, which goes in slot 5 and becomes titleLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {5},
            new int[] {R.layout.lib_common_titlebar_default});
        // Views that have ids but no binding expressions are mapped to slots 6 through 14 so
        // mapBindings can still find them. These slot numbers must match the indexes cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv1, 6);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv2, 7);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.cl1, 8);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.cl1tv1, 9);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.ivPwd1, 10);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.cl1tv2, 11);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.ivPwd2, 12);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.cl1tv3, 13);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.ivPwd3, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse binding for cl1edt1: on a text change it copies the current text into baseVM.oldPWD.
     * If no view model is set, or oldPWD is null, the edit is dropped. Through the observer
     * registered in executeBindings, the write sets flag 0x8, so the next pass recomputes the
     * submit button state.
     */
    private InverseBindingListener cl1edt1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.oldPWD.getValue()
            //         is baseVM.oldPWD.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cl1edt1);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingSpPWDModifyVM baseVM = mBaseVM;
            // baseVM.oldPWD
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMOldPWD = null;
            // baseVM.oldPWD != null
            boolean baseVMOldPWDJavaLangObjectNull = false;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMOldPWD = baseVM.oldPWD;
                baseVMOldPWDJavaLangObjectNull = (baseVMOldPWD) != (null);
                if (baseVMOldPWDJavaLangObjectNull) {

                    baseVMOldPWD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for cl1edt2 into baseVM.newPWD, which sets flag 0x2 through its observer.
     */
    private InverseBindingListener cl1edt2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.newPWD.getValue()
            //         is baseVM.newPWD.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cl1edt2);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingSpPWDModifyVM baseVM = mBaseVM;
            // baseVM.newPWD != null
            boolean baseVMNewPWDJavaLangObjectNull = false;
            // baseVM.newPWD
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPWD = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMNewPWD = baseVM.newPWD;
                baseVMNewPWDJavaLangObjectNull = (baseVMNewPWD) != (null);
                if (baseVMNewPWDJavaLangObjectNull) {

                    baseVMNewPWD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for cl1edt3 into baseVM.newPWDAG, which sets flag 0x4 through its observer.
     */
    private InverseBindingListener cl1edt3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.newPWDAG.getValue()
            //         is baseVM.newPWDAG.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cl1edt3);
            // localize variables for thread safety
            // baseVM.newPWDAG != null
            boolean baseVMNewPWDAGJavaLangObjectNull = false;
            // baseVM.newPWDAG
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPWDAG = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingSpPWDModifyVM baseVM = mBaseVM;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMNewPWDAG = baseVM.newPWDAG;
                baseVMNewPWDAGJavaLangObjectNull = (baseVMNewPWDAG) != (null);
                if (baseVMNewPWDAGJavaLangObjectNull) {

                    baseVMNewPWDAG.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-entry array with the tagged views, the id
     * views and the included binding; the private constructor then unpacks it.
     */
    public ModuleSettingSpModifyPwdActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed local fields, matching ids 0 to 4 in
     * onFieldChange. Each array index cast here must match the slot used in sIncludes and
     * sViewsWithIds.
     */
    private ModuleSettingSpModifyPwdActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnSubmit.setTag(null);
        this.cl1edt1.setTag(null);
        this.cl1edt2.setTag(null);
        this.cl1edt3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLayout as contained in this binding, so its rebinds go through this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first full bind; the views are not filled until that pass runs.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x40 alone instead of ORing it in. 0x40 is part of every mask tested in
     * executeBindings, so one pass re-reads every value, re-registers every LiveData and installs
     * the text watchers. The title bar is invalidated as well.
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
     * Reports pending work if this binding or the included title bar has unapplied changes.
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
     * Only BR.baseVM is accepted; any other id returns false, so the caller can tell the variable
     * does not belong to this layout. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_setting.item.ModuleSettingSpPWDModifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every value mask, so a new view model causes every LiveData to be read again
     * and every observer to move to the new instance. With null, the observers are removed and the
     * EditTexts get null text.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_setting.item.ModuleSettingSpPWDModifyVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the title bar observes LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. The local field id picks the handler, which
     * only sets a dirty bit; returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMNewPWD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMNewPWDAG((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMOldPWD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVMIsFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets the bit from the flag mapping: titleLayout 0x1,
     * newPWD 0x2, newPWDAG 0x4, oldPWD 0x8, isFull 0x10. Any other property id is ignored.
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
    private boolean onChangeBaseVMNewPWD(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMNewPWD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMNewPWDAG(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMNewPWDAG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMOldPWD(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMOldPWD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMIsFull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. The flags are copied and cleared under the lock, so
     * changes made while this runs set fresh bits and schedule another pass instead of being lost.
     * Each mask combines a value's own bit with 0x20 (new view model) and 0x40 (full bind); for
     * example, 0x62 is newPWD plus those two.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPWD = null;
        java.lang.String baseVMNewPWDGetValue = null;
        java.lang.String baseVMOldPWDGetValue = null;
        boolean baseVMOldPWDJavaLangObjectEmpty = false;
        int baseVMIsFullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNewPWDAG = null;
        java.lang.String baseVMNewPWDAGGetValue = null;
        boolean baseVMNewPWDAGJavaLangObjectEmpty = false;
        com.lannotix.module_setting.item.ModuleSettingSpPWDModifyVM baseVM = mBaseVM;
        boolean baseVMIsFullJavaLangBooleanFalse = false;
        boolean baseVMNewPWDJavaLangObjectEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMOldPWD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMIsFull = null;
        boolean baseVMOldPWDAndNewPWDNotEmpty = false;
        boolean baseVMSubmitEnabled = false;

        if ((dirtyFlags & 0x7eL) != 0) {


                // Reads newPWD and attaches its observer in slot 1; passing null to
                // updateLiveDataRegistration removes any earlier observer.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (baseVM != null) {
                            // read baseVM.newPWD
                            baseVMNewPWD = baseVM.newPWD;
                        }
                        updateLiveDataRegistration(1, baseVMNewPWD);


                        if (baseVMNewPWD != null) {
                            // read baseVM.newPWD.getValue()
                            baseVMNewPWDGetValue = baseVMNewPWD.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (baseVM != null) {
                            // read baseVM.newPWDAG
                            baseVMNewPWDAG = baseVM.newPWDAG;
                        }
                        updateLiveDataRegistration(2, baseVMNewPWDAG);


                        if (baseVMNewPWDAG != null) {
                            // read baseVM.newPWDAG.getValue()
                            baseVMNewPWDAGGetValue = baseVMNewPWDAG.getValue();
                        }
                }


                // The old-password block also runs on newPWD or newPWDAG changes (0x6e covers 0x2,
                // 0x4 and 0x8) because the submit state depends on all three fields.
                if ((dirtyFlags & 0x6eL) != 0) {

                            if (baseVM != null) {
                                // read baseVM.oldPWD
                                baseVMOldPWD = baseVM.oldPWD;
                            }
                            updateLiveDataRegistration(3, baseVMOldPWD);


                            // The emptiness test that follows is true for any non-empty text and
                            // also for a null value; only an empty string gives false. Example: ""
                            // gives false and "abc" gives true.
                            if (baseVMOldPWD != null) {
                                // read baseVM.oldPWD.getValue()
                                baseVMOldPWDGetValue = baseVMOldPWD.getValue();
                            }


                            // read !baseVM.oldPWD.getValue().isEmpty()
                            baseVMOldPWDJavaLangObjectEmpty = !(((baseVMOldPWDGetValue) != null) ? ((String) baseVMOldPWDGetValue).isEmpty() : false);
                            // Local bit 0x400 or 0x200 records the outcome, so newPWD is checked
                            // below only when the old password passed, like a short-circuit.
                            if((dirtyFlags & 0x6eL) != 0) {
                                if(baseVMOldPWDJavaLangObjectEmpty) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                }
                // isFull uses bits 0x10, 0x20 and 0x40. safeUnbox turns a null value into false,
                // so the title bar stays visible unless isFull is true.
                if ((dirtyFlags & 0x70L) != 0) {

                            if (baseVM != null) {
                                // read baseVM.isFull
                                baseVMIsFull = baseVM.isFull;
                            }
                            updateLiveDataRegistration(4, baseVMIsFull);


                            // read baseVM.isFull.getValue()
                            baseVMIsFullJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsFull != null ? baseVMIsFull.getValue() : null);
                            if((dirtyFlags & 0x70L) != 0) {
                                if(baseVMIsFullJavaLangBooleanFalse) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }


                            // read baseVM.isFull.getValue() ? View.GONE : View.VISIBLE
                            baseVMIsFullViewGONEViewVISIBLE = ((baseVMIsFullJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Second read of newPWD, for the submit check. This branch can run without 0x62, so it
        // reads and registers the field itself. Example: only oldPWD changed (dirty 0x8) to "a",
        // which set 0x400, so newPWD is read here.
        if ((dirtyFlags & 0x400L) != 0) {
                if (baseVM != null) {
                    // read baseVM.newPWD
                    baseVMNewPWD = baseVM.newPWD;
                }
                updateLiveDataRegistration(1, baseVMNewPWD);


                if (baseVMNewPWD != null) {
                    // read baseVM.newPWD.getValue()
                    baseVMNewPWDGetValue = baseVMNewPWD.getValue();
                }
                // read !baseVM.newPWD.getValue().isEmpty()
                baseVMNewPWDJavaLangObjectEmpty = !(((baseVMNewPWDGetValue) != null) ? ((String) baseVMNewPWDGetValue).isEmpty() : false);
        }

        // True only if both the old and new checks passed; it picks 0x1000 or 0x800 so that
        // newPWDAG is examined only in the first case.
        if ((dirtyFlags & 0x6eL) != 0) {
                // old password and new password both filled in
                baseVMOldPWDAndNewPWDNotEmpty = ((baseVMOldPWDJavaLangObjectEmpty) ? (baseVMNewPWDJavaLangObjectEmpty) : (false));
                if(baseVMOldPWDAndNewPWDNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }

        // Check on the confirmation field, reached only after the first two passed; otherwise its
        // result stays false and so does the submit state.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (baseVM != null) {
                    // read baseVM.newPWDAG
                    baseVMNewPWDAG = baseVM.newPWDAG;
                }
                updateLiveDataRegistration(2, baseVMNewPWDAG);


                if (baseVMNewPWDAG != null) {
                    // read baseVM.newPWDAG.getValue()
                    baseVMNewPWDAGGetValue = baseVMNewPWDAG.getValue();
                }
                // read !baseVM.newPWDAG.getValue().isEmpty()
                baseVMNewPWDAGJavaLangObjectEmpty = !(((baseVMNewPWDAGGetValue) != null) ? ((String) baseVMNewPWDAGGetValue).isEmpty() : false);
        }

        if ((dirtyFlags & 0x6eL) != 0) {
                // all three password fields filled in
                baseVMSubmitEnabled = ((baseVMOldPWDAndNewPWDNotEmpty) ? (baseVMNewPWDAGJavaLangObjectEmpty) : (false));
        }

        // The button is updated on a change to any of the three fields, a new view model or a full
        // bind.
        if ((dirtyFlags & 0x6eL) != 0) {

            this.btnSubmit.setEnabled(baseVMSubmitEnabled);
        }
        // Only oldPWD, a new view model or a full bind (mask 0x68) rewrite cl1edt1, so edits in
        // the other fields do not reset its text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl1edt1, baseVMOldPWDGetValue);
        }
        // Text watchers are attached only on a full bind. Only the inverse listener is supplied
        // and the other callbacks are null; later passes without 0x40 leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidTextAfterTextChangedSetListener = null;
            androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidTextOnTextChangedSetListener = null;
            androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged androidTextBeforeTextChangedSetListener = null;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cl1edt1, androidTextBeforeTextChangedSetListener, androidTextOnTextChangedSetListener, androidTextAfterTextChangedSetListener, cl1edt1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cl1edt2, androidTextBeforeTextChangedSetListener, androidTextOnTextChangedSetListener, androidTextAfterTextChangedSetListener, cl1edt2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cl1edt3, androidTextBeforeTextChangedSetListener, androidTextOnTextChangedSetListener, androidTextAfterTextChangedSetListener, cl1edt3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl1edt2, baseVMNewPWDGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl1edt3, baseVMNewPWDAGGetValue);
        }
        // Applies the visibility from the isFull block: GONE when isFull is true, otherwise
        // VISIBLE.
        if ((dirtyFlags & 0x70L) != 0) {

            this.titleLayout.getRoot().setVisibility(baseVMIsFullViewGONEViewVISIBLE);
        }
        // Hands the same view model to the title bar whenever it changes, and on a full bind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the title bar's pending bindings after this binding's, in the same pass.
        executeBindingsOn(titleLayout);
    }

    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.newPWD
        flag 2 (0x4L): baseVM.newPWDAG
        flag 3 (0x8L): baseVM.oldPWD
        flag 4 (0x10L): baseVM.isFull
        flag 5 (0x20L): baseVM
        flag 6 (0x40L): null
        flag 7 (0x80L): baseVM.isFull.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): baseVM.isFull.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !baseVM.oldPWD.getValue().isEmpty() ? !baseVM.newPWD.getValue().isEmpty() : false
        flag 10 (0x400L): !baseVM.oldPWD.getValue().isEmpty() ? !baseVM.newPWD.getValue().isEmpty() : false
        flag 11 (0x800L): oldPWD and newPWD not empty ? !baseVM.newPWDAG.getValue().isEmpty() : false
        flag 12 (0x1000L): oldPWD and newPWD not empty ? !baseVM.newPWDAG.getValue().isEmpty() : false
    flag mapping end*/
}
