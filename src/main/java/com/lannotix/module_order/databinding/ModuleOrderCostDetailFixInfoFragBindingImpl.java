/*
 * Keeps the views of an order's fix-info screen in step with the fields of a
 * `ModuleOrderCostDetailFixInfoVM` and five included sub-layouts. Changes to the view model's
 * LiveData fields or to a child binding set bits in one shared `mDirtyFlags` mask, each under a
 * lock on this object. `executeBindings` takes and clears that mask, reads only the values whose
 * bits are set, and turns them into text, enabled flags and VISIBLE/GONE/INVISIBLE values. It then
 * pushes the view model's order bean into one child and runs every child binding. Two text
 * listeners carry edits back into the view model: one writes the order bean's repair content, the
 * other writes the check-mark LiveData.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

/**
 * Dirty-bit scheme: each of the 17 observed objects has a local field id n from 0 to 16, and a
 * change to it sets bit 1<<n. Bit 0x20000 means a new baseVM was set and bit 0x40000 means a full
 * invalidation. So a mask such as 0x60100 reads as "baseVM replaced, everything invalidated, or
 * checkMark (id 8, bit 0x100) changed".
 */
public class ModuleOrderCostDetailFixInfoFragBindingImpl extends ModuleOrderCostDetailFixInfoFragBinding  {

    /**
     * Records which binding slots are container views that hold included layouts, and which slot
     * each included binding takes in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to binding slots for views that are looked up by id only and have no
     * expression bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 59 must match the count passed to `mapBindings` in the public
        // constructor, because slots 0 to 58 are all indexed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The view in slot 1 contains one include of the config layout, whose binding lands in
        // slot 22; the private constructor later passes slot 22 to the superclass as one of its
        // bindings.
        sIncludes.setIncludes(1, 
            new String[] {"module_order_config_layout"},
            new int[] {22},
            new int[] {R.layout.module_order_config_layout});
        // The view in slot 12 holds the fault-display include, stored in slot 23;
        // `executeBindings` hands it the order bean through `setModel`.
        sIncludes.setIncludes(12, 
            new String[] {"module_order_fault_view_show"},
            new int[] {23},
            new int[] {R.layout.module_order_fault_view_show});
        // Slot 14 holds a second, separate instance of the same config layout used in slot 1. Its
        // binding goes to slot 24, so the two never share state.
        sIncludes.setIncludes(14, 
            new String[] {"module_order_config_layout"},
            new int[] {24},
            new int[] {R.layout.module_order_config_layout});
        // Slot 15 holds the accessory include in slot 25. Its visibility is not set here; the
        // container in slot 15 is shown or hidden by `showBill`.
        sIncludes.setIncludes(15, 
            new String[] {"module_order_accessory_layout"},
            new int[] {25},
            new int[] {R.layout.module_order_accessory_layout});
        // Slot 21 is a third config-layout container, with its binding in slot 26.
        sIncludes.setIncludes(21, 
            new String[] {"module_order_config_layout"},
            new int[] {26},
            new int[] {R.layout.module_order_config_layout});
        // All entries below take slots 27 through 58, right after the include slots 22 to 26, so
        // no slot is used twice.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots from here on are plain view references; `executeBindings` never writes to them.
        sViewsWithIds.put(R.id.nslw, 27);
        sViewsWithIds.put(R.id.clYsLayout, 28);
        sViewsWithIds.put(R.id.iv1, 29);
        sViewsWithIds.put(R.id.actionReasonvv0, 30);
        sViewsWithIds.put(R.id.ysTv4, 31);
        sViewsWithIds.put(R.id.recyIandV, 32);
        sViewsWithIds.put(R.id.cl1, 33);
        sViewsWithIds.put(R.id.tv1, 34);
        sViewsWithIds.put(R.id.tv101, 35);
        sViewsWithIds.put(R.id.tv3, 36);
        sViewsWithIds.put(R.id.cl2tv1, 37);
        sViewsWithIds.put(R.id.tv5, 38);
        sViewsWithIds.put(R.id.recyIandV2, 39);
        sViewsWithIds.put(R.id.clPart, 40);
        sViewsWithIds.put(R.id.ops, 41);
        sViewsWithIds.put(R.id.vvOPS, 42);
        sViewsWithIds.put(R.id.orderStepTv1, 43);
        sViewsWithIds.put(R.id.orderStepTv2, 44);
        sViewsWithIds.put(R.id.stepIv2, 45);
        sViewsWithIds.put(R.id.tv7, 46);
        sViewsWithIds.put(R.id.tvArrow, 47);
        sViewsWithIds.put(R.id.mapContainer, 48);
        sViewsWithIds.put(R.id.mapView, 49);
        sViewsWithIds.put(R.id.ivb1, 50);
        sViewsWithIds.put(R.id.ivb2, 51);
        sViewsWithIds.put(R.id.tv8, 52);
        sViewsWithIds.put(R.id.tv88, 53);
        sViewsWithIds.put(R.id.imgCostRecy, 54);
        sViewsWithIds.put(R.id.tv99, 55);
        sViewsWithIds.put(R.id.videoCostRecy, 56);
        sViewsWithIds.put(R.id.fixInfoBtnLeft, 57);
        sViewsWithIds.put(R.id.fixInfoBtnRight, 58);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tv6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the text of `tv6` changes after the watcher set up in `executeBindings` is
        // attached. It copies the current text into `repairContent` of the order bean currently
        // held in `baseVM.WbODB`.
        @Override
        public void onChange() {
            // Inverse of baseVM.WbODB.getValue().repairContent
            //         is baseVM.WbODB.getValue().repairContent = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv6);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoVM baseVM = mBaseVM;
            // baseVM.WbODB
            androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
            // baseVM.WbODB.getValue()
            com.lannotix.api.entity.order.WbOrderDetailBean baseVMWbODBGetValue = null;



            // Each link of the chain baseVM, WbODB and its value may be null. If any link is null,
            // the edit is dropped silently instead of throwing.
            if (baseVM != null) {
                // read baseVM.WbODB
                baseVMWbODB = baseVM.WbODB;


                if (baseVMWbODB != null) {
                    // read baseVM.WbODB.getValue()
                    baseVMWbODBGetValue = baseVMWbODB.getValue();


                    if (baseVMWbODBGetValue != null) {


                        // Assigns the field in place rather than calling `setValue`. No LiveData
                        // change is posted, so this binding does not rebind in response to this
                        // write.
                        baseVMWbODBGetValue.repairContent = callbackArg_0;
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tv9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for `tv9`: its text is written into the `checkMark` LiveData of the current
        // view model.
        @Override
        public void onChange() {
            // Inverse of baseVM.checkMark.getValue()
            //         is baseVM.checkMark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv9);
            // localize variables for thread safety
            // baseVM.checkMark
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCheckMark = null;
            // baseVM
            com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoVM baseVM = mBaseVM;
            // baseVM.checkMark != null
            boolean baseVMCheckMarkJavaLangObjectNull = false;



            // With no view model bound, the typed text is not stored anywhere.
            if (baseVM != null) {
                // read baseVM.checkMark
                baseVMCheckMark = baseVM.checkMark;


                // Only the LiveData holder is checked. Setting a null string is allowed and
                // reaches observers as null.
                baseVMCheckMarkJavaLangObjectNull = (baseVMCheckMark) != (null);
                if (baseVMCheckMarkJavaLangObjectNull) {




                    // `setValue` marks bit 0x100 through `onChangeBaseVMCheckMark` and sets `tv9`
                    // to the same text on the next pass. `setText` in the binding adapter skips
                    // the write when the text is unchanged, which stops the loop.
                    baseVMCheckMark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set. The constructor replaces this with 0x40000 through
     * `invalidateAll`, so the first pass still binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. It locates every slot in the inflated root and forwards the filled array
     * to the private constructor.
     */
    public ModuleOrderCostDetailFixInfoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 59-element array using `sIncludes` for include containers and
        // `sViewsWithIds` for id-only views. Slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, casts each slot to the type the superclass expects, and then
     * prepares the views that carry expressions.
     */
    private ModuleOrderCostDetailFixInfoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids the superclass tracks for observation. It must match
        // the cases 0 to 16 in `onFieldChange`.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[30]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.lannotix.module_order.databinding.ModuleOrderAccessoryLayoutBinding) bindings[25]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[51]
            , (com.lannotix.lib_common.view.MapContainer) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.amap.api.maps.MapView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.lannotix.module_order.compose.OderPartSubmitView) bindings[41]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[22]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            );
        // Clears tags that served only to find views during `mapBindings`, so other code can use
        // the tags later.
        this.accessoryLayout.setTag(null);
        // Makes this binding the parent of the included binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.checkConfig);
        this.checkConfigLayout.setTag(null);
        this.cl2.setTag(null);
        this.clCheck.setTag(null);
        this.clRepairMan.setTag(null);
        this.clYs.setTag(null);
        setContainedBinding(this.inAccessory);
        setContainedBinding(this.incFault);
        this.mapLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only in this class because the
        // superclass does not take it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderCheckConfig);
        setContainedBinding(this.orderConfig);
        this.orderConfigLayout.setTag(null);
        this.orderStep.setTag(null);
        this.repairLayout.setTag(null);
        this.tv2.setTag(null);
        this.tv201.setTag(null);
        this.tv4.setTag(null);
        this.tv41.setTag(null);
        this.tv5Tv01.setTag(null);
        this.tv6.setTag(null);
        this.tv9.setTag(null);
        this.ysTv1.setTag(null);
        this.ysTv22.setTag(null);
        this.ysTv33.setTag(null);
        this.ysTv44.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass; nothing is drawn from the
        // view model until that pass runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of all five included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x40000 alone already satisfies every 0x6xxxx
                // mask in `executeBindings`, so all views are recomputed.
                mDirtyFlags = 0x40000L;
        }
        // The children are invalidated separately because their own dirty state is held inside
        // each child, not in this mask.
        orderCheckConfig.invalidateAll();
        incFault.invalidateAll();
        orderConfig.invalidateAll();
        inAccessory.invalidateAll();
        checkConfig.invalidateAll();
        // Schedules `executeBindings` to run later; it does not run it now.
        requestRebind();
    }

    /**
     * Reports whether any rebind is pending, here or in any child, so a caller can know whether
     * the views are current.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the writers use. The children are checked
        // outside it, each through its own method.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderCheckConfig.hasPendingBindings()) {
            return true;
        }
        if (incFault.hasPendingBindings()) {
            return true;
        }
        if (orderConfig.hasPendingBindings()) {
            return true;
        }
        if (inAccessory.hasPendingBindings()) {
            return true;
        }
        if (checkConfig.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and none of the five children has work pending.
        return false;
    }

    /**
     * Generic setter used by code that holds only a `BR` id. It accepts `BR.baseVM` and nothing
     * else.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws `ClassCastException` when a non-null object of another type is passed
        // under the `baseVM` id.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoVM) variable);
        }
        else {
            // An unknown variable id is ignored and reported with `false`; nothing is marked
            // dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model. Every value in `executeBindings` is re-read because its masks
     * all include 0x20000.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoVM BaseVM) {
        // Stored before the lock is taken; the next pass reads it into a local so one pass sees a
        // single view model throughout.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x20000 also makes the pass re-register every LiveData it observes, so the old
            // view model's LiveData stop driving these views.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that its `baseVM` property changed, and then
        // schedules the rebind.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * LiveData-driven updates need a lifecycle owner, so the same owner is handed to all five
     * included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderCheckConfig.setLifecycleOwner(lifecycleOwner);
        incFault.setLifecycleOwner(lifecycleOwner);
        orderConfig.setLifecycleOwner(lifecycleOwner);
        inAccessory.setLifecycleOwner(lifecycleOwner);
        checkConfig.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. It maps the local field id back to a handler that
     * sets the matching dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2, 4, 5, 13 and 16 are child bindings; the rest are LiveData fields of the view
        // model. Id n always maps to bit 1<<n. For example, id 11 (`showMap`) maps to bit 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMWbODB((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeBaseVMIdentity((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeInAccessory((com.lannotix.module_order.databinding.ModuleOrderAccessoryLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBaseVMCanComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncFault((com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) object, fieldId);
            case 5 :
                return onChangeOrderConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 6 :
                return onChangeBaseVMCheckAccept((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBaseVMShowBill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBaseVMCheckMark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseVMShowModifyLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBaseVMHasOrderConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBaseVMShowMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBaseVMHasOrderCheckConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeOrderCheckConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 14 :
                return onChangeBaseVMHasCheckShowConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeBaseVMShowRepairImg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeCheckConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Any notification from the WbODB LiveData arrives with `BR._all` and sets bit 0x1. That one
     * bit re-reads the whole order bean and every view derived from it.
     */
    private boolean onChangeBaseVMWbODB(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> BaseVMWbODB, int fieldId) {
        // Only whole-object notifications count. A notification for a single field id returns
        // `false` and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMIdentity(androidx.lifecycle.MutableLiveData<java.lang.Long> BaseVMIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dirty bit 0x4 for the accessory child is left out of the 0x6dfcb gate in `executeBindings`.
     * A child change therefore triggers a pass that recomputes no view-model values and only
     * re-runs the child bindings at the end.
     */
    private boolean onChangeInAccessory(com.lannotix.module_order.databinding.ModuleOrderAccessoryLayoutBinding InAccessory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCanComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCanComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFault(com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding IncFault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding OrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCheckAccept(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCheckAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowBill(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the text of `tv9` and nothing else.
     */
    private boolean onChangeBaseVMCheckMark(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMCheckMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowModifyLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowModifyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasOrderConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasOrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasOrderCheckConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasOrderCheckConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCheckConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding OrderCheckConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasCheckShowConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasCheckShowConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowRepairImg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowRepairImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last handler, for id 16 (bit 0x10000); `invalidateAll` and `setBaseVM` use the bits
     * above it, 0x20000 and 0x40000.
     */
    private boolean onChangeCheckConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding CheckConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: snapshot the dirty bits, compute values only for groups whose bits are
     * set, write them to the views, then run the children.
     */
    @Override
    protected void executeBindings() {
        // Working copy of the mask. During the pass extra bits above 0x40000 are ORed in to record
        // which way each condition went; these never go back into `mDirtyFlags`.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means any change that arrives during this pass sets fresh
            // bits and is handled in the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent `setBaseVM` cannot switch the view model partway
        // through the pass.
        com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoVM baseVM = mBaseVM;
        com.lannotix.api.entity.order.WbOrderDetailBean baseVMWbODBGetValue = null;
        java.lang.String baseVMWbODBRepairContent = null;
        java.lang.String baseVMWbODBActionReason = null;
        java.lang.String baseVMWbODBRepairRealName = null;
        java.lang.String baseVMWbODBRepairOrgPhone = null;
        java.lang.String baseVMWbODBRepairPhone = null;
        java.lang.String baseVMWbODBActionRealName = null;
        java.lang.String baseVMWbODBActionDate = null;
        java.lang.String baseVMWbODBRepairOrgName = null;
        java.lang.String baseVMWbODBStateName = null;
        boolean baseVMWbODBStateCode9L = false;
        boolean baseVMWbODBStateCode11L = false;
        boolean baseVMWbODBStateCode10L = false;
        boolean tv9Enabled = false;
        int baseVMWbODBHasStepViewVISIBLEViewGONE = 0;
        int baseVMWbODBAllocUsersEmptyViewGONEViewVISIBLE = 0;
        int baseVMWbODBStateCode11LViewVISIBLEViewGONE = 0;
        java.lang.String baseVMIdentity2LHint = null;
        boolean canComplete = false;
        int baseVMShowBillViewVISIBLEViewGONE = 0;
        java.lang.String baseVMCheckMarkGetValue = null;
        int baseVMShowModifyLayoutViewVISIBLEViewGONE = 0;
        int baseVMHasOrderConfigViewVISIBLEViewGONE = 0;
        int baseVMShowMapViewVISIBLEViewGONE = 0;
        int baseVMHasOrderCheckConfigViewVISIBLEViewGONE = 0;
        int baseVMHasCheckShowConfigViewVISIBLEViewGONE = 0;
        int baseVMShowRepairImgViewVISIBLEViewGONE = 0;
        boolean checkAccept = false;
        int baseVMWbODBStateCode9LOr11LViewVISIBLEViewINVISIBLE = 0;
        int baseVMCheckAcceptViewVISIBLEViewGONE = 0;

        // 0x6dfcb covers the two global bits and every view-model LiveData bit, but no
        // child-binding bit. If only a child changed, this whole block is skipped.
        if ((dirtyFlags & 0x6dfcbL) != 0) {


            // Entered for a WbODB change (0x1), a checkAccept change (0x40) or a global bit.
            // checkAccept is included because its visibility also depends on the order state,
            // which is read here.
            if ((dirtyFlags & 0x60041L) != 0) {

                    // read baseVM.WbODB
                    androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
                    if (baseVM != null) {
                        // read baseVM.WbODB
                        baseVMWbODB = baseVM.WbODB;
                    }
                // Points observer slot 0 at the current WbODB instance, dropping the old one after
                // a view-model swap. A null argument simply stops observing.
                updateLiveDataRegistration(0, baseVMWbODB);


                // A null view model or an empty LiveData leaves the bean null. All strings then
                // stay null and all codes stay zero for the rest of the pass.
                if (baseVMWbODB != null) {
                    // read baseVM.WbODB.getValue()
                    baseVMWbODBGetValue = baseVMWbODB.getValue();
                }

                // The fields below feed only views in the 0x60001 group. A pass started only by
                // checkAccept skips them and leaves those views as they are.
                if ((dirtyFlags & 0x60001L) != 0) {
                    java.util.List<com.lannotix.api.entity.order.SearchBean> baseVMWbODBAllocUsers = null;
                    boolean baseVMWbODBHasStep = false;

                    // `replaceRepairOrgPhone` and `replaceRepairPhone` are methods on the bean,
                    // not raw fields; whatever strings they return are shown as is.
                    if (baseVMWbODBGetValue != null) {
                        // read baseVM.WbODB.getValue().repairContent
                        baseVMWbODBRepairContent = baseVMWbODBGetValue.repairContent;
                        // read baseVM.WbODB.getValue().getActionReason()
                        baseVMWbODBActionReason = baseVMWbODBGetValue.getActionReason();
                        // read baseVM.WbODB.getValue().getRepairRealName()
                        baseVMWbODBRepairRealName = baseVMWbODBGetValue.getRepairRealName();
                        // read baseVM.WbODB.getValue().replaceRepairOrgPhone()
                        baseVMWbODBRepairOrgPhone = baseVMWbODBGetValue.replaceRepairOrgPhone();
                        // read baseVM.WbODB.getValue().replaceRepairPhone()
                        baseVMWbODBRepairPhone = baseVMWbODBGetValue.replaceRepairPhone();
                        // read baseVM.WbODB.getValue().actionRealName
                        baseVMWbODBActionRealName = baseVMWbODBGetValue.actionRealName;
                        // read baseVM.WbODB.getValue().getActionDate()
                        baseVMWbODBActionDate = baseVMWbODBGetValue.getActionDate();
                        // read baseVM.WbODB.getValue().repairOrgName
                        baseVMWbODBRepairOrgName = baseVMWbODBGetValue.repairOrgName;
                        // read baseVM.WbODB.getValue().allocUsers
                        baseVMWbODBAllocUsers = baseVMWbODBGetValue.allocUsers;
                        // read baseVM.WbODB.getValue().hasStep
                        baseVMWbODBHasStep = baseVMWbODBGetValue.hasStep;
                    }
                    // Records which way `hasStep` went in the local mask. Like the other recording
                    // bits here, it does not change which views are written below.
                    if ((dirtyFlags & 0x60001L) != 0) {
                        if ((baseVMWbODBHasStep)) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // A null list counts as size 0, so a missing `allocUsers` and an empty one
                    // both hide the repair-person block.
                    int baseVMWbODBAllocUsersSize = 0;
                    if (baseVMWbODBAllocUsers != null) {
                        // read baseVM.WbODB.getValue().allocUsers.size()
                        baseVMWbODBAllocUsersSize = baseVMWbODBAllocUsers.size();
                    }
                    // read baseVM.WbODB.getValue().hasStep ? View.VISIBLE : View.GONE
                    baseVMWbODBHasStepViewVISIBLEViewGONE = ((baseVMWbODBHasStep) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: one assigned user gives size 1, `empty` false, and `clRepairMan`
                    // becomes VISIBLE; no users gives GONE.
                    boolean baseVMWbODBAllocUsersEmpty = baseVMWbODBAllocUsersSize == 0;
                    if ((dirtyFlags & 0x60001L) != 0) {
                        if ((baseVMWbODBAllocUsersEmpty)) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // read allocUsers.size() == 0 ? View.GONE : View.VISIBLE
                    baseVMWbODBAllocUsersEmptyViewGONEViewVISIBLE = ((baseVMWbODBAllocUsersEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // The state object is read for the 0x60041 group, because both the state-name text
                // and the code-10 check for checkAccept need it.
                com.lannotix.api.entity.order.WbStateBean baseVMWbODBState = null;
                if (baseVMWbODBGetValue != null) {
                    // read baseVM.WbODB.getValue().state
                    baseVMWbODBState = baseVMWbODBGetValue.state;
                }


                // The name is read only when the bean itself changed. A missing state leaves
                // `ysTv1` showing null text.
                if ((dirtyFlags & 0x60001L) != 0 && baseVMWbODBState != null) {
                    // read baseVM.WbODB.getValue().state.getName()
                    baseVMWbODBStateName = baseVMWbODBState.getName();
                }


                // A missing bean or state gives code 0, which matches none of 9, 10 or 11. In that
                // case `clYs` is GONE, `tv5Tv01` is INVISIBLE, `tv9` is disabled and the check
                // block is hidden.
                long baseVMWbODBStateCode = 0;
                if (baseVMWbODBState != null) {
                    // read baseVM.WbODB.getValue().state.code
                    baseVMWbODBStateCode = baseVMWbODBState.code;
                }


                // Example: code 11 sets `code11` true, so `clYs` is VISIBLE; code 9 leaves `clYs`
                // GONE but still counts toward the 9-or-11 test further down.
                if ((dirtyFlags & 0x60001L) != 0) {
                    // read state.code == 9
                    baseVMWbODBStateCode9L = baseVMWbODBStateCode == 9L;
                    // read state.code == 11
                    baseVMWbODBStateCode11L = baseVMWbODBStateCode == 11L;
                    if ((dirtyFlags & 0x60001L) != 0) {
                        if ((baseVMWbODBStateCode9L)) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x60001L) != 0) {
                        if ((baseVMWbODBStateCode11L)) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read state.code == 11 ? View.VISIBLE : View.GONE
                        baseVMWbODBStateCode11LViewVISIBLEViewGONE = ((baseVMWbODBStateCode11L) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // read state.code == 10
                baseVMWbODBStateCode10L = baseVMWbODBStateCode == 10L;
                // The branch bit 0x100000000 marks code 10. Further down, it alone decides whether
                // checkAccept is read at all in this pass.
                if ((dirtyFlags & 0x60041L) != 0) {
                    if ((baseVMWbODBStateCode10L)) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // A second branch record for code 10, kept for the bean-only group; the view
                // writes use the booleans, not this bit.
                if ((dirtyFlags & 0x60001L) != 0) {
                    if ((baseVMWbODBStateCode10L)) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // `tv9` can be edited only while the order state code is 10. For example, code 11
                // disables it.
                if ((dirtyFlags & 0x60001L) != 0) {
                    tv9Enabled = baseVMWbODBStateCode10L;
                }
            }


            // Group for identity (id 1, bit 0x2); it affects only the hint of `tv6`.
            if ((dirtyFlags & 0x60002L) != 0) {


                    // read baseVM.identity
                    androidx.lifecycle.MutableLiveData<java.lang.Long> baseVMIdentity = null;
                    if (baseVM != null) {
                        // read baseVM.identity
                        baseVMIdentity = baseVM.identity;
                    }
                // Moves observer slot 1 to the current view model's identity LiveData.
                updateLiveDataRegistration(1, baseVMIdentity);


                // read baseVM.identity.getValue() == 2
                boolean baseVMIdentity2L = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIdentity != null ? baseVMIdentity.getValue() : null) == 2L;
                // `safeUnbox` turns a null Long into 0, so a missing identity takes the non-2
                // branch and gets an empty hint.
                if ((dirtyFlags & 0x60002L) != 0) {
                    if ((baseVMIdentity2L)) {
                                dirtyFlags |= 0x4000000L;
                    }
                    else {
                                dirtyFlags |= 0x2000000L;
                    }
                }

                // read (identity == 2) ? ("请输入") : ("")
                baseVMIdentity2LHint = ((baseVMIdentity2L) ? ("请输入") : (""));
            }


            // Group for canComplete (id 3, bit 0x8), which drives only whether `tv6` is enabled.
            if ((dirtyFlags & 0x60008L) != 0) {


                    // read baseVM.canComplete
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMCanComplete = null;
                    if (baseVM != null) {
                        // read baseVM.canComplete
                        baseVMCanComplete = baseVM.canComplete;
                    }
                // Re-points observer slot 3. A null Boolean value unboxes to false, which disables
                // `tv6`.
                updateLiveDataRegistration(3, baseVMCanComplete);


                // read baseVM.canComplete.getValue()
                canComplete = androidx.databinding.ViewDataBinding.safeUnbox(baseVMCanComplete != null ? baseVMCanComplete.getValue() : null);
                if ((dirtyFlags & 0x60008L) != 0) {
                    if ((canComplete)) {
                                dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                                dirtyFlags |= 0x8000000000000L;
                    }
                }
            }


            // Group for showBill (id 7, bit 0x80): true shows the accessory container and false or
            // null hides it with GONE.
            if ((dirtyFlags & 0x60080L) != 0) {


                    // read baseVM.showBill
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowBill = null;
                    if (baseVM != null) {
                        // read baseVM.showBill
                        baseVMShowBill = baseVM.showBill;
                    }
                // Moves observer slot 7 to the current showBill LiveData.
                updateLiveDataRegistration(7, baseVMShowBill);


                // read baseVM.showBill.getValue()
                boolean showBill = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowBill != null ? baseVMShowBill.getValue() : null);
                if ((dirtyFlags & 0x60080L) != 0) {
                    if ((showBill)) {
                                dirtyFlags |= 0x400000000L;
                    }
                    else {
                                dirtyFlags |= 0x200000000L;
                    }
                }


                    // read showBill ? View.VISIBLE : View.GONE
                    baseVMShowBillViewVISIBLEViewGONE = ((showBill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Group for checkMark (id 8): the raw string goes to `tv9` unchanged, with no default
            // for null.
            if ((dirtyFlags & 0x60100L) != 0) {


                    // read baseVM.checkMark
                    androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCheckMark = null;
                    if (baseVM != null) {
                        // read baseVM.checkMark
                        baseVMCheckMark = baseVM.checkMark;
                    }
                // Moves observer slot 8; the tv9 listener writes into this same LiveData, so both
                // directions use one instance.
                updateLiveDataRegistration(8, baseVMCheckMark);


                if (baseVMCheckMark != null) {
                    // read baseVM.checkMark.getValue()
                    baseVMCheckMarkGetValue = baseVMCheckMark.getValue();
                }
            }


            // Group for showModifyLayout (id 9): this sets the visibility of `cl2`, using GONE
            // when false or null.
            if ((dirtyFlags & 0x60200L) != 0) {


                    // read baseVM.showModifyLayout
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowModifyLayout = null;
                    if (baseVM != null) {
                        // read baseVM.showModifyLayout
                        baseVMShowModifyLayout = baseVM.showModifyLayout;
                    }
                updateLiveDataRegistration(9, baseVMShowModifyLayout);


                // read baseVM.showModifyLayout.getValue()
                boolean showModifyLayout = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowModifyLayout != null ? baseVMShowModifyLayout.getValue() : null);
                if ((dirtyFlags & 0x60200L) != 0) {
                    if ((showModifyLayout)) {
                                dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                                dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read showModifyLayout ? View.VISIBLE : View.GONE
                    baseVMShowModifyLayoutViewVISIBLEViewGONE = ((showModifyLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Group for hasOrderConfig (id 10): shows or hides `orderConfigLayout`, the container
            // of the config include in slot 22.
            if ((dirtyFlags & 0x60400L) != 0) {


                    // read baseVM.hasOrderConfig
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasOrderConfig = null;
                    if (baseVM != null) {
                        // read baseVM.hasOrderConfig
                        hasOrderConfig = baseVM.hasOrderConfig;
                    }
                updateLiveDataRegistration(10, hasOrderConfig);


                // read baseVM.hasOrderConfig.getValue()
                boolean baseVMHasOrderConfig = androidx.databinding.ViewDataBinding.safeUnbox(hasOrderConfig != null ? hasOrderConfig.getValue() : null);
                if ((dirtyFlags & 0x60400L) != 0) {
                    if ((baseVMHasOrderConfig)) {
                                dirtyFlags |= 0x1000000L;
                    }
                    else {
                                dirtyFlags |= 0x800000L;
                    }
                }


                    // read hasOrderConfig ? View.VISIBLE : View.GONE
                    baseVMHasOrderConfigViewVISIBLEViewGONE = ((baseVMHasOrderConfig) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Group for showMap (id 11): this sets the visibility of `mapLayout`, GONE when false
            // or null.
            if ((dirtyFlags & 0x60800L) != 0) {


                    // read baseVM.showMap
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowMap = null;
                    if (baseVM != null) {
                        // read baseVM.showMap
                        baseVMShowMap = baseVM.showMap;
                    }
                updateLiveDataRegistration(11, baseVMShowMap);


                // read baseVM.showMap.getValue()
                boolean showMap = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowMap != null ? baseVMShowMap.getValue() : null);
                if ((dirtyFlags & 0x60800L) != 0) {
                    if ((showMap)) {
                                dirtyFlags |= 0x4000000000L;
                    }
                    else {
                                dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read showMap ? View.VISIBLE : View.GONE
                    baseVMShowMapViewVISIBLEViewGONE = ((showMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Group for hasOrderCheckConfig (id 12): this one is applied to the root of the
            // `checkConfig` include, not to a container view.
            if ((dirtyFlags & 0x61000L) != 0) {


                    // read baseVM.hasOrderCheckConfig
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasOrderCheckConfig = null;
                    if (baseVM != null) {
                        // read baseVM.hasOrderCheckConfig
                        hasOrderCheckConfig = baseVM.hasOrderCheckConfig;
                    }
                updateLiveDataRegistration(12, hasOrderCheckConfig);


                // read baseVM.hasOrderCheckConfig.getValue()
                boolean baseVMHasOrderCheckConfig = androidx.databinding.ViewDataBinding.safeUnbox(hasOrderCheckConfig != null ? hasOrderCheckConfig.getValue() : null);
                if ((dirtyFlags & 0x61000L) != 0) {
                    if ((baseVMHasOrderCheckConfig)) {
                                dirtyFlags |= 0x40000000000L;
                    }
                    else {
                                dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read hasOrderCheckConfig ? View.VISIBLE : View.GONE
                    baseVMHasOrderCheckConfigViewVISIBLEViewGONE = ((baseVMHasOrderCheckConfig) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Group for hasCheckShowConfig (id 14): applied to the root of the `orderCheckConfig`
            // include.
            if ((dirtyFlags & 0x64000L) != 0) {


                    // read baseVM.hasCheckShowConfig
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasCheckShowConfig2 = null;
                    if (baseVM != null) {
                        // read baseVM.hasCheckShowConfig
                        hasCheckShowConfig2 = baseVM.hasCheckShowConfig;
                    }
                updateLiveDataRegistration(14, hasCheckShowConfig2);


                // read baseVM.hasCheckShowConfig.getValue()
                boolean hasCheckShowConfig = androidx.databinding.ViewDataBinding.safeUnbox(hasCheckShowConfig2 != null ? hasCheckShowConfig2.getValue() : null);
                if ((dirtyFlags & 0x64000L) != 0) {
                    if ((hasCheckShowConfig)) {
                                dirtyFlags |= 0x40000000L;
                    }
                    else {
                                dirtyFlags |= 0x20000000L;
                    }
                }


                    // read hasCheckShowConfig ? View.VISIBLE : View.GONE
                    baseVMHasCheckShowConfigViewVISIBLEViewGONE = ((hasCheckShowConfig) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Group for showRepairImg (id 15): this sets the visibility of `repairLayout`.
            if ((dirtyFlags & 0x68000L) != 0) {


                    // read baseVM.showRepairImg
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowRepairImg = null;
                    if (baseVM != null) {
                        // read baseVM.showRepairImg
                        baseVMShowRepairImg = baseVM.showRepairImg;
                    }
                updateLiveDataRegistration(15, baseVMShowRepairImg);


                // read baseVM.showRepairImg.getValue()
                boolean showRepairImg = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowRepairImg != null ? baseVMShowRepairImg.getValue() : null);
                if ((dirtyFlags & 0x68000L) != 0) {
                    if ((showRepairImg)) {
                                dirtyFlags |= 0x100000000000L;
                    }
                    else {
                                dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read showRepairImg ? View.VISIBLE : View.GONE
                    baseVMShowRepairImgViewVISIBLEViewGONE = ((showRepairImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000L) != 0) {


                // read baseVM.checkAccept
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkAccept4 = null;
                // Reached only when this pass saw state code 10 in the 0x60041 group. In any other
                // state, checkAccept keeps its default false and its observer slot is not updated
                // in this pass.
                if (baseVM != null) {
                    // read baseVM.checkAccept
                    checkAccept4 = baseVM.checkAccept;
                }
            // Observer slot 6 ties a later checkAccept change to bit 0x40, which re-enters the
            // 0x60041 group above.
            updateLiveDataRegistration(6, checkAccept4);


            // read baseVM.checkAccept.getValue()
            checkAccept = androidx.databinding.ViewDataBinding.safeUnbox(checkAccept4 != null ? checkAccept4.getValue() : null);
        }


        // Example: code 9 or code 11 makes `tv5Tv01` VISIBLE; any other code makes it INVISIBLE,
        // which keeps its space in the layout instead of collapsing it.
        if ((dirtyFlags & 0x60001L) != 0) {
            // state.code == 9 || state.code == 11
            boolean baseVMWbODBStateCode9LOr11L = baseVMWbODBStateCode11L || baseVMWbODBStateCode9L;
            if ((dirtyFlags & 0x60001L) != 0) {
                // Branch record only; the visibility value is taken from the boolean just
                // computed.
                if ((baseVMWbODBStateCode9LOr11L)) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                // read (state.code == 9 || state.code == 11) ? View.VISIBLE : View.INVISIBLE
                baseVMWbODBStateCode9LOr11LViewVISIBLEViewINVISIBLE = ((baseVMWbODBStateCode9LOr11L) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }


        // Example: code 10 with checkAccept true shows `clCheck`; code 10 with checkAccept false
        // or null, or any other code, hides it with GONE.
        if ((dirtyFlags & 0x60041L) != 0) {
            // checkAccept only counts while state.code == 10
            boolean showCheck = baseVMWbODBStateCode10L && checkAccept;
            if ((dirtyFlags & 0x60041L) != 0) {
                if ((showCheck)) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (state.code == 10 && checkAccept) ? View.VISIBLE : View.GONE
                baseVMCheckAcceptViewVISIBLEViewGONE = ((showCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            this.accessoryLayout.setVisibility(baseVMShowBillViewVISIBLEViewGONE);
        }
        // The visibility of the check-config include is applied to its root view, because an
        // include binding is not itself a view.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            this.checkConfig.getRoot().setVisibility(baseVMHasOrderCheckConfigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            this.cl2.setVisibility(baseVMShowModifyLayoutViewVISIBLEViewGONE);
        }
        // Written for either a bean change or a checkAccept change, since both feed `showCheck`.
        if ((dirtyFlags & 0x60041L) != 0) {
            // api target 1

            this.clCheck.setVisibility(baseVMCheckAcceptViewVISIBLEViewGONE);
        }
        // Every write in this block depends only on the order bean, so all of them refresh
        // together whenever WbODB, baseVM or the full-invalidation bit is dirty.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            this.clRepairMan.setVisibility(baseVMWbODBAllocUsersEmptyViewGONEViewVISIBLE);
            this.clYs.setVisibility(baseVMWbODBStateCode11LViewVISIBLEViewGONE);
            // Hands the same bean to the fault include. Its own bindings apply it when
            // `executeBindingsOn(incFault)` runs at the end of this pass.
            this.incFault.setModel(baseVMWbODBGetValue);
            this.orderStep.setVisibility(baseVMWbODBHasStepViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, baseVMWbODBRepairOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv201, baseVMWbODBRepairOrgPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, baseVMWbODBRepairRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv41, baseVMWbODBRepairPhone);
            // Uses INVISIBLE rather than GONE, so the layout keeps room for this view when it is
            // hidden.
            this.tv5Tv01.setVisibility(baseVMWbODBStateCode9LOr11LViewVISIBLEViewINVISIBLE);
            // Refreshes `tv6` from the bean. After that, `tv6androidTextAttrChanged` fires on text
            // change and writes the value back to the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, baseVMWbODBRepairContent);
            // Set together with the other bean-driven values, so a state change away from 10
            // disables `tv9` in the same pass.
            this.tv9.setEnabled(tv9Enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ysTv1, baseVMWbODBStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ysTv22, baseVMWbODBActionRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ysTv33, baseVMWbODBActionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ysTv44, baseVMWbODBActionReason);
        }
        // Map container visibility follows showMap alone.
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            this.mapLayout.setVisibility(baseVMShowMapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            this.orderCheckConfig.getRoot().setVisibility(baseVMHasCheckShowConfigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            this.orderConfigLayout.setVisibility(baseVMHasOrderConfigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            this.repairLayout.setVisibility(baseVMShowRepairImgViewVISIBLEViewGONE);
        }
        // `tv6` has two separate inputs: canComplete controls whether it is enabled and identity
        // controls its hint. Each is written only when its own bit is dirty.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            this.tv6.setEnabled(canComplete);
        }
        // The hint is a fixed string when identity equals 2, and empty in every other case,
        // including null.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.tv6.setHint(baseVMIdentity2LHint);
        }
        // Text watchers are installed only on a full invalidation (the constructor or
        // `invalidateAll`), not on every pass, so the listeners are not re-added each time.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv9androidTextAttrChanged);
        }
        // Applied after the watchers, so on the first pass the watcher is already in place when
        // `tv9` receives its text.
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv9, baseVMCheckMarkGetValue);
        }
        // Children run after this binding has pushed its values, such as the model given to
        // `incFault`, so each child renders with data from this same pass. They run even when none
        // of this binding's own bits were set.
        executeBindingsOn(orderCheckConfig);
        executeBindingsOn(incFault);
        executeBindingsOn(orderConfig);
        executeBindingsOn(inAccessory);
        executeBindingsOn(checkConfig);
    }
}
