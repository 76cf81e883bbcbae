/*
 * Binds the layout's views to a ModuleOrderDetailInfoVM. Each MutableLiveData the view model
 * exposes is observed, and a change sets a bit in one dirty-flag word; the next executeBindings
 * pass reads that word to decide which view groups to recompute and write. Order data from WbODB
 * fills most text views, Boolean LiveData set visibility and enabled state, and the sendOrderType
 * id picks which of two chooser layouts shows. Two included layouts, incFault and orderConfig, are
 * held as child bindings, and invalidation, pending checks, lifecycle owner and execution are
 * passed on to them. The remark EditText is two-way: edits flow into remarkText, and remarkText
 * flows back into it.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.entity.order.EquDetailBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbOrderTypeBean;
import com.lannotix.api.entity.order.WbStateBean;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order.frag.ModuleOrderDetailInfoVM;

/**
 * Bits 0x1 to 0x2000 of mDirtyFlags follow local field ids 0 to 13, bit = 1 shifted left by the
 * id, in the order onFieldChange dispatches them. Bit 0x4000 marks a new baseVM and 0x8000 marks a
 * full invalidation. Each group in executeBindings is gated by a mask that joins its own bit with
 * these two, so a group reruns when its source changes, the view model is swapped, or everything
 * is invalidated.
 */
public class ModuleOrderDetailInfoFragBindingImpl extends ModuleOrderDetailInfoFragBinding {

    /**
     * Describes the two includes: inside the view at slot 14 sits an include whose binding lands
     * in slot 35, and inside slot 16 one whose binding lands in slot 36. The size 70 matches the
     * slot count given to mapBindings, so valid indices run from 0 to 69.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry an id but no binding expression, so
     * mapBindings can still place them in the bindings array; these fill slots 37 to 69, above the
     * expression-bound views and the two includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(14, 
            new String[] {"module_order_fault_view_show"},
            new int[] {35},
            new int[] {com.lannotix.module_order.R.layout.module_order_fault_view_show});
        sIncludes.setIncludes(16, 
            new String[] {"module_order_config_layout"},
            new int[] {36},
            new int[] {com.lannotix.module_order.R.layout.module_order_config_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id here gets exactly one slot, and the constructor casts bindings[37] through
        // bindings[69] to the types its superclass expects, so changing a slot number here means
        // changing the matching cast there too.
        sViewsWithIds.put(com.lannotix.module_order.R.id.actionReasonLayout, 37);
        sViewsWithIds.put(com.lannotix.module_order.R.id.iv1, 38);
        sViewsWithIds.put(com.lannotix.module_order.R.id.actionReasonvv0, 39);
        sViewsWithIds.put(com.lannotix.module_order.R.id.actionReasonTv4, 40);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl1, 41);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl1tv1, 42);
        sViewsWithIds.put(com.lannotix.module_order.R.id.vv0, 43);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv1, 44);
        sViewsWithIds.put(com.lannotix.module_order.R.id.iv22, 45);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv7, 46);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv9, 47);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tvTime1, 48);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv11, 49);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv1013, 50);
        sViewsWithIds.put(com.lannotix.module_order.R.id.euqLayout, 51);
        sViewsWithIds.put(com.lannotix.module_order.R.id.equList, 52);
        sViewsWithIds.put(com.lannotix.module_order.R.id.incFaultLayout, 53);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv15, 54);
        sViewsWithIds.put(com.lannotix.module_order.R.id.recyIandV, 55);
        sViewsWithIds.put(com.lannotix.module_order.R.id.imgRecy, 56);
        sViewsWithIds.put(com.lannotix.module_order.R.id.videoRecy, 57);
        sViewsWithIds.put(com.lannotix.module_order.R.id.linkCl, 58);
        sViewsWithIds.put(com.lannotix.module_order.R.id.linkCltv1, 59);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv13_1, 60);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv13, 61);
        sViewsWithIds.put(com.lannotix.module_order.R.id.serviceGetOrderLayoutAndRemark, 62);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv01, 63);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv24, 64);
        sViewsWithIds.put(com.lannotix.module_order.R.id.chooseLayout, 65);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv26, 66);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv28, 67);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv23, 68);
        sViewsWithIds.put(com.lannotix.module_order.R.id.btnGet, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView24, mboundView27 and mboundView30 are image views with expressions but no id, so
     * they are held here instead of in the superclass; all three follow canEdit's visibility in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView30;
    // Inverse Binding Event Handlers
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when et1's text changes once the watcher is installed during the first full bind.
        // The value is pushed with setValue, which LiveData allows only on the main thread; if
        // baseVM or its remarkText is null the edit is not stored anywhere. setValue marks bit
        // 0x100 through onChangeBaseVMRemarkText, and the rebind that follows hands the same
        // string back to et1 through TextViewBindingAdapter.setText, which does nothing when the
        // text already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // writes the text of et1 back into baseVM.remarkText
            String et1Text = TextViewBindingAdapter.getTextString(et1);
            ModuleOrderDetailInfoVM baseVM = mBaseVM;
            if (baseVM != null) {
                MutableLiveData<String> baseVMRemarkText = baseVM.remarkText;
                if (baseVMRemarkText != null) {
                    baseVMRemarkText.setValue(et1Text);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 70-slot array using the
     * include and id tables above, and the private constructor then takes its typed views from
     * that array.
     */
    public ModuleOrderDetailInfoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ModuleOrderDetailInfoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of local observable fields, ids 0 to 13, used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order; a wrong slot index gives a ClassCastException or binds a
        // view to the wrong field.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[17]
            , (com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the layout marker mapBindings used to find that bound view, so
        // the marker does not stay on the view after binding.
        this.actionReason.setTag(null);
        this.actionReasonTv1.setTag(null);
        this.actionReasonTv22.setTag(null);
        this.actionReasonTv33.setTag(null);
        this.btnBack.setTag(null);
        this.chooseCompanyLayout.setTag(null);
        this.chooseFixerLayout.setTag(null);
        this.cl1tv0.setTag(null);
        this.cl1tv2.setTag(null);
        this.clFault.setTag(null);
        this.et1.setTag(null);
        this.euqLayoutTv1.setTag(null);
        this.fixerGetOrderLayout.setTag(null);
        // Included bindings are registered as children instead of having a tag cleared, which
        // makes this binding their container so their rebind requests go through it.
        setContainedBinding(this.incFault);
        this.iv4.setTag(null);
        this.linkCltv2.setTag(null);
        // The root and the three id-less image views are read straight from the slot array, since
        // the superclass has no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        setContainedBinding(this.orderConfig);
        this.orderConfigLayout.setTag(null);
        this.remarkLayout.setTag(null);
        this.serviceGetOrderLayout.setTag(null);
        this.tv10.setTag(null);
        this.tv12.setTag(null);
        this.tv14.setTag(null);
        this.tv14Name.setTag(null);
        this.tv14Phone.setTag(null);
        this.tv16.setTag(null);
        this.tv2.setTag(null);
        this.tv25.setTag(null);
        this.tv27.setTag(null);
        this.tv29.setTag(null);
        this.tv8.setTag(null);
        this.tvTime2.setTag(null);
        this.yactionReasonTv44.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll must come after every field
        // is assigned, because it schedules the first executeBindings pass, which touches all of
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x8000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 alone gives a full refresh: every group mask in executeBindings includes
                // it, so every group re-reads its LiveData and rewrites its views, and only this
                // bit installs the et1 text watcher.
                mDirtyFlags = 0x8000L;
        }
        // The includes keep dirty flags of their own, so they must be invalidated separately or
        // they would keep showing stale values.
        incFault.invalidateAll();
        orderConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers use; the includes are asked
        // afterwards, so the result is true if any of the three bindings has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incFault.hasPendingBindings()) {
            return true;
        }
        if (orderConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.baseVM is accepted; any other id leaves state untouched and returns false so the
        // caller knows the variable is not part of this layout. A non-null object of another type
        // passed for baseVM makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.frag.ModuleOrderDetailInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.frag.ModuleOrderDetailInfoVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x4000 is in every group mask, so a new view model makes the next pass re-read
            // all twelve LiveData references and move each observer registration to the new
            // instances. Passing null makes each group unregister its slot and fall back to
            // defaults such as GONE visibility and null text.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * Data binding observes LiveData only through a lifecycle owner; handing the same owner to
     * both includes keeps them observing under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incFault.setLifecycleOwner(lifecycleOwner);
        orderConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by local field id, the same ids used with updateLiveDataRegistration
        // and counted in the superclass constructor. Ids 5 and 6 are the included bindings rather
        // than LiveData. Any id outside 0 to 13 falls through and returns false, which schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseVMWbODB((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean>) object, fieldId);
            case 2 :
                return onChangeBaseVMShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVMShowBtnBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseVMSendOrderType((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 5 :
                return onChangeIncFault((com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding) object, fieldId);
            case 6 :
                return onChangeOrderConfig((com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding) object, fieldId);
            case 7 :
                return onChangeBaseVMHasOrderConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBaseVMRemarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseVMShowAllcoUI((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBaseVMShowLocationIMG((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBaseVMServiceOrCompany((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 12 :
                return onChangeBaseVMShowRemark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBaseVMFixerOrContactsTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: a LiveData change arrives with fieldId BR._all, its bit is
     * ORed into mDirtyFlags under the lock, and true is returned so a rebind is scheduled. Any
     * other fieldId returns false and marks nothing. Bit 0x1 here drives the canEdit group: image
     * visibility and the enabled state and color of tv25, tv27 and tv29.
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
    /**
     * Bit 0x2 drives the largest group: every order text view, the action-reason visibility,
     * tv25's hint, cl1tv0's state text and the fault include's model.
     */
    private boolean onChangeBaseVMWbODB(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> BaseVMWbODB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only fixerGetOrderLayout's visibility.
     */
    private boolean onChangeBaseVMShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls only btnBack's visibility.
     */
    private boolean onChangeBaseVMShowBtnBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowBtnBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both chooser layouts' visibility and tv25's text.
     */
    private boolean onChangeBaseVMSendOrderType(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMSendOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFault(com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBinding IncFault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderConfig(com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBinding OrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls orderConfigLayout's visibility, the container of the orderConfig include.
     */
    private boolean onChangeBaseVMHasOrderConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasOrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the return path of the et1 two-way binding; a value set by the inverse listener
     * comes back through here as well.
     */
    private boolean onChangeBaseVMRemarkText(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 controls serviceGetOrderLayout's visibility.
     */
    private boolean onChangeBaseVMShowAllcoUI(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowAllcoUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls iv4's visibility.
     */
    private boolean onChangeBaseVMShowLocationIMG(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowLocationIMG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tv27's text from the selected bean's title.
     */
    private boolean onChangeBaseVMServiceOrCompany(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMServiceOrCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers both remarkLayout's visibility and whether et1 accepts input.
     */
    private boolean onChangeBaseVMShowRemark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes tv29's text.
     */
    private boolean onChangeBaseVMFixerOrContactsTxt(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMFixerOrContactsTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: each group whose mask hits the snapshot re-reads its LiveData from
        // baseVM, re-registers the observer and computes local values, then each view is written
        // only if its group was dirty. For example, 0xc002 is WbODB's 0x2 plus 0x4000 and 0x8000.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any work, so a change that
        // arrives during this pass sets a fresh bit and is applied by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleOrderDetailInfoVM baseVM = mBaseVM;
        // These defaults are what views get when a source is missing: safeUnbox turns a null
        // Boolean into false and a null Long into 0, and the visibility values then resolve to
        // GONE.
        int tv29TextColor = 0;
        int tv27TextColor = 0;
        int tv25TextColor = 0;
        boolean baseVMCanEditGetValue = false;
        int baseVMCanEditVisibility = 0;
        WbOrderDetailBean baseVMWbODBGetValue = null;
        String wbODBEquName = null;
        String wbODBPhone = null;
        String wbODBOrderNo = null;
        String wbODBSubmitTime = null;
        String wbODBActionReason = null;
        String wbODBLinkMan = null;
        String wbODBArchivesName = null;
        String wbODBActionRealName = null;
        String wbODBActionDate = null;
        boolean wbODBIsStop = false;
        String wbODBReason = null;
        String wbODBCustomerOrgName = null;
        String wbODBTitle = null;
        String equipmentName = null;
        String wbODBOrderTypeName = null;
        String wbODBStateName = null;
        long wbODBStateCode = 0;
        int equipmentVisibility = 0;
        String wbODBFullAddress = null;
        boolean wbODBStateCodeIs5 = false;
        String tv25Hint = null;
        int baseVMShowBtnVisibility = 0;
        int baseVMShowBtnBackVisibility = 0;
        String baseVMSendOrderTypeTitle = null;
        int chooseCompanyVisibility = 0;
        int chooseFixerVisibility = 0;
        int baseVMHasOrderConfigVisibility = 0;
        String baseVMRemarkTextValue = null;
        int baseVMShowAllcoUIVisibility = 0;
        int baseVMShowLocationIMGVisibility = 0;
        String baseVMServiceOrCompanyTitle = null;
        boolean baseVMShowRemarkGetValue = false;
        int baseVMShowRemarkVisibility = 0;
        String baseVMFixerOrContactsTxtValue = null;
        // 0xff9f covers all sixteen low bits except 0x20 and 0x40, so a change reported only by an
        // include skips the whole compute phase.
        if ((dirtyFlags & 0xff9fL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<Boolean> baseVMCanEdit = null;
                if (baseVM != null) {
                    // read baseVM.canEdit
                    baseVMCanEdit = baseVM.canEdit;
                }
                // Registering under id 0 moves the observer to the current canEdit instance, or
                // unregisters it when that is null, so a replaced LiveData is not left observed.
                // Each group below does the same with its own id.
                updateLiveDataRegistration(0, baseVMCanEdit);

                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.canEdit.getValue())
                baseVMCanEditGetValue = ViewDataBinding.safeUnbox(baseVMCanEdit != null ? baseVMCanEdit.getValue() : null);
                // The high bits set here and in the groups below live only in the local snapshot
                // and end with this pass; they are never written back to mDirtyFlags.
                if(baseVMCanEditGetValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.canEdit.getValue()) ? @color/lib_common_font_gray : @color/lib_common_font_black
                tv29TextColor = baseVMCanEditGetValue ? getColorFromResource(tv29, R.color.lib_common_font_gray) : getColorFromResource(tv29, R.color.lib_common_font_black);
                // Example: canEdit true picks the gray color for tv25, tv27 and tv29, enables them
                // and shows the three image views; false or null picks black, disables them and
                // hides the images with GONE.
                tv27TextColor = baseVMCanEditGetValue ? getColorFromResource(tv27, R.color.lib_common_font_gray) : getColorFromResource(tv27, R.color.lib_common_font_black);
                tv25TextColor = baseVMCanEditGetValue ? getColorFromResource(tv25, R.color.lib_common_font_gray) : getColorFromResource(tv25, R.color.lib_common_font_black);
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.canEdit.getValue()) ? View.VISIBLE : View.GONE
                baseVMCanEditVisibility = baseVMCanEditGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<WbOrderDetailBean> baseVMWbODB = null;
                if (baseVM != null) {
                    // read baseVM.WbODB
                    baseVMWbODB = baseVM.WbODB;
                }
                updateLiveDataRegistration(1, baseVMWbODB);

                // When WbODB holds null, every order field keeps its default: strings stay null,
                // isStop false, equipment null and the state code 0.
                if (baseVMWbODB != null) {
                    // read baseVM.WbODB.getValue()
                    baseVMWbODBGetValue = baseVMWbODB.getValue();
                }

                String wbODBDetailAddress = null;
                WbOrderTypeBean wbODBOrderType = null;
                WbStateBean wbODBState = null;
                String wbODBLinkAddress = null;
                EquDetailBean wbODBEquipment = null;
                if(baseVMWbODBGetValue != null) {
                        wbODBEquName = baseVMWbODBGetValue.equName;
                        wbODBPhone = baseVMWbODBGetValue.getPhone();
                        wbODBEquipment = baseVMWbODBGetValue.equipment;
                        wbODBOrderNo = baseVMWbODBGetValue.orderNo;
                        wbODBSubmitTime = baseVMWbODBGetValue.getSubmitTime();
                        wbODBActionReason = baseVMWbODBGetValue.getActionReason();
                        wbODBOrderType = baseVMWbODBGetValue.orderType;
                        wbODBLinkMan = baseVMWbODBGetValue.linkMan;
                        wbODBArchivesName = baseVMWbODBGetValue.archivesName;
                        wbODBLinkAddress = baseVMWbODBGetValue.getLinkAddress();
                        wbODBActionRealName = baseVMWbODBGetValue.actionRealName;
                        wbODBActionDate = baseVMWbODBGetValue.getActionDate();
                        wbODBIsStop = baseVMWbODBGetValue.isStop;
                        wbODBState = baseVMWbODBGetValue.state;
                        wbODBReason = baseVMWbODBGetValue.reason;
                        wbODBCustomerOrgName = baseVMWbODBGetValue.getCustomerOrgName();
                        wbODBTitle = baseVMWbODBGetValue.getTitle();
                        wbODBDetailAddress = baseVMWbODBGetValue.detailAddress;
                }
                // 0x800000 marks the paused case and is read after the compute phase to build
                // cl1tv0's prefixed text; because it is set only inside this group, the prefix is
                // built only when WbODB was re-read in this pass.
                if(wbODBIsStop) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read baseVM.WbODB.getValue().equipment == null
                boolean wbODBEquipmentEqualsNull = wbODBEquipment == null;
                // A null equipment gives euqLayoutTv1 GONE, so the equipment line takes no space;
                // a present one shows it with the equipment's name.
                if(wbODBEquipmentEqualsNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
                if (wbODBEquipment != null) {
                    // read baseVM.WbODB.getValue().equipment.getName()
                    equipmentName = wbODBEquipment.getName();
                }
                if (wbODBOrderType != null) {
                    // read baseVM.WbODB.getValue().orderType.getName()
                    wbODBOrderTypeName = wbODBOrderType.getName();
                }
                // A null state leaves the name null and the code 0, which counts as not 5, not
                // above 2 and not 7.
                if (wbODBState != null) {
                    // read baseVM.WbODB.getValue().state.getName()
                    wbODBStateName = wbODBState.getName();
                    // read baseVM.WbODB.getValue().state.code
                    wbODBStateCode = wbODBState.code;
                }
                // read baseVM.WbODB.getValue().equipment == null ? View.GONE : View.VISIBLE
                equipmentVisibility = wbODBEquipmentEqualsNull ? View.GONE : View.VISIBLE;
                // read baseVM.WbODB.getValue().getLinkAddress() + " " + baseVM.WbODB.getValue().detailAddress
                wbODBFullAddress = wbODBLinkAddress + " " + wbODBDetailAddress;
                // wbODBFullAddress, built just above, is plain string concatenation: a link
                // address "A" with detail "B" gives "A B", and a null part prints as the text
                // null, as in "null B". A code equal to 5 is one of the two cases that show the
                // action-reason block.
                wbODBStateCodeIs5 = wbODBStateCode == 5;
                boolean wbODBStateCodeGreaterThan2 = wbODBStateCode > 2;
                // Example: code 5 sets 0x8000000000000 and skips the code-7 test later; any other
                // code sets 0x4000000000000 so that test runs; code 3 is above 2 and clears tv25's
                // hint, while codes 0, 1 and 2 keep the prompt hint.
                if(wbODBStateCodeIs5) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
                if(wbODBStateCodeGreaterThan2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // read baseVM.WbODB.getValue().state.code > 2 ? "" : "请选择"
                tv25Hint = wbODBStateCodeGreaterThan2 ? "" : "请选择";
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                MutableLiveData<Boolean> baseVMShowBtn = null;
                if (baseVM != null) {
                    // read baseVM.showBtn
                    baseVMShowBtn = baseVM.showBtn;
                }
                updateLiveDataRegistration(2, baseVMShowBtn);

                // showBtn true shows fixerGetOrderLayout; false or unset hides it with GONE.
                boolean baseVMShowBtnGetValue = ViewDataBinding.safeUnbox(baseVMShowBtn != null ? baseVMShowBtn.getValue() : null);
                if(baseVMShowBtnGetValue) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showBtn.getValue()) ? View.VISIBLE : View.GONE
                baseVMShowBtnVisibility = baseVMShowBtnGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<Boolean> baseVMShowBtnBack = null;
                if (baseVM != null) {
                    // read baseVM.showBtnBack
                    baseVMShowBtnBack = baseVM.showBtnBack;
                }
                updateLiveDataRegistration(3, baseVMShowBtnBack);

                // showBtnBack true shows btnBack; false or unset hides it with GONE.
                boolean baseVMShowBtnBackGetValue = ViewDataBinding.safeUnbox(baseVMShowBtnBack != null ? baseVMShowBtnBack.getValue() : null);
                if(baseVMShowBtnBackGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showBtnBack.getValue()) ? View.VISIBLE : View.GONE
                baseVMShowBtnBackVisibility = baseVMShowBtnBackGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<SearchBean> baseVMSendOrderType = null;
                if (baseVM != null) {
                    // read baseVM.sendOrderType
                    baseVMSendOrderType = baseVM.sendOrderType;
                }
                updateLiveDataRegistration(4, baseVMSendOrderType);

                SearchBean baseVMSendOrderTypeValue = null;
                if (baseVMSendOrderType != null) {
                    // read baseVM.sendOrderType.getValue()
                    baseVMSendOrderTypeValue = baseVMSendOrderType.getValue();
                }

                // The id is a boxed Long, and a null bean or null id unboxes to 0. Example: id 2
                // shows chooseCompanyLayout and hides chooseFixerLayout, id 1 does the reverse,
                // and 0 or any other id hides both.
                Long baseVMSendOrderTypeValueId = null;
                if (baseVMSendOrderTypeValue != null) {
                    // read baseVM.sendOrderType.getValue().id
                    baseVMSendOrderTypeValueId = baseVMSendOrderTypeValue.id;
                    // read baseVM.sendOrderType.getValue().getTitle()
                    baseVMSendOrderTypeTitle = baseVMSendOrderTypeValue.getTitle();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.sendOrderType.getValue().id)
                long baseVMSendOrderTypeId = ViewDataBinding.safeUnbox(baseVMSendOrderTypeValueId);
                boolean sendOrderTypeIs2 = baseVMSendOrderTypeId == 2L;
                boolean sendOrderTypeIs1 = baseVMSendOrderTypeId == 1L;
                if(sendOrderTypeIs2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if(sendOrderTypeIs1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.sendOrderType.getValue().id) == 2) ? View.VISIBLE : View.GONE
                chooseCompanyVisibility = sendOrderTypeIs2 ? View.VISIBLE : View.GONE;
                // read (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.sendOrderType.getValue().id) == 1) ? View.VISIBLE : View.GONE
                chooseFixerVisibility = sendOrderTypeIs1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                MutableLiveData<Boolean> baseVMHasOrderConfig = null;
                if (baseVM != null) {
                    // read baseVM.hasOrderConfig
                    baseVMHasOrderConfig = baseVM.hasOrderConfig;
                }
                updateLiveDataRegistration(7, baseVMHasOrderConfig);

                // hasOrderConfig true shows orderConfigLayout; false or unset hides it with GONE.
                boolean baseVMHasOrderConfigGetValue = ViewDataBinding.safeUnbox(baseVMHasOrderConfig != null ? baseVMHasOrderConfig.getValue() : null);
                if(baseVMHasOrderConfigGetValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hasOrderConfig.getValue()) ? View.VISIBLE : View.GONE
                baseVMHasOrderConfigVisibility = baseVMHasOrderConfigGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<String> baseVMRemarkText = null;
                if (baseVM != null) {
                    // read baseVM.remarkText
                    baseVMRemarkText = baseVM.remarkText;
                }
                updateLiveDataRegistration(8, baseVMRemarkText);

                // A null remarkText or value leaves baseVMRemarkTextValue null, which is then
                // written into et1.
                if (baseVMRemarkText != null) {
                    // read baseVM.remarkText.getValue()
                    baseVMRemarkTextValue = baseVMRemarkText.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                MutableLiveData<Boolean> baseVMShowAllcoUI = null;
                if (baseVM != null) {
                    // read baseVM.showAllcoUI
                    baseVMShowAllcoUI = baseVM.showAllcoUI;
                }
                updateLiveDataRegistration(9, baseVMShowAllcoUI);

                // showAllcoUI true shows serviceGetOrderLayout; false or unset hides it with GONE.
                boolean baseVMShowAllcoUIGetValue = ViewDataBinding.safeUnbox(baseVMShowAllcoUI != null ? baseVMShowAllcoUI.getValue() : null);
                if(baseVMShowAllcoUIGetValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAllcoUI.getValue()) ? View.VISIBLE : View.GONE
                baseVMShowAllcoUIVisibility = baseVMShowAllcoUIGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<Boolean> baseVMShowLocationIMG = null;
                if (baseVM != null) {
                    // read baseVM.showLocationIMG
                    baseVMShowLocationIMG = baseVM.showLocationIMG;
                }
                updateLiveDataRegistration(10, baseVMShowLocationIMG);

                // showLocationIMG true shows iv4; false or unset hides it with GONE.
                boolean baseVMShowLocationIMGGetValue = ViewDataBinding.safeUnbox(baseVMShowLocationIMG != null ? baseVMShowLocationIMG.getValue() : null);
                if(baseVMShowLocationIMGGetValue) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showLocationIMG.getValue()) ? View.VISIBLE : View.GONE
                baseVMShowLocationIMGVisibility = baseVMShowLocationIMGGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                MutableLiveData<SearchBean> baseVMServiceOrCompany = null;
                if (baseVM != null) {
                    // read baseVM.serviceOrCompany
                    baseVMServiceOrCompany = baseVM.serviceOrCompany;
                }
                updateLiveDataRegistration(11, baseVMServiceOrCompany);

                SearchBean baseVMServiceOrCompanyGetValue = null;
                if (baseVMServiceOrCompany != null) {
                    // read baseVM.serviceOrCompany.getValue()
                    baseVMServiceOrCompanyGetValue = baseVMServiceOrCompany.getValue();
                }

                // A null LiveData or null bean passes null as tv27's text.
                if (baseVMServiceOrCompanyGetValue != null) {
                    // read baseVM.serviceOrCompany.getValue().getTitle()
                    baseVMServiceOrCompanyTitle = baseVMServiceOrCompanyGetValue.getTitle();
                }
            }
            // 0xd000 is showRemark's own 0x1000 joined with 0x4000 and 0x8000; it looks unlike the
            // 0xc0.. masks only because the own bit shares the top hex digit.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<Boolean> baseVMShowRemark = null;
                if (baseVM != null) {
                    // read baseVM.showRemark
                    baseVMShowRemark = baseVM.showRemark;
                }
                updateLiveDataRegistration(12, baseVMShowRemark);

                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showRemark.getValue())
                baseVMShowRemarkGetValue = ViewDataBinding.safeUnbox(baseVMShowRemark != null ? baseVMShowRemark.getValue() : null);
                if(baseVMShowRemarkGetValue) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showRemark.getValue()) ? View.VISIBLE : View.GONE
                baseVMShowRemarkVisibility = baseVMShowRemarkGetValue ? View.VISIBLE : View.GONE;
            }
            // 0xe000 is likewise 0x2000 joined with 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {
                MutableLiveData<String> baseVMFixerOrContactsTxt = null;
                if (baseVM != null) {
                    // read baseVM.fixerOrContactsTxt
                    baseVMFixerOrContactsTxt = baseVM.fixerOrContactsTxt;
                }
                updateLiveDataRegistration(13, baseVMFixerOrContactsTxt);

                if (baseVMFixerOrContactsTxt != null) {
                    // read baseVM.fixerOrContactsTxt.getValue()
                    baseVMFixerOrContactsTxtValue = baseVMFixerOrContactsTxt.getValue();
                }
            }
        }

        String cl1tv0Text = null;
        // cl1tv0's text is built in two steps: the fixed prefix plus the state name here when the
        // paused bit was set, then the plain state name below when not paused. Example: paused
        // with state name X gives the prefix followed by X; not paused gives X alone.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read "暂停中-" + baseVM.WbODB.getValue().state.getName()
                cl1tv0Text = "暂停中-" + wbODBStateName;
        }
        boolean wbODBStateCodeIs7 = false;
        // The code-7 test runs only when the code was found not to be 5, since code 5 already
        // shows the action reason on its own.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                wbODBStateCodeIs7 = wbODBStateCode == 7;
        }
        int actionReasonVisibility = 0;
        if ((dirtyFlags & 0xc002L) != 0) {
                // read baseVM.WbODB.getValue().isStop ? "暂停中-" + state.getName() : state.getName()
                if (!wbODBIsStop) {
                    // Overwrites the default only in the not-paused case, so the prefixed text
                    // built above survives when the order is paused.
                    cl1tv0Text = wbODBStateName;
                }
                // read (state.code == 5 || state.code == 7) ? View.VISIBLE : View.GONE
                boolean showActionReason = wbODBStateCodeIs5 || wbODBStateCodeIs7;
                // The action-reason block shows for state code 5 or 7 and hides with GONE for
                // every other code, including the 0 of a missing state.
                if(showActionReason) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                actionReasonVisibility = showActionReason ? View.VISIBLE : View.GONE;
        }
        else {
                // This branch only resets the local; nothing is written, since cl1tv0's setter
                // sits under the same 0xc002 test.
                cl1tv0Text = null;
        }

        // All order views are written together under 0xc002, so a new WbODB value or a new baseVM
        // rewrites every one of them even when only one field changed.
        if ((dirtyFlags & 0xc002L) != 0) {
                this.actionReason.setVisibility(actionReasonVisibility);
                TextViewBindingAdapter.setText(this.actionReasonTv1, wbODBStateName);
                TextViewBindingAdapter.setText(this.actionReasonTv22, wbODBActionRealName);
                TextViewBindingAdapter.setText(this.actionReasonTv33, wbODBActionDate);
                TextViewBindingAdapter.setText(this.cl1tv0, cl1tv0Text);
                TextViewBindingAdapter.setText(this.cl1tv2, wbODBTitle);
                TextViewBindingAdapter.setText(this.euqLayoutTv1, equipmentName);
                this.euqLayoutTv1.setVisibility(equipmentVisibility);
                // The fault include receives the whole order bean, null included; its own pass
                // runs at the end of this method through executeBindingsOn.
                incFault.setModel(baseVMWbODBGetValue);
                TextViewBindingAdapter.setText(this.linkCltv2, wbODBCustomerOrgName);
                TextViewBindingAdapter.setText(this.tv10, wbODBArchivesName);
                // tv12 is set with TextView.setText directly, without the unchanged-text check
                // that TextViewBindingAdapter.setText gives the other views.
                this.tv12.setText(wbODBEquName);
                TextViewBindingAdapter.setText(this.tv14, wbODBFullAddress);
                TextViewBindingAdapter.setText(this.tv14Name, wbODBLinkMan);
                TextViewBindingAdapter.setText(this.tv14Phone, wbODBPhone);
                TextViewBindingAdapter.setText(this.tv16, wbODBReason);
                TextViewBindingAdapter.setText(this.tv2, wbODBOrderNo);
                // tv25 takes its hint from WbODB, its text from sendOrderType and its enabled
                // state and color from canEdit, so three separate groups write to it.
                this.tv25.setHint(tv25Hint);
                TextViewBindingAdapter.setText(this.tv8, wbODBOrderTypeName);
                TextViewBindingAdapter.setText(this.tvTime2, wbODBSubmitTime);
                TextViewBindingAdapter.setText(this.yactionReasonTv44, wbODBActionReason);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
                this.btnBack.setVisibility(baseVMShowBtnBackVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
                this.chooseCompanyLayout.setVisibility(chooseCompanyVisibility);
                this.chooseFixerLayout.setVisibility(chooseFixerVisibility);
                TextViewBindingAdapter.setText(this.tv25, baseVMSendOrderTypeTitle);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
                // et1's enabled state and remarkLayout's visibility both come from showRemark;
                // when it is false the field is disabled as well as hidden.
                this.et1.setEnabled(baseVMShowRemarkGetValue);
                this.remarkLayout.setVisibility(baseVMShowRemarkVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
                // Goes through the adapter, which returns without setting anything when et1
                // already holds this text, so a value that came from et1's own edit is not written
                // back.
                TextViewBindingAdapter.setText(this.et1, baseVMRemarkTextValue);
        }
        // The text watcher is attached only on a full invalidation, bit 0x8000, which the
        // constructor triggers; later passes keep using it. The three null callbacks mean only the
        // inverse listener reacts to edits.
        if ((dirtyFlags & 0x8000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.et1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                this.fixerGetOrderLayout.setVisibility(baseVMShowBtnVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                this.iv4.setVisibility(baseVMShowLocationIMGVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
                // The three id-less image views share canEdit's visibility, so they show and hide
                // together.
                this.mboundView24.setVisibility(baseVMCanEditVisibility);
                this.mboundView27.setVisibility(baseVMCanEditVisibility);
                this.mboundView30.setVisibility(baseVMCanEditVisibility);
                this.tv25.setEnabled(baseVMCanEditGetValue);
                this.tv25.setTextColor(tv25TextColor);
                this.tv27.setEnabled(baseVMCanEditGetValue);
                this.tv27.setTextColor(tv27TextColor);
                this.tv29.setEnabled(baseVMCanEditGetValue);
                this.tv29.setTextColor(tv29TextColor);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
                // Hiding orderConfigLayout hides the orderConfig include inside it, but that
                // include is still executed below.
                this.orderConfigLayout.setVisibility(baseVMHasOrderConfigVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
                // serviceGetOrderLayout follows showAllcoUI alone and is not affected by showBtn
                // or showBtnBack.
                this.serviceGetOrderLayout.setVisibility(baseVMShowAllcoUIVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
                TextViewBindingAdapter.setText(this.tv27, baseVMServiceOrCompanyTitle);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
                TextViewBindingAdapter.setText(this.tv29, baseVMFixerOrContactsTxtValue);
        }
        // The includes run after this binding's views, so the model handed to incFault above is
        // bound in the same pass.
        executeBindingsOn(incFault);
        executeBindingsOn(orderConfig);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
