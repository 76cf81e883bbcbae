/*
 * Binds the views of an order service detail screen to a ModuleOrderServiceFixInfoVM and keeps
 * them in step with the LiveData fields that view model exposes. The constructor maps the inflated
 * layout into 79 slots, hands them to the base binding and calls invalidateAll. From then on, each
 * setter or observed LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, rereads only the inputs they cover, works out visibility,
 * text and enabled state, and pushes them to the views and to seven included bindings. The reverse
 * direction goes through three InverseBindingListeners, which copy typed text from tv6, tv6e and
 * tv9 back into the view model.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.entity.order.WbAllocTypeBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbStateBean;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.order.servicefrag.ModuleOrderServiceFixInfoVM;

/**
 * The unchecked casts in onFieldChange depend on each local field id being registered with the
 * LiveData or binding type its handler expects; the ids used with updateLiveDataRegistration in
 * executeBindings must stay in line with the switch cases.
 */
@SuppressWarnings("unchecked")
public class ModuleOrderServiceFixInfoFragBindingImpl extends ModuleOrderServiceFixInfoFragBinding  {

    /**
     * Describes which binding slots hold included layouts, so mapBindings can inflate their child
     * bindings and place them in the slots named here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that take no binding expression but still need a
     * field on the binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 79 must equal the slot count passed to mapBindings in the public constructor,
        // because slots 0 to 78 are all indexed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(79);
        // The view in slot 1 contains one included config layout, and its child binding goes into
        // slot 31.
        sIncludes.setIncludes(1, 
            new String[] {"module_order_config_layout"},
            new int[] {31},
            new int[] {com.lannotix.module_order.R.layout.module_order_config_layout});
        // The view in slot 13 includes the fault view, whose binding goes into slot 32.
        sIncludes.setIncludes(13, 
            new String[] {"module_order_fault_view"},
            new int[] {32},
            new int[] {com.lannotix.module_order.R.layout.module_order_fault_view});
        // The view in slot 19 includes the read-only fault view, whose binding goes into slot 33.
        sIncludes.setIncludes(19, 
            new String[] {"module_order_fault_view_show"},
            new int[] {33},
            new int[] {com.lannotix.module_order.R.layout.module_order_fault_view_show});
        // The view in slot 21 includes the same config layout twice, filling slots 34 and 35 in
        // the order the names are listed; the two instances are told apart only by slot.
        sIncludes.setIncludes(21, 
            new String[] {"module_order_config_layout","module_order_config_layout"},
            new int[] {34,35},
            new int[] {com.lannotix.module_order.R.layout.module_order_config_layout,com.lannotix.module_order.R.layout.module_order_config_layout});
        // The view in slot 22 includes the accessory layout, whose binding goes into slot 36.
        sIncludes.setIncludes(22, 
            new String[] {"module_order_accessory_layout"},
            new int[] {36},
            new int[] {com.lannotix.module_order.R.layout.module_order_accessory_layout});
        // The view in slot 30, which is also kept as mboundView30, includes a config layout bound
        // into slot 37.
        sIncludes.setIncludes(30, 
            new String[] {"module_order_config_layout"},
            new int[] {37},
            new int[] {com.lannotix.module_order.R.layout.module_order_config_layout});
        // Slots 38 to 78 come from this id table. Slots 0 to 30 belong to views carrying binding
        // tags, and slots 31 to 37 belong to the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // A new id-only view needs a free slot number here and a matching larger count in both the
        // IncludedLayouts size and the mapBindings call.
        sViewsWithIds.put(com.lannotix.module_order.R.id.nslw, 38);
        sViewsWithIds.put(com.lannotix.module_order.R.id.clYsLayout, 39);
        sViewsWithIds.put(com.lannotix.module_order.R.id.iv1, 40);
        sViewsWithIds.put(com.lannotix.module_order.R.id.actionReasonvv0, 41);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ysTv4, 42);
        sViewsWithIds.put(com.lannotix.module_order.R.id.recyIandV, 43);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl1, 44);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv1, 45);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv3, 46);
        sViewsWithIds.put(com.lannotix.module_order.R.id.clRepair, 47);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv31, 48);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl2tv1, 49);
        sViewsWithIds.put(com.lannotix.module_order.R.id.submitLayout, 50);
        sViewsWithIds.put(com.lannotix.module_order.R.id.OderPartSubmitViewCl2, 51);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv5, 52);
        sViewsWithIds.put(com.lannotix.module_order.R.id.imgRecyTv1, 53);
        sViewsWithIds.put(com.lannotix.module_order.R.id.imgRecy, 54);
        sViewsWithIds.put(com.lannotix.module_order.R.id.videoRecyTv1, 55);
        sViewsWithIds.put(com.lannotix.module_order.R.id.videoRecy, 56);
        sViewsWithIds.put(com.lannotix.module_order.R.id.OderPartSubmitViewCl2e, 57);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv5e, 58);
        sViewsWithIds.put(com.lannotix.module_order.R.id.recyNoEdit, 59);
        sViewsWithIds.put(com.lannotix.module_order.R.id.clPart, 60);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ops, 61);
        sViewsWithIds.put(com.lannotix.module_order.R.id.orderStepTv1, 62);
        sViewsWithIds.put(com.lannotix.module_order.R.id.orderStepTv2, 63);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv7, 64);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tvArrow, 65);
        sViewsWithIds.put(com.lannotix.module_order.R.id.mapContainer, 66);
        sViewsWithIds.put(com.lannotix.module_order.R.id.mapView, 67);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivb1, 68);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivb2, 69);
        sViewsWithIds.put(com.lannotix.module_order.R.id.clCheck01, 70);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv8, 71);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv88, 72);
        sViewsWithIds.put(com.lannotix.module_order.R.id.imgCheckRecy, 73);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv99, 74);
        sViewsWithIds.put(com.lannotix.module_order.R.id.videoCheckRecy, 75);
        sViewsWithIds.put(com.lannotix.module_order.R.id.btnLayout, 76);
        sViewsWithIds.put(com.lannotix.module_order.R.id.fixInfoBtnLeft, 77);
        sViewsWithIds.put(com.lannotix.module_order.R.id.fixInfoBtnRight, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows hasOrderCheckConfig, which makes it the only way to show or hide the
     * config layout included at slot 30.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tv6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of tv6 once the watcher is attached in executeBindings. It
        // walks baseVM, then WbODB, then its current value, and stores the text as repairContent
        // on that object.
        @Override
        public void onChange() {
            // Inverse of baseVM.WbODB.value.repairContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv6);
            // baseVM.WbODB
            androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.WbODB != null
            boolean baseVMWbODBJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_order.order.servicefrag.ModuleOrderServiceFixInfoVM baseVM = mBaseVM;
            // baseVM.WbODB.value
            com.lannotix.api.entity.order.WbOrderDetailBean baseVMWbODBValue = null;
            // baseVM.WbODB.value != null
            boolean baseVMWbODBValueJavaLangObjectNull = false;

            // If the view model, its WbODB LiveData or the LiveData's current value is null, the
            // typed text is dropped and nothing is stored.
            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMWbODB = baseVM.WbODB;

                baseVMWbODBJavaLangObjectNull = (baseVMWbODB) != (null);
                if (baseVMWbODBJavaLangObjectNull) {

                    baseVMWbODBValue = baseVMWbODB.getValue();

                    baseVMWbODBValueJavaLangObjectNull = (baseVMWbODBValue) != (null);
                    if (baseVMWbODBValueJavaLangObjectNull) {

                        // The field is written straight onto the held object and no setValue
                        // follows, so no observer is notified and no rebind comes from this edit.
                        baseVMWbODBValue.repairContent = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the tv6 listener, but it reads tv6e, so both views feed the same
     * repairContent field, and the last one edited wins.
     */
    private androidx.databinding.InverseBindingListener tv6eandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.WbODB.value.repairContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv6e);
            // baseVM.WbODB
            androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.WbODB != null
            boolean baseVMWbODBJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_order.order.servicefrag.ModuleOrderServiceFixInfoVM baseVM = mBaseVM;
            // baseVM.WbODB.value
            com.lannotix.api.entity.order.WbOrderDetailBean baseVMWbODBValue = null;
            // baseVM.WbODB.value != null
            boolean baseVMWbODBValueJavaLangObjectNull = false;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMWbODB = baseVM.WbODB;

                baseVMWbODBJavaLangObjectNull = (baseVMWbODB) != (null);
                if (baseVMWbODBJavaLangObjectNull) {

                    baseVMWbODBValue = baseVMWbODB.getValue();

                    baseVMWbODBValueJavaLangObjectNull = (baseVMWbODBValue) != (null);
                    if (baseVMWbODBValueJavaLangObjectNull) {

                        // As with tv6, the object changes in place; the other view shows the new
                        // text only after some later rebind covering flag 0 or 22.
                        baseVMWbODBValue.repairContent = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Copies tv9's text into the checkMark LiveData. Unlike the repairContent listeners, this one
     * calls setValue, so it does notify observers.
     */
    private androidx.databinding.InverseBindingListener tv9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.checkMark.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv9);
            // baseVM.checkMark != null
            boolean baseVMCheckMarkJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_order.order.servicefrag.ModuleOrderServiceFixInfoVM baseVM = mBaseVM;
            // baseVM.checkMark
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCheckMark = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMCheckMark = baseVM.checkMark;

                baseVMCheckMarkJavaLangObjectNull = (baseVMCheckMark) != (null);
                if (baseVMCheckMarkJavaLangObjectNull) {

                    // setValue notifies this binding through local field 8, which sets flag 0x100
                    // and rebinds tv9 with the same text. TextViewBindingAdapter.setText leaves a
                    // view alone when its text is unchanged, which stops that from looping.
                    baseVMCheckMark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 22 follow the flag mapping at the end of the class. Inside executeBindings, higher
     * bits on the local copy record which side of each conditional was taken. Starting at -1 makes
     * hasPendingBindings report true until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second word of flags for branch bits that no longer fit in 64 bits, such as the
     * showStepSchedule, hasModifyBtn and stateEditable outcomes.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Entry point for inflation: mapBindings walks root and fills an array of 79 views and
     * included bindings, using sIncludes and sViewsWithIds to find the untagged ones.
     */
    public ModuleOrderServiceFixInfoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, casts each slot to the type the base class field expects,
     * and then clears tags and registers the included bindings.
     */
    private ModuleOrderServiceFixInfoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the number of local observable fields, ids 0 to 20, which matches
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (com.lannotix.module_order.databinding.ModuleOrderAccessoryLayoutBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageButton) bindings[68]
            , (android.widget.ImageButton) bindings[69]
            , (com.lannotix.lib_common.view.MapContainer) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.amap.api.maps.MapView) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.lannotix.module_order.compose.OderPartSubmitView) bindings[61]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[31]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[34]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[58]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag that mapBindings used to find a bound view frees the tag for other
        // code; each view tagged for binding gets this treatment.
        this.OderPartSubmitView.setTag(null);
        this.OderPartSubmitView2.setTag(null);
        // Makes the included binding a child of this one, so its changes can reach onFieldChange
        // and its rebinds are scheduled with the parent's.
        setContainedBinding(this.checkConfig);
        this.cl0.setTag(null);
        this.cl2.setTag(null);
        this.clCheck.setTag(null);
        this.clCheckTv1.setTag(null);
        this.clContentCanEdit.setTag(null);
        this.clYs.setTag(null);
        this.imgRecyTv01.setTag(null);
        setContainedBinding(this.inAccessory);
        this.inAccessoryLayout.setTag(null);
        setContainedBinding(this.incFault);
        this.incFaultLayout.setTag(null);
        this.incFaultLayout2.setTag(null);
        setContainedBinding(this.incFaulte2);
        this.mapLayout.setTag(null);
        // The root ConstraintLayout is held only here, since no base class field takes slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        setContainedBinding(this.orderCheckConfig);
        setContainedBinding(this.orderConfig);
        setContainedBinding(this.orderConfig2);
        this.orderConfigLayout.setTag(null);
        this.orderStep.setTag(null);
        this.orderStepTv6.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        this.tv40.setTag(null);
        this.tv41.setTag(null);
        this.tv5Tv00.setTag(null);
        this.tv5Tv01.setTag(null);
        this.tv6.setTag(null);
        this.tv6e.setTag(null);
        this.tv9.setTag(null);
        this.ysTv1.setTag(null);
        this.ysTv22.setTag(null);
        this.ysTv33.setTag(null);
        this.ysTv44.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Needed so the first executeBindings fills every view. Without it, nothing would be shown
        // until some LiveData changed.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of all seven included layouts.
     */
    @Override
    public void invalidateAll() {
        // Only bit 22 is set. Every mask tested in executeBindings includes bit 22, so each branch
        // runs on the next pass, and clearing the second word drops any stale branch bits.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately, or
        // its own bindings would stay as they were.
        orderCheckConfig.invalidateAll();
        incFault.invalidateAll();
        incFaulte2.invalidateAll();
        orderConfig.invalidateAll();
        orderConfig2.invalidateAll();
        inAccessory.invalidateAll();
        checkConfig.invalidateAll();
        // Schedules executeBindings; this method does not bind the views itself.
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has a pass waiting. Own flags are
     * checked under the lock, and then each child is asked in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The child checks run outside the lock, because each child guards its own flags.
        if (orderCheckConfig.hasPendingBindings()) {
            return true;
        }
        if (incFault.hasPendingBindings()) {
            return true;
        }
        if (incFaulte2.hasPendingBindings()) {
            return true;
        }
        if (orderConfig.hasPendingBindings()) {
            return true;
        }
        if (orderConfig2.hasPendingBindings()) {
            return true;
        }
        if (inAccessory.hasPendingBindings()) {
            return true;
        }
        if (checkConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called by name-agnostic code such as DataBindingUtil users; BR.baseVM is the only variable
     * id handled, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.servicefrag.ModuleOrderServiceFixInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets flag 21, which is also in every executeBindings mask, so every
     * LiveData is read again and re-registered from the new instance.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.servicefrag.ModuleOrderServiceFixInfoVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Only the bit is set here; the LiveData fields of a replaced view model stay
            // registered until executeBindings calls updateLiveDataRegistration with the new ones.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.baseVM);
        // Schedules the rebind; views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    /**
     * LiveData observation needs a LifecycleOwner, so the owner is passed to each included binding
     * as well; without one, changes in the view model would not reach any of these layouts.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderCheckConfig.setLifecycleOwner(lifecycleOwner);
        incFault.setLifecycleOwner(lifecycleOwner);
        incFaulte2.setLifecycleOwner(lifecycleOwner);
        orderConfig.setLifecycleOwner(lifecycleOwner);
        orderConfig2.setLifecycleOwner(lifecycleOwner);
        inAccessory.setLifecycleOwner(lifecycleOwner);
        checkConfig.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from registered field localFieldId to the handler for that field. The ids are
     * the ones given to updateLiveDataRegistration and the ones the included bindings occupy: 0 to
     * 20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return asks the base class for a rebind; an id outside 0 to 20 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMWbODB((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeBaseVMCanEditFault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInAccessory((com.lannotix.module_order.databinding.ModuleOrderAccessoryLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBaseVMShowSubmitLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncFault((com.lannotix.module_order.databinding.ModuleOrderFaultViewBinding) object, fieldId);
            case 5 :
                return onChangeOrderConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 6 :
                return onChangeOrderConfig2((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 7 :
                return onChangeBaseVMShowBill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBaseVMCheckMark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseVMCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeIncFaulte2((com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) object, fieldId);
            case 11 :
                return onChangeBaseVMHasOrderConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBaseVMShowCheckLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBaseVMHasModifyBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeBaseVMHasOrderCheckConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeOrderCheckConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 16 :
                return onChangeBaseVMHasCheckShowConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeBaseVMShowStepSchedule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeBaseVMShowFault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeBaseVMIsSelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeCheckConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes come in with fieldId BR._all. That sets flag 0, which leads executeBindings
     * to re-read WbODB's value and everything derived from its state code. Any other fieldId is
     * ignored and returns false.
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
    /**
     * Flag 1 leads to re-reading canEditFault and passing its boxed value to both fault includes.
     */
    private boolean onChangeBaseVMCanEditFault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCanEditFault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included accessory binding reports BR._all for a change as a whole; only that case sets
     * bit 2.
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
    /**
     * Flag 3 leads to recomputing cl0's visibility from showSubmitLayout.
     */
    private boolean onChangeBaseVMShowSubmitLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowSubmitLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFault(com.lannotix.module_order.databinding.ModuleOrderFaultViewBinding IncFault, int fieldId) {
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
    private boolean onChangeOrderConfig2(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding OrderConfig2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 leads to recomputing the accessory container's visibility from showBill.
     */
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
     * Flag 8 leads to re-reading checkMark and setting tv9's text. This is also the path taken
     * after the tv9 inverse listener calls setValue.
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
    /**
     * Flag 9 leads to recomputing which of the two config includes in slot 21 is shown.
     */
    private boolean onChangeBaseVMCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFaulte2(com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding IncFaulte2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasOrderConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasOrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowCheckLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowCheckLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 is part of mask 0x602001, so a change to hasModifyBtn also re-reads the state code;
     * cl2 depends on both.
     */
    private boolean onChangeBaseVMHasModifyBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasModifyBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasOrderCheckConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasOrderCheckConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCheckConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding OrderCheckConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasCheckShowConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasCheckShowConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowStepSchedule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowStepSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowFault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowFault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19 is part of masks 0x682001 and 0x680001, so a change to isSelf re-reads the state
     * code and works out the editable state again before isSelf is used.
     */
    private boolean onChangeBaseVMIsSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding CheckConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in three stages. First, each input covered by a dirty
     * bit is read, and its LiveData is registered. Second, compound conditions are built, with
     * their right-hand operand evaluated only when the branch bits call for it. Third, each view
     * whose mask matches is updated, and the included bindings are run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared together under the lock. A change that lands while
        // binding is under way therefore sets fresh bits for the next pass and is never lost by
        // this pass's clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every expression in this pass uses the same view model even if setBaseVM
        // runs meanwhile.
        ModuleOrderServiceFixInfoVM baseVM = mBaseVM;
        MutableLiveData<WbOrderDetailBean> baseVMWbODB = null;
        MutableLiveData<Boolean> canEditFault = null;
        MutableLiveData<Boolean> showSubmitLayout = null;
        MutableLiveData<Boolean> showBill = null;
        MutableLiveData<String> baseVMCheckMark = null;
        MutableLiveData<Boolean> canSubmit = null;
        MutableLiveData<Boolean> hasOrderConfig = null;
        MutableLiveData<Boolean> showCheckLayout = null;
        MutableLiveData<Boolean> hasOrderCheckConfig = null;
        MutableLiveData<Boolean> hasCheckShowConfig = null;
        MutableLiveData<Boolean> showStepSchedule = null;
        MutableLiveData<Boolean> baseVMShowFault = null;
        MutableLiveData<Boolean> hasModifyBtn = null;
        MutableLiveData<Boolean> isSelf = null;
        WbOrderDetailBean wbODBValue = null;
        WbStateBean wbODBState = null;
        WbAllocTypeBean wbODBAllocType = null;
        java.lang.String repairContent = null;
        java.lang.String actionReason = null;
        java.lang.String repairOrgPhone = null;
        java.lang.String actionRealName = null;
        java.lang.String repairName = null;
        java.lang.String actionDate = null;
        java.lang.String repairOrgName = null;
        java.lang.String repairPhone = null;
        java.lang.String stateName = null;
        java.lang.String checkMarkValue = null;
        java.lang.Boolean canEditFaultValue = null;
        java.lang.String tv6Hint = null;
        boolean wbODBHasStep = false;
        long wbODBStateCode = 0L;
        boolean stateCodeAbove8 = false;
        boolean stateCodeBelow9 = false;
        boolean stateCodeIs9 = false;
        boolean stateCodeIs10 = false;
        boolean stateCodeIs11 = false;
        boolean stateCodeInMapRange = false;
        boolean allocTypeNot3 = false;
        boolean stateEditable = false;
        boolean tv6Enabled = false;
        boolean hasModifyBtnValue = false;
        boolean isSelfValue = false;
        int orderStepVisibility = 0;
        int clYsVisibility = 0;
        int cl0Visibility = 0;
        int inAccessoryLayoutVisibility = 0;
        int orderConfigVisibility = 0;
        int orderConfig2Visibility = 0;
        int orderConfigLayoutVisibility = 0;
        int clCheckVisibility = 0;
        int mboundView30Visibility = 0;
        int orderCheckConfigVisibility = 0;
        int orderStepTv6Visibility = 0;
        int incFaultLayoutVisibility = 0;
        int cl2Visibility = 0;
        int oderPartSubmitView2Visibility = 0;
        int stateEditableVisibility = 0;
        int mapLayoutVisibility = 0;
        int canEditVisibility = 0;

        // 0x6f7b8b joins the bits of every LiveData field that is always read, plus flags 21 and
        // 22; hasModifyBtn and isSelf are included because they force the state code to be read
        // again.
        if ((dirtyFlags & 0x6f7b8bL) != 0) {


            // Mask 0x682001 covers WbODB, hasModifyBtn, isSelf, baseVM and invalidate-all. The
            // last two operands depend on the state code, so WbODB is read whenever either of them
            // changes.
            if ((dirtyFlags & 0x682001L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.WbODB
                        baseVMWbODB = baseVM.WbODB;
                    }
                    // Ties the current WbODB LiveData to local field 0, so its later changes
                    // arrive in onChangeBaseVMWbODB; a null here drops the observation.
                    updateLiveDataRegistration(0, baseVMWbODB);


                    if (baseVMWbODB != null) {
                        // read baseVM.WbODB.getValue()
                        wbODBValue = baseVMWbODB.getValue();
                    }

                    // The text fields and hasStep are needed only when WbODB itself, the view
                    // model or invalidate-all is dirty; a change to hasModifyBtn or isSelf alone
                    // skips them.
                    if ((dirtyFlags & 0x600001L) != 0) {

                            if (wbODBValue != null) {
                                // read baseVM.WbODB.getValue().repairContent
                                repairContent = wbODBValue.repairContent;
                                // read baseVM.WbODB.getValue().getActionReason()
                                actionReason = wbODBValue.getActionReason();
                                // read baseVM.WbODB.getValue().replaceRepairOrgPhone()
                                repairOrgPhone = wbODBValue.replaceRepairOrgPhone();
                                // read baseVM.WbODB.getValue().actionRealName
                                actionRealName = wbODBValue.actionRealName;
                                // read baseVM.WbODB.getValue().getRepairName()
                                repairName = wbODBValue.getRepairName();
                                // read baseVM.WbODB.getValue().getActionDate()
                                actionDate = wbODBValue.getActionDate();
                                // read baseVM.WbODB.getValue().repairOrgName
                                repairOrgName = wbODBValue.repairOrgName;
                                // read baseVM.WbODB.getValue().repairPhone
                                repairPhone = wbODBValue.repairPhone;
                                // read baseVM.WbODB.getValue().hasStep
                                wbODBHasStep = wbODBValue.hasStep;
                            }
                            // Branch bits like this one record which side of a conditional was
                            // taken; the visibility itself is worked out just below.
                            if((dirtyFlags & 0x600001L) != 0) {
                                if(wbODBHasStep) {
                                        dirtyFlags |= 0x10000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000L;
                                }
                            }


                            // read baseVM.WbODB.getValue().hasStep ? View.VISIBLE : View.GONE
                            orderStepVisibility = ((wbODBHasStep) ? (View.VISIBLE) : (View.GONE));
                    }

                    // A null order value leaves state null, and the state code then defaults to 0.
                    if (wbODBValue != null) {
                        // read baseVM.WbODB.getValue().state
                        wbODBState = wbODBValue.state;
                    }

                    if ((dirtyFlags & 0x600001L) != 0 && wbODBState != null) {
                        // read baseVM.WbODB.getValue().state.getName()
                        stateName = wbODBState.getName();
                    }

                    // If the state is missing, wbODBStateCode stays 0, so every comparison below
                    // treats that order as code 0: below 9, not above 8, and not equal to 9, 10 or
                    // 11.
                    if (wbODBState != null) {
                        // read baseVM.WbODB.getValue().state.code
                        wbODBStateCode = wbODBState.code;
                    }

                    // These comparisons feed tv9's enabled state (code 10), clYs visibility (code
                    // 11) and the first half of the map range check (above 8).
                    if ((dirtyFlags & 0x600001L) != 0) {

                        // read baseVM.WbODB.getValue().state.code > 8
                        stateCodeAbove8 = (wbODBStateCode) > (8L);
                        // read baseVM.WbODB.getValue().state.code == 10
                        stateCodeIs10 = (wbODBStateCode) == (10L);
                        // read baseVM.WbODB.getValue().state.code == 11
                        stateCodeIs11 = (wbODBStateCode) == (11L);
                        // The above-8 bit 0x100000000 is what later triggers evaluating code < 12,
                        // so the range test runs only when its left side is true.
                        if((dirtyFlags & 0x600001L) != 0) {
                            if(stateCodeAbove8) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        if((dirtyFlags & 0x600001L) != 0) {
                            if(stateCodeIs10) {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x600001L) != 0) {
                            if(stateCodeIs11) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read state.code == 11 ? View.VISIBLE : View.GONE
                        clYsVisibility = ((stateCodeIs11) ? (View.VISIBLE) : (View.GONE));
                    }

                    // Mask 0x680001 also holds isSelf, because the editable test built from code 9
                    // decides whether isSelf is read at all.
                    if ((dirtyFlags & 0x680001L) != 0) {

                        // read baseVM.WbODB.getValue().state.code == 9
                        stateCodeIs9 = (wbODBStateCode) == (9L);
                        // When the code is not 9, bit 0x80000000000000 is set, and the equals-11
                        // check is repeated further down. This covers passes in which only isSelf
                        // changed, where the check above was skipped.
                        if((dirtyFlags & 0x680001L) != 0) {
                            if(stateCodeIs9) {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                        }
                    }

                    // Mask 0x602001 also holds hasModifyBtn. Its value is needed only when code <
                    // 9, and bit 0x4000000000000 marks that case.
                    if ((dirtyFlags & 0x602001L) != 0) {

                        // read baseVM.WbODB.getValue().state.code < 9
                        stateCodeBelow9 = (wbODBStateCode) < (9L);
                        if((dirtyFlags & 0x602001L) != 0) {
                            if(stateCodeBelow9) {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }
                    }
            }

            // canEditFault is passed on boxed, so a null value goes to both fault includes as null
            // and is not turned into false.
            if ((dirtyFlags & 0x600002L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.canEditFault
                        canEditFault = baseVM.canEditFault;
                    }
                    // Registration happens before the read, so the binding follows the same
                    // LiveData it took its value from.
                    updateLiveDataRegistration(1, canEditFault);


                    if (canEditFault != null) {
                        // read baseVM.canEditFault.getValue()
                        canEditFaultValue = canEditFault.getValue();
                    }
            }

            // showSubmitLayout controls cl0 alone.
            if ((dirtyFlags & 0x600008L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.showSubmitLayout
                        showSubmitLayout = baseVM.showSubmitLayout;
                    }
                    updateLiveDataRegistration(3, showSubmitLayout);


                    // safeUnbox turns null, whether from a missing LiveData or one with no value
                    // yet, into false, so the view ends up GONE.
                    boolean showSubmitLayoutValue = ViewDataBinding.safeUnbox(showSubmitLayout != null ? showSubmitLayout.getValue() : null);
                    if((dirtyFlags & 0x600008L) != 0) {
                        if(showSubmitLayoutValue) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }


                    // read showSubmitLayout.value ? View.VISIBLE : View.GONE
                    cl0Visibility = ((showSubmitLayoutValue) ? (View.VISIBLE) : (View.GONE));
            }

            // showBill controls the accessory container; an unset value hides it.
            if ((dirtyFlags & 0x600080L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.showBill
                        showBill = baseVM.showBill;
                    }
                    updateLiveDataRegistration(7, showBill);


                    boolean showBillValue = ViewDataBinding.safeUnbox(showBill != null ? showBill.getValue() : null);
                    if((dirtyFlags & 0x600080L) != 0) {
                        if(showBillValue) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }


                    // read showBill.value ? View.VISIBLE : View.GONE
                    inAccessoryLayoutVisibility = ((showBillValue) ? (View.VISIBLE) : (View.GONE));
            }

            // checkMark is read only when its own bit, the view model or invalidate-all is dirty,
            // and feeds tv9's text.
            if ((dirtyFlags & 0x600100L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.checkMark
                        baseVMCheckMark = baseVM.checkMark;
                    }
                    updateLiveDataRegistration(8, baseVMCheckMark);


                    if (baseVMCheckMark != null) {
                        // read baseVM.checkMark.getValue()
                        checkMarkValue = baseVMCheckMark.getValue();
                    }
            }

            // canSubmit selects exactly one of the two config includes in slot 21: true shows
            // orderConfig and hides orderConfig2, while false or null does the reverse.
            if ((dirtyFlags & 0x600200L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.canSubmit
                        canSubmit = baseVM.canSubmit;
                    }
                    updateLiveDataRegistration(9, canSubmit);


                    boolean canSubmitValue = ViewDataBinding.safeUnbox(canSubmit != null ? canSubmit.getValue() : null);
                    if((dirtyFlags & 0x600200L) != 0) {
                        if(canSubmitValue) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }


                    // read canSubmit.value ? View.GONE : View.VISIBLE
                    orderConfig2Visibility = ((canSubmitValue) ? (View.GONE) : (View.VISIBLE));
                    // read canSubmit.value ? View.VISIBLE : View.GONE
                    orderConfigVisibility = ((canSubmitValue) ? (View.VISIBLE) : (View.GONE));
            }

            // hasOrderConfig controls the container that holds both of those config includes, so
            // when it is false both are hidden whatever canSubmit says.
            if ((dirtyFlags & 0x600800L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.hasOrderConfig
                        hasOrderConfig = baseVM.hasOrderConfig;
                    }
                    updateLiveDataRegistration(11, hasOrderConfig);


                    boolean hasOrderConfigValue = ViewDataBinding.safeUnbox(hasOrderConfig != null ? hasOrderConfig.getValue() : null);
                    if((dirtyFlags & 0x600800L) != 0) {
                        if(hasOrderConfigValue) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                    // read hasOrderConfig.value ? View.VISIBLE : View.GONE
                    orderConfigLayoutVisibility = ((hasOrderConfigValue) ? (View.VISIBLE) : (View.GONE));
            }

            // showCheckLayout controls clCheck alone.
            if ((dirtyFlags & 0x601000L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.showCheckLayout
                        showCheckLayout = baseVM.showCheckLayout;
                    }
                    updateLiveDataRegistration(12, showCheckLayout);


                    boolean showCheckLayoutValue = ViewDataBinding.safeUnbox(showCheckLayout != null ? showCheckLayout.getValue() : null);
                    if((dirtyFlags & 0x601000L) != 0) {
                        if(showCheckLayoutValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read showCheckLayout.value ? View.VISIBLE : View.GONE
                    clCheckVisibility = ((showCheckLayoutValue) ? (View.VISIBLE) : (View.GONE));
            }

            // hasOrderCheckConfig controls mboundView30, which is the parent of the config include
            // in slot 37.
            if ((dirtyFlags & 0x604000L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.hasOrderCheckConfig
                        hasOrderCheckConfig = baseVM.hasOrderCheckConfig;
                    }
                    updateLiveDataRegistration(14, hasOrderCheckConfig);


                    boolean hasOrderCheckConfigValue = ViewDataBinding.safeUnbox(hasOrderCheckConfig != null ? hasOrderCheckConfig.getValue() : null);
                    if((dirtyFlags & 0x604000L) != 0) {
                        if(hasOrderCheckConfigValue) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }


                    // read hasOrderCheckConfig.value ? View.VISIBLE : View.GONE
                    mboundView30Visibility = ((hasOrderCheckConfigValue) ? (View.VISIBLE) : (View.GONE));
            }

            // hasCheckShowConfig sets the visibility of the orderCheckConfig include's own root
            // view.
            if ((dirtyFlags & 0x610000L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.hasCheckShowConfig
                        hasCheckShowConfig = baseVM.hasCheckShowConfig;
                    }
                    updateLiveDataRegistration(16, hasCheckShowConfig);


                    boolean hasCheckShowConfigValue = ViewDataBinding.safeUnbox(hasCheckShowConfig != null ? hasCheckShowConfig.getValue() : null);
                    if((dirtyFlags & 0x610000L) != 0) {
                        if(hasCheckShowConfigValue) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                    // read hasCheckShowConfig.value ? View.VISIBLE : View.GONE
                    orderCheckConfigVisibility = ((hasCheckShowConfigValue) ? (View.VISIBLE) : (View.GONE));
            }

            // showStepSchedule controls orderStepTv6; its branch bits go into the second flag
            // word.
            if ((dirtyFlags & 0x620000L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.showStepSchedule
                        showStepSchedule = baseVM.showStepSchedule;
                    }
                    updateLiveDataRegistration(17, showStepSchedule);


                    boolean showStepScheduleValue = ViewDataBinding.safeUnbox(showStepSchedule != null ? showStepSchedule.getValue() : null);
                    if((dirtyFlags & 0x620000L) != 0) {
                        if(showStepScheduleValue) {
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2L;
                        }
                    }


                    // read showStepSchedule.value ? View.VISIBLE : View.GONE
                    orderStepTv6Visibility = ((showStepScheduleValue) ? (View.VISIBLE) : (View.GONE));
            }

            // showFault controls incFaultLayout, the container of the editable fault include.
            if ((dirtyFlags & 0x640000L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.showFault
                        baseVMShowFault = baseVM.showFault;
                    }
                    updateLiveDataRegistration(18, baseVMShowFault);


                    boolean showFaultValue = ViewDataBinding.safeUnbox(baseVMShowFault != null ? baseVMShowFault.getValue() : null);
                    if((dirtyFlags & 0x640000L) != 0) {
                        if(showFaultValue) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // read showFault.value ? View.VISIBLE : View.GONE
                    incFaultLayoutVisibility = ((showFaultValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Reached only when the code is above 8, so stateCodeInMapRange holds code < 12 here; it
        // is combined with the above-8 result further down.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read state.code < 12
                stateCodeInMapRange = (wbODBStateCode) < (12L);
        }

        // hasModifyBtn is read and registered only when the code is below 9. At code 9 or more,
        // this pass leaves its registration unchanged and its value false.
        if ((dirtyFlags & 0x4000000000000L) != 0) {


                if (baseVM != null) {
                    // read baseVM.hasModifyBtn
                    hasModifyBtn = baseVM.hasModifyBtn;
                }
                updateLiveDataRegistration(13, hasModifyBtn);


                // read baseVM.hasModifyBtn.getValue()
                hasModifyBtnValue = ViewDataBinding.safeUnbox(hasModifyBtn != null ? hasModifyBtn.getValue() : null);
        }

        // Needed when this pass skipped the equals-11 check in the WbODB block, as when only
        // isSelf changed. Example: with code 11 and only flag 19 set, is9 is false, so this bit is
        // set and is11 becomes true here.
        if ((dirtyFlags & 0x80000000000000L) != 0) {

                // read state.code == 11
                stateCodeIs11 = (wbODBStateCode) == (11L);
            // Branch bits are recorded only when the WbODB-level mask is dirty, matching the same
            // step in the WbODB block.
            if((dirtyFlags & 0x600001L) != 0) {
                if(stateCodeIs11) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        // Completes the range check as code > 8 and code < 12. With code 10, both parts are true;
        // with code 12, above8 is true but code < 12 fails, so the result is false; with code 5,
        // the second part is never evaluated.
        if ((dirtyFlags & 0x600001L) != 0) {

                // read (state.code > 8) && (state.code < 12)
                stateCodeInMapRange = ((stateCodeAbove8) ? (stateCodeInMapRange) : (false));
            if((dirtyFlags & 0x600001L) != 0) {
                if(stateCodeInMapRange) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        else {
                // Without a WbODB-level change the range result is not needed, because mapLayout
                // is updated only under that same mask.
                stateCodeInMapRange = false;
        }

        // cl2 is visible only when code < 9 and hasModifyBtn is true. A missing state counts as
        // code 0, so with hasModifyBtn true, cl2 is shown even when the order has no state.
        if ((dirtyFlags & 0x602001L) != 0) {

                // read (state.code < 9) && baseVM.hasModifyBtn.getValue()
                hasModifyBtnValue = ((stateCodeBelow9) ? (hasModifyBtnValue) : (false));
            if((dirtyFlags & 0x602001L) != 0) {
                if(hasModifyBtnValue) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }


                // read hasModifyBtnValue ? View.VISIBLE : View.GONE
                cl2Visibility = ((hasModifyBtnValue) ? (View.VISIBLE) : (View.GONE));
        }

        // The state counts as editable for codes 9 and 11 only, and the equals-11 value comes
        // either from the WbODB block or from the repeated check above.
        if ((dirtyFlags & 0x680001L) != 0) {

                // read (state.code == 9) || (state.code == 11)
                stateEditable = ((stateCodeIs9) ? (true) : (stateCodeIs11));
            // Outcome bits for the values used under mask 0x600001. The bits that follow under
            // 0x680001 record the side that decides whether isSelf is read.
            if((dirtyFlags & 0x600001L) != 0) {
                if(stateEditable) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x8L;
                }
            }
            // Bit 0x100 in the second word is set only when the state is editable, and it is the
            // sole trigger for reading and registering isSelf below.
            if((dirtyFlags & 0x680001L) != 0) {
                if(stateEditable) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
            }

            // These outputs depend on WbODB alone. An editable state enables tv6, gives it a
            // non-empty hint, hides OderPartSubmitView2 and shows the three editable-only labels;
            // any other state does the opposite and leaves the hint empty.
            if ((dirtyFlags & 0x600001L) != 0) {

                    // read stateEditable ? "请输入" : ""
                    tv6Hint = ((stateEditable) ? ("\u8bf7\u8f93\u5165") : (""));
                    // tv6's enabled state tracks the editable test exactly, so text can be typed
                    // into tv6, and written back through its inverse listener, only for codes 9
                    // and 11.
                    tv6Enabled = stateEditable;
                    // read stateEditable ? View.GONE : View.VISIBLE
                    oderPartSubmitView2Visibility = ((stateEditable) ? (View.GONE) : (View.VISIBLE));
                    // read stateEditable ? View.VISIBLE : View.GONE
                    stateEditableVisibility = ((stateEditable) ? (View.VISIBLE) : (View.GONE));
            }
        }
        else {
                // Outside the masks that cover editability, the value is unused, because the views
                // that depend on it are updated only under those masks.
                stateEditable = false;
        }

        // Bit 0x100000000000 means the code is inside the range above 8 and below 12, so allocType
        // is read only when it can affect mapLayout.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (wbODBValue != null) {
                    // read baseVM.WbODB.getValue().allocType
                    wbODBAllocType = wbODBValue.allocType;
                }

                // read allocType.code != 3
                allocTypeNot3 = ((wbODBAllocType != null) ? (wbODBAllocType.code) : (0L)) != (3L);
        }

        // isSelf is read only when the state is editable. For other codes it stays false and its
        // registration is not refreshed in this pass.
        if ((dirtyFlags_1 & 0x100L) != 0) {


                if (baseVM != null) {
                    // read baseVM.isSelf
                    isSelf = baseVM.isSelf;
                }
                updateLiveDataRegistration(19, isSelf);


                // read baseVM.isSelf.getValue()
                isSelfValue = ViewDataBinding.safeUnbox(isSelf != null ? isSelf.getValue() : null);
        }

        // mapLayout is visible only when 8 < code < 12 and the allocation type's code is not 3.
        // Example: code 10 with a null allocType counts as 0, 0 is not 3, so it is VISIBLE; code
        // 10 with an allocType code of 3 is GONE.
        if ((dirtyFlags & 0x600001L) != 0) {

                // read (8 < state.code < 12) && (allocType.code != 3)
                allocTypeNot3 = ((stateCodeInMapRange) ? (allocTypeNot3) : (false));
            if((dirtyFlags & 0x600001L) != 0) {
                if(allocTypeNot3) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }


                // read allocTypeNot3 ? View.VISIBLE : View.GONE
                mapLayoutVisibility = ((allocTypeNot3) ? (View.VISIBLE) : (View.GONE));
        }

        // The second half of the canEdit condition, editable and isSelf. Example: code 9 with
        // isSelf true gives VISIBLE; code 9 with isSelf null gives false through safeUnbox, so
        // GONE; code 10 gives GONE without reading isSelf.
        if ((dirtyFlags & 0x680001L) != 0) {

                // read stateEditable && baseVM.isSelf.getValue()
                isSelfValue = ((stateEditable) ? (isSelfValue) : (false));
            if((dirtyFlags & 0x680001L) != 0) {
                if(isSelfValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read isSelfValue ? View.VISIBLE : View.GONE
                canEditVisibility = ((isSelfValue) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x680001L) != 0) {
            // The three views that depend on editability and ownership are updated together, so
            // they are always shown or hidden as a group.
            this.OderPartSubmitView.setVisibility(canEditVisibility);
            this.clContentCanEdit.setVisibility(canEditVisibility);
            this.imgRecyTv01.setVisibility(canEditVisibility);
        }
        // Every value written in this block was worked out under the same mask, so none of the
        // defaults set at declaration is written in place of a real value.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.OderPartSubmitView2.setVisibility(oderPartSubmitView2Visibility);
            this.clCheckTv1.setVisibility(stateEditableVisibility);
            this.clYs.setVisibility(clYsVisibility);
            // Both fault includes receive the same order object; their own bindings apply it when
            // executeBindingsOn runs at the end.
            this.incFault.setModel(wbODBValue);
            this.incFaulte2.setModel(wbODBValue);
            this.mapLayout.setVisibility(mapLayoutVisibility);
            this.orderStep.setVisibility(orderStepVisibility);
            TextViewBindingAdapter.setText(this.tv2, repairOrgName);
            TextViewBindingAdapter.setText(this.tv4, repairOrgPhone);
            TextViewBindingAdapter.setText(this.tv40, repairName);
            TextViewBindingAdapter.setText(this.tv41, repairPhone);
            this.tv5Tv00.setVisibility(stateEditableVisibility);
            this.tv5Tv01.setVisibility(stateEditableVisibility);
            // The hint is set before the text, so when repairContent is null or empty, the hint is
            // what shows in an editable tv6.
            this.tv6.setEnabled(tv6Enabled);
            this.tv6.setHint(tv6Hint);
            TextViewBindingAdapter.setText(this.tv6, repairContent);
            TextViewBindingAdapter.setText(this.tv6e, repairContent);
            // tv9 accepts input only when the code is exactly 10. Its text comes from checkMark in
            // a separate block, so the two can update in different passes.
            this.tv9.setEnabled(stateCodeIs10);
            TextViewBindingAdapter.setText(this.ysTv1, stateName);
            TextViewBindingAdapter.setText(this.ysTv22, actionRealName);
            TextViewBindingAdapter.setText(this.ysTv33, actionDate);
            TextViewBindingAdapter.setText(this.ysTv44, actionReason);
        }
        // Each block below writes its views only when its own input bit, the view model or
        // invalidate-all is dirty, so views not touched by a change keep their state.
        if ((dirtyFlags & 0x600008L) != 0) {
            this.cl0.setVisibility(cl0Visibility);
        }
        if ((dirtyFlags & 0x602001L) != 0) {
            this.cl2.setVisibility(cl2Visibility);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.clCheck.setVisibility(clCheckVisibility);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.inAccessoryLayout.setVisibility(inAccessoryLayoutVisibility);
        }
        // The boxed value is passed as it is, which leaves it to each fault include how to handle
        // null.
        if ((dirtyFlags & 0x600002L) != 0) {
            this.incFault.setCanEdit(canEditFaultValue);
            this.incFaulte2.setCanEdit(canEditFaultValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.incFaultLayout.setVisibility(incFaultLayoutVisibility);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.mboundView30.setVisibility(mboundView30Visibility);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // The visibility goes on the included layout's root view, because the include has no
            // container of its own in this layout.
            this.orderCheckConfig.getRoot().setVisibility(orderCheckConfigVisibility);
        }
        // Both roots are written in the same step, so the choice between the two config includes
        // never shows both or neither.
        if ((dirtyFlags & 0x600200L) != 0) {
            this.orderConfig.getRoot().setVisibility(orderConfigVisibility);
            this.orderConfig2.getRoot().setVisibility(orderConfig2Visibility);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.orderConfigLayout.setVisibility(orderConfigLayoutVisibility);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.orderStepTv6.setVisibility(orderStepTv6Visibility);
        }
        // The watchers are attached only on a pass that carries the invalidate-all bit. Until that
        // pass runs, edits to tv6, tv6e and tv9 are not written back to the view model.
        if ((dirtyFlags & 0x400000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tv6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tv6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tv6e, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tv6eandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tv9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tv9androidTextAttrChanged);
        }
        // Runs after the watcher is attached on the first pass, so tv9's initial text also goes
        // through tv9androidTextAttrChanged, which writes the same value back to checkMark.
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.tv9, checkMarkValue);
        }
        // Included bindings run last, after the parent has given them their model and canEdit
        // values and set their root visibility, so they show this pass's data in the same frame.
        executeBindingsOn(orderCheckConfig);
        executeBindingsOn(incFault);
        executeBindingsOn(incFaulte2);
        executeBindingsOn(orderConfig);
        executeBindingsOn(orderConfig2);
        executeBindingsOn(inAccessory);
        executeBindingsOn(checkConfig);
    }
    /* flag mapping
        flag 0 (0x1L): baseVM.WbODB
        flag 1 (0x2L): baseVM.canEditFault
        flag 2 (0x4L): inAccessory
        flag 3 (0x8L): baseVM.showSubmitLayout
        flag 4 (0x10L): incFault
        flag 5 (0x20L): orderConfig
        flag 6 (0x40L): orderConfig2
        flag 7 (0x80L): baseVM.showBill
        flag 8 (0x100L): baseVM.checkMark
        flag 9 (0x200L): baseVM.canSubmit
        flag 10 (0x400L): incFaulte2
        flag 11 (0x800L): baseVM.hasOrderConfig
        flag 12 (0x1000L): baseVM.showCheckLayout
        flag 13 (0x2000L): baseVM.hasModifyBtn
        flag 14 (0x4000L): baseVM.hasOrderCheckConfig
        flag 15 (0x8000L): orderCheckConfig
        flag 16 (0x10000L): baseVM.hasCheckShowConfig
        flag 17 (0x20000L): baseVM.showStepSchedule
        flag 18 (0x40000L): baseVM.showFault
        flag 19 (0x80000L): baseVM.isSelf
        flag 20 (0x100000L): checkConfig
        flag 21 (0x200000L): baseVM
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
