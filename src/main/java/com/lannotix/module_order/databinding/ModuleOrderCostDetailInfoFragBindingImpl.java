/*
 * Binds a cost-detail fragment layout to a ModuleOrderCostDetailInfoVM. It pushes eleven LiveData
 * fields of the view model and two included layouts into views, and pulls the remark EditText back
 * into the model. Each source owns one bit in mDirtyFlags: onFieldChange sets it when a registered
 * source changes, setBaseVM sets the view-model bit, and invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears those bits under the object lock, reads only the sources whose
 * bits are set, re-registers their observers, writes only to the views those bits cover, and
 * finally runs both included bindings. The inverse listener on et1 closes the loop, so typing
 * updates baseVM.remarkText, which in turn marks bit 0x80.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.api.entity.order.EquDetailBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbOrderTypeBean;
import com.lannotix.api.entity.order.WbStateBean;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.order.frag.ModuleOrderCostDetailInfoVM;

/**
 * Holds the binding state for one inflated layout. View fields passed to the superclass are
 * exposed there, while views that have bound expressions but no id stay here as mboundView fields.
 */
public class ModuleOrderCostDetailInfoFragBindingImpl extends ModuleOrderCostDetailInfoFragBinding  {

    /**
     * Tells mapBindings which layouts are included and where; it is read once, by the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the total number of binding slots. Every index given to setIncludes and
        // sViewsWithIds must stay below it, and the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The view in slot 9 (configLayout) hosts module_order_config_layout, whose binding lands
        // in slot 29 and becomes orderConfig.
        sIncludes.setIncludes(9, 
            new String[] {"module_order_config_layout"},
            new int[] {29},
            new int[] {com.lannotix.module_order.R.layout.module_order_config_layout});
        // Likewise, slot 10 (clDesc) hosts module_order_fault_view_show, bound into slot 30 as
        // incFault.
        sIncludes.setIncludes(10, 
            new String[] {"module_order_fault_view_show"},
            new int[] {30},
            new int[] {com.lannotix.module_order.R.layout.module_order_fault_view_show});
        // Maps view ids to slots 31 to 62 for views reached only by id, with no expression bound
        // to them; mapBindings fills those slots by finding each id in the inflated tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl1, 31);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl1tv1, 32);
        sViewsWithIds.put(com.lannotix.module_order.R.id.vv0, 33);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv1, 34);
        sViewsWithIds.put(com.lannotix.module_order.R.id.iv22, 35);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv7, 36);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv9, 37);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tvTime1, 38);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv11, 39);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv1013, 40);
        sViewsWithIds.put(com.lannotix.module_order.R.id.euqLayout, 41);
        sViewsWithIds.put(com.lannotix.module_order.R.id.equList, 42);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv15, 43);
        sViewsWithIds.put(com.lannotix.module_order.R.id.recyIandV, 44);
        sViewsWithIds.put(com.lannotix.module_order.R.id.linkCl, 45);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv13_1, 46);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv13_11, 47);
        sViewsWithIds.put(com.lannotix.module_order.R.id.iv3, 48);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv13, 49);
        sViewsWithIds.put(com.lannotix.module_order.R.id.starTV1, 50);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv24, 51);
        sViewsWithIds.put(com.lannotix.module_order.R.id.chooseLayout, 52);
        sViewsWithIds.put(com.lannotix.module_order.R.id.chooseCompanyLayoutCv1, 53);
        sViewsWithIds.put(com.lannotix.module_order.R.id.chooseCompanyLayoutStarTv1, 54);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv26, 55);
        sViewsWithIds.put(com.lannotix.module_order.R.id.chooseFixerLayoutCv12, 56);
        sViewsWithIds.put(com.lannotix.module_order.R.id.chooseFixerLayoutStarTV1, 57);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv28, 58);
        sViewsWithIds.put(com.lannotix.module_order.R.id.fixerGetOrderLayout, 59);
        sViewsWithIds.put(com.lannotix.module_order.R.id.btnStop, 60);
        sViewsWithIds.put(com.lannotix.module_order.R.id.btnBack, 61);
        sViewsWithIds.put(com.lannotix.module_order.R.id.btnGet, 62);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 19, 22 and 25 have no id, so they are held here; executeBindings shows or hides all
     * three together from canEdit.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Slot 26 is shown or hidden together with et1 and tv23 from showRemark.
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * Inverse side of the two-way text binding on et1: each text change copies the EditText's
     * current string into baseVM.remarkText. It is attached in executeBindings only on a full
     * rebind.
     */
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.remarkText.getValue()
            //         is baseVM.remarkText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // baseVM.remarkText
            MutableLiveData<java.lang.String> baseVMRemarkText = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_order.order.frag.ModuleOrderCostDetailInfoVM baseVM = mBaseVM;
            // baseVM.remarkText != null
            boolean baseVMRemarkTextJavaLangObjectNull = false;



            // If no view model is set, or its remarkText field is null, the typed text is dropped
            // instead of throwing.
            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMRemarkText = baseVM.remarkText;

                baseVMRemarkTextJavaLangObjectNull = (baseVMRemarkText) != (null);
                if (baseVMRemarkTextJavaLangObjectNull) {




                    // If the LiveData is observed, this reaches onChangeBaseVMRemarkText, sets bit
                    // 0x80 and schedules a rebind that hands the same string back to et1.
                    baseVMRemarkText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* dirty flags
        0x1L: baseVM.isStop
        0x2L: baseVM.canEdit
        0x4L: baseVM.WbODB
        0x8L: baseVM.sendOrderType
        0x10L: incFault
        0x20L: orderConfig
        0x40L: baseVM.hasOrderConfig
        0x80L: baseVM.remarkText
        0x100L: baseVM.showAllcoUI
        0x200L: baseVM.showLocationIMG
        0x400L: baseVM.serviceOrCompany
        0x800L: baseVM.showRemark
        0x1000L: baseVM.fixerOrContactsTxt
        0x2000L: baseVM
        0x4000L: full rebind
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks root once and returns an array of 63 views or
     * included bindings indexed by slot, which the private constructor then casts into fields.
     */
    public ModuleOrderCostDetailInfoFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The argument order must match the superclass constructor's
     * parameter order, and a slot of the wrong type fails with ClassCastException at inflation.
     */
    private ModuleOrderCostDetailInfoFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids, 0 to 12, shared by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (ConstraintLayout) bindings[20]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (ConstraintLayout) bindings[23]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[52]
            , (ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (RecyclerView) bindings[42]
            , (android.widget.EditText) bindings[28]
            , (ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (ConstraintLayout) bindings[59]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[16]
            , (ConstraintLayout) bindings[45]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[29]
            , (RecyclerView) bindings[44]
            , (ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[33]
            );
        // Resets the tag of each bound view once its slot has been read.
        this.chooseCompanyLayout.setTag(null);
        this.chooseFixerLayout.setTag(null);
        this.cl1tv0.setTag(null);
        this.cl1tv2.setTag(null);
        this.clDesc.setTag(null);
        this.configLayout.setTag(null);
        this.et1.setTag(null);
        this.euqLayoutTv1.setTag(null);
        // Registers the included binding as contained in this one; orderConfig gets the same
        // treatment below.
        setContainedBinding(this.incFault);
        this.iv4.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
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
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view and attaches the et1
        // text watcher.
        invalidateAll();
    }

    /**
     * Forces every expression to be re-evaluated on the next pass, both here and in the two
     * included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x4000 is in every mask the first pass tests,
                // except 0x1800000, which that pass sets itself, so no other bit needs keeping. It
                // also replaces the all-ones start value of the field.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so hasPendingBindings reports true for them until the next
        // pass.
        orderConfig.invalidateAll();
        incFault.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * some; the lock guards only the read of mDirtyFlags.
     */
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

    /**
     * Accepts only the baseVM variable. For any other id it returns false and changes nothing, so
     * a caller setting variables generically can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.frag.ModuleOrderCostDetailInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model sets bit 0x2000, which every view-model mask in executeBindings
     * includes. All eleven LiveData fields are then read from the new instance and their observers
     * moved over. Null is allowed and yields false, null or 0 throughout, so every VISIBLE/GONE
     * choice becomes GONE.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.frag.ModuleOrderCostDetailInfoVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's own baseVM property that it changed.
        notifyPropertyChanged(BR.baseVM);
        // Queues the pass that applies bit 0x2000.
        super.requestRebind();
    }

    /**
     * Hands the owner to both included bindings as well, so their LiveData observers follow the
     * same lifecycle; LiveData bound in this layout is observed only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderConfig.setLifecycleOwner(lifecycleOwner);
        incFault.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source reports a change. localFieldId is the id given to
     * updateLiveDataRegistration, and field n owns dirty bit 1 << n; for example, id 7
     * (remarkText) maps to 1 << 7 = 0x80. The return value tells the caller whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMIsStop((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseVMCanEdit((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMWbODB((MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean>) object, fieldId);
            case 3 :
                return onChangeBaseVMSendOrderType((MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 4 :
                // Ids 4 and 5 are the included bindings rather than LiveData, owning bits 0x10 and
                // 0x20.
                return onChangeIncFault((com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) object, fieldId);
            case 5 :
                return onChangeOrderConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 6 :
                return onChangeBaseVMHasOrderConfig((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBaseVMRemarkText((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseVMShowAllcoUI((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBaseVMShowLocationIMG((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBaseVMServiceOrCompany((MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 11 :
                return onChangeBaseVMShowRemark((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBaseVMFixerOrContactsTxt((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id needs no rebind.
        return false;
    }
    /**
     * Every handler below keeps one rule: only a BR._all notification counts, and any other field
     * id returns false without touching the flags. This one sets bit 0x1, which drives the status
     * text in cl1tv0.
     */
    private boolean onChangeBaseVMIsStop(MutableLiveData<java.lang.Boolean> BaseVMIsStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the enabled state of et1, tv25, tv27 and tv29 and the visibility of the three
     * mboundView images.
     */
    private boolean onChangeBaseVMCanEdit(MutableLiveData<java.lang.Boolean> BaseVMCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes every order-detail text, the equipment row, the fault include's model and,
     * through mask 0x6005, the status text.
     */
    private boolean onChangeBaseVMWbODB(MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> BaseVMWbODB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 decides which of the two choose layouts is visible and sets the title in tv25.
     */
    private boolean onChangeBaseVMSendOrderType(MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMSendOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the fault include; it is not in mask 0x7fcf, so on its own it reads nothing
     * from the view model.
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
     * Bit 0x20 does the same for the order-config include.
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
     * Bit 0x40 controls the visibility of configLayout.
     */
    private boolean onChangeBaseVMHasOrderConfig(MutableLiveData<java.lang.Boolean> BaseVMHasOrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites et1's text, including after the inverse listener's own write.
     */
    private boolean onChangeBaseVMRemarkText(MutableLiveData<java.lang.String> BaseVMRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the visibility of serviceGetOrderLayout.
     */
    private boolean onChangeBaseVMShowAllcoUI(MutableLiveData<java.lang.Boolean> BaseVMShowAllcoUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 controls the visibility of iv4.
     */
    private boolean onChangeBaseVMShowLocationIMG(MutableLiveData<java.lang.Boolean> BaseVMShowLocationIMG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 puts the serviceOrCompany title into tv27.
     */
    private boolean onChangeBaseVMServiceOrCompany(MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMServiceOrCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides et1, tv23 and mboundView26 together.
     */
    private boolean onChangeBaseVMShowRemark(MutableLiveData<java.lang.Boolean> BaseVMShowRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets tv29's text; tv29's hint comes separately, from the order state.
     */
    private boolean onChangeBaseVMFixerOrContactsTxt(MutableLiveData<java.lang.String> BaseVMFixerOrContactsTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every source whose bit is set into locals and
     * re-registers observers. It then writes those locals into views, tested against the same
     * masks, so a local left at its default is never written. It ends by running both included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so a change reported during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setBaseVM call during the pass cannot swap the view model
        // halfway through.
        ModuleOrderCostDetailInfoVM baseVM = mBaseVM;
        boolean baseVMIsStopValue = false;
        boolean baseVMCanEditValue = false;
        int baseVMCanEditViewVISIBLEViewGONE = 0;
        MutableLiveData<WbOrderDetailBean> baseVMWbODB = null;
        WbOrderDetailBean baseVMWbODBGetValue = null;
        WbStateBean baseVMWbODBGetValueState = null;
        String baseVMWbODBGetValueEquName = null;
        String baseVMWbODBGetValuePhone = null;
        String baseVMWbODBGetValueOrderNo = null;
        String baseVMWbODBGetValueSubmitTime = null;
        String baseVMWbODBGetValueLinkMan = null;
        String baseVMWbODBGetValueArchivesName = null;
        String baseVMWbODBGetValueReason = null;
        String baseVMWbODBGetValueCustomerOrgName = null;
        String baseVMWbODBGetValueTitle = null;
        String baseVMWbODBGetValueEquipmentGetName = null;
        String baseVMWbODBGetValueOrderTypeGetName = null;
        String baseVMWbODBGetValueAddress = null;
        int baseVMWbODBGetValueEquipmentViewGONEViewVISIBLE = 0;
        String baseVMWbODBGetValueStateCodeHint = null;
        String baseVMSendOrderTypeGetValueGetTitle = null;
        int baseVMSendOrderTypeId2ViewVISIBLEViewGONE = 0;
        int baseVMSendOrderTypeId1ViewVISIBLEViewGONE = 0;
        int baseVMHasOrderConfigViewVISIBLEViewGONE = 0;
        String baseVMRemarkTextGetValue = null;
        int baseVMShowAllcoUIViewVISIBLEViewGONE = 0;
        int baseVMShowLocationIMGViewVISIBLEViewGONE = 0;
        String baseVMServiceOrCompanyGetValueGetTitle = null;
        int baseVMShowRemarkViewVISIBLEViewGONE = 0;
        String baseVMFixerOrContactsTxtGetValue = null;
        String baseVMWbODBGetValueStateGetName = null;
        String baseVMIsStopStateText = null;

        // 0x7fcf is every bit from 0x1 to 0x4000 except 0x10 and 0x20, so a change in an included
        // binding alone skips all view-model reads.
        if ((dirtyFlags & 0x7fcfL) != 0) {
            // Mask 0x6005 includes the WbODB bit 0x4 as well as isStop, because the status text
            // combines isStop with the order state name; a WbODB change therefore also rebuilds
            // cl1tv0.
            if ((dirtyFlags & 0x6005L) != 0) {
                MutableLiveData<java.lang.Boolean> baseVMIsStop = null;
                if (baseVM != null) {
                    // read baseVM.isStop
                    baseVMIsStop = baseVM.isStop;
                }
                // Moves the slot-0 observer to the current LiveData; passing null when there is no
                // view model drops the old registration.
                updateLiveDataRegistration(0, baseVMIsStop);

                java.lang.Boolean baseVMIsStopGetValue = null;
                if (baseVMIsStop != null) {
                    // read baseVM.isStop.getValue()
                    baseVMIsStopGetValue = baseVMIsStop.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset or missing isStop reads
                // as not stopped.
                baseVMIsStopValue = ViewDataBinding.safeUnbox(baseVMIsStopGetValue);

                // These local bits, 0x1000000 for true and 0x800000 for false, live only in this
                // pass; either one triggers the state-name read further down.
                if (baseVMIsStopValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // canEdit is read once and used both as the enabled flag and, mapped to VISIBLE or
            // GONE, as the visibility of the three edit images.
            if ((dirtyFlags & 0x6002L) != 0) {
                MutableLiveData<java.lang.Boolean> baseVMCanEdit = null;
                if (baseVM != null) {
                    // read baseVM.canEdit
                    baseVMCanEdit = baseVM.canEdit;
                }
                updateLiveDataRegistration(1, baseVMCanEdit);

                java.lang.Boolean baseVMCanEditGetValue = null;
                if (baseVMCanEdit != null) {
                    // read baseVM.canEdit.getValue()
                    baseVMCanEditGetValue = baseVMCanEdit.getValue();
                }
                baseVMCanEditValue = ViewDataBinding.safeUnbox(baseVMCanEditGetValue);

                if (baseVMCanEditValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                // read baseVM.canEdit.getValue() ? View.VISIBLE : View.GONE
                baseVMCanEditViewVISIBLEViewGONE = baseVMCanEditValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // All order fields come from one WbOrderDetailBean. If the LiveData or its value is
            // null, every text stays null, equipment counts as absent and the state code as 0.
            if ((dirtyFlags & 0x6004L) != 0) {
                if (baseVM != null) {
                    // read baseVM.WbODB
                    baseVMWbODB = baseVM.WbODB;
                }
                // Slot 2 is registered here and again in the state-name block below; both calls
                // pass the same LiveData.
                updateLiveDataRegistration(2, baseVMWbODB);

                if (baseVMWbODB != null) {
                    // read baseVM.WbODB.getValue()
                    baseVMWbODBGetValue = baseVMWbODB.getValue();
                }

                WbOrderTypeBean baseVMWbODBGetValueOrderType = null;
                EquDetailBean baseVMWbODBGetValueEquipment = null;
                String baseVMWbODBGetValueLinkAddress = null;
                String baseVMWbODBGetValueDetailAddress = null;
                // The nested beans orderType, equipment and state are kept aside and dereferenced
                // later, each behind its own null check.
                if (baseVMWbODBGetValue != null) {
                    baseVMWbODBGetValueEquName = baseVMWbODBGetValue.equName;
                    baseVMWbODBGetValuePhone = baseVMWbODBGetValue.getPhone();
                    baseVMWbODBGetValueEquipment = baseVMWbODBGetValue.equipment;
                    baseVMWbODBGetValueOrderNo = baseVMWbODBGetValue.orderNo;
                    baseVMWbODBGetValueSubmitTime = baseVMWbODBGetValue.getSubmitTime();
                    baseVMWbODBGetValueOrderType = baseVMWbODBGetValue.orderType;
                    baseVMWbODBGetValueLinkMan = baseVMWbODBGetValue.linkMan;
                    baseVMWbODBGetValueArchivesName = baseVMWbODBGetValue.archivesName;
                    baseVMWbODBGetValueLinkAddress = baseVMWbODBGetValue.getLinkAddress();
                    baseVMWbODBGetValueState = baseVMWbODBGetValue.state;
                    baseVMWbODBGetValueReason = baseVMWbODBGetValue.reason;
                    baseVMWbODBGetValueCustomerOrgName = baseVMWbODBGetValue.getCustomerOrgName();
                    baseVMWbODBGetValueTitle = baseVMWbODBGetValue.getTitle();
                    baseVMWbODBGetValueDetailAddress = baseVMWbODBGetValue.detailAddress;
                }

                // Null equipment hides euqLayoutTv1 (GONE); any non-null equipment shows it with
                // equipment.getName(), which may itself be null.
                boolean baseVMWbODBGetValueEquipmentNull = baseVMWbODBGetValueEquipment == null;
                if (baseVMWbODBGetValueEquipmentNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }

                if (baseVMWbODBGetValueEquipment != null) {
                    // read baseVM.WbODB.getValue().equipment.getName()
                    baseVMWbODBGetValueEquipmentGetName = baseVMWbODBGetValueEquipment.getName();
                }
                if (baseVMWbODBGetValueOrderType != null) {
                    // read baseVM.WbODB.getValue().orderType.getName()
                    baseVMWbODBGetValueOrderTypeGetName = baseVMWbODBGetValueOrderType.getName();
                }
                // A missing state gives code 0. The address just below joins getLinkAddress and
                // detailAddress by string concatenation, so a null part shows as the text null;
                // for example, link "X" and detail null give "Xnull".
                long baseVMWbODBGetValueStateCode = baseVMWbODBGetValueState != null ? baseVMWbODBGetValueState.code : 0L;

                // read baseVM.WbODB.getValue().equipment == null ? View.GONE : View.VISIBLE
                baseVMWbODBGetValueEquipmentViewGONEViewVISIBLE = baseVMWbODBGetValueEquipmentNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read "" + getLinkAddress() + detailAddress
                baseVMWbODBGetValueAddress = "" + baseVMWbODBGetValueLinkAddress + baseVMWbODBGetValueDetailAddress;

                // Only state code 1 gives tv29 the fixed hint string; any other code, including
                // the 0 from a missing state, gives an empty hint.
                boolean baseVMWbODBGetValueStateCode1 = baseVMWbODBGetValueStateCode == 1L;
                if (baseVMWbODBGetValueStateCode1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // read baseVM.WbODB.getValue().state.code == 1 ? "请选择" : ""
                baseVMWbODBGetValueStateCodeHint = baseVMWbODBGetValueStateCode1 ? "请选择" : "";
            }
            // sendOrderType decides which chooser is shown and what tv25 says.
            if ((dirtyFlags & 0x6008L) != 0) {
                MutableLiveData<SearchBean> baseVMSendOrderType = null;
                if (baseVM != null) {
                    // read baseVM.sendOrderType
                    baseVMSendOrderType = baseVM.sendOrderType;
                }
                updateLiveDataRegistration(3, baseVMSendOrderType);

                SearchBean baseVMSendOrderTypeGetValue = null;
                if (baseVMSendOrderType != null) {
                    // read baseVM.sendOrderType.getValue()
                    baseVMSendOrderTypeGetValue = baseVMSendOrderType.getValue();
                }

                java.lang.Long baseVMSendOrderTypeGetValueId = null;
                if (baseVMSendOrderTypeGetValue != null) {
                    // read baseVM.sendOrderType.getValue().id
                    baseVMSendOrderTypeGetValueId = baseVMSendOrderTypeGetValue.id;
                    // read baseVM.sendOrderType.getValue().getTitle()
                    baseVMSendOrderTypeGetValueGetTitle = baseVMSendOrderTypeGetValue.getTitle();
                }
                // A null bean or a null id unboxes to 0, which matches neither 1 nor 2, so both
                // choosers are hidden. Id 2 shows only chooseCompanyLayout; id 1 shows only
                // chooseFixerLayout.
                long baseVMSendOrderTypeIdValue = ViewDataBinding.safeUnbox(baseVMSendOrderTypeGetValueId);
                boolean baseVMSendOrderTypeId2 = baseVMSendOrderTypeIdValue == 2L;
                boolean baseVMSendOrderTypeId1 = baseVMSendOrderTypeIdValue == 1L;

                if (baseVMSendOrderTypeId2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (baseVMSendOrderTypeId1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read id == 2 ? View.VISIBLE : View.GONE
                baseVMSendOrderTypeId2ViewVISIBLEViewGONE = baseVMSendOrderTypeId2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read id == 1 ? View.VISIBLE : View.GONE
                baseVMSendOrderTypeId1ViewVISIBLEViewGONE = baseVMSendOrderTypeId1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A false or null hasOrderConfig hides configLayout, which hosts the orderConfig
            // include.
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<java.lang.Boolean> baseVMHasOrderConfig = null;
                if (baseVM != null) {
                    // read baseVM.hasOrderConfig
                    baseVMHasOrderConfig = baseVM.hasOrderConfig;
                }
                updateLiveDataRegistration(6, baseVMHasOrderConfig);

                java.lang.Boolean baseVMHasOrderConfigGetValue = null;
                if (baseVMHasOrderConfig != null) {
                    // read baseVM.hasOrderConfig.getValue()
                    baseVMHasOrderConfigGetValue = baseVMHasOrderConfig.getValue();
                }
                boolean baseVMHasOrderConfigValue = ViewDataBinding.safeUnbox(baseVMHasOrderConfigGetValue);

                if (baseVMHasOrderConfigValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read baseVM.hasOrderConfig.getValue() ? View.VISIBLE : View.GONE
                baseVMHasOrderConfigViewVISIBLEViewGONE = baseVMHasOrderConfigValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The remark string goes to et1 as-is, null included.
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData<java.lang.String> baseVMRemarkText = null;
                if (baseVM != null) {
                    // read baseVM.remarkText
                    baseVMRemarkText = baseVM.remarkText;
                }
                updateLiveDataRegistration(7, baseVMRemarkText);

                if (baseVMRemarkText != null) {
                    // read baseVM.remarkText.getValue()
                    baseVMRemarkTextGetValue = baseVMRemarkText.getValue();
                }
            }
            // showAllcoUI maps true to VISIBLE, and false or null to GONE, for
            // serviceGetOrderLayout.
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableLiveData<java.lang.Boolean> baseVMShowAllcoUI = null;
                if (baseVM != null) {
                    // read baseVM.showAllcoUI
                    baseVMShowAllcoUI = baseVM.showAllcoUI;
                }
                updateLiveDataRegistration(8, baseVMShowAllcoUI);

                java.lang.Boolean baseVMShowAllcoUIGetValue = null;
                if (baseVMShowAllcoUI != null) {
                    // read baseVM.showAllcoUI.getValue()
                    baseVMShowAllcoUIGetValue = baseVMShowAllcoUI.getValue();
                }
                boolean baseVMShowAllcoUIValue = ViewDataBinding.safeUnbox(baseVMShowAllcoUIGetValue);

                if (baseVMShowAllcoUIValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                // read baseVM.showAllcoUI.getValue() ? View.VISIBLE : View.GONE
                baseVMShowAllcoUIViewVISIBLEViewGONE = baseVMShowAllcoUIValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The same mapping applies to showLocationIMG and iv4.
            if ((dirtyFlags & 0x6200L) != 0) {
                MutableLiveData<java.lang.Boolean> baseVMShowLocationIMG = null;
                if (baseVM != null) {
                    // read baseVM.showLocationIMG
                    baseVMShowLocationIMG = baseVM.showLocationIMG;
                }
                updateLiveDataRegistration(9, baseVMShowLocationIMG);

                java.lang.Boolean baseVMShowLocationIMGGetValue = null;
                if (baseVMShowLocationIMG != null) {
                    // read baseVM.showLocationIMG.getValue()
                    baseVMShowLocationIMGGetValue = baseVMShowLocationIMG.getValue();
                }
                boolean baseVMShowLocationIMGValue = ViewDataBinding.safeUnbox(baseVMShowLocationIMGGetValue);

                if (baseVMShowLocationIMGValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }

                // read baseVM.showLocationIMG.getValue() ? View.VISIBLE : View.GONE
                baseVMShowLocationIMGViewVISIBLEViewGONE = baseVMShowLocationIMGValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only the title of the serviceOrCompany bean is used; a null bean leaves tv27's text
            // null.
            if ((dirtyFlags & 0x6400L) != 0) {
                MutableLiveData<SearchBean> baseVMServiceOrCompany = null;
                if (baseVM != null) {
                    // read baseVM.serviceOrCompany
                    baseVMServiceOrCompany = baseVM.serviceOrCompany;
                }
                updateLiveDataRegistration(10, baseVMServiceOrCompany);

                SearchBean baseVMServiceOrCompanyGetValue = null;
                if (baseVMServiceOrCompany != null) {
                    // read baseVM.serviceOrCompany.getValue()
                    baseVMServiceOrCompanyGetValue = baseVMServiceOrCompany.getValue();
                }

                if (baseVMServiceOrCompanyGetValue != null) {
                    // read baseVM.serviceOrCompany.getValue().getTitle()
                    baseVMServiceOrCompanyGetValueGetTitle = baseVMServiceOrCompanyGetValue.getTitle();
                }
            }
            // showRemark drives three views at once.
            if ((dirtyFlags & 0x6800L) != 0) {
                MutableLiveData<java.lang.Boolean> baseVMShowRemark = null;
                if (baseVM != null) {
                    // read baseVM.showRemark
                    baseVMShowRemark = baseVM.showRemark;
                }
                updateLiveDataRegistration(11, baseVMShowRemark);

                java.lang.Boolean baseVMShowRemarkGetValue = null;
                if (baseVMShowRemark != null) {
                    // read baseVM.showRemark.getValue()
                    baseVMShowRemarkGetValue = baseVMShowRemark.getValue();
                }
                boolean baseVMShowRemarkValue = ViewDataBinding.safeUnbox(baseVMShowRemarkGetValue);

                if (baseVMShowRemarkValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }

                // read baseVM.showRemark.getValue() ? View.VISIBLE : View.GONE
                baseVMShowRemarkViewVISIBLEViewGONE = baseVMShowRemarkValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x7000 is the fixerOrContactsTxt bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                MutableLiveData<java.lang.String> baseVMFixerOrContactsTxt = null;
                if (baseVM != null) {
                    // read baseVM.fixerOrContactsTxt
                    baseVMFixerOrContactsTxt = baseVM.fixerOrContactsTxt;
                }
                updateLiveDataRegistration(12, baseVMFixerOrContactsTxt);

                if (baseVMFixerOrContactsTxt != null) {
                    // read baseVM.fixerOrContactsTxt.getValue()
                    baseVMFixerOrContactsTxtGetValue = baseVMFixerOrContactsTxt.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800000L) != 0) {
            // Reached only when the isStop block ran, because it sets bit 0x800000 or 0x1000000.
            // Reading the state name here, and not in the WbODB block, lets a lone isStop change
            // rebuild the status text without refreshing every order field.
            if (baseVM != null) {
                // read baseVM.WbODB
                baseVMWbODB = baseVM.WbODB;
            }
            updateLiveDataRegistration(2, baseVMWbODB);

            if (baseVMWbODB != null) {
                // read baseVM.WbODB.getValue()
                baseVMWbODBGetValue = baseVMWbODB.getValue();
            }
            if (baseVMWbODBGetValue != null) {
                // read baseVM.WbODB.getValue().state
                baseVMWbODBGetValueState = baseVMWbODBGetValue.state;
            }
            if (baseVMWbODBGetValueState != null) {
                // read baseVM.WbODB.getValue().state.getName()
                baseVMWbODBGetValueStateGetName = baseVMWbODBGetValueState.getName();
            }
        }
        // When isStop is true, the fixed prefix goes before the state name; otherwise the name is
        // used alone. A null name under isStop gives the prefix followed by the text null.
        if ((dirtyFlags & 0x6005L) != 0) {
            // read baseVM.isStop.getValue() ? "暂停中-" + state.getName() : state.getName()
            baseVMIsStopStateText = baseVMIsStopValue ? ("暂停中-" + baseVMWbODBGetValueStateGetName) : baseVMWbODBGetValueStateGetName;
        }
        // batch finished
        if ((dirtyFlags & 0x6008L) != 0) {
            // Apply phase: each block repeats the mask of the read block that filled its locals.
            this.chooseCompanyLayout.setVisibility(baseVMSendOrderTypeId2ViewVISIBLEViewGONE);
            this.chooseFixerLayout.setVisibility(baseVMSendOrderTypeId1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tv25, baseVMSendOrderTypeGetValueGetTitle);
        }
        if ((dirtyFlags & 0x6005L) != 0) {
            // cl1tv0 shows the combined status text built just above.
            TextViewBindingAdapter.setText(this.cl1tv0, baseVMIsStopStateText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.cl1tv2, baseVMWbODBGetValueTitle);
            TextViewBindingAdapter.setText(this.euqLayoutTv1, baseVMWbODBGetValueEquipmentGetName);
            this.euqLayoutTv1.setVisibility(baseVMWbODBGetValueEquipmentViewGONEViewVISIBLE);
            // The whole order bean, possibly null, becomes the fault include's model; it is bound
            // when executeBindingsOn(incFault) runs at the end.
            this.incFault.setModel(baseVMWbODBGetValue);
            TextViewBindingAdapter.setText(this.tv10, baseVMWbODBGetValueArchivesName);
            this.tv12.setText(baseVMWbODBGetValueEquName);
            TextViewBindingAdapter.setText(this.tv14, baseVMWbODBGetValueAddress);
            TextViewBindingAdapter.setText(this.tv141, baseVMWbODBGetValueCustomerOrgName);
            TextViewBindingAdapter.setText(this.tv1411, baseVMWbODBGetValueLinkMan);
            TextViewBindingAdapter.setText(this.tv1412, baseVMWbODBGetValuePhone);
            TextViewBindingAdapter.setText(this.tv16, baseVMWbODBGetValueReason);
            TextViewBindingAdapter.setText(this.tv2, baseVMWbODBGetValueOrderNo);
            // tv29 takes its hint from the order state, its text from fixerOrContactsTxt and its
            // enabled flag from canEdit, each under its own mask.
            this.tv29.setHint(baseVMWbODBGetValueStateCodeHint);
            TextViewBindingAdapter.setText(this.tv8, baseVMWbODBGetValueOrderTypeGetName);
            TextViewBindingAdapter.setText(this.tvTime2, baseVMWbODBGetValueSubmitTime);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.configLayout.setVisibility(baseVMHasOrderConfigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // With canEdit false, et1 and the three choosers' text views are disabled and the
            // three images are GONE.
            this.et1.setEnabled(baseVMCanEditValue);
            this.mboundView19.setVisibility(baseVMCanEditViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(baseVMCanEditViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(baseVMCanEditViewVISIBLEViewGONE);
            this.tv25.setEnabled(baseVMCanEditValue);
            this.tv27.setEnabled(baseVMCanEditValue);
            this.tv29.setEnabled(baseVMCanEditValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // This also runs after the inverse listener writes remarkText, handing the typed
            // string back to et1.
            TextViewBindingAdapter.setText(this.et1, baseVMRemarkTextGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // et1, mboundView26 and tv23 always share one visibility value.
            this.et1.setVisibility(baseVMShowRemarkViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(baseVMShowRemarkViewVISIBLEViewGONE);
            this.tv23.setVisibility(baseVMShowRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The watcher is attached only under the full-rebind bit, that is on the first pass
            // and after invalidateAll, never on ordinary text updates. The three null callbacks
            // mean no extra before, on or after text hooks.
            TextViewBindingAdapter.setTextWatcher(this.et1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.iv4.setVisibility(baseVMShowLocationIMGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.serviceGetOrderLayout.setVisibility(baseVMShowAllcoUIViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.tv27, baseVMServiceOrCompanyGetValueGetTitle);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Written after tv29's hint and enabled state above; a null string leaves the hint
            // visible.
            TextViewBindingAdapter.setText(this.tv29, baseVMFixerOrContactsTxtGetValue);
        }
        // Included bindings run last, after incFault received its model above, so they bind the
        // current order in the same pass.
        executeBindingsOn(orderConfig);
        executeBindingsOn(incFault);
    }
}
