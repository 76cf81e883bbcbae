/*
 * Keeps the repair-info part of an order detail screen in step with a ModuleOrderDetailFixInfoVM.
 * It holds the views and six included sub-bindings found when the layout is inflated. It watches
 * the view model's LiveData fields and writes text, hints, colors, enabled state and visibility
 * into the views. A LiveData change or a model swap only raises a bit in a dirty mask, through an
 * onChange handler or setBaseVM. A later rebind runs executeBindings, which takes and clears the
 * mask under the lock, recomputes only the dirty groups and writes only the views that depend on
 * them. Text typed into tv6 or tv6e flows the other way, straight into the current order bean's
 * repairContent.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbStateBean;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order.frag.ModuleOrderDetailFixInfoVM;

import java.util.List;

/**
 * Binds the layout to the single model held in mBaseVM. Bits 0 to 21 of mDirtyFlags are the
 * sources named in the flag mapping at the end of the class. The bits above 21 and all of
 * mDirtyFlags_1 are set only in local copies during executeBindings. There they record which side
 * of a condition was taken, so later steps can tell whether a dependent value must be read. Every
 * read and write of the two mask fields happens inside synchronized(this).
 */
public class ModuleOrderDetailFixInfoFragBindingImpl extends ModuleOrderDetailFixInfoFragBinding  {

    /**
     * Lists the included layouts. The parents sit at binding indices 1, 13, 20, 22 and 23. For
     * each one it gives the layout name, the slot its sub-binding takes in the bindings array, and
     * the layout resource it is bound against.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 36 to 63. These are views the binding exposes but that
     * executeBindings never writes, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 64 matches the size of the bindings array passed to mapBindings. Slots 30
        // to 35 take the included sub-bindings and slots 36 to 63 the id-only views. The lower
        // slots hold the layout's own bound views, with 0 being the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(1, 
            new String[] {"module_order_config_layout"},
            new int[] {30},
            new int[] {com.lannotix.module_order.R.layout.module_order_config_layout});
        sIncludes.setIncludes(13, 
            new String[] {"module_order_fault_view"},
            new int[] {31},
            new int[] {com.lannotix.module_order.R.layout.module_order_fault_view});
        sIncludes.setIncludes(20, 
            new String[] {"module_order_fault_view_show"},
            new int[] {32},
            new int[] {com.lannotix.module_order.R.layout.module_order_fault_view_show});
        // The same config layout is included twice under index 22, as two separate sub-bindings in
        // slots 33 and 34. The canSubmit group later shows one of the two config roots and hides
        // the other.
        sIncludes.setIncludes(22, 
            new String[] {"module_order_config_layout", "module_order_config_layout"},
            new int[] {33, 34},
            new int[] {com.lannotix.module_order.R.layout.module_order_config_layout,
                com.lannotix.module_order.R.layout.module_order_config_layout});
        sIncludes.setIncludes(23, 
            new String[] {"module_order_accessory_layout"},
            new int[] {35},
            new int[] {com.lannotix.module_order.R.layout.module_order_accessory_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_order.R.id.nslw, 36);
        sViewsWithIds.put(com.lannotix.module_order.R.id.clYsLayout, 37);
        sViewsWithIds.put(com.lannotix.module_order.R.id.iv1, 38);
        sViewsWithIds.put(com.lannotix.module_order.R.id.actionReasonvv0, 39);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ysTv4, 40);
        sViewsWithIds.put(com.lannotix.module_order.R.id.recyIandV, 41);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl1, 42);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv1, 43);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv3, 44);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv31, 45);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl2tv1, 46);
        sViewsWithIds.put(com.lannotix.module_order.R.id.imgRecy, 47);
        sViewsWithIds.put(com.lannotix.module_order.R.id.videoRecy, 48);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv5e, 49);
        sViewsWithIds.put(com.lannotix.module_order.R.id.recyIandV2Layout, 50);
        sViewsWithIds.put(com.lannotix.module_order.R.id.recyIandV2, 51);
        sViewsWithIds.put(com.lannotix.module_order.R.id.clPart, 52);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ops, 53);
        sViewsWithIds.put(com.lannotix.module_order.R.id.orderStepTv1, 54);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv7, 55);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tvArrow, 56);
        sViewsWithIds.put(com.lannotix.module_order.R.id.mapContainerLayout, 57);
        sViewsWithIds.put(com.lannotix.module_order.R.id.mapContainer, 58);
        sViewsWithIds.put(com.lannotix.module_order.R.id.mapView, 59);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivb1, 60);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivb2, 61);
        sViewsWithIds.put(com.lannotix.module_order.R.id.fixInfoBtnPause, 62);
        sViewsWithIds.put(com.lannotix.module_order.R.id.fixInfoBtnGoOn, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept in this class alongside the root because executeBindings sets its visibility. It is
     * VISIBLE only when showBtnLayout is true and isFixer is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    // inverse binding listeners
    private InverseBindingListener tv6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.wbODB.repairContent
            //         is baseVM.wbODB.repairContent = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv6);
            // localize variables for thread safety
            // baseVM
            ModuleOrderDetailFixInfoVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMWbODBJavaLangObjectNull = false;
            // baseVM.wbODB
            androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
            // baseVM.wbODB.getValue()
            com.lannotix.api.entity.order.WbOrderDetailBean baseVMWbODBGetValue = null;
            // baseVM.wbODB != null
            boolean baseVMWbODBGetValueJavaLangObjectNull = false;



            // Each level is checked before the next is read. With no model, no LiveData or no
            // loaded bean, the typed text is simply not stored, and nothing throws.
            baseVMWbODBJavaLangObjectNull = (baseVM) != (null);
            if (baseVMWbODBJavaLangObjectNull) {


                baseVMWbODB = baseVM.WbODB;
                baseVMWbODBGetValueJavaLangObjectNull = (baseVMWbODB) != (null);
                if (baseVMWbODBGetValueJavaLangObjectNull) {


                    baseVMWbODBGetValue = baseVMWbODB.getValue();

                    if (baseVMWbODBGetValue != null) {
                        // This is the same field that tv6e's listener writes, so whichever box was
                        // edited last holds the value until a rebind of the order data fills both
                        // boxes from it again.
                        baseVMWbODBGetValue.repairContent = ((java.lang.String)(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the tv6 listener but reads tv6e. Both boxes feed the one
     * repairContent field, and an order rebind writes that field's value back into both.
     */
    private InverseBindingListener tv6eandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.wbODB.repairContent
            //         is baseVM.wbODB.repairContent = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv6e);
            // localize variables for thread safety
            // baseVM
            ModuleOrderDetailFixInfoVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMWbODBJavaLangObjectNull = false;
            // baseVM.wbODB
            androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
            // baseVM.wbODB.getValue()
            com.lannotix.api.entity.order.WbOrderDetailBean baseVMWbODBGetValue = null;
            // baseVM.wbODB != null
            boolean baseVMWbODBGetValueJavaLangObjectNull = false;



            baseVMWbODBJavaLangObjectNull = (baseVM) != (null);
            if (baseVMWbODBJavaLangObjectNull) {


                baseVMWbODB = baseVM.WbODB;
                baseVMWbODBGetValueJavaLangObjectNull = (baseVMWbODB) != (null);
                if (baseVMWbODBGetValueJavaLangObjectNull) {


                    baseVMWbODBGetValue = baseVMWbODB.getValue();

                    if (baseVMWbODBGetValue != null) {
                        baseVMWbODBGetValue.repairContent = ((java.lang.String)(callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Entry point on inflation. mapBindings walks the root once and fills a 64-slot array with the
     * bound views, the included sub-bindings described by sIncludes and the id-only views from
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ModuleOrderDetailFixInfoFragBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ModuleOrderDetailFixInfoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the base constructor is the number of observable local slots, ids 0 to
        // 19, that onFieldChange and updateLiveDataRegistration use. Each cast must line up with
        // the superclass constructor's parameter order. A slot holding a different view type would
        // fail with ClassCastException during inflation.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.lannotix.module_order.databinding.ModuleOrderAccessoryLayoutBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewBinding) bindings[31]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.ImageButton) bindings[61]
            , (com.lannotix.lib_common.view.MapContainer) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.amap.api.maps.MapView) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (com.lannotix.module_order.compose.OderPartSubmitView) bindings[53]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[30]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[33]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer carry
        // binding markers.
        this.OderPartSubmitView.setTag(null);
        this.OderPartSubmitView2.setTag(null);
        this.cl2.setTag(null);
        this.clRepair.setTag(null);
        this.clSubmit.setTag(null);
        this.clYs.setTag(null);
        this.fixInfoBtnConvert.setTag(null);
        this.imgRecyTv01.setTag(null);
        this.imgRecyTv1.setTag(null);
        // Links each included binding to this one as its containing binding. The same six
        // sub-bindings are then invalidated, checked for pending work, given the lifecycle owner
        // and executed together with this binding.
        setContainedBinding(this.inAccessory);
        this.inAccessoryLayout.setTag(null);
        setContainedBinding(this.incFault);
        setContainedBinding(this.incFault2);
        this.mapLayout.setTag(null);
        // The root at slot 0 and the container at slot 28 are the only views this class stores in
        // its own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        setContainedBinding(this.orderCheckConfig);
        setContainedBinding(this.orderConfig);
        setContainedBinding(this.orderConfig2);
        this.orderConfigLayout.setTag(null);
        this.orderStep.setTag(null);
        this.orderStepTv2.setTag(null);
        this.orderStepTv6.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        this.tv40.setTag(null);
        this.tv41.setTag(null);
        this.tv5.setTag(null);
        this.tv5Tv01.setTag(null);
        this.tv6.setTag(null);
        this.tv6e.setTag(null);
        this.videoRecyTv1.setTag(null);
        this.ysTv1.setTag(null);
        this.ysTv22.setTag(null);
        this.ysTv33.setTag(null);
        this.ysTv44.setTag(null);
        // invalidateAll must come last. It marks everything dirty and requests the first rebind,
        // which reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets both masks to flag 21 (0x200000) alone, which also drops any bits already pending.
     * Each source mask tested in executeBindings contains 0x200000, for example 0x300001 for the
     * order data, so this single bit recomputes every group. It is also the only bit that installs
     * the tv6 and tv6e text watchers. The six sub-bindings are invalidated before one rebind is
     * requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        orderCheckConfig.invalidateAll();
        incFault.invalidateAll();
        incFault2.invalidateAll();
        orderConfig.invalidateAll();
        orderConfig2.invalidateAll();
        inAccessory.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either mask field has any bit set, or if any of the six included
     * bindings still has its own work. The sub-binding checks run outside the lock.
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
        if (orderCheckConfig.hasPendingBindings()) {
            return true;
        }
        if (incFault.hasPendingBindings()) {
            return true;
        }
        if (incFault2.hasPendingBindings()) {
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
        return false;
    }

    /**
     * Accepts only the baseVM variable id. Any other id leaves the state unchanged and returns
     * false, so the caller knows this binding has no such variable. A null variable is passed
     * through and detaches the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.frag.ModuleOrderDetailFixInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.frag.ModuleOrderDetailFixInfoVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderCheckConfig.setLifecycleOwner(lifecycleOwner);
        incFault.setLifecycleOwner(lifecycleOwner);
        incFault2.setLifecycleOwner(lifecycleOwner);
        orderConfig.setLifecycleOwner(lifecycleOwner);
        orderConfig2.setLifecycleOwner(lifecycleOwner);
        inAccessory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMWbODB((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeBaseVMCanEditFault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMHasConvertOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInAccessory((com.lannotix.module_order.databinding.ModuleOrderAccessoryLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIncFault((com.lannotix.module_order.databinding.ModuleOrderFaultViewBinding) object, fieldId);
            case 5 :
                return onChangeOrderConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 6 :
                return onChangeOrderConfig2((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 7 :
                return onChangeBaseVMShowBill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBaseVMShowRepairLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBaseVMShowModifyLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBaseVMCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBaseVMHasOrderConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBaseVMShowMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBaseVMShowBtnLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeOrderCheckConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 15 :
                return onChangeBaseVMHasCheckShowConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeIncFault2((com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) object, fieldId);
            case 17 :
                return onChangeBaseVMShowStepSchedule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeBaseVMShowRepairMan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeBaseVMIsFixMD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports BR._all when its value changes. That raises flag 0 and returns true,
     * which requests a rebind; any other field id is ignored. Flag 0 drives all the text taken
     * from the order bean and every editability-based result.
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
     * Flag 1 feeds only setCanEdit on incFault and incFault2.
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
     * Flag 2 drives only the visibility of fixInfoBtnConvert.
     */
    private boolean onChangeBaseVMHasConvertOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasConvertOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No view written by executeBindings depends on flag 3. The rebind it requests still ends by
     * executing every included binding.
     */
    private boolean onChangeInAccessory(com.lannotix.module_order.databinding.ModuleOrderAccessoryLayoutBinding InAccessory, int fieldId) {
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
     * Flag 7 drives only the visibility of inAccessoryLayout.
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
     * Flag 8 drives only the visibility of clSubmit.
     */
    private boolean onChangeBaseVMShowRepairLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowRepairLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 drives only the visibility of cl2.
     */
    private boolean onChangeBaseVMShowModifyLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowModifyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 feeds the visibility of the two part-submit views and the two config roots, three
     * text colors, the step label and orderStepTv6. Because the step label also needs the order
     * state, flag 10 makes the order bean be read again too.
     */
    private boolean onChangeBaseVMCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 decides orderConfigLayout together with isFixMD.
     */
    private boolean onChangeBaseVMHasOrderConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasOrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 drives only the visibility of mapLayout.
     */
    private boolean onChangeBaseVMShowMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 decides the visibility of mboundView28 together with the plain isFixer field.
     */
    private boolean onChangeBaseVMShowBtnLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowBtnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCheckConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding OrderCheckConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 drives the visibility of the orderCheckConfig include's root view.
     */
    private boolean onChangeBaseVMHasCheckShowConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasCheckShowConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFault2(com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding IncFault2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 feeds the step label and orderStepTv6, and makes the order bean be read again for
     * its state.
     */
    private boolean onChangeBaseVMShowStepSchedule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowStepSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 drives only the visibility of clRepair.
     */
    private boolean onChangeBaseVMShowRepairMan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowRepairMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19 feeds orderConfigLayout and the enabled state of tv6.
     */
    private boolean onChangeBaseVMIsFixMD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsFixMD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local and every read below goes through it. A setBaseVM
        // during this pass affects only the next pass, which its flag 20 schedules.
        ModuleOrderDetailFixInfoVM baseVM = mBaseVM;
        MutableLiveData<WbOrderDetailBean> baseVMWbODB = null;
        WbOrderDetailBean baseVMWbODBGetValue = null;
        String baseVMWbODBRepairContent = null;
        String baseVMWbODBActionReason = null;
        String baseVMWbODBRepairRealName = null;
        String baseVMWbODBRepairOrgPhone = null;
        String baseVMWbODBRepairPhone = null;
        String baseVMWbODBActionRealName = null;
        String baseVMWbODBActionDate = null;
        String baseVMWbODBRepairOrgName = null;
        List<SearchBean> baseVMWbODBAllocUsers = null;
        boolean baseVMWbODBHasStep = false;
        int baseVMWbODBAllocUsersSize = 0;
        boolean baseVMWbODBAllocUsersSizeInt1 = false;
        int orderStepVisibility = 0;
        int tv41Visibility = 0;
        WbStateBean baseVMWbODBState = null;
        String baseVMWbODBStateName = null;
        long baseVMWbODBStateCode = 0;
        boolean baseVMWbODBStateCode9 = false;
        // state.code == 11; later also true when state.code == 9
        boolean baseVMWbODBStateEditable = false;
        int clYsVisibility = 0;
        MutableLiveData<Boolean> baseVMCanEditFault = null;
        Boolean baseVMCanEditFaultGetValue = null;
        MutableLiveData<Boolean> baseVMHasConvertOrder = null;
        boolean baseVMHasConvertOrderGetValue = false;
        int fixInfoBtnConvertVisibility = 0;
        MutableLiveData<Boolean> baseVMShowBill = null;
        boolean baseVMShowBillGetValue = false;
        int inAccessoryLayoutVisibility = 0;
        MutableLiveData<Boolean> baseVMShowRepairLayout = null;
        boolean baseVMShowRepairLayoutGetValue = false;
        int clSubmitVisibility = 0;
        MutableLiveData<Boolean> baseVMShowModifyLayout = null;
        boolean baseVMShowModifyLayoutGetValue = false;
        int cl2Visibility = 0;
        MutableLiveData<Boolean> baseVMCanSubmit = null;
        Boolean baseVMCanSubmitGetValue = null;
        boolean canSubmitValue = false;
        int tv5TextColor = 0;
        int videoRecyTv1TextColor = 0;
        int imgRecyTv1TextColor = 0;
        int baseVMCanSubmitViewGONEViewVISIBLE = 0;
        int baseVMCanSubmitViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> baseVMHasOrderConfig = null;
        boolean hasOrderConfigValue = false;
        MutableLiveData<Boolean> baseVMShowMap = null;
        boolean baseVMShowMapGetValue = false;
        int mapLayoutVisibility = 0;
        MutableLiveData<Boolean> baseVMShowBtnLayout = null;
        boolean showBtnLayoutValue = false;
        MutableLiveData<Boolean> baseVMHasCheckShowConfig = null;
        boolean baseVMHasCheckShowConfigGetValue = false;
        int orderCheckConfigVisibility = 0;
        MutableLiveData<Boolean> baseVMShowStepSchedule = null;
        Boolean baseVMShowStepScheduleGetValue = null;
        boolean showStepScheduleValue = false;
        MutableLiveData<Boolean> baseVMShowRepairMan = null;
        boolean baseVMShowRepairManGetValue = false;
        int clRepairVisibility = 0;

        // Skipped when only included bindings changed. 0x3ebf87 covers flags 0 to 2, 7 to 13, 15
        // and 17 to 21, and leaves out 3 to 6, 14 and 16.
        if ((dirtyFlags & 0x3ebf87L) != 0) {


            // The bean is needed by the step label and by tv6's enabled state as well as by its
            // own text views. It is therefore read on canSubmit (0x400), showStepSchedule
            // (0x20000) or isFixMD (0x80000), besides flags 0, 20 and 21. Registering slot 0 here
            // keeps WbODB observed; with no model the slot is registered with null.
            if ((dirtyFlags & 0x3a0401L) != 0) {
                    if (baseVM != null) {
                        // read baseVM.wbODB
                        baseVMWbODB = baseVM.WbODB;
                    }
                    updateLiveDataRegistration(0, baseVMWbODB);


                    if (baseVMWbODB != null) {
                        // read baseVM.wbODB.getValue()
                        baseVMWbODBGetValue = baseVMWbODB.getValue();
                    }

                // Texts, allocUsers and hasStep are read only when the order itself, the model or
                // everything is dirty. A pass caused only by canSubmit skips them, and their views
                // are not written on that pass.
                if ((dirtyFlags & 0x300001L) != 0) {

                        // A null bean leaves every string null and hasStep false. The text views
                        // are then cleared and orderStep becomes GONE.
                        if (baseVMWbODBGetValue != null) {
                            // read baseVM.wbODB.getValue().repairContent
                            baseVMWbODBRepairContent = baseVMWbODBGetValue.repairContent;
                            // read baseVM.wbODB.getValue().getActionReason()
                            baseVMWbODBActionReason = baseVMWbODBGetValue.getActionReason();
                            // read baseVM.wbODB.getValue().getRepairRealName()
                            baseVMWbODBRepairRealName = baseVMWbODBGetValue.getRepairRealName();
                            // read baseVM.wbODB.getValue().replaceRepairOrgPhone()
                            baseVMWbODBRepairOrgPhone = baseVMWbODBGetValue.replaceRepairOrgPhone();
                            // read baseVM.wbODB.getValue().replaceRepairPhone()
                            baseVMWbODBRepairPhone = baseVMWbODBGetValue.replaceRepairPhone();
                            // read baseVM.wbODB.getValue().actionRealName
                            baseVMWbODBActionRealName = baseVMWbODBGetValue.actionRealName;
                            // read baseVM.wbODB.getValue().getActionDate()
                            baseVMWbODBActionDate = baseVMWbODBGetValue.getActionDate();
                            // read baseVM.wbODB.getValue().repairOrgName
                            baseVMWbODBRepairOrgName = baseVMWbODBGetValue.repairOrgName;
                            // read baseVM.wbODB.getValue().allocUsers
                            baseVMWbODBAllocUsers = baseVMWbODBGetValue.allocUsers;
                            // read baseVM.wbODB.getValue().hasStep
                            baseVMWbODBHasStep = baseVMWbODBGetValue.hasStep;
                        }
                    if((dirtyFlags & 0x300001L) != 0) {
                        if(baseVMWbODBHasStep) {
                                dirtyFlags |= 0x200000000000L;
                        } else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                        // A null allocUsers list counts as size 0.
                        if(baseVMWbODBAllocUsers != null) {
                            // read baseVM.wbODB.getValue().allocUsers.size()
                            baseVMWbODBAllocUsersSize = baseVMWbODBAllocUsers.size();
                        }

                        if(baseVMWbODBHasStep) {
                            orderStepVisibility = View.VISIBLE;
                        } else {
                            orderStepVisibility = View.GONE;
                        }

                        // tv41 shows only for exactly one allocated user. Size 1 gives VISIBLE; 0
                        // or 2 users give GONE.
                        baseVMWbODBAllocUsersSizeInt1 = (baseVMWbODBAllocUsersSize) == (1);

                        if((dirtyFlags & 0x300001L) != 0) {
                            if(baseVMWbODBAllocUsersSizeInt1) {
                                dirtyFlags |= 0x80000000000000L;
                            } else {
                                dirtyFlags |= 0x40000000000000L;
                            }
                        }

                        if(baseVMWbODBAllocUsersSizeInt1) {
                            tv41Visibility = View.VISIBLE;
                        } else {
                            tv41Visibility = View.GONE;
                        }

                }

                // The state is read whenever the order block runs, not only under 0x300001,
                // because its code decides editability, which the canSubmit, showStepSchedule and
                // isFixMD groups also use.
                if(baseVMWbODBGetValue != null) {
                    // read baseVM.wbODB.getValue().state
                    baseVMWbODBState = baseVMWbODBGetValue.state;
                }

                if((dirtyFlags & 0x300001L) != 0 && baseVMWbODBState != null) {
                    // read baseVM.wbODB.getValue().state.getName()
                    baseVMWbODBStateName = baseVMWbODBState.getName();
                }

                // With no bean or no state the code stays 0. That matches neither 9 nor 11, so the
                // order counts as not editable.
                if(baseVMWbODBState != null) {
                    // read baseVM.wbODB.getValue().state.code
                    baseVMWbODBStateCode = baseVMWbODBState.code;
                }

                // read baseVM.wbODB.getValue().state.code == 9
                baseVMWbODBStateCode9 = (baseVMWbODBStateCode) == (9);

                // Keeps the outcome in dirtyFlags_1. 0x10 means the code is not 9, so a later step
                // tests it for 11. 0x20 means the code is 9, which later counts as editable
                // without a further test.
                if((dirtyFlags & 0x3a0401L) != 0) {
                    if(baseVMWbODBStateCode9) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }

                // clYs depends on code 11 alone. Code 9 leaves clYs GONE even though the order is
                // treated as editable further down.
                if((dirtyFlags & 0x300001L) != 0) {
                    // read baseVM.wbODB.getValue().state.code == 11
                    baseVMWbODBStateEditable = (baseVMWbODBStateCode) == (11);

                    if((dirtyFlags & 0x300001L) != 0) {
                        if(baseVMWbODBStateEditable) {
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }

                    if(baseVMWbODBStateEditable) {
                        clYsVisibility = View.VISIBLE;
                    } else {
                        clYsVisibility = View.GONE;
                    }
                }
            }

            // canEditFault is kept as a possibly null Boolean rather than unboxed, and both fault
            // includes receive it in that form.
            if((dirtyFlags & 0x300002L) != 0) {
                if(baseVM != null) {
                    // read baseVM.canEditFault
                    baseVMCanEditFault = baseVM.canEditFault;
                }
                updateLiveDataRegistration(1, baseVMCanEditFault);


                if(baseVMCanEditFault != null) {
                    // read baseVM.canEditFault.getValue()
                    baseVMCanEditFaultGetValue = baseVMCanEditFault.getValue();
                }
            }

            // safeUnbox turns a missing LiveData or a null value into false, so the convert button
            // stays GONE until hasConvertOrder holds true.
            if((dirtyFlags & 0x300004L) != 0) {
                if(baseVM != null) {
                    // read baseVM.hasConvertOrder
                    baseVMHasConvertOrder = baseVM.hasConvertOrder;
                }
                updateLiveDataRegistration(2, baseVMHasConvertOrder);

                // read baseVM.hasConvertOrder.getValue()
                baseVMHasConvertOrderGetValue = ViewDataBinding.safeUnbox(baseVMHasConvertOrder != null ? baseVMHasConvertOrder.getValue() : null);

                if((dirtyFlags & 0x300004L) != 0) {
                    if(baseVMHasConvertOrderGetValue) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // read baseVM.hasConvertOrder.getValue() ? View.VISIBLE : View.GONE
                    fixInfoBtnConvertVisibility = ((baseVMHasConvertOrderGetValue) ? (View.VISIBLE) : (View.GONE));

            }

            if((dirtyFlags & 0x300080L) != 0) {
                if(baseVM != null) {
                    // read baseVM.showBill
                    baseVMShowBill = baseVM.showBill;
                }
                updateLiveDataRegistration(7, baseVMShowBill);

                // read baseVM.showBill.getValue()
                baseVMShowBillGetValue = ViewDataBinding.safeUnbox(baseVMShowBill != null ? baseVMShowBill.getValue() : null);

                if((dirtyFlags & 0x300080L) != 0) {
                    if(baseVMShowBillGetValue) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }

                    // read baseVM.showBill.getValue() ? View.VISIBLE : View.GONE
                    inAccessoryLayoutVisibility = ((baseVMShowBillGetValue) ? (View.VISIBLE) : (View.GONE));

            }

            if((dirtyFlags & 0x300100L) != 0) {
                if(baseVM != null) {
                    // read baseVM.showRepairLayout
                    baseVMShowRepairLayout = baseVM.showRepairLayout;
                }
                updateLiveDataRegistration(8, baseVMShowRepairLayout);

                // read baseVM.showRepairLayout.getValue()
                baseVMShowRepairLayoutGetValue = ViewDataBinding.safeUnbox(baseVMShowRepairLayout != null ? baseVMShowRepairLayout.getValue() : null);

                if((dirtyFlags & 0x300100L) != 0) {
                    if(baseVMShowRepairLayoutGetValue) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }

                    // read baseVM.showRepairLayout.getValue() ? View.VISIBLE : View.GONE
                    clSubmitVisibility = ((baseVMShowRepairLayoutGetValue) ? (View.VISIBLE) : (View.GONE));

            }

            if((dirtyFlags & 0x300200L) != 0) {
                if(baseVM != null) {
                    // read baseVM.showModifyLayout
                    baseVMShowModifyLayout = baseVM.showModifyLayout;
                }
                updateLiveDataRegistration(9, baseVMShowModifyLayout);

                // read baseVM.showModifyLayout.getValue()
                baseVMShowModifyLayoutGetValue = ViewDataBinding.safeUnbox(baseVMShowModifyLayout != null ? baseVMShowModifyLayout.getValue() : null);

                if((dirtyFlags & 0x300200L) != 0) {
                    if(baseVMShowModifyLayoutGetValue) {
                        dirtyFlags_1 |= 0x2000L;
                    } else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                }

                    // read baseVM.showModifyLayout.getValue() ? View.VISIBLE : View.GONE
                    cl2Visibility = ((baseVMShowModifyLayoutGetValue) ? (View.VISIBLE) : (View.GONE));

            }

            // canSubmit switches between two arrangements. True shows OderPartSubmitView and the
            // orderConfig root, and uses the lib_common_font_black_333 color for tv5, videoRecyTv1
            // and imgRecyTv1. False shows OderPartSubmitView2 and the orderConfig2 root, with
            // lib_common_font_gray. The two visibility values are always opposites, so exactly one
            // view of each pair is visible.
            if((dirtyFlags & 0x300400L) != 0) {
                if(baseVM != null) {
                    // read baseVM.canSubmit
                    baseVMCanSubmit = baseVM.canSubmit;
                }
                updateLiveDataRegistration(10, baseVMCanSubmit);


                if(baseVMCanSubmit != null) {
                    // read baseVM.canSubmit.getValue()
                    baseVMCanSubmitGetValue = baseVMCanSubmit.getValue();
                }
                // The raw value is kept apart from the unboxed one, so the later reread of
                // canSubmit can fall back to it.
                canSubmitValue = ViewDataBinding.safeUnbox(baseVMCanSubmitGetValue);

                    if((dirtyFlags & 0x300400L) != 0) {
                        if(canSubmitValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags_1 |= 0x8L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags_1 |= 0x4L;
                        }
                    }

                    // read baseVM.canSubmit.getValue() ? @color/lib_common_font_black_333 : @color/lib_common_font_gray
                    tv5TextColor = ((canSubmitValue) ? (getColorFromResource(tv5, R.color.lib_common_font_black_333)) : (getColorFromResource(tv5, R.color.lib_common_font_gray)));
                    // read baseVM.canSubmit.getValue() ? @color/lib_common_font_black_333 : @color/lib_common_font_gray
                    videoRecyTv1TextColor = ((canSubmitValue) ? (getColorFromResource(videoRecyTv1, R.color.lib_common_font_black_333)) : (getColorFromResource(videoRecyTv1, R.color.lib_common_font_gray)));
                    // read baseVM.canSubmit.getValue() ? View.GONE : View.VISIBLE
                    baseVMCanSubmitViewGONEViewVISIBLE = ((canSubmitValue) ? (View.GONE) : (View.VISIBLE));
                    // read baseVM.canSubmit.getValue() ? @color/lib_common_font_black_333 : @color/lib_common_font_gray
                    imgRecyTv1TextColor = ((canSubmitValue) ? (getColorFromResource(imgRecyTv1, R.color.lib_common_font_black_333)) : (getColorFromResource(imgRecyTv1, R.color.lib_common_font_gray)));
                    // read baseVM.canSubmit.getValue() ? View.VISIBLE : View.GONE
                    baseVMCanSubmitViewVISIBLEViewGONE = ((canSubmitValue) ? (View.VISIBLE) : (View.GONE));

                }

                    // Only hasOrderConfig is read here, although orderConfigLayout also needs
                    // isFixMD. A true value sets 0x800000000, and the isFixMD read below runs only
                    // then. A false value yields GONE without touching isFixMD.
                    if((dirtyFlags & 0x380800L) != 0) {
                    if(baseVM != null) {
                        // read baseVM.hasOrderConfig
                        baseVMHasOrderConfig = baseVM.hasOrderConfig;
                    }
                    updateLiveDataRegistration(11, baseVMHasOrderConfig);

                    // read baseVM.hasOrderConfig.getValue()
                    hasOrderConfigValue = ViewDataBinding.safeUnbox(baseVMHasOrderConfig != null ? baseVMHasOrderConfig.getValue() : null);
                    if((dirtyFlags & 0x380800L) != 0) {
                        if(hasOrderConfigValue) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                }

                if((dirtyFlags & 0x301000L) != 0) {
                    if(baseVM != null) {
                        // read baseVM.showMap
                        baseVMShowMap = baseVM.showMap;
                    }
                    updateLiveDataRegistration(12, baseVMShowMap);

                    // read baseVM.showMap.getValue()
                    baseVMShowMapGetValue = ViewDataBinding.safeUnbox(baseVMShowMap != null ? baseVMShowMap.getValue() : null);

                    if((dirtyFlags & 0x301000L) != 0) {
                        if(baseVMShowMapGetValue) {
                            dirtyFlags_1 |= 0x2L;
                        } else {
                            dirtyFlags_1 |= 0x1L;
                        }
                    }

                        // read baseVM.showMap.getValue() ? View.VISIBLE : View.GONE
                        mapLayoutVisibility = ((baseVMShowMapGetValue) ? (View.VISIBLE) : (View.GONE));

                }

                    // Only the LiveData is read here. A true value sets dirtyFlags_1 0x80, which
                    // makes the isFixer field be read below. A false value keeps isFixer false.
                    if((dirtyFlags & 0x302000L) != 0) {


                    if(baseVM != null) {
                        // read baseVM.showBtnLayout
                        baseVMShowBtnLayout = baseVM.showBtnLayout;
                    }
                    updateLiveDataRegistration(13, baseVMShowBtnLayout);

                    // read baseVM.showBtnLayout.getValue()
                    showBtnLayoutValue = ViewDataBinding.safeUnbox(baseVMShowBtnLayout != null ? baseVMShowBtnLayout.getValue() : null);

                    if((dirtyFlags & 0x302000L) != 0) {
                        if(showBtnLayoutValue) {
                            dirtyFlags_1 |= 0x80L;
                        } else {
                            dirtyFlags_1 |= 0x40L;
                        }
                    }
                }

                    // The resulting visibility goes to the root of the orderCheckConfig include,
                    // not to a view of this layout.
                    if((dirtyFlags & 0x308000L) != 0) {


                    if(baseVM != null) {
                        // read baseVM.hasCheckShowConfig
                        baseVMHasCheckShowConfig = baseVM.hasCheckShowConfig;
                    }
                    updateLiveDataRegistration(15, baseVMHasCheckShowConfig);

                    // read baseVM.hasCheckShowConfig.getValue()
                    baseVMHasCheckShowConfigGetValue = ViewDataBinding.safeUnbox(baseVMHasCheckShowConfig != null ? baseVMHasCheckShowConfig.getValue() : null);
                    if((dirtyFlags & 0x308000L) != 0) {
                        if(baseVMHasCheckShowConfigGetValue) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }

                        // read baseVM.hasCheckShowConfig.getValue() ? View.VISIBLE : View.GONE
                        orderCheckConfigVisibility = ((baseVMHasCheckShowConfigGetValue) ? (View.VISIBLE) : (View.GONE));

                }

                    // showStepSchedule is also read when canSubmit changes, because the step label
                    // and orderStepTv6 combine both values.
                    if ((dirtyFlags & 0x320400L) != 0) {
                if (baseVM != null) {
                    // read baseVM.showStepSchedule
                    baseVMShowStepSchedule = baseVM.showStepSchedule;
                }
                updateLiveDataRegistration(17, baseVMShowStepSchedule);


                if (baseVMShowStepSchedule != null) {
                    // read baseVM.showStepSchedule.getValue()
                    baseVMShowStepScheduleGetValue = baseVMShowStepSchedule.getValue();
                }
                showStepScheduleValue = ViewDataBinding.safeUnbox(baseVMShowStepScheduleGetValue);

                if ((dirtyFlags & 0x320400L) != 0) {
                    if (showStepScheduleValue) {
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags_1 |= 0x100L;
                    }
                }
            }

                    if ((dirtyFlags & 0x340000L) != 0) {

                if (baseVM != null) {
                    // read baseVM.showRepairMan
                    baseVMShowRepairMan = baseVM.showRepairMan;
                }
                updateLiveDataRegistration(18, baseVMShowRepairMan);

                // read baseVM.showRepairMan.getValue()
                baseVMShowRepairManGetValue = ViewDataBinding.safeUnbox(baseVMShowRepairMan != null ? baseVMShowRepairMan.getValue() : null);
                if ((dirtyFlags & 0x340000L) != 0) {
                    if (baseVMShowRepairManGetValue) {
                        dirtyFlags_1 |= 0x8000L;
                    } else {
                        dirtyFlags_1 |= 0x4000L;
                    }
                }

                    // read baseVM.showRepairMan.getValue() ? View.VISIBLE : View.GONE
                    clRepairVisibility = ((baseVMShowRepairManGetValue) ? (View.VISIBLE) : (View.GONE));

            }
        }

        // isFixer is a plain field, not LiveData, so nothing observes it. A change to it appears
        // only after showBtnLayout or a model change causes a rebind, and it is read only when
        // showBtnLayout came out true.
        boolean baseVMIsFixer = false;
        if ((dirtyFlags_1 & 0x80L) != 0) {
            if (baseVM != null) {
                // read baseVM.isFixer
                baseVMIsFixer = baseVM.isFixer;
            }
        }

        MutableLiveData<Boolean> baseVMIsFixMD = null;
        Boolean baseVMIsFixMDGetValue = null;
        boolean isFixMDValue = false;
        // isFixMD is read and slot 19 registered here only when hasOrderConfig came out true. In
        // every other case the AND is already false.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (baseVM != null) {
                // read baseVM.isFixMD
                baseVMIsFixMD = baseVM.isFixMD;
            }
            updateLiveDataRegistration(19, baseVMIsFixMD);

            if (baseVMIsFixMD != null) {
                // read baseVM.isFixMD.getValue()
                baseVMIsFixMDGetValue = baseVMIsFixMD.getValue();
            }
            isFixMDValue = ViewDataBinding.safeUnbox(baseVMIsFixMDGetValue);
        }

        // Reached when the code is not 9. This test for 11 lets a pass that skipped the order-text
        // block, such as one caused only by canSubmit, still know whether the order is editable.
        if ((dirtyFlags_1 & 0x10L) != 0) {
            // read baseVM.wbODB.getValue().state.code == 11
            baseVMWbODBStateEditable = (baseVMWbODBStateCode) == (11);
            if ((dirtyFlags & 0x300001L) != 0) {
                if (baseVMWbODBStateEditable) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }

        int orderConfigLayoutVisibility = 0;
        // orderConfigLayout shows only when hasOrderConfig and isFixMD are both true. Either one
        // false, or either LiveData missing, gives GONE.
        if ((dirtyFlags & 0x380800L) != 0) {
            // read baseVM.hasOrderConfig.getValue() && baseVM.isFixMD.getValue()
            boolean hasOrderConfigAndIsFixMD = hasOrderConfigValue ? isFixMDValue : false;
            if ((dirtyFlags & 0x380800L) != 0) {
                if (hasOrderConfigAndIsFixMD) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            orderConfigLayoutVisibility = hasOrderConfigAndIsFixMD ? View.VISIBLE : View.GONE;
        }

        int imgRecyTv01Visibility = 0;
        String tv6Hint = null;
        // From here, editable means code 9 or 11. Example: code 9 becomes editable here, code 11
        // was already editable from the test for 11, and code 5 stays not editable. For an
        // editable order, imgRecyTv01 and tv5Tv01 become VISIBLE and tv6 gets a fixed hint; other
        // codes give GONE and an empty hint.
        if ((dirtyFlags & 0x3a0401L) != 0) {
            // state.code == 9 || state.code == 11
            if (baseVMWbODBStateCode9) {
                baseVMWbODBStateEditable = true;
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                if (baseVMWbODBStateEditable) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags_1 |= 0x400L;
                }
            }
            // Each group that uses editability records the outcome in its own high bit.
            // 0x2000000000 for the step group and 0x200000000000000 for the tv6 group are tested
            // below to decide whether showStepSchedule and isFixMD must be read again.
            if ((dirtyFlags & 0x320401L) != 0) {
                if (baseVMWbODBStateEditable) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x380001L) != 0) {
                if (baseVMWbODBStateEditable) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                imgRecyTv01Visibility = baseVMWbODBStateEditable ? View.VISIBLE : View.GONE;
                tv6Hint = baseVMWbODBStateEditable ? "\u8bf7\u8f93\u5165" : "";
            }
        } else {
            // When no group that needs the order ran, editability is forced false. The views that
            // use it are not written on such a pass.
            baseVMWbODBStateEditable = false;
        }

        int mboundView28Visibility = 0;
        // When hidden, mboundView28 uses INVISIBLE, not GONE, so it keeps its space. Example:
        // showBtnLayout true and isFixer true give VISIBLE. showBtnLayout false forces isFixer
        // false here and gives INVISIBLE without reading the field.
        if ((dirtyFlags & 0x302000L) != 0) {
            // read baseVM.showBtnLayout.getValue() && baseVM.isFixer
            if (!showBtnLayoutValue) {
                baseVMIsFixer = false;
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if (baseVMIsFixer) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            mboundView28Visibility = baseVMIsFixer ? View.VISIBLE : View.INVISIBLE;
        }

        // showStepSchedule is needed for the step text even when only the order changed
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // Runs only when the order was editable. Slot 17 is registered here too, so the step
            // label follows showStepSchedule even on a pass where only the order data was dirty.
            if (baseVM != null) {
                baseVMShowStepSchedule = baseVM.showStepSchedule;
            }
            updateLiveDataRegistration(17, baseVMShowStepSchedule);
            showStepScheduleValue = ViewDataBinding.safeUnbox(baseVMShowStepSchedule != null ? baseVMShowStepSchedule.getValue() : baseVMShowStepScheduleGetValue);
            if ((dirtyFlags & 0x320400L) != 0) {
                if (showStepScheduleValue) {
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags_1 |= 0x100L;
                }
            }
        }

        // isFixMD is needed for the tv6 enabled state
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            // Runs only when the order was editable for the tv6 group. A non-editable order
            // disables tv6 without needing isFixMD.
            if (baseVM != null) {
                baseVMIsFixMD = baseVM.isFixMD;
            }
            updateLiveDataRegistration(19, baseVMIsFixMD);
            isFixMDValue = ViewDataBinding.safeUnbox(baseVMIsFixMD != null ? baseVMIsFixMD.getValue() : baseVMIsFixMDGetValue);
        }

        boolean stepScheduleEditable = false;
        // The step schedule counts as editable only when the order is editable and
        // showStepSchedule is true. A true result sets 0x800000000000000, so canSubmit is read
        // again for the label.
        if ((dirtyFlags & 0x320401L) != 0) {
            stepScheduleEditable = baseVMWbODBStateEditable ? showStepScheduleValue : false;
            if ((dirtyFlags & 0x320401L) != 0) {
                if (stepScheduleEditable) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x380001L) != 0) {
            // tv6 is only enabled for an editable state with isFixMD
            if (!baseVMWbODBStateEditable) {
                isFixMDValue = false;
            }
            // Example: code 11 with isFixMD true enables tv6. Code 11 with isFixMD false, or code
            // 5 with isFixMD true, disables it.
            if ((dirtyFlags & 0x380001L) != 0) {
                if (isFixMDValue) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            // Outside the tv6 group the value is set to false. setEnabled is guarded by the same
            // mask, so nothing is applied on such a pass.
            isFixMDValue = false;
        }

        // canSubmit is needed for the step text and the orderStepTv6 visibility
        if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {
            // Runs when the schedule was editable or showStepSchedule was true, the two cases
            // where canSubmit decides a result. The colors and pair visibilities derived from
            // canSubmit earlier are not recomputed here.
            if (baseVM != null) {
                baseVMCanSubmit = baseVM.canSubmit;
            }
            updateLiveDataRegistration(10, baseVMCanSubmit);
            canSubmitValue = ViewDataBinding.safeUnbox(baseVMCanSubmit != null ? baseVMCanSubmit.getValue() : baseVMCanSubmitGetValue);
            if ((dirtyFlags & 0x300400L) != 0) {
                if (canSubmitValue) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
        }

        String orderStepTv2Text = null;
        // The step label has two fixed strings. The first is used when the order is editable,
        // showStepSchedule is true and canSubmit is true; the second in every other case. Example:
        // code 9 with showStepSchedule true and canSubmit false gives the second string.
        if ((dirtyFlags & 0x320401L) != 0) {
            boolean stepScheduleExecutable = stepScheduleEditable ? canSubmitValue : false;
            if ((dirtyFlags & 0x320401L) != 0) {
                if (stepScheduleExecutable) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            orderStepTv2Text = stepScheduleExecutable ? "\u6267\u884c\u6b65\u9aa4" : "\u67e5\u770b\u6b65\u9aa4";
        }

        int orderStepTv6Visibility = 0;
        // orderStepTv6 shows only when showStepSchedule and canSubmit are both true; the order
        // state plays no part. canSubmitValue is overwritten here, but the pair visibilities and
        // colors were already taken from it, so the overwrite does not reach them.
        if ((dirtyFlags & 0x320400L) != 0) {
            if (!showStepScheduleValue) {
                canSubmitValue = false;
            }
            if ((dirtyFlags & 0x320400L) != 0) {
                if (canSubmitValue) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            orderStepTv6Visibility = canSubmitValue ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x300400L) != 0) {
            // Each view is written only under the mask that produced its value, so a pass caused
            // by one flag leaves unrelated views as they are.
            this.OderPartSubmitView.setVisibility(baseVMCanSubmitViewVISIBLEViewGONE);
            this.OderPartSubmitView2.setVisibility(baseVMCanSubmitViewGONEViewVISIBLE);
            this.imgRecyTv1.setTextColor(imgRecyTv1TextColor);
            this.orderConfig.getRoot().setVisibility(baseVMCanSubmitViewVISIBLEViewGONE);
            this.orderConfig2.getRoot().setVisibility(baseVMCanSubmitViewGONEViewVISIBLE);
            this.tv5.setTextColor(tv5TextColor);
            this.videoRecyTv1.setTextColor(videoRecyTv1TextColor);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.cl2.setVisibility(cl2Visibility);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.clRepair.setVisibility(clRepairVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.clSubmit.setVisibility(clSubmitVisibility);
        }
        // All order-derived text and visibility is written together. tv5Tv01 reuses imgRecyTv01's
        // visibility, and both fault includes receive the same bean, which may be null.
        if ((dirtyFlags & 0x300001L) != 0) {
            this.clYs.setVisibility(clYsVisibility);
            this.imgRecyTv01.setVisibility(imgRecyTv01Visibility);
            this.incFault.setModel(baseVMWbODBGetValue);
            this.incFault2.setModel(baseVMWbODBGetValue);
            this.orderStep.setVisibility(orderStepVisibility);
            TextViewBindingAdapter.setText(this.tv2, baseVMWbODBRepairOrgName);
            TextViewBindingAdapter.setText(this.tv4, baseVMWbODBRepairOrgPhone);
            TextViewBindingAdapter.setText(this.tv40, baseVMWbODBRepairRealName);
            TextViewBindingAdapter.setText(this.tv41, baseVMWbODBRepairPhone);
            this.tv41.setVisibility(tv41Visibility);
            this.tv5Tv01.setVisibility(imgRecyTv01Visibility);
            this.tv6.setHint(tv6Hint);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding with the same repairContent leaves the box's current text in place.
            TextViewBindingAdapter.setText(this.tv6, baseVMWbODBRepairContent);
            TextViewBindingAdapter.setText(this.tv6e, baseVMWbODBRepairContent);
            TextViewBindingAdapter.setText(this.ysTv1, baseVMWbODBStateName);
            TextViewBindingAdapter.setText(this.ysTv22, baseVMWbODBActionRealName);
            TextViewBindingAdapter.setText(this.ysTv33, baseVMWbODBActionDate);
            TextViewBindingAdapter.setText(this.ysTv44, baseVMWbODBActionReason);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.fixInfoBtnConvert.setVisibility(fixInfoBtnConvertVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.inAccessoryLayout.setVisibility(inAccessoryLayoutVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // Both fault includes get canEditFault as the raw Boolean, null included.
            this.incFault.setCanEdit(baseVMCanEditFaultGetValue);
            this.incFault2.setCanEdit(baseVMCanEditFaultGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.mapLayout.setVisibility(mapLayoutVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.mboundView28.setVisibility(mboundView28Visibility);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.orderCheckConfig.getRoot().setVisibility(orderCheckConfigVisibility);
        }
        if ((dirtyFlags & 0x380800L) != 0) {
            this.orderConfigLayout.setVisibility(orderConfigLayoutVisibility);
        }
        if ((dirtyFlags & 0x320401L) != 0) {
            TextViewBindingAdapter.setText(this.orderStepTv2, orderStepTv2Text);
        }
        if ((dirtyFlags & 0x320400L) != 0) {
            this.orderStepTv6.setVisibility(orderStepTv6Visibility);
        }
        if ((dirtyFlags & 0x380001L) != 0) {
            this.tv6.setEnabled(isFixMDValue);
        }
        // Only the full invalidation (flag 21) installs the watchers, so they are attached after
        // invalidateAll and not on every pass. The null callbacks mean only the inverse listener
        // reacts to text changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            EditText tv6 = this.tv6;
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(tv6, beforeTextChanged, onTextChanged, afterTextChanged, tv6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tv6e, beforeTextChanged, onTextChanged, afterTextChanged, tv6eandroidTextAttrChanged);
        }
        // Included bindings run after this layout's own writes, so they see the values just set on
        // them, such as incFault's bean and canEdit.
        executeBindingsOn(orderCheckConfig);
        executeBindingsOn(incFault);
        executeBindingsOn(incFault2);
        executeBindingsOn(orderConfig);
        executeBindingsOn(orderConfig2);
        executeBindingsOn(inAccessory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. Both fields start as all ones, so the binding counts as fully dirty until
     * the constructor's invalidateAll narrows them to flag 21. After that the stored mDirtyFlags_1
     * is only ever reset to zero; its bits are used in the local copy inside executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.wbODB
        flag 1 (0x2L): baseVM.canEditFault
        flag 2 (0x4L): baseVM.hasConvertOrder
        flag 3 (0x8L): inAccessory
        flag 4 (0x10L): incFault
        flag 5 (0x20L): orderConfig
        flag 6 (0x40L): orderConfig2
        flag 7 (0x80L): baseVM.showBill
        flag 8 (0x100L): baseVM.showRepairLayout
        flag 9 (0x200L): baseVM.showModifyLayout
        flag 10 (0x400L): baseVM.canSubmit
        flag 11 (0x800L): baseVM.hasOrderConfig
        flag 12 (0x1000L): baseVM.showMap
        flag 13 (0x2000L): baseVM.showBtnLayout
        flag 14 (0x4000L): orderCheckConfig
        flag 15 (0x8000L): baseVM.hasCheckShowConfig
        flag 16 (0x10000L): incFault2
        flag 17 (0x20000L): baseVM.showStepSchedule
        flag 18 (0x40000L): baseVM.showRepairMan
        flag 19 (0x80000L): baseVM.isFixMD
        flag 20 (0x100000L): baseVM
        flag 21 (0x200000L): null
    flag mapping end*/
}
