/*
 * Connects one form screen's view model to its views through Android data binding. The view
 * model's LiveData fields drive the text, enabled state and visibility of the widgets, and four
 * editable text fields write typed text back into the view model. Each observed LiveData reports
 * changes through onFieldChange, which sets one bit in mDirtyFlags, and requestRebind then leads
 * to executeBindings. That method takes and clears the bits, re-reads only the dirty fields and
 * pushes their values to the views. The view model arrives through setBaseVM or setVariable, and
 * three included layouts receive the lifecycle owner, invalidation and execution together with
 * this binding.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderFixServiceActBindingImpl extends ModuleOrderFixServiceActBinding  {

    /**
     * Tells mapBindings which layouts are included and into which slots of the bindings array
     * their bindings go, so the constructor can cast those slots to the included binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor. Slots 0 to 20 hold views that carry bound expressions, 21 to 23
        // hold the included bindings, and 24 to 58 hold views that are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The title bar layout is included under the root view (slot 0), and its binding lands in
        // slot 21, which the super call casts to LibCommonTitlebarDefaultBinding and names
        // titleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {21},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // The fault view layout is included inside the view in slot 6, and its binding lands in
        // slot 22, later passed to setContainedBinding as incFault.
        sIncludes.setIncludes(6, 
            new String[] {"module_order_fault_view_fix"},
            new int[] {22},
            new int[] {com.lannotix.module_order.R.layout.module_order_fault_view_fix});
        // The config layout is included inside the view in slot 14, and its binding lands in slot
        // 23, later handled as orderConfig.
        sIncludes.setIncludes(14, 
            new String[] {"module_order_config_layout"},
            new int[] {23},
            new int[] {com.lannotix.module_order.R.layout.module_order_config_layout});
        // Maps each view id to the bindings slot where mapBindings stores that view. These views
        // take no bound values, but the super call still hands them to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rectification goes to slot 24, which the super call passes as a
        // ConstraintLayout. Changing a slot number here without changing the matching cast in the
        // constructor would put the wrong view into a field.
        sViewsWithIds.put(R.id.rectification, 24);
        sViewsWithIds.put(R.id.iv01, 25);
        sViewsWithIds.put(R.id.actionReasonvv0, 26);
        sViewsWithIds.put(R.id.rectification_tv3, 27);
        sViewsWithIds.put(R.id.tv01, 28);
        sViewsWithIds.put(R.id.tv1, 29);
        sViewsWithIds.put(R.id.cv1, 30);
        sViewsWithIds.put(R.id.tv02, 31);
        sViewsWithIds.put(R.id.tv2, 32);
        sViewsWithIds.put(R.id.iv1, 33);
        sViewsWithIds.put(R.id.projectCL, 34);
        sViewsWithIds.put(R.id.tv03, 35);
        sViewsWithIds.put(R.id.tv3, 36);
        sViewsWithIds.put(R.id.deviceTypeCL, 37);
        sViewsWithIds.put(R.id.tv04, 38);
        sViewsWithIds.put(R.id.tv4, 39);
        sViewsWithIds.put(R.id.tv4e01, 40);
        sViewsWithIds.put(R.id.tv4e, 41);
        sViewsWithIds.put(R.id.llDevice, 42);
        sViewsWithIds.put(R.id.tv44Recy, 43);
        sViewsWithIds.put(R.id.tv07, 44);
        sViewsWithIds.put(R.id.tv7, 45);
        sViewsWithIds.put(R.id.recy8tv04, 46);
        sViewsWithIds.put(R.id.recy8tv1, 47);
        sViewsWithIds.put(R.id.recy8, 48);
        sViewsWithIds.put(R.id.recy8t8v1, 49);
        sViewsWithIds.put(R.id.recy88, 50);
        sViewsWithIds.put(R.id.linkCl, 51);
        sViewsWithIds.put(R.id.linkCl1, 52);
        sViewsWithIds.put(R.id.tv05, 53);
        sViewsWithIds.put(R.id.tv5, 54);
        sViewsWithIds.put(R.id.tv06, 55);
        sViewsWithIds.put(R.id.tv6, 56);
        sViewsWithIds.put(R.id.tv666, 57);
        sViewsWithIds.put(R.id.commitBtn, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of et1 changes. The new text is copied into baseVM.title, which gives
        // two-way binding between that field and the view model.
        @Override
        public void onChange() {
            // Inverse of baseVM.title.getValue()
            //         is baseVM.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderServiceFixVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.title != null
            boolean baseVMTitleJavaLangObjectNull = false;
            // baseVM.title
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitle = null;


            // With no view model set yet, the typed text is dropped. Nothing is stored until
            // setBaseVM supplies one.
            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                // mBaseVM is read once into a local above, so a concurrent setBaseVM cannot swap
                // the object between this null check and the write.
                baseVMTitle = baseVM.title;

                baseVMTitleJavaLangObjectNull = (baseVMTitle) != (null);
                if (baseVMTitleJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter. The change then comes back
                    // through the title observer as dirty bit 0x800, and executeBindings writes
                    // the same text to et1. TextViewBindingAdapter.setText skips text equal to
                    // what the view already shows, which stops that round trip from looping.
                    baseVMTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for et666. It follows the same pattern as the et1 listener but writes the
     * text into baseVM.detailNo, which is in turn shown in et666 under dirty bit 0x40.
     */
    private InverseBindingListener et666androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.detailNo.getValue()
            //         is baseVM.detailNo.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(et666);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderServiceFixVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.detailNo != null
            boolean baseVMDetailNoJavaLangObjectNull = false;
            // baseVM.detailNo
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDetailNo = null;


            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMDetailNo = baseVM.detailNo;

                baseVMDetailNoJavaLangObjectNull = (baseVMDetailNo) != (null);
                if (baseVMDetailNoJavaLangObjectNull) {




                    baseVMDetailNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for et7, writing into baseVM.desc. That field is read back into et7 under
     * dirty bit 0x20.
     */
    private InverseBindingListener et7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.desc.getValue()
            //         is baseVM.desc.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(et7);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderServiceFixVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.desc != null
            boolean baseVMDescJavaLangObjectNull = false;
            // baseVM.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc = null;


            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMDesc = baseVM.desc;

                baseVMDescJavaLangObjectNull = (baseVMDesc) != (null);
                if (baseVMDescJavaLangObjectNull) {




                    baseVMDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tv66, writing into baseVM.addressStr. That field is read back into tv66
     * under dirty bit 0x8000, so tv66 is bound both ways even though it is declared as a TextView.
     */
    private InverseBindingListener tv66androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.addressStr.getValue()
            //         is baseVM.addressStr.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tv66);
            // localize variables for thread safety
            // baseVM.addressStr
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMAddressStr = null;
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderServiceFixVM baseVM = mBaseVM;
            // baseVM.addressStr != null
            boolean baseVMAddressStrJavaLangObjectNull = false;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;


            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMAddressStr = baseVM.addressStr;

                baseVMAddressStrJavaLangObjectNull = (baseVMAddressStr) != (null);
                if (baseVMAddressStrJavaLangObjectNull) {




                    baseVMAddressStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per observed input. Bits 0 to 16 match the local field ids in onFieldChange,
     * 0x20000 marks a new view model and 0x40000 marks a full invalidation. It starts as all ones,
     * but invalidateAll in the constructor replaces that with 0x40000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding from a root view that has already been inflated. mapBindings walks the
     * view tree and fills a 59-slot array using sIncludes and sViewsWithIds.
     */
    public ModuleOrderFixServiceActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and spreads its slots over the typed fields of the base
     * class.
     */
    private ModuleOrderFixServiceActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable fields, ids 0 to 16, for which the base class keeps
        // listener slots. It must cover every id passed to updateLiveDataRegistration and every
        // case in onFieldChange.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewFixBinding) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[42]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[19]
            );
        // Clears the tags on the bound views, which mapBindings used to find them, so app code
        // that reads or sets view tags does not see those values.
        this.cl0.setTag(null);
        this.cl1.setTag(null);
        this.configLayout.setTag(null);
        this.et1.setTag(null);
        this.et666.setTag(null);
        this.et7.setTag(null);
        // Registers the included bindings as children of this one, so their lifecycle and rebind
        // work goes through this binding.
        setContainedBinding(this.incFault);
        this.iv4e.setTag(null);
        this.iv6.setTag(null);
        // Slot 0 is the root ConstraintLayout. It gets no field in the base class, so it is kept
        // here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderConfig);
        this.rectificationTv0.setTag(null);
        this.rectificationTv11.setTag(null);
        this.rectificationTv22.setTag(null);
        this.rectificationTv33.setTag(null);
        setContainedBinding(this.titleLayout);
        this.tv22.setTag(null);
        this.tv33.setTag(null);
        this.tv44.setTag(null);
        this.tv44e.setTag(null);
        this.tv55.setTag(null);
        this.tv601.setTag(null);
        this.tv66.setTag(null);
        this.vv2.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled and the
        // text watchers are installed once a view model is bound or a frame runs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and the three included ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, so earlier per-field bits are replaced.
                // 0x40000 alone still selects every branch in executeBindings, because every mask
                // there contains 0x40000.
                mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately, or
        // they would keep showing stale values.
        titleLayout.invalidateAll();
        incFault.invalidateAll();
        orderConfig.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three included bindings still has dirty bits. It
     * checks its own flags under the same lock that executeBindings uses to clear them.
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
        if (incFault.hasPendingBindings()) {
            return true;
        }
        if (orderConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.baseVM is accepted. For any other id nothing is stored and false is returned, so
     * callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lannotix.module_order.BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.fix.ModuleOrderServiceFixVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and schedules a rebind. The field is written outside the lock, and
     * executeBindings reads it once into a local.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.fix.ModuleOrderServiceFixVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x20000 is part of every mask from 0x60001 to 0x70000 in executeBindings. A new
            // view model therefore re-reads all its LiveData fields and moves every observer to
            // the new instances, but does not reinstall the text watchers, which need 0x40000.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.lannotix.module_order.BR.baseVM);
        // Schedules executeBindings instead of running it here. Several setter calls in a row then
        // lead to a single pass.
        super.requestRebind();
    }

    /**
     * Each included binding is given the same owner. Without it, LiveData inside the included
     * layouts would not be observed, and they would not update on their own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        incFault.setLifecycleOwner(lifecycleOwner);
        orderConfig.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed value changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings (0 to 2, 5 to 12, 14 to 16), or 3, 4 or 13 for
     * the included bindings. The return value tells the caller whether a rebind is needed. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMWbODB((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeBaseVMRectification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMShowLocationTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncFault((com.lannotix.module_order.databinding.ModuleOrderFaultViewFixBinding) object, fieldId);
            case 4 :
                return onChangeOrderConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBaseVMDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseVMDetailNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseVMDevicesTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseVMProject((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 9 :
                return onChangeBaseVMHasOrderConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBaseVMAddress((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.fix.OrderAddress>) object, fieldId);
            case 11 :
                return onChangeBaseVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBaseVMCategory((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 13 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 14 :
                return onChangeBaseVMShowRectification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeBaseVMAddressStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBaseVMOrderType((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below sets the dirty bit 1 << localFieldId, here 0x1 for id 0. It does
     * so only for BR._all, the id a LiveData change reports, and returns true so the base class
     * requests a rebind. Any other field id is ignored.
     */
    private boolean onChangeBaseVMWbODB(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> BaseVMWbODB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMRectification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMRectification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowLocationTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowLocationTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 when the fault view binding reports a change. No branch in executeBindings
     * tests this bit alone, so such a change only leads to the executeBindingsOn calls at the end
     * of that method.
     */
    private boolean onChangeIncFault(com.lannotix.module_order.databinding.ModuleOrderFaultViewFixBinding IncFault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding OrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDesc(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDetailNo(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDetailNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDevicesTxt(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDevicesTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMProject(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasOrderConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasOrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMAddress(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.fix.OrderAddress> BaseVMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCategory(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for the title bar binding is likewise not tested by any branch in
     * executeBindings, so it only causes a pass that ends in executeBindingsOn.
     */
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowRectification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowRectification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMAddressStr(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10000 for orderType. That bit belongs only to the mask 0x70000, which guards the read
     * of orderType and the text of tv22.
     */
    private boolean onChangeBaseVMOrderType(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads only the LiveData fields whose bit is set,
     * together with 0x20000 and 0x40000, which select everything. Null at any step (no view model,
     * no LiveData, no value, no nested object) leaves the shown value null or false instead of
     * throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMAddressStrJavaLangObjectNullBaseVMAddressStrGetValue = null;
        java.lang.String baseVMWbODBStateName = null;
        java.lang.String baseVMDesc22 = null;
        java.lang.String baseVMProjectGetValueTitle = null;
        java.lang.String baseVMCategoryGetValueTitle = null;
        java.lang.String baseVMOrderTypeGetValueTitle = null;
        java.lang.String baseVMDetailNo = null;
        java.lang.String baseVMTitleGetValue = null;
        java.lang.String baseVMWbODBActionReason = null;
        java.lang.String baseVMWbODBActionRealName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDetailNo100 = null;
        java.lang.String baseVMDevicesTxt22 = null;
        com.lannotix.api.entity.order.WbOrderDetailBean baseVMWbODBGetValue = null;
        java.lang.String baseVMWbODBActionDate = null;
        // baseVM
        com.lannotix.module_order.fix.ModuleOrderServiceFixVM baseVM = mBaseVM;
        // baseVM.addressStr != null
        boolean baseVMAddressStrJavaLangObjectNull = false;
        // baseVM.address.getValue()
        com.lannotix.api.entity.fix.OrderAddress baseVMAddressGetValue100 = null;
        // baseVM.addressStr
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMAddressStr = null;
        // baseVM.rectification
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMRectification100 = null;
        // !baseVM.rectification.getValue()
        boolean baseVMRectificationJavaLangObjectNull = false;
        // baseVM.WbODB.getValue().state
        com.lannotix.api.entity.order.WbStateBean baseVMWbODBStateBasicPackage100 = null;
        // baseVM.WbODB
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
        // baseVM.rectification.getValue()
        java.lang.Boolean baseVMRectificationGetValue = null;
        // baseVM.desc
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc100 = null;
        // baseVM.showRectification
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowRectification100 = null;
        // baseVM.project.getValue()
        com.lannotix.api.entity.order.SearchBean baseVMProjectGetValue = null;
        // baseVM.hasOrderConfig.getValue()
        java.lang.Boolean baseVMHasOrderConfigGetValue = null;
        // baseVM.showRectification.getValue()
        java.lang.Boolean baseVMShowRectificationGetValue = null;
        // baseVM.showLocationTips
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowLocationTips = null;
        // baseVM.orderType.getValue()
        com.lannotix.api.entity.order.SearchBean baseVMOrderTypeGetValue = null;
        // baseVM.address.getValue().getLinkMan()
        java.lang.String baseVMAddressGetValueLinkMan = null;
        // baseVM.project
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMProject = null;
        // baseVM.showLocationTips.getValue()
        java.lang.Boolean baseVMShowLocationTipsGetValue = null;
        // baseVM.category
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMCategory = null;
        // baseVM.category.getValue()
        com.lannotix.api.entity.order.SearchBean baseVMCategoryGetValue = null;
        // baseVM.orderType
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMOrderType = null;
        // baseVM.title
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitle100 = null;
        // baseVM.hasOrderConfig
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMHasOrderConfig100 = null;
        // baseVM.devicesTxt
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDevicesTxt100 = null;
        // baseVM.address
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.fix.OrderAddress> baseVMAddress100 = null;

        // 0x60001 is bit 0 (WbODB) plus 0x20000 (new view model) plus 0x40000 (full invalidation).
        // Every block below uses this shape of its own bit plus those two. For example, a change
        // in title alone sets 0x800, which matches only the 0x60800 blocks.
        if ((dirtyFlags & 0x60001L) != 0) {

                if (baseVM != null) {
                    // read baseVM.WbODB
                    baseVMWbODB = baseVM.WbODB;
                }
                // Re-registers the observer under local id 0 on the current LiveData, or removes
                // it when that is null. This is what lets a view model swap move observation to
                // the new object.
                updateLiveDataRegistration(0, baseVMWbODB);


                if (baseVMWbODB != null) {
                    // read baseVM.WbODB.getValue()
                    baseVMWbODBGetValue = baseVMWbODB.getValue();
                }


                // A null order detail leaves the reason, name, date and state null, so the four
                // rectification text views are cleared instead of keeping old text.
                if (baseVMWbODBGetValue != null) {
                    // read baseVM.WbODB.getValue().getActionReason()
                    baseVMWbODBActionReason = baseVMWbODBGetValue.getActionReason();
                    // read baseVM.WbODB.getValue().actionRealName
                    baseVMWbODBActionRealName = baseVMWbODBGetValue.actionRealName;
                    // read baseVM.WbODB.getValue().getActionDate()
                    baseVMWbODBActionDate = baseVMWbODBGetValue.getActionDate();
                    // read baseVM.WbODB.getValue().state
                    baseVMWbODBStateBasicPackage100 = baseVMWbODBGetValue.state;
                }


                // The state name needs a second null check, because a detail object may carry no
                // state.
                if (baseVMWbODBStateBasicPackage100 != null) {
                    // read baseVM.WbODB.getValue().state.getName()
                    baseVMWbODBStateName = baseVMWbODBStateBasicPackage100.getName();
                }
        }
        // rectification is reduced to its negation below. safeUnbox turns null into false, so null
        // or false gives true and enables the editable widgets, while true disables them. The
        // local keeps the negated value despite its name.
        if ((dirtyFlags & 0x60002L) != 0) {

                if (baseVM != null) {
                    // read baseVM.rectification
                    baseVMRectification100 = baseVM.rectification;
                }
                updateLiveDataRegistration(1, baseVMRectification100);


                if (baseVMRectification100 != null) {
                    // read baseVM.rectification.getValue()
                    baseVMRectificationGetValue = baseVMRectification100.getValue();
                }


                // read !baseVM.rectification.getValue()
                baseVMRectificationJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(baseVMRectificationGetValue);
        }
        // The showLocationTips value is kept boxed here and unboxed later, where it sets the
        // visibility of tv601 and vv2.
        if ((dirtyFlags & 0x60004L) != 0) {

                if (baseVM != null) {
                    // read baseVM.showLocationTips
                    baseVMShowLocationTips = baseVM.showLocationTips;
                }
                updateLiveDataRegistration(2, baseVMShowLocationTips);


                if (baseVMShowLocationTips != null) {
                    // read baseVM.showLocationTips.getValue()
                    baseVMShowLocationTipsGetValue = baseVMShowLocationTips.getValue();
                }
        }
        // desc feeds et7. It is read under its own bit 0x20, so a change to desc does not touch
        // the other fields.
        if ((dirtyFlags & 0x60020L) != 0) {

                if (baseVM != null) {
                    // read baseVM.desc
                    baseVMDesc100 = baseVM.desc;
                }
                updateLiveDataRegistration(5, baseVMDesc100);


                if (baseVMDesc100 != null) {
                    // read baseVM.desc.getValue()
                    baseVMDesc22 = baseVMDesc100.getValue();
                }
        }
        if ((dirtyFlags & 0x60040L) != 0) {

                if (baseVM != null) {
                    // read baseVM.detailNo
                    baseVMDetailNo100 = baseVM.detailNo;
                }
                updateLiveDataRegistration(6, baseVMDetailNo100);


                if (baseVMDetailNo100 != null) {
                    // read baseVM.detailNo.getValue()
                    baseVMDetailNo = baseVMDetailNo100.getValue();
                }
        }
        if ((dirtyFlags & 0x60080L) != 0) {

                if (baseVM != null) {
                    // read baseVM.devicesTxt
                    baseVMDevicesTxt100 = baseVM.devicesTxt;
                }
                updateLiveDataRegistration(7, baseVMDevicesTxt100);


                if (baseVMDevicesTxt100 != null) {
                    // read baseVM.devicesTxt.getValue()
                    baseVMDevicesTxt22 = baseVMDevicesTxt100.getValue();
                }
        }
        // project, category and orderType each show only getTitle() of their value. A null value
        // leaves the title null and empties the related text view.
        if ((dirtyFlags & 0x60100L) != 0) {

                if (baseVM != null) {
                    // read baseVM.project
                    baseVMProject = baseVM.project;
                }
                updateLiveDataRegistration(8, baseVMProject);


                if (baseVMProject != null) {
                    // read baseVM.project.getValue()
                    baseVMProjectGetValue = baseVMProject.getValue();
                }


                if (baseVMProjectGetValue != null) {
                    // read baseVM.project.getValue().getTitle()
                    baseVMProjectGetValueTitle = baseVMProjectGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x60200L) != 0) {

                if (baseVM != null) {
                    // read baseVM.hasOrderConfig
                    baseVMHasOrderConfig100 = baseVM.hasOrderConfig;
                }
                updateLiveDataRegistration(9, baseVMHasOrderConfig100);


                if (baseVMHasOrderConfig100 != null) {
                    // read baseVM.hasOrderConfig.getValue()
                    baseVMHasOrderConfigGetValue = baseVMHasOrderConfig100.getValue();
                }
        }
        // Only getLinkMan() of the address is shown, in tv55. Other changes to the address object
        // show only if the LiveData itself reports a change.
        if ((dirtyFlags & 0x60400L) != 0) {

                if (baseVM != null) {
                    // read baseVM.address
                    baseVMAddress100 = baseVM.address;
                }
                updateLiveDataRegistration(10, baseVMAddress100);


                if (baseVMAddress100 != null) {
                    // read baseVM.address.getValue()
                    baseVMAddressGetValue100 = baseVMAddress100.getValue();
                }


                // A null address leaves the link name null, which clears tv55.
                if (baseVMAddressGetValue100 != null) {
                    // read baseVM.address.getValue().getLinkMan()
                    baseVMAddressGetValueLinkMan = baseVMAddressGetValue100.getLinkMan();
                }
        }
        if ((dirtyFlags & 0x60800L) != 0) {

                if (baseVM != null) {
                    // read baseVM.title
                    baseVMTitle100 = baseVM.title;
                }
                updateLiveDataRegistration(11, baseVMTitle100);


                if (baseVMTitle100 != null) {
                    // read baseVM.title.getValue()
                    baseVMTitleGetValue = baseVMTitle100.getValue();
                }
        }
        if ((dirtyFlags & 0x61000L) != 0) {

                if (baseVM != null) {
                    // read baseVM.category
                    baseVMCategory = baseVM.category;
                }
                updateLiveDataRegistration(12, baseVMCategory);


                if (baseVMCategory != null) {
                    // read baseVM.category.getValue()
                    baseVMCategoryGetValue = baseVMCategory.getValue();
                }


                if (baseVMCategoryGetValue != null) {
                    // read baseVM.category.getValue().getTitle()
                    baseVMCategoryGetValueTitle = baseVMCategoryGetValue.getTitle();
                }
        }
        // The mask 0x64000 covers showRectification, bit 14. The value is unboxed later, where it
        // decides whether cl0 is shown.
        if ((dirtyFlags & 0x64000L) != 0) {

                if (baseVM != null) {
                    // read baseVM.showRectification
                    baseVMShowRectification100 = baseVM.showRectification;
                }
                updateLiveDataRegistration(14, baseVMShowRectification100);


                if (baseVMShowRectification100 != null) {
                    // read baseVM.showRectification.getValue()
                    baseVMShowRectificationGetValue = baseVMShowRectification100.getValue();
                }
        }
        // addressStr is the only field whose shown value is reset to null before the checks. A
        // missing view model or LiveData therefore clears tv66.
        if ((dirtyFlags & 0x68000L) != 0) {

                if (baseVM != null) {
                    // read baseVM.addressStr
                    baseVMAddressStr = baseVM.addressStr;
                }
                updateLiveDataRegistration(15, baseVMAddressStr);


                // read baseVM.addressStr.getValue()
                baseVMAddressStrJavaLangObjectNullBaseVMAddressStrGetValue = null;
                // read baseVM.addressStr != null
                baseVMAddressStrJavaLangObjectNull = (baseVMAddressStr) != (null);
                // Reads the value only when the LiveData exists. Otherwise tv66 gets the null set
                // just above.
                if (baseVMAddressStrJavaLangObjectNull) {


                    // read baseVM.addressStr.getValue()
                    baseVMAddressStrJavaLangObjectNullBaseVMAddressStrGetValue = baseVMAddressStr.getValue();
                }
        }
        // orderType is bit 16, so its mask is 0x70000 and not a 0x6 prefix. The shape is still its
        // own bit plus 0x20000 and 0x40000.
        if ((dirtyFlags & 0x70000L) != 0) {

                if (baseVM != null) {
                    // read baseVM.orderType
                    baseVMOrderType = baseVM.orderType;
                }
                updateLiveDataRegistration(16, baseVMOrderType);


                if (baseVMOrderType != null) {
                    // read baseVM.orderType.getValue()
                    baseVMOrderTypeGetValue = baseVMOrderType.getValue();
                }


                if (baseVMOrderTypeGetValue != null) {
                    // read baseVM.orderType.getValue().getTitle()
                    baseVMOrderTypeGetValueTitle = baseVMOrderTypeGetValue.getTitle();
                }
        }
        // From here on, the values read above are written to the views under the same masks.
        // safeUnbox maps a null Boolean to false, so cl0 is GONE until showRectification holds
        // true.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.cl0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowRectificationGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.configLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(baseVMHasOrderConfigGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // One negated flag drives eleven widgets. For example, rectification = true sets the flag
        // to false, and all eleven widgets become disabled together.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.et1.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.et666.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.et7.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.iv4e.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.iv6.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.tv22.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.tv33.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.tv44.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.tv44e.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.tv55.setEnabled(baseVMRectificationJavaLangObjectNull);
            this.tv66.setEnabled(baseVMRectificationJavaLangObjectNull);
        }
        // title flows into et1. An unchanged value does not replace the text, so the cursor and
        // any running edit are not disturbed.
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, baseVMTitleGetValue);
        }
        // The text watchers are attached only on a full invalidation, bit 0x40000, which the
        // constructor sets. A later setBaseVM does not re-attach them. The listeners read mBaseVM
        // on each call, so they already write to the new view model.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et666, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et666androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv66, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv66androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et666, baseVMDetailNo);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et7, baseVMDesc22);
        }
        // All four rectification text views come from the same order detail snapshot, so they are
        // updated together under bit 0x1.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rectificationTv0, baseVMWbODBStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rectificationTv11, baseVMWbODBActionRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rectificationTv22, baseVMWbODBActionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rectificationTv33, baseVMWbODBActionReason);
        }
        // Passes the view model to the title bar binding whenever it changes or on full
        // invalidation. The title bar then binds its own views from it.
        if ((dirtyFlags & 0x60000L) != 0) {

                this.titleLayout.setBaseVM(baseVM);
        }
        // Shows the order type title in tv22 under the 0x70000 mask that guarded its read.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, baseVMOrderTypeGetValueTitle);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv33, baseVMProjectGetValueTitle);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv44, baseVMCategoryGetValueTitle);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv44e, baseVMDevicesTxt22);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv55, baseVMAddressGetValueLinkMan);
        }
        // tv601 and vv2 share one value, so they are always shown or hidden together. A null value
        // hides both.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.tv601.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowLocationTipsGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.vv2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowLocationTipsGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Writes the addressStr value to tv66. The inverse listener of tv66 sends user edits back
        // to the same LiveData.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv66, baseVMAddressStrJavaLangObjectNullBaseVMAddressStrGetValue);
        }
        // The included bindings run their own pending work after this layout, every pass, even
        // when no local bit was set.
        executeBindingsOn(titleLayout);
        executeBindingsOn(incFault);
        executeBindingsOn(orderConfig);
    }
}
