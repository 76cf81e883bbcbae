/*
 * Binds the appraisal-info screen's views to a ModuleOrderDetailAppraisalVM and keeps the included
 * config sub-binding in step with it. Setting the VM, or a change in any of the five VM LiveData
 * fields it observes, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, rereads only the affected fields, and pushes visibility,
 * enabled state, hints and text to the views. Text typed into edt12 flows back into the VM's desc
 * through the inverse listener, so desc is two-way while the other fields only flow from VM to
 * view.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order.frag.ModuleOrderDetailAppraisalVM;

public class ModuleOrderDetailAppraisalInfoFragBindingImpl extends ModuleOrderDetailAppraisalInfoFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover every mapped view: slot 2 (the LinearLayout checkConfigLayout) hosts
        // the included module_order_config_layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"module_order_config_layout"},
            new int[] {6},
            new int[] {R.layout.module_order_config_layout});
        // Views that need no binding expressions are mapped by id to slots 7–19 so the constructor
        // can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 7);
        sViewsWithIds.put(R.id.tv0, 8);
        sViewsWithIds.put(R.id.recyIandV, 9);
        sViewsWithIds.put(R.id.tv12, 10);
        sViewsWithIds.put(R.id.clStart, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.tv5, 14);
        sViewsWithIds.put(R.id.rb1, 15);
        sViewsWithIds.put(R.id.rb2, 16);
        sViewsWithIds.put(R.id.rb3, 17);
        sViewsWithIds.put(R.id.vv1, 18);
        sViewsWithIds.put(R.id.imgRecy2, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edt12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edt12's current text into baseVM.desc. When the VM or its desc is null, the typed
        // text is silently dropped; setValue means this runs on the main thread.
        @Override
        public void onChange() {
            // Inverse of baseVM.desc.getValue()
            String baseVMDescGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt12);
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            ModuleOrderDetailAppraisalVM baseVM = mBaseVM;
            // baseVM.desc != null
            boolean baseVMDescJavaLangObjectNull = false;
            // baseVM.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc = null;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMDesc = baseVM.desc;

                baseVMDescJavaLangObjectNull = (baseVMDesc) != (null);
                if (baseVMDescJavaLangObjectNull) {




                    baseVMDesc.setValue(((String) (baseVMDescGetValue)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding pass. Bit map: 0x1 canEdit, 0x2 WbODB, 0x4 showPJLayout, 0x8 hasCheckConfig,
     * 0x10 desc, 0x20 checkConfig, 0x40 baseVM, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ModuleOrderDetailAppraisalInfoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ModuleOrderDetailAppraisalInfoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots: ids 0–4 for the VM LiveData fields and 5 for checkConfig,
        // matching the cases in onFieldChange. Each cast index must agree with the slots in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.lannotix.lib_common.utils.RatingBar) bindings[15]
            , (com.lannotix.lib_common.utils.RatingBar) bindings[16]
            , (com.lannotix.lib_common.utils.RatingBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            );
        this.appraisalBtnSubmit.setTag(null);
        // Links the included binding to this one so its changes reach onChangeCheckConfig as field
        // 5.
        setContainedBinding(this.checkConfig);
        this.checkConfigLayout.setTag(null);
        this.clPj.setTag(null);
        this.edt0.setTag(null);
        this.edt12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x80 is set, and every mask in executeBindings includes it, so the next pass refreshes
     * every view. Assigning rather than OR-ing is harmless because 0x80 already covers all other
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        checkConfig.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the included binding, which is rebound from executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.baseVM is accepted; any other id returns false. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.frag.ModuleOrderDetailAppraisalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new VM therefore
     * rereads all five fields and moves each LiveData observer onto the new VM's instances.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.frag.ModuleOrderDetailAppraisalVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * Forwards the owner so LiveData observed inside the included layout follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkConfig.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
     * return marks the binding dirty and schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseVMWbODB((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean>) object, fieldId);
            case 2 :
                return onChangeBaseVMShowPJLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVMHasCheckConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseVMDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, and only for BR._all, which is what a LiveData
     * value change reports. The VM itself is reread later, in executeBindings.
     */
    private boolean onChangeBaseVMCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMWbODB(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> BaseVMWbODB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowPJLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowPJLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasCheckConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasCheckConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDesc(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding CheckConfig, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element variables
        int baseVMShowPJLayoutViewVISIBLEViewGONE = 0;
        int baseVMCanEditViewVISIBLEViewGONE = 0;
        int baseVMHasCheckConfigViewVISIBLEViewGONE = 0;
        java.lang.String baseVMWbODBCheckAcceptRemark = null;
        java.lang.String baseVMCanEditHint = null;
        java.lang.String baseVMWbODBCodeHint = null;
        java.lang.String baseVMDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMCanEdit = null;
        java.lang.Boolean baseVMCanEditGetValue = null;
        boolean baseVMCanEditBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
        com.lannotix.api.entity.order.WbOrderDetailBean baseVMWbODBGetValue = null;
        long baseVMWbODBCode = 0;
        boolean baseVMWbODBCodeEquals12 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowPJLayout = null;
        java.lang.Boolean baseVMShowPJLayoutGetValue = null;
        boolean baseVMShowPJLayoutBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMHasCheckConfig = null;
        java.lang.Boolean baseVMHasCheckConfigGetValue = null;
        boolean baseVMHasCheckConfigBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc1 = null;
        com.lannotix.module_order.order.frag.ModuleOrderDetailAppraisalVM baseVM = mBaseVM;

        // 0xdf is every bit except 0x20. A checkConfig change needs no VM reads, because
        // executeBindingsOn at the end handles the included binding.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for a canEdit change, a new VM or a full refresh. Example: setBaseVM sets 0x40,
            // and 0x40 & 0xc1 is 0x40, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.canEdit
                        baseVMCanEdit = baseVM.canEdit;
                    }
                    // Moves the observer to the current LiveData, or drops it when null, before
                    // the value is read. Later canEdit changes then arrive as field 0.
                    updateLiveDataRegistration(0, baseVMCanEdit);


                    // If the VM, canEdit or its value is null, safeUnbox yields false: the submit
                    // button becomes GONE and edt12 is disabled with an empty hint.
                    if (baseVMCanEdit != null) {
                        // read baseVM.canEdit.getValue()
                        baseVMCanEditGetValue = baseVMCanEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.canEdit.getValue())
                    baseVMCanEditBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(baseVMCanEditGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(baseVMCanEditBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.canEdit.getValue())) ? ("请输入评价内容") : ("")
                    baseVMCanEditHint = ((baseVMCanEditBooleanFalse) ? ("请输入评价内容") : (""));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.canEdit.getValue())) ? (View.VISIBLE) : (View.GONE)
                    baseVMCanEditViewVISIBLEViewGONE = ((baseVMCanEditBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only an order code of 12 enables edt0 and gives it the hint. Example: code 12
            // enables edt0, code 11 disables it. With no bean, code stays 0 and the remark null,
            // so edt0 is disabled and its text cleared.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.WbODB
                        baseVMWbODB = baseVM.WbODB;
                    }
                    updateLiveDataRegistration(1, baseVMWbODB);


                    if (baseVMWbODB != null) {
                        // read baseVM.WbODB.getValue()
                        baseVMWbODBGetValue = baseVMWbODB.getValue();
                    }


                    if (baseVMWbODBGetValue != null) {
                        // read baseVM.WbODB.getValue().code
                        baseVMWbODBCode = baseVMWbODBGetValue.code;
                        // read baseVM.WbODB.getValue().checkAcceptRemark
                        baseVMWbODBCheckAcceptRemark = baseVMWbODBGetValue.checkAcceptRemark;
                    }


                    // read baseVM.WbODB.getValue().code == 12L
                    baseVMWbODBCodeEquals12 = baseVMWbODBCode == 12L;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(baseVMWbODBCodeEquals12) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read baseVM.WbODB.getValue().code == 12L ? "请输入验收内容" : ""
                    baseVMWbODBCodeHint = (baseVMWbODBCodeEquals12) ? "请输入验收内容" : "";
            }
            // A null VM, LiveData or value hides clPj, since safeUnbox turns null into false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.showPJLayout
                        baseVMShowPJLayout = baseVM.showPJLayout;
                    }
                    updateLiveDataRegistration(2, baseVMShowPJLayout);


                    if (baseVMShowPJLayout != null) {
                        // read baseVM.showPJLayout.getValue()
                        baseVMShowPJLayoutGetValue = baseVMShowPJLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showPJLayout.getValue())
                    baseVMShowPJLayoutBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowPJLayoutGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(baseVMShowPJLayoutBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showPJLayout.getValue()) ? View.VISIBLE : View.GONE
                    baseVMShowPJLayoutViewVISIBLEViewGONE = ((baseVMShowPJLayoutBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives checkConfigLayout's visibility the same way: it is GONE unless hasCheckConfig
            // holds true.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.hasCheckConfig
                        baseVMHasCheckConfig = baseVM.hasCheckConfig;
                    }
                    updateLiveDataRegistration(3, baseVMHasCheckConfig);


                    if (baseVMHasCheckConfig != null) {
                        // read baseVM.hasCheckConfig.getValue()
                        baseVMHasCheckConfigGetValue = baseVMHasCheckConfig.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hasCheckConfig.getValue())
                    baseVMHasCheckConfigBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(baseVMHasCheckConfigGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(baseVMHasCheckConfigBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hasCheckConfig.getValue()) ? View.VISIBLE : View.GONE
                    baseVMHasCheckConfigViewVISIBLEViewGONE = ((baseVMHasCheckConfigBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only desc's string is read here. Its observer slot 4 is what brings VM-side edits
            // back to edt12.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.desc
                        baseVMDesc1 = baseVM.desc;
                    }
                    updateLiveDataRegistration(4, baseVMDesc1);


                    if (baseVMDesc1 != null) {
                        // read baseVM.desc.getValue()
                        baseVMDescGetValue = baseVMDesc1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // View writes reuse the same masks as the reads, so each view is touched only when one
            // of its own sources changed.
            this.appraisalBtnSubmit.setVisibility(baseVMCanEditViewVISIBLEViewGONE);
            this.edt12.setEnabled(baseVMCanEditBooleanFalse);
            this.edt12.setHint(baseVMCanEditHint);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.checkConfigLayout.setVisibility(baseVMHasCheckConfigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clPj.setVisibility(baseVMShowPJLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // edt0 gets the remark text one way only; no inverse listener is attached to it, so
            // edits there do not reach the VM.
            this.edt0.setEnabled(baseVMWbODBCodeEquals12);
            this.edt0.setHint(baseVMWbODBCodeHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt0, baseVMWbODBCheckAcceptRemark);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. That
            // stops the round trip edt12 → desc → edt12 from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt12, baseVMDescGetValue);
        }
        // The watcher is attached only on a full refresh, not on each VM change. After every text
        // change it calls edt12androidTextAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt12androidTextAttrChanged);
        }
        // The included binding runs its own pass after this one, on every call.
        executeBindingsOn(checkConfig);
    }
}
