/*
 * Keeps a device-editing screen and its view model in step in both directions. Each of fifteen
 * observed values (fourteen view-model LiveData fields and the included title bar) owns one bit in
 * a shared dirty mask, with further bits for "view model replaced" and "rebind everything". Change
 * callbacks and setters set bits under a lock and ask for a rebind. executeBindings later takes
 * and clears the mask, rereads only the flagged LiveData and pushes the values into text and
 * visibility properties. In the other direction, text watchers on eight edit fields write typed
 * text back into the matching LiveData, which then comes back through the same dirty-bit path.
 */
package com.lannotix.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;
import com.lannotix.module_company.BR;

/**
 * Binding for the device edit screen: view fields are filled by the superclass constructor from
 * the slot array, while this class owns the dirty mask, the LiveData registrations and the
 * text-watcher callbacks.
 */
public class ModuleCompanyDeviceEditActBindingImpl extends ModuleCompanyDeviceEditActBinding  {

    /**
     * Describes the single included layout: the root container (slot 0) holds the shared title
     * bar, whose binding is placed in slot 16 of the 38-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to array slots 17 to 37 so that views without bound expressions can
     * still be exposed as fields; it is built only in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the slot count: 0 to 15 are views carrying binding expressions, 16 is the include
        // and 17 to 37 come from sViewsWithIds, so every index the private constructor reads must
        // stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The three parallel arrays must agree position by position: layout name, target slot 16
        // and layout resource together describe one include.
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {16},
            new int[] {R.layout.lib_common_titlebar_default});
        // Each put gives a view id a fixed slot, and the private constructor reads these same
        // slots (for example 37 for the submit button, 35 for the list), so the two must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_company.R.id.cl1, 17);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv1, 18);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv2, 19);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv3, 20);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv4, 21);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv10, 22);
        sViewsWithIds.put(com.lannotix.module_company.R.id.cl1tv5, 23);
        sViewsWithIds.put(com.lannotix.module_company.R.id.cl1tv6, 24);
        sViewsWithIds.put(com.lannotix.module_company.R.id.cl2, 25);
        sViewsWithIds.put(com.lannotix.module_company.R.id.pointCL, 26);
        sViewsWithIds.put(com.lannotix.module_company.R.id.pointCLTv1, 27);
        sViewsWithIds.put(com.lannotix.module_company.R.id.cl2Tv1, 28);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv5, 29);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv6, 30);
        sViewsWithIds.put(com.lannotix.module_company.R.id.iv61, 31);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv7, 32);
        sViewsWithIds.put(com.lannotix.module_company.R.id.deviceImgLayout, 33);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv8, 34);
        sViewsWithIds.put(com.lannotix.module_company.R.id.recy, 35);
        sViewsWithIds.put(com.lannotix.module_company.R.id.tv9, 36);
        sViewsWithIds.put(com.lannotix.module_company.R.id.btnSubmit, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cl1tv51androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to baseVM.brand
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cl1tv51);
            // mBaseVM is read when the edit happens, not when the listener is created, so text
            // typed after setBaseVM already goes to the new view model even though the watchers
            // are attached only once.
            com.lannotix.module_company.device.ModuleCompanyDeviceEditVM baseVM = mBaseVM;
            // With no view model bound, or a null brand field, the typed text is dropped rather
            // than stored.
            if (baseVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> baseVMBrand = baseVM.brand;
                if (baseVMBrand != null) {
                    // setValue must run on the main thread; it notifies this binding's observer on
                    // brand, which marks bit 8 and later writes the same text back, and the text
                    // adapter skips text that is unchanged, so no loop results.
                    baseVMBrand.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cl1tv61androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to baseVM.model
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cl1tv61);
            // Read on each change, so the listener follows whichever view model is currently
            // bound.
            com.lannotix.module_company.device.ModuleCompanyDeviceEditVM baseVM = mBaseVM;
            if (baseVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> baseVMModel = baseVM.model;
                if (baseVMModel != null) {
                    // Storing the value triggers the model observer (local field 13), so cl1tv61
                    // is refreshed through the 0x1a000 mask in executeBindings.
                    baseVMModel.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to baseVM.qrCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt10);
            // Takes the current view model on every keystroke instead of holding a reference of
            // its own.
            com.lannotix.module_company.device.ModuleCompanyDeviceEditVM baseVM = mBaseVM;
            if (baseVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> baseVMQrCode = baseVM.qrCode;
                if (baseVMQrCode != null) {
                    // Pushes the edited QR text into qrCode; the matching read path is the 0x19000
                    // block, which sets edt10 from the same LiveData.
                    baseVMQrCode.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tv11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to baseVM.title
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv11);
            // Current view model at edit time; null means the edit is not stored anywhere.
            com.lannotix.module_company.device.ModuleCompanyDeviceEditVM baseVM = mBaseVM;
            if (baseVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitle = baseVM.title;
                if (baseVMTitle != null) {
                    // Feeds title, which local field 2 observes, so tv11 is refreshed through mask
                    // 0x18004.
                    baseVMTitle.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tv41androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to baseVM.sysNO
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv41);
            // The view model is looked up when the edit happens, so a replaced view model receives
            // later edits without re-attaching the watcher.
            com.lannotix.module_company.device.ModuleCompanyDeviceEditVM baseVM = mBaseVM;
            if (baseVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> baseVMSysNO = baseVM.sysNO;
                if (baseVMSysNO != null) {
                    // Writes sysNO, observed as local field 1, whose change sets bit 0x2 and later
                    // reaches tv41.
                    baseVMSysNO.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tv51androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to baseVM.responsibleName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv51);
            // Fetched at edit time; both the view model and its field are null-checked before the
            // write.
            com.lannotix.module_company.device.ModuleCompanyDeviceEditVM baseVM = mBaseVM;
            if (baseVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> baseVMResponsibleName = baseVM.responsibleName;
                if (baseVMResponsibleName != null) {
                    // Updates responsibleName, which local field 9 observes and which is written
                    // back into tv51 under mask 0x18200.
                    baseVMResponsibleName.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tv71androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to baseVM.locationDetail
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv71);
            // Reads the view model current at edit time, matching the other seven listeners.
            com.lannotix.module_company.device.ModuleCompanyDeviceEditVM baseVM = mBaseVM;
            if (baseVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> baseVMLocationDetail = baseVM.locationDetail;
                if (baseVMLocationDetail != null) {
                    // Writes locationDetail, observed as local field 0, so tv71 is refreshed under
                    // mask 0x18001.
                    baseVMLocationDetail.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tv91androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to baseVM.desc
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv91);
            // Same lookup-on-change pattern: a missing view model or a null desc field silently
            // discards the text.
            com.lannotix.module_company.device.ModuleCompanyDeviceEditVM baseVM = mBaseVM;
            if (baseVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc = baseVM.desc;
                if (baseVMDesc != null) {
                    // Updates desc, observed as local field 10, whose bit 0x400 drives the tv91
                    // refresh.
                    baseVMDesc.setValue(text);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view once, collecting tagged views, the
     * include and the id-mapped views into an array of 38 slots.
     */
    public ModuleCompanyDeviceEditActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands each slot, cast to its view type, to the superclass in the
     * order its fields are declared.
     */
    private ModuleCompanyDeviceEditActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids this binding can observe, matching cases 0 to 14 in
        // onFieldChange; the casts fail if a slot holds a different view type than the layout
        // produced.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[15]
            );
        // Clearing the tags that mapBindings used to find the bound views frees each view's tag
        // for other code once the fields are assigned.
        this.cl1tv51.setTag(null);
        this.cl1tv61.setTag(null);
        this.cl2ed1.setTag(null);
        this.edt10.setTag(null);
        // The root container has no field in the superclass, so it is kept here and its tag
        // cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointCLed1.setTag(null);
        // Attaches the title-bar binding as a child so that its rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.titleLayout);
        this.tv101.setTag(null);
        this.tv1011.setTag(null);
        this.tv11.setTag(null);
        this.tv21.setTag(null);
        this.tv31.setTag(null);
        this.tv41.setTag(null);
        this.tv51.setTag(null);
        this.tv61.setTag(null);
        this.tv71.setTag(null);
        this.tv91.setTag(null);
        // Tags the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the "everything" bit and schedules the first pass, so the first executeBindings
        // fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this screen and of the title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 16 alone matches every mask in executeBindings,
                // including the watcher block, so any bits already set add nothing.
                mDirtyFlags = 0x10000L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True while either this binding or the title bar has work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writers that set bits from change callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no local bit is set, so a pending change in the title bar alone still
        // counts as pending.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; baseVM is the only variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast without a check, so passing an object of another type under BR.baseVM
        // throws.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.device.ModuleCompanyDeviceEditVM) variable);
        }
        else {
            // Unknown ids are reported back as false so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 15, which every per-field mask includes (0x18000 plus the
     * field bit), so each LiveData is reread and re-registered from the new model on the next
     * pass.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_company.device.ModuleCompanyDeviceEditVM BaseVM) {
        // Stored before the flag is set, so a pass triggered by the flag always sees the new view
        // model; a null model leads to null values and unregistered fields.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding learn that baseVM changed.
        notifyPropertyChanged(BR.baseVM);
        // Requests a rebind even when a pass is already pending; the dirty bits decide what is
        // redone.
        super.requestRebind();
    }

    /**
     * LiveData can only be observed with a lifecycle owner, so the owner is applied here and to
     * the title bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included title bar would have no owner and its own LiveData would not
        // update its views.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which a LiveData or child binding was registered; returning
     * true marks the change as requiring a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must equal the ids passed to updateLiveDataRegistration in
        // executeBindings (0 for locationDetail up to 14 for isBind) and the bit each handler
        // sets.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMLocationDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMSysNO((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMArchives((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 4 :
                return onChangeBaseVMCategory((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 5 :
                return onChangeBaseVMLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseVMDpbMD((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.company.DevicePointBean>) object, fieldId);
            case 7 :
                // Id 7 is the title-bar binding, not a LiveData; its handler sets bit 0x80.
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 8 :
                return onChangeBaseVMBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseVMResponsibleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseVMDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBaseVMCurrentDD((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.company.DepDetail>) object, fieldId);
            case 12 :
                return onChangeBaseVMQrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBaseVMModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBaseVMIsBind((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 14 are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern: on BR._all it ORs its own bit under the lock and
     * returns true; any other field id is ignored.
     */
    private boolean onChangeBaseVMLocationDetail(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMLocationDetail, int fieldId) {
        // LiveData changes are reported with BR._all, so this branch is the one taken when the
        // field's value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMSysNO(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMSysNO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMArchives(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMArchives, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCategory(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMLocation(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDpbMD(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.company.DevicePointBean> BaseVMDpbMD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 for a change in the title bar; no block in executeBindings tests that bit alone,
     * because the title bar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMBrand(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMResponsibleName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMResponsibleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDesc(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCurrentDD(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.company.DepDetail> BaseVMCurrentDD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMQrCode(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMModel(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14, which reaches executeBindings through mask 0x1c000 and drives the two
     * visibility values.
     */
    private boolean onChangeBaseVMIsBind(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebinding pass: takes a snapshot of the dirty bits, reads only the LiveData whose
     * bits or the view-model and everything bits are set, then writes the values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMModelGet = null;
        // Local copy so the whole pass uses one view model even if setBaseVM runs on another
        // thread in the meantime.
        com.lannotix.module_company.device.ModuleCompanyDeviceEditVM baseVM = mBaseVM;
        java.lang.String baseVMQrCodeGet = null;
        com.lannotix.api.entity.order.SearchBean baseVMCategoryGet = null;
        java.lang.String baseVMCategoryGetTitle = null;
        java.lang.String baseVMLocationDetailGet = null;
        int baseVMIsBindGetVISIBLEViewGONE = 0;
        int baseVMIsBindGetGONEViewGONE = 0;
        java.lang.String baseVMTitleGet = null;
        com.lannotix.api.entity.order.SearchBean baseVMArchivesGet = null;
        java.lang.String baseVMArchivesGetTitle = null;
        java.lang.String baseVMBrandGet = null;
        java.lang.String baseVMSysNOGet = null;
        java.lang.Boolean baseVMIsBindGet = null;
        java.lang.String baseVMResponsibleNameGet = null;
        com.lannotix.api.entity.company.DepDetail baseVMCurrentDDGet = null;
        java.lang.String baseVMCurrentDDGetName = null;
        com.lannotix.api.entity.company.DevicePointBean baseVMDpbMDGet = null;
        java.lang.String baseVMDpbMDGetName = null;
        boolean baseVMIsBindGetGONE = false;
        java.lang.String baseVMDescGet = null;
        java.lang.String baseVMLocationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMLocationDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMSysNO = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitle = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMArchives = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMLocation = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.company.DevicePointBean> baseVMDpbMD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMResponsibleName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.company.DepDetail> baseVMCurrentDD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMQrCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMIsBind = null;

        // 0x1ff7f covers bits 0 to 16 except bit 7, so a change in the title bar alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1ff7fL) != 0) {


            // Each block tests its own bit plus bits 15 and 16; for example a locationDetail
            // change sets 0x1, and 0x1 & 0x18001 is non-zero, so only this block and the tv71
            // write run.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (baseVM != null) {
                        baseVMLocationDetail = baseVM.locationDetail;
                    }
                    // Registers local id 0 on the LiveData just read, replacing any earlier
                    // registration under that id; when it is null the old registration is simply
                    // dropped.
                    updateLiveDataRegistration(0, baseVMLocationDetail);

                    if (baseVMLocationDetail != null) {
                        // read baseVM.locationDetail.get()
                        baseVMLocationDetailGet = baseVMLocationDetail.getValue();
                    }
            }

                if ((dirtyFlags & 0x18002L) != 0) {
                        if (baseVM != null) {
                            baseVMSysNO = baseVM.sysNO;
                        }
                        updateLiveDataRegistration(1, baseVMSysNO);

                        if (baseVMSysNO != null) {
                            // read baseVM.sysNO.get()
                            baseVMSysNOGet = baseVMSysNO.getValue();
                        }
                }

                if ((dirtyFlags & 0x18004L) != 0) {
                        if (baseVM != null) {
                            baseVMTitle = baseVM.title;
                        }
                        updateLiveDataRegistration(2, baseVMTitle);

                        if (baseVMTitle != null) {
                            // read baseVM.title.get()
                            baseVMTitleGet = baseVMTitle.getValue();
                        }
                }

                if ((dirtyFlags & 0x18008L) != 0) {
                        if (baseVM != null) {
                            baseVMArchives = baseVM.archives;
                        }
                        updateLiveDataRegistration(3, baseVMArchives);

                        if (baseVMArchives != null) {
                            // read baseVM.archives.get()
                            baseVMArchivesGet = baseVMArchives.getValue();
                        }


                        // A null archives value leaves the title null, so tv21 is cleared instead
                        // of failing.
                        if (baseVMArchivesGet != null) {
                            // read baseVM.archives.get().title
                            baseVMArchivesGetTitle = baseVMArchivesGet.getTitle();
                        }
                }

                if ((dirtyFlags & 0x18010L) != 0) {
                        if (baseVM != null) {
                            baseVMCategory = baseVM.category;
                        }
                        updateLiveDataRegistration(4, baseVMCategory);

                        if (baseVMCategory != null) {
                            // read baseVM.category.get()
                            baseVMCategoryGet = baseVMCategory.getValue();
                        }


                        if (baseVMCategoryGet != null) {
                            // read baseVM.category.get().title
                            baseVMCategoryGetTitle = baseVMCategoryGet.getTitle();
                        }
                }

                if ((dirtyFlags & 0x18020L) != 0) {
                        if (baseVM != null) {
                            baseVMLocation = baseVM.location;
                        }
                        updateLiveDataRegistration(5, baseVMLocation);

                        if (baseVMLocation != null) {
                            // read baseVM.location.get()
                            baseVMLocationGet = baseVMLocation.getValue();
                        }
                }

                if ((dirtyFlags & 0x18040L) != 0) {
                        if (baseVM != null) {
                            baseVMDpbMD = baseVM.dpbMD;
                        }
                        updateLiveDataRegistration(6, baseVMDpbMD);

                        if (baseVMDpbMD != null) {
                            // read baseVM.dpbMD.get()
                            baseVMDpbMDGet = baseVMDpbMD.getValue();
                        }


                        // The shown value is the device point's name; a null point gives null
                        // text.
                        if (baseVMDpbMDGet != null) {
                            // read baseVM.dpbMD.get().name
                            baseVMDpbMDGetName = baseVMDpbMDGet.getName();
                        }
                }

                if ((dirtyFlags & 0x18100L) != 0) {
                        if (baseVM != null) {
                            baseVMBrand = baseVM.brand;
                        }
                        updateLiveDataRegistration(8, baseVMBrand);

                        if (baseVMBrand != null) {
                            // read baseVM.brand.get()
                            baseVMBrandGet = baseVMBrand.getValue();
                        }
                }

                if ((dirtyFlags & 0x18200L) != 0) {
                        if (baseVM != null) {
                            baseVMResponsibleName = baseVM.responsibleName;
                        }
                        updateLiveDataRegistration(9, baseVMResponsibleName);

                        if (baseVMResponsibleName != null) {
                            // read baseVM.responsibleName.get()
                            baseVMResponsibleNameGet = baseVMResponsibleName.getValue();
                        }
                }

                if ((dirtyFlags & 0x18400L) != 0) {
                        if (baseVM != null) {
                            baseVMDesc = baseVM.desc;
                        }
                        updateLiveDataRegistration(10, baseVMDesc);

                        if (baseVMDesc != null) {
                            // read baseVM.desc.get()
                            baseVMDescGet = baseVMDesc.getValue();
                        }
                }

                if ((dirtyFlags & 0x18800L) != 0) {
                        if (baseVM != null) {
                            baseVMCurrentDD = baseVM.currentDD;
                        }
                        updateLiveDataRegistration(11, baseVMCurrentDD);

                        if (baseVMCurrentDD != null) {
                            // read baseVM.currentDD.get()
                            baseVMCurrentDDGet = baseVMCurrentDD.getValue();
                        }


                        // Same null chain for currentDD: view model, LiveData and value must all
                        // be non-null before the name is read.
                        if (baseVMCurrentDDGet != null) {
                            // read baseVM.currentDD.get().name
                            baseVMCurrentDDGetName = baseVMCurrentDDGet.getName();
                        }
                }

                if ((dirtyFlags & 0x19000L) != 0) {
                        if (baseVM != null) {
                            baseVMQrCode = baseVM.qrCode;
                        }
                        updateLiveDataRegistration(12, baseVMQrCode);

                        if (baseVMQrCode != null) {
                            // read baseVM.qrCode.get()
                            baseVMQrCodeGet = baseVMQrCode.getValue();
                        }
                }

                if ((dirtyFlags & 0x1a000L) != 0) {
                        if (baseVM != null) {
                            baseVMModel = baseVM.model;
                        }
                        updateLiveDataRegistration(13, baseVMModel);

                        if (baseVMModel != null) {
                            // read baseVM.model.get()
                            baseVMModelGet = baseVMModel.getValue();
                        }
                }

                // 0x1c000 is bit 14 (isBind) together with the view-model and everything bits.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        if (baseVM != null) {
                            baseVMIsBind = baseVM.isBind;
                        }
                        updateLiveDataRegistration(14, baseVMIsBind);

                        if (baseVMIsBind != null) {
                            // read baseVM.isBind.get()
                            baseVMIsBindGet = baseVMIsBind.getValue();
                        }

                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // isBind behaves like false.
                    baseVMIsBindGetGONE = ViewDataBinding.safeUnbox(baseVMIsBindGet);
                    // Bits 17 to 20 record in the local snapshot which isBind branch applies; they
                    // are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x1c000L) != 0) {
                        if(baseVMIsBindGetGONE) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read baseVM.isBind.get() ? View.GONE : View.VISIBLE
                        baseVMIsBindGetGONEViewGONE = ViewDataBinding.safeUnbox(baseVMIsBindGetGONE) ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read baseVM.isBind.get() ? View.VISIBLE : View.GONE
                        baseVMIsBindGetVISIBLEViewGONE = ViewDataBinding.safeUnbox(baseVMIsBindGetGONE) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Each write below reuses the mask of the block that read the value, so a view is updated
        // only when its source may have changed.
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl1tv51, baseVMBrandGet);
        }
        // Only bit 16 attaches the eight watchers, so they are set up on full invalidation and not
        // again when setBaseVM runs; the listeners already look up the current view model
        // themselves.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cl1tv51, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cl1tv51androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cl1tv61, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cl1tv61androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv41, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv41androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv51, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv51androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv71, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv71androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv91, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv91androidTextAttrChanged);
        }
        // Unlike brand, model has its own watcher but its text write is tested with 0x1a000 (bit
        // 13 plus 15 and 16).
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl1tv61, baseVMModelGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl2ed1, baseVMCurrentDDGetName);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt10, baseVMQrCodeGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointCLed1, baseVMDpbMDGetName);
        }
        // Passes the same view model into the title bar whenever it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.titleLayout.setBaseVM(baseVM);
        }
        // With isBind true tv101 becomes VISIBLE and tv1011 GONE; with false or null the two are
        // swapped, so exactly one of them is shown.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.tv101.setVisibility(baseVMIsBindGetVISIBLEViewGONE);
            this.tv1011.setVisibility(baseVMIsBindGetGONEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, baseVMTitleGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv21, baseVMArchivesGetTitle);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv31, baseVMCategoryGetTitle);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv41, baseVMSysNOGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv51, baseVMResponsibleNameGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv61, baseVMLocationGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv71, baseVMLocationDetailGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv91, baseVMDescGet);
        }
        // Runs the title bar's pending bindings last, after its view model has been set by this
        // pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.locationDetail
        flag 1 (0x2L): baseVM.sysNO
        flag 2 (0x4L): baseVM.title
        flag 3 (0x8L): baseVM.archives
        flag 4 (0x10L): baseVM.category
        flag 5 (0x20L): baseVM.location
        flag 6 (0x40L): baseVM.dpbMD
        flag 7 (0x80L): titleLayout
        flag 8 (0x100L): baseVM.brand
        flag 9 (0x200L): baseVM.responsibleName
        flag 10 (0x400L): baseVM.desc
        flag 11 (0x800L): baseVM.currentDD
        flag 12 (0x1000L): baseVM.qrCode
        flag 13 (0x2000L): baseVM.model
        flag 14 (0x4000L): baseVM.isBind
        flag 15 (0x8000L): baseVM
        flag 16 (0x10000L): null
        flag 17 (0x20000L): baseVM.isBind false
        flag 18 (0x40000L): baseVM.isBind true
        flag 19 (0x80000L): baseVM.isBind false
        flag 20 (0x100000L): baseVM.isBind true
    flag mapping end*/
}
