/*
 * Connects the device list layout to a ModuleCompanySpDeviceListVM and keeps the views in step
 * with four of its LiveData fields. mDirtyFlags records, bit by bit, what has changed: setBaseVM,
 * invalidateAll and the LiveData callbacks in onFieldChange set bits and ask for a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose inputs
 * changed. The included title bar binding receives the same model, the same lifecycle owner and
 * the same invalidation, and its pending work runs at the end of each pass.
 */
package com.lannotix.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

public class ModuleCompanySpDeviceListActBindingImpl extends ModuleCompanySpDeviceListActBinding  {

    /**
     * Describes 18 binding slots; slot 1 (mboundView1) contains the included title bar, whose
     * binding goes into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 17; slots 0 to 5 are found another way, through tags set on
     * views that have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {6},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id editSearch lands in slot 8, which the constructor passes on as
        // editSearch.
        sViewsWithIds.put(R.id.editSearchLayout, 7);
        sViewsWithIds.put(R.id.editSearch, 8);
        sViewsWithIds.put(R.id.filterCL, 9);
        sViewsWithIds.put(R.id.ivFilter, 10);
        sViewsWithIds.put(R.id.tvFilter, 11);
        sViewsWithIds.put(R.id.recy, 12);
        sViewsWithIds.put(R.id.filterLayout, 13);
        sViewsWithIds.put(R.id.filterView, 14);
        sViewsWithIds.put(R.id.allLayout, 15);
        sViewsWithIds.put(R.id.ivCheckAll, 16);
        sViewsWithIds.put(R.id.tvAll, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 3; the binding pass shows or hides it from isService.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the view tree once and fills an array of 18 slots, which the private
     * constructor then reads by index.
     */
    public ModuleCompanySpDeviceListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ModuleCompanySpDeviceListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots (0 to 4) that onFieldChange handles. Slot 0 is
        // the root SmartRefreshLayout.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lannotix.module_company.popup.ModuleCompanySpDeviceFilterView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags set on the layout views means they are not taken again as binding
        // markers.
        this.btnAddDevice.setTag(null);
        this.btnLayout.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the title bar as a child binding, so its changes reach onFieldChange through
        // slot 0.
        setContainedBinding(this.titleLayout);
        // Tags the root with this binding, so a later bind on the same view returns this object.
        setRootTag(root);
        // Forces a full first pass, so every view gets its value before it is first drawn.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, and every mask in executeBindings includes 0x40, so the next pass
     * recomputes all views. Any bits set earlier are replaced rather than added.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The title bar is reset as well, because its state lives in its own dirty flags.
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the title bar still has changes that have not been applied to the
     * views.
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
     * Accepts only BR.baseVM; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.device.ModuleCompanySpDeviceListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x20. 0x20 is in every mask in executeBindings, so a
     * new model (or null) re-reads and re-observes all four LiveData fields.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_company.device.ModuleCompanySpDeviceListVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that baseVM changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * LiveData is observed only while a lifecycle owner is set, so the owner is passed to the
     * title bar too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slots 0 to 4 changes. It returns true when a rebind is
     * needed, which is decided by the handlers below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMSelectedDeviceListMD((androidx.lifecycle.MutableLiveData<java.util.List<com.lannotix.api.entity.fix.OrderEquipment>>) object, fieldId);
            case 2 :
                return onChangeBaseVMShowBtnLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVMIsService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseVMShowAddBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots with no handler never trigger a rebind.
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole title bar binding is reported changed (BR._all); other
     * field ids are ignored.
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
    /**
     * Marks bit 0x2, which only the 0x62 mask in executeBindings reads, so only the submit
     * button's enabled state is refreshed.
     */
    private boolean onChangeBaseVMSelectedDeviceListMD(androidx.lifecycle.MutableLiveData<java.util.List<com.lannotix.api.entity.fix.OrderEquipment>> BaseVMSelectedDeviceListMD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, read by the 0x64 mask, which refreshes btnLayout visibility.
     */
    private boolean onChangeBaseVMShowBtnLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowBtnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, read by the 0x68 mask, which refreshes mboundView3 visibility.
     */
    private boolean onChangeBaseVMIsService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, read by the 0x70 mask, which refreshes btnAddDevice visibility.
     */
    private boolean onChangeBaseVMShowAddBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowAddBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change in showBtnLayout sets 0x4, so only the 0x64 checks pass (0x4 & 0x64 is
     * non-zero, while 0x4 & 0x62, 0x68 and 0x70 are zero), and only btnLayout is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when baseVM or a LiveData is null: visibility 0 is View.VISIBLE and
        // booleans are false, but the null cases replace them with GONE or disabled before any
        // view is set.
        int BaseVMShowBtnLayoutBaseVMShowBtnLayoutViewGONEViewVISIBLE = 0;
        int BaseVMIsServiceBaseVMIsServiceViewGONEViewVISIBLE = 0;
        java.lang.Boolean baseVMShowBtnLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lannotix.api.entity.fix.OrderEquipment>> baseVMSelectedDeviceListMD = null;
        boolean baseVMIsServiceValue = false;
        java.lang.Boolean baseVMShowAddBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowAddBtn = null;
        java.lang.Boolean baseVMIsServiceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowBtnLayout = null;
        boolean baseVMShowBtnLayoutValue = false;
        // Read once, so the whole pass uses a single model even if setBaseVM runs meanwhile.
        com.lannotix.module_company.device.ModuleCompanySpDeviceListVM baseVM = mBaseVM;
        int BaseVMShowAddBtnBaseVMShowAddBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMIsService = null;
        java.util.List<com.lannotix.api.entity.fix.OrderEquipment> baseVMSelectedDeviceListMDGetValue = null;
        int baseVMSelectedDeviceListMDSize = 0;

        boolean baseVMSelectedDeviceListMDGetValueGetSizeInt0Boolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAddBtnGetValue = false;

        // 0x7e covers bits 0x2 to 0x40, so a change only in the title bar (0x1) skips all model
        // reads.
        if ((dirtyFlags & 0x7eL) != 0) {


                // With a null model all four LiveData stay null, so the pass below hides the three
                // views and disables submit.
                if (baseVM != null) {
                    // read baseVM.selectedDeviceListMD
                    baseVMSelectedDeviceListMD = baseVM.selectedDeviceListMD;
                    // read baseVM.showBtnLayout
                    baseVMShowBtnLayout = baseVM.showBtnLayout;
                    // read baseVM.isService
                    baseVMIsService = baseVM.isService;
                    // read baseVM.showAddBtn
                    baseVMShowAddBtn = baseVM.showAddBtn;
                }


                if ((dirtyFlags & 0x62L) != 0) {
                    // Observes this LiveData in slot 1 and replaces the previous one; a null value
                    // ends observation of that slot.
                    updateLiveDataRegistration(1, baseVMSelectedDeviceListMD);
                    if (baseVMSelectedDeviceListMD != null) {
                        // read baseVM.selectedDeviceListMD.getValue()
                        baseVMSelectedDeviceListMDGetValue = baseVMSelectedDeviceListMD.getValue();
                    }


                    // A null list counts as size 0, so submit is enabled only for a non-empty
                    // list: for example, 2 selected items give true, while null or an empty list
                    // gives false.
                    if (baseVMSelectedDeviceListMDGetValue != null) {
                        // read baseVM.selectedDeviceListMD.getValue().size()
                        baseVMSelectedDeviceListMDSize = baseVMSelectedDeviceListMDGetValue.size();
                    }


                    // read baseVM.selectedDeviceListMD.getValue().size() > 0
                    baseVMSelectedDeviceListMDGetValueGetSizeInt0Boolean = (baseVMSelectedDeviceListMDSize) > (0);
                }


                if ((dirtyFlags & 0x64L) != 0) {
                    // safeUnbox below turns a null Boolean into false, so a LiveData with no value
                    // yet hides btnLayout.
                    updateLiveDataRegistration(2, baseVMShowBtnLayout);
                    if (baseVMShowBtnLayout != null) {
                        // read baseVM.showBtnLayout.getValue()
                        baseVMShowBtnLayoutGetValue = baseVMShowBtnLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showBtnLayout.getValue())
                    baseVMShowBtnLayoutValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowBtnLayoutGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(baseVMShowBtnLayoutValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read baseVM.showBtnLayout.getValue() ? View.VISIBLE : View.GONE
                BaseVMShowBtnLayoutBaseVMShowBtnLayoutViewGONEViewVISIBLE = ((baseVMShowBtnLayoutValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Same steps for isService in slot 3: null or false gives View.GONE.
                if ((dirtyFlags & 0x68L) != 0) {
                    updateLiveDataRegistration(3, baseVMIsService);
                    if (baseVMIsService != null) {
                        // read baseVM.isService.getValue()
                        baseVMIsServiceGetValue = baseVMIsService.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isService.getValue())
                    baseVMIsServiceValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsServiceGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(baseVMIsServiceValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read baseVM.isService.getValue() ? View.VISIBLE : View.GONE
                BaseVMIsServiceBaseVMIsServiceViewGONEViewVISIBLE = ((baseVMIsServiceValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Same steps for showAddBtn in slot 4; true shows btnAddDevice and false or null
                // hides it.
                if ((dirtyFlags & 0x70L) != 0) {
                    updateLiveDataRegistration(4, baseVMShowAddBtn);
                    if (baseVMShowAddBtn != null) {
                        // read baseVM.showAddBtn.getValue()
                        baseVMShowAddBtnGetValue = baseVMShowAddBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAddBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAddBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowAddBtnGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAddBtnGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAddBtn.getValue()) ? View.VISIBLE : View.GONE
                BaseVMShowAddBtnBaseVMShowAddBtnViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAddBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // The views are set only here, after all values are computed, and each is guarded by the
        // same mask that computed its value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnAddDevice.setVisibility(BaseVMShowAddBtnBaseVMShowAddBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnLayout.setVisibility(BaseVMShowBtnLayoutBaseVMShowBtnLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Enabled exactly when the selected list has at least one item.
            this.btnSubmit.setEnabled(baseVMSelectedDeviceListMDGetValueGetSizeInt0Boolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The view in slot 3 follows isService.
            this.mboundView3.setVisibility(BaseVMIsServiceBaseVMIsServiceViewGONEViewVISIBLE);
        }
        // Bits 0x20 and 0x40 only: the title bar gets the model when it is replaced or on a full
        // invalidation, not on LiveData changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the title bar's own pending bindings after its model has been set above.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.selectedDeviceListMD
        flag 2 (0x4L): baseVM.showBtnLayout
        flag 3 (0x8L): baseVM.isService
        flag 4 (0x10L): baseVM.showAddBtn
        flag 5 (0x20L): baseVM
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAddBtn.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAddBtn.getValue()) is true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showBtnLayout.getValue()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showBtnLayout.getValue()) is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isService.getValue()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isService.getValue()) is true
    flag mapping end*/
}
