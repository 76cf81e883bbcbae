/*
 * Binds an order service-info screen to a ModuleOrderServiceInfoVM with Android data binding. The
 * constructor maps the inflated layout into 62 view slots. setBaseVM, invalidateAll and LiveData
 * change callbacks set bits in mDirtyFlags, and executeBindings later reads the view model's
 * LiveData fields and pushes text, hints, visibility and enabled state into the views. Each of the
 * twelve observed sources (ten LiveData fields and two included layout bindings) has its own dirty
 * bit, so a pass recomputes only the views that depend on what changed. The remark EditText is
 * two-way: user edits flow back into remarkText through an inverse listener. The included config
 * and fault layouts are child bindings that get the lifecycle owner, invalidation and execution
 * together with this one.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.util.StringUtils;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderServiceInfoFragBindingImpl extends ModuleOrderServiceInfoFragBinding  {

    /**
     * Describes the two included layouts. The container in slot 9 holds the config layout, bound
     * into slot 24, and the container in slot 10 holds the fault view, bound into slot 25. The 62
     * is the total slot count that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 26 through 61. This lets
     * mapBindings still place those views in the array handed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(9, 
            new String[] {"module_order_config_layout"},
            new int[] {24},
            new int[] {R.layout.module_order_config_layout});
        sIncludes.setIncludes(10, 
            new String[] {"module_order_fault_view_show"},
            new int[] {25},
            new int[] {R.layout.module_order_fault_view_show});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 26);
        sViewsWithIds.put(R.id.cl1tv1, 27);
        sViewsWithIds.put(R.id.vv0, 28);
        sViewsWithIds.put(R.id.tv1, 29);
        sViewsWithIds.put(R.id.iv22, 30);
        sViewsWithIds.put(R.id.tv7, 31);
        sViewsWithIds.put(R.id.tv9, 32);
        sViewsWithIds.put(R.id.tvTime1, 33);
        sViewsWithIds.put(R.id.tv11, 34);
        sViewsWithIds.put(R.id.tv1013, 35);
        sViewsWithIds.put(R.id.euqLayout, 36);
        sViewsWithIds.put(R.id.equList, 37);
        sViewsWithIds.put(R.id.clDesc, 38);
        sViewsWithIds.put(R.id.tv15, 39);
        sViewsWithIds.put(R.id.recyIandV, 40);
        sViewsWithIds.put(R.id.linkCl, 41);
        sViewsWithIds.put(R.id.tv13_1, 42);
        sViewsWithIds.put(R.id.tv13_11, 43);
        sViewsWithIds.put(R.id.iv3, 44);
        sViewsWithIds.put(R.id.tv13, 45);
        sViewsWithIds.put(R.id.starTV1, 46);
        sViewsWithIds.put(R.id.tv24, 47);
        sViewsWithIds.put(R.id.chooseLayout, 48);
        sViewsWithIds.put(R.id.chooseCompanyLayout, 49);
        sViewsWithIds.put(R.id.chooseCompanyLayoutCv1, 50);
        sViewsWithIds.put(R.id.chooseCompanyLayoutStarTv1, 51);
        sViewsWithIds.put(R.id.tv26, 52);
        sViewsWithIds.put(R.id.chooseFixerLayout, 53);
        sViewsWithIds.put(R.id.chooseFixerLayoutCv12, 54);
        sViewsWithIds.put(R.id.chooseFixerLayoutStarTV1, 55);
        sViewsWithIds.put(R.id.tv28, 56);
        sViewsWithIds.put(R.id.fixerGetOrderLayout, 57);
        sViewsWithIds.put(R.id.btnGet, 58);
        sViewsWithIds.put(R.id.btnCloseLayout, 59);
        sViewsWithIds.put(R.id.btnStop, 60);
        sViewsWithIds.put(R.id.btnRefuse, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view in slot 21 whose visibility follows showRemark, together with et1 and tv23. It
     * is not passed to the parent constructor, so this class holds it itself.
     */
    @NonNull
    private final android.view.View mboundView21;
    // listeners
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when et1's text changes. It reads the current text and writes it into
        // baseVM.remarkText, the reverse of the one-way text binding in executeBindings. The model
        // is read from mBaseVM at call time, so after setBaseVM the listener follows the new model
        // without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of baseVM.remarkText.getValue()
            //         is baseVM.remarkText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_order.order.servicefrag.ModuleOrderServiceInfoVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.remarkText
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRemarkText = null;
            // baseVM.remarkText != null
            boolean baseVMRemarkTextJavaLangObjectNull = false;

            // If no view model has been set yet, the typed text is dropped rather than stored
            // anywhere.
            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMRemarkText = baseVM.remarkText;

                // A view model whose remarkText field is null also drops the edit; no LiveData is
                // created here.
                baseVMRemarkTextJavaLangObjectNull = (baseVMRemarkText) != (null);
                if (baseVMRemarkTextJavaLangObjectNull) {

                    // LiveData.setValue notifies observers at once. This sets bit 0x80 through
                    // onFieldChange case 7 and schedules a pass that writes the same text back
                    // into et1.
                    baseVMRemarkText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, always accessed under this object's monitor. Bits 0x1 through 0x800 match
     * local field ids 0 through 11 in onFieldChange order, 0x1000 means baseVM was replaced, and
     * 0x2000 means full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll overwrites it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 62-slot array using
     * sIncludes and sViewsWithIds, then the array goes to the private constructor.
     */
    public ModuleOrderServiceInfoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching parent field. The 12 passed to super is the
     * number of observable sources, matching cases 0 through 11 in onFieldChange.
     */
    private ModuleOrderServiceInfoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[28]
            );
        // mapBindings finds views with binding expressions through their tags. Once those views
        // sit in the array, their tags are cleared.
        this.cl1tv0.setTag(null);
        this.cl1tv2.setTag(null);
        this.configLayout.setTag(null);
        this.et1.setTag(null);
        this.euqLayoutTv1.setTag(null);
        // Makes this binding the container of incFault, so the child's rebind requests go through
        // this binding instead of scheduling a separate pass.
        setContainedBinding(this.incFault);
        this.incFaultLayout.setTag(null);
        this.iv4.setTag(null);
        // Slot 0 is the root ConstraintLayout. Like mboundView21, it is not handed to the parent
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        // Same containment for the included config layout binding.
        setContainedBinding(this.orderConfig);
        this.serviceGetOrderLayout.setTag(null);
        this.tv10.setTag(null);
        this.tv12.setTag(null);
        this.tv14.setTag(null);
        this.tv141.setTag(null);
        this.tv1411.setTag(null);
        this.tv1412.setTag(null);
        this.tv16.setTag(null);
        this.tv2.setTag(null);
        this.tv23.setTag(null);
        this.tv25.setTag(null);
        this.tv27.setTag(null);
        this.tv29.setTag(null);
        this.tv8.setTag(null);
        this.tvTime2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view-model data appears in the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        orderConfig.invalidateAll();
        incFault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderConfig.hasPendingBindings()) {
            return true;
        }
        if (incFault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.servicefrag.ModuleOrderServiceInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.servicefrag.ModuleOrderServiceInfoVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderConfig.setLifecycleOwner(lifecycleOwner);
        incFault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMIsStop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseVMCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMWbODB((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean>) object, fieldId);
            case 3 :
                return onChangeBaseVMSendOrderType((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 4 :
                return onChangeIncFault((com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) object, fieldId);
            case 5 :
                return onChangeOrderConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 6 :
                return onChangeBaseVMHasOrderConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBaseVMRemarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseVMShowAllcoUI((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBaseVMServiceOrCompany((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 10 :
                return onChangeBaseVMShowRemark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBaseVMFixerOrContactsTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change that LiveData reports, and sets
     * its own bit. For isStop that bit is 0x1, so the next pass rebuilds the status title in
     * cl1tv0.
     */
    private boolean onChangeBaseVMIsStop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass refresh only et1's enabled state.
     */
    private boolean onChangeBaseVMCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes every order-detail text, the equipment row, the address icon, the tv29
     * hint, the fault view's model and the status title.
     */
    private boolean onChangeBaseVMWbODB(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> BaseVMWbODB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tv25 from the sendOrderType title.
     */
    private boolean onChangeBaseVMSendOrderType(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMSendOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the 0x3fcf mask, and no section tests it. A change in the fault binding
     * alone therefore causes a pass that only runs the child bindings at the end.
     */
    private boolean onChangeIncFault(com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding IncFault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 behaves the same way for the config layout binding.
     */
    private boolean onChangeOrderConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding OrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes configLayout's visibility.
     */
    private boolean onChangeBaseVMHasOrderConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasOrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes et1's text from remarkText.
     */
    private boolean onChangeBaseVMRemarkText(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes serviceGetOrderLayout's visibility.
     */
    private boolean onChangeBaseVMShowAllcoUI(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowAllcoUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tv27 from the serviceOrCompany title.
     */
    private boolean onChangeBaseVMServiceOrCompany(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMServiceOrCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the visibility of et1, mboundView21 and tv23 together.
     */
    private boolean onChangeBaseVMShowRemark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tv29's text.
     */
    private boolean onChangeBaseVMFixerOrContactsTxt(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMFixerOrContactsTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        // The view model is read once, so every section in this pass uses the same instance.
        com.lannotix.module_order.order.servicefrag.ModuleOrderServiceInfoVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMIsStop = null;
        boolean baseVMIsStopJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> canEdit = null;
        boolean baseVMCanEditJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
        com.lannotix.api.entity.order.WbOrderDetailBean valueWbODB1 = null;
        java.lang.String valueName = null;
        java.lang.String valuePhone = null;
        com.lannotix.api.entity.order.EquDetailBean valueEquipment = null;
        java.lang.String valueOrderNo = null;
        java.lang.String submitTime = null;
        com.lannotix.api.entity.order.WbOrderTypeBean valueOrderType1 = null;
        java.lang.String valueLinkMan = null;
        java.lang.String valueName3 = null;
        java.lang.String valueLinkAddress = null;
        com.lannotix.api.entity.order.WbStateBean valueState = null;
        java.lang.String valueReason = null;
        java.lang.String customerOrgName = null;
        java.lang.String cl1tv0J = null;
        java.lang.String valueDetailAddress = null;
        boolean valueEquipmentJavaLangObjectNull = false;
        java.lang.Boolean stringIsNotEmptyValueLinkAddressAnd = null;
        boolean stringIsNotEmptyValueLinkAddress = false;
        java.lang.String stringValueOf1 = null;
        java.lang.String stringIsNotEmptyValueLinkAddressAndValueDetailAddress = null;
        java.lang.String valueInspectName = null;
        java.lang.String valueOrderType = null;
        long stateCodeLong1 = 0;
        int equVisibility = 0;
        int ivVisibility = 0;
        java.lang.String stateSelectHint = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> sendOrderType = null;
        com.lannotix.api.entity.order.SearchBean sendOrderTypeValue = null;
        java.lang.String sendOrderTypeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasOrderConfig = null;
        boolean baseVMHasOrderConfigJavaLangObjectNull = false;
        int baseVMHasOrderConfigJavaLangObjectNullViewVisibleViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRemarkText = null;
        java.lang.String baseVMRemarkTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showAllcoUI = null;
        boolean baseVMShowAllcoUI = false;
        int baseVMShowAllcoUIViewVisibleViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> serviceOrCompany = null;
        com.lannotix.api.entity.order.SearchBean serviceOrCompanyValue = null;
        java.lang.String serviceOrCompany1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showRemark = null;
        boolean baseVMShowRemark = false;
        int baseVMShowRemarkJavaLangObjectNullViewVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> fixerOrContactsTxt = null;
        java.lang.String baseVMFixerOrContactsTxtGetValue = null;
        java.lang.String valueStateName = null;
        java.lang.String baseVMIsStopJavaLangObjectNullIsStopGetValueDashState = null;
        java.lang.String cl1tv0Text = null;

        // 0x3fcf covers every source bit except 0x10 and 0x20, the included bindings. If only
        // those changed, no view-model value is read at all.
        if ((dirtyFlags & 0x3fcfL) != 0) {


            // 0x3005 combines isStop (0x1), WbODB (0x4), baseVM (0x1000) and full invalidation
            // (0x2000), the inputs of the status title.
            if ((dirtyFlags & 0x3005L) != 0) {

                    // read baseVM.isStop
                    baseVMIsStop = ((baseVM != null) ? baseVM.isStop : null);

                    // Registering under id 0 moves the observer from any earlier isStop LiveData
                    // to the current one, or to none when it is null. Later changes then arrive as
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, baseVMIsStop);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isStop.getValue())
                    baseVMIsStopJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox((baseVMIsStop != null) ? baseVMIsStop.getValue() : null);
                // Records the isStop branch: 0x200000 when paused, 0x100000 otherwise. Either bit
                // triggers the state-name lookup after the batch, and only 0x200000 adds the
                // prefix. A null LiveData or null value unboxes to false.
                if((dirtyFlags & 0x3005L) != 0) {
                    if(baseVMIsStopJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // canEdit drives only et1's enabled state. A null value unboxes to false, so the
            // remark field stays disabled until the model sets true.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read baseVM.canEdit
                    canEdit = ((baseVM != null) ? baseVM.canEdit : null);

                    updateLiveDataRegistration(1, canEdit);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.canEdit.getValue())
                    baseVMCanEditJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox((canEdit != null) ? canEdit.getValue() : null);
            }

            // One read of WbODB feeds every order-detail view, the equipment row, the address icon
            // and the state hint.
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read baseVM.WbODB
                    baseVMWbODB = ((baseVM != null) ? baseVM.WbODB : null);

                    updateLiveDataRegistration(2, baseVMWbODB);


                    // read baseVM.WbODB.getValue()
                    valueWbODB1 = (baseVMWbODB != null) ? baseVMWbODB.getValue() : null;

                // When the detail value is null, every field below stays null, equipment counts as
                // missing and the state code falls back to 0.
                if (valueWbODB1 != null) {
                    // read valueWbODB.equName
                    valueName = valueWbODB1.equName;
                    // read valueWbODB.getPhone()
                    valuePhone = valueWbODB1.getPhone();
                    // read valueWbODB.equipment
                    valueEquipment = valueWbODB1.equipment;
                    // read valueWbODB.orderNo
                    valueOrderNo = valueWbODB1.orderNo;
                    // read valueWbODB.getSubmitTime()
                    submitTime = valueWbODB1.getSubmitTime();
                    // read valueWbODB.orderType
                    valueOrderType1 = valueWbODB1.orderType;
                    // read valueWbODB.linkMan
                    valueLinkMan = valueWbODB1.linkMan;
                    // read valueWbODB.archivesName
                    valueName3 = valueWbODB1.archivesName;
                    // read valueWbODB.getLinkAddress()
                    valueLinkAddress = valueWbODB1.getLinkAddress();
                    // read valueWbODB.state
                    valueState = valueWbODB1.state;
                    // read valueWbODB.reason
                    valueReason = valueWbODB1.reason;
                    // read valueWbODB.getCustomerOrgName()
                    customerOrgName = valueWbODB1.getCustomerOrgName();
                    // read valueWbODB.getTitle()
                    cl1tv0J = valueWbODB1.getTitle();
                    // read valueWbODB.detailAddress
                    valueDetailAddress = valueWbODB1.detailAddress;
                }


                    // read valueEquipment == null
                    valueEquipmentJavaLangObjectNull = (valueEquipment) == (null);
                    // read StringUtils.isNotEmpty(valueLinkAddress)
                    stringIsNotEmptyValueLinkAddressAnd = StringUtils.isNotEmpty(valueLinkAddress);
                    // read "" + valueLinkAddress
                    stringValueOf1 = "" + valueLinkAddress;
                // 0x2000000 records a missing equipment object and 0x1000000 a present one. The
                // same test picks GONE or VISIBLE for euqLayoutTv1.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(valueEquipmentJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // The equipment name is read only when equipment exists; otherwise euqLayoutTv1
                // gets null text while it is hidden.
                if (valueEquipment != null) {
                    // read valueEquipment.name
                    valueInspectName = valueEquipment.getName();
                }
                // The order type name for tv8 is read only when orderType is present.
                if (valueOrderType1 != null) {
                    // read valueOrderType.name
                    valueOrderType = valueOrderType1.getName();
                }
                    // read valueState.code
                    stateCodeLong1 = (valueState != null) ? valueState.code : 0L;

                    // read valueEquipment == null ? View.GONE : View.VISIBLE
                    equVisibility = ((valueEquipmentJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(StringUtils.isNotEmpty(valueLinkAddress))
                    stringIsNotEmptyValueLinkAddress = androidx.databinding.ViewDataBinding.safeUnbox(stringIsNotEmptyValueLinkAddressAnd);
                    // read ("" + valueLinkAddress) + valueDetailAddress
                    stringIsNotEmptyValueLinkAddressAndValueDetailAddress = (stringValueOf1) + (valueDetailAddress);
                // Link-address branch: 0x8000 when StringUtils.isNotEmpty reports text, 0x4000
                // otherwise. The same result shows or hides iv4.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(stringIsNotEmptyValueLinkAddress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A state code of 1 records 0x80000 and selects the 请选择 (please select) hint for
                // tv29. Any other code records 0x40000 and gives an empty hint, including 0 when
                // state is missing.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(stateCodeLong1 == 1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read StringUtils.isNotEmpty(valueLinkAddress) ? View.VISIBLE : View.GONE
                    ivVisibility = ((stringIsNotEmptyValueLinkAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read valueState.code == 1 ? "请选择" : ""
                    stateSelectHint = ((stateCodeLong1 == 1) ? ("请选择") : (""));
            }

            // sendOrderType supplies tv25's text through its SearchBean title. A null LiveData or
            // null value gives null text.
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read baseVM.sendOrderType
                    sendOrderType = ((baseVM != null) ? baseVM.sendOrderType : null);

                    updateLiveDataRegistration(3, sendOrderType);


                    // read baseVM.sendOrderType.getValue()
                    sendOrderTypeValue = ((sendOrderType != null) ? sendOrderType.getValue() : null);


                    // read baseVM.sendOrderType.getValue().getTitle()
                    sendOrderTypeTitle = ((sendOrderTypeValue != null) ? sendOrderTypeValue.getTitle() : null);
            }

            // hasOrderConfig decides configLayout's visibility. For example, true gives VISIBLE,
            // while false or null gives GONE.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read baseVM.hasOrderConfig
                    hasOrderConfig = ((baseVM != null) ? baseVM.hasOrderConfig : null);

                    updateLiveDataRegistration(6, hasOrderConfig);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hasOrderConfig.getValue())
                    baseVMHasOrderConfigJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox((hasOrderConfig != null) ? hasOrderConfig.getValue() : null);
                // 0x20000 records the true branch and 0x10000 the false one.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(baseVMHasOrderConfigJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hasOrderConfig.getValue()) ? View.VISIBLE : View.GONE
                    baseVMHasOrderConfigJavaLangObjectNullViewVisibleViewGONE = ((baseVMHasOrderConfigJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // This is the model-to-view half of the remark's two-way binding;
            // et1androidTextAttrChanged is the other half.
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read baseVM.remarkText
                    baseVMRemarkText = ((baseVM != null) ? baseVM.remarkText : null);

                    updateLiveDataRegistration(7, baseVMRemarkText);


                    // read baseVM.remarkText.getValue()
                    baseVMRemarkTextGetValue = (baseVMRemarkText != null) ? baseVMRemarkText.getValue() : null;
            }

            // showAllcoUI shows serviceGetOrderLayout only when the value is true.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read baseVM.showAllcoUI
                    showAllcoUI = ((baseVM != null) ? baseVM.showAllcoUI : null);

                    updateLiveDataRegistration(8, showAllcoUI);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAllcoUI.getValue())
                    baseVMShowAllcoUI = androidx.databinding.ViewDataBinding.safeUnbox((showAllcoUI != null) ? showAllcoUI.getValue() : null);
                // 0x800000 records the true branch and 0x400000 the false one.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(baseVMShowAllcoUI) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAllcoUI.getValue()) ? View.VISIBLE : View.GONE
                    baseVMShowAllcoUIViewVisibleViewGONE = ((baseVMShowAllcoUI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // serviceOrCompany supplies tv27's text through its SearchBean title; null at either
            // level gives null text.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read baseVM.serviceOrCompany
                    serviceOrCompany = ((baseVM != null) ? baseVM.serviceOrCompany : null);

                    updateLiveDataRegistration(9, serviceOrCompany);


                    // read baseVM.serviceOrCompany.getValue()
                    serviceOrCompanyValue = ((serviceOrCompany != null) ? serviceOrCompany.getValue() : null);

                    // read baseVM.serviceOrCompany.getValue().getTitle()
                    serviceOrCompany1 = (serviceOrCompanyValue != null) ? serviceOrCompanyValue.getTitle() : null;
            }

            // showRemark controls three views at once: et1, mboundView21 and tv23 all become
            // VISIBLE or all become GONE.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read baseVM.showRemark
                    showRemark = ((baseVM != null) ? baseVM.showRemark : null);

                    updateLiveDataRegistration(10, showRemark);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showRemark.getValue())
                    baseVMShowRemark = androidx.databinding.ViewDataBinding.safeUnbox((showRemark != null) ? showRemark.getValue() : null);
                // 0x8000000 records the true branch and 0x4000000 the false one.
                if((dirtyFlags & 0x3400L) != 0) {
                    if(baseVMShowRemark) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showRemark.getValue()) ? View.VISIBLE : View.GONE
                    baseVMShowRemarkJavaLangObjectNullViewVisibleViewGONEViewVISIBLE = ((baseVMShowRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // fixerOrContactsTxt supplies tv29's text. tv29 also receives the state hint, which
            // Android shows only while this text is empty.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read baseVM.fixerOrContactsTxt
                    fixerOrContactsTxt = ((baseVM != null) ? baseVM.fixerOrContactsTxt : null);

                    updateLiveDataRegistration(11, fixerOrContactsTxt);


                    // read baseVM.fixerOrContactsTxt.getValue()
                    baseVMFixerOrContactsTxtGetValue = (fixerOrContactsTxt != null) ? fixerOrContactsTxt.getValue() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x300000L) != 0) {

                // read baseVM.WbODB
                if (baseVM != null) {
                    // Runs whenever either isStop branch bit is set. WbODB is read again because
                    // this block can run without the order-detail section, when only isStop
                    // changed and valueWbODB1 is still null.
                    baseVMWbODB = baseVM.WbODB;
                }
                // Renewing registration id 2 here keeps the observer on the current WbODB even in
                // a pass that skipped the order-detail section.
                updateLiveDataRegistration(2, baseVMWbODB);

                // read baseVM.WbODB.getValue()
                if (baseVMWbODB != null) {
                    valueWbODB1 = baseVMWbODB.getValue();
                }
                // A null detail or null state leaves valueStateName null, so cl1tv0 is cleared.
                if (valueWbODB1 != null) {
                    // read valueWbODB.state
                    valueState = valueWbODB1.state;
                }

                // read valueState.getName()
                valueStateName = (valueState != null) ? valueState.getName() : null;
            // Only the paused branch builds the prefixed text. For example, a state name "Done"
            // with isStop true becomes "暂停中-Done", where the prefix means paused.
            if ((dirtyFlags & 0x200000L) != 0) {

                    // read "暂停中-" + valueState.getName()
                    baseVMIsStopJavaLangObjectNullIsStopGetValueDashState = "暂停中-" + valueStateName;
            }
        }

        // Chooses between the prefixed and the plain state name. For example, isStop false with
        // name "Done" gives "Done".
        if ((dirtyFlags & 0x3005L) != 0) {

                // read baseVM.isStop.getValue() ? "暂停中-" + valueState.getName() : valueState.getName()
                cl1tv0Text = ((baseVMIsStopJavaLangObjectNull) ? (baseVMIsStopJavaLangObjectNullIsStopGetValueDashState) : (valueStateName));
        }

        if ((dirtyFlags & 0x3005L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl1tv0, cl1tv0Text);
        }
        // All order-detail views update together. tv12 alone uses TextView.setText directly; the
        // others go through TextViewBindingAdapter.setText, which skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl1tv2, cl1tv0J);
            this.euqLayoutTv1.setVisibility(equVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.euqLayoutTv1, valueInspectName);
            // Hands the same order detail object to the included fault binding, whose own pass
            // runs through executeBindingsOn(incFault) at the end of this method.
            this.incFault.setModel(valueWbODB1);
            this.iv4.setVisibility(ivVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv10, valueName3);
            this.tv12.setText(valueName);
            // Link and detail addresses are joined with no separator. For example, "Road 1" and
            // "Unit 5" give "Road 1Unit 5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv14, stringIsNotEmptyValueLinkAddressAndValueDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv141, customerOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1411, valueLinkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1412, valuePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv16, valueReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, valueOrderNo);
            // Sets a hint, not text, so tv29's text from fixerOrContactsTxt is left untouched.
            this.tv29.setHint(stateSelectHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, valueOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, submitTime);
        }
        // Only the container's visibility is bound; the included config binding draws its own
        // contents.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.configLayout.setVisibility(baseVMHasOrderConfigJavaLangObjectNullViewVisibleViewGONE);
        }
        // Enabled follows canEdit alone, independent of whether et1 is visible.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.et1.setEnabled(baseVMCanEditJavaLangObjectNull);
        }
        // When the model's remark differs from et1's text, this write fires the inverse listener,
        // which stores the same value back into remarkText. The pass that follows finds identical
        // text, the adapter skips it, and the round trip ends there.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, baseVMRemarkTextGetValue);
        }
        // One computed value is applied to all three remark views, so they always share one
        // visibility.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            this.et1.setVisibility(baseVMShowRemarkJavaLangObjectNullViewVisibleViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(baseVMShowRemarkJavaLangObjectNullViewVisibleViewGONEViewVISIBLE);
            this.tv23.setVisibility(baseVMShowRemarkJavaLangObjectNullViewVisibleViewGONEViewVISIBLE);
        }
        // The text watcher that feeds et1androidTextAttrChanged is installed only on full
        // invalidation (0x2000), not when baseVM is replaced.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
        }
        // serviceGetOrderLayout is shown only while showAllcoUI is true.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.serviceGetOrderLayout.setVisibility(baseVMShowAllcoUIViewVisibleViewGONE);
        }
        // tv25 shows the sendOrderType title; null clears it.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv25, sendOrderTypeTitle);
        }
        // tv27 shows the serviceOrCompany title; null clears it.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv27, serviceOrCompany1);
        }
        // This text and the hint set from the state code share tv29, and Android shows the hint
        // only while the text is empty.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv29, baseVMFixerOrContactsTxtGetValue);
        }
        // The child bindings run last, so incFault binds with the model it received earlier in
        // this same pass. Each child only does work if it has pending changes.
        executeBindingsOn(orderConfig);
        executeBindingsOn(incFault);
    }
}
