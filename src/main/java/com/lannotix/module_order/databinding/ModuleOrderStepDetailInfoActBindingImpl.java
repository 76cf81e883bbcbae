/*
 * Binds a step-detail screen's views to a ModuleOrderStepDetailInfoVM. setBaseVM stores the view
 * model and marks it dirty. executeBindings later reads the view model's currentStepMD,
 * canPrevious, canNext and currentLatLon LiveData and writes texts and visibilities into the
 * views. Each of those LiveData is observed, so a change marks one bit and schedules another pass.
 * All pending work is kept in mDirtyFlags, a bit set shared by the setters, the change callbacks
 * and executeBindings, and every access to it synchronizes on this. An included title bar binding
 * is kept in step: it is invalidated with this binding, given the same lifecycle owner and view
 * model, and executed after this binding's own views.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderStepDetailInfoActBindingImpl extends ModuleOrderStepDetailInfoActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 matches the size of the bindings array that mapBindings fills: slots 0 to 9 hold
        // the views driven by expressions, slot 10 holds the include, and slots 11 to 21 hold the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root view (slot 0) holds one included lib_common_titlebar_default layout, and its
        // binding is placed in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {10},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Views that have an id but no binding expression are found by id and stored in slots 11
        // to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderStepTv3, 11);
        sViewsWithIds.put(R.id.aserLayout, 12);
        sViewsWithIds.put(R.id.inspectionCLtv1, 13);
        sViewsWithIds.put(R.id.recyLayout, 14);
        sViewsWithIds.put(R.id.recy1, 15);
        sViewsWithIds.put(R.id.completeTimeCL, 16);
        sViewsWithIds.put(R.id.completeTimeCLTv1, 17);
        sViewsWithIds.put(R.id.positionCLtv1, 18);
        sViewsWithIds.put(R.id.positionCLtv3, 19);
        sViewsWithIds.put(R.id.mapContainer, 20);
        sViewsWithIds.put(R.id.mapView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and fills the 22-slot array, which is then
     * handed to the private constructor.
     */
    public ModuleOrderStepDetailInfoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ModuleOrderStepDetailInfoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. The array
        // slots are passed in the superclass's field order, so each cast must match the view type
        // stored at that slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.lannotix.lib_common.view.MapContainer) bindings[20]
            , (com.amap.api.maps.MapView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[10]
            );
        // Clears the tags that mapBindings read to find the ten expression-driven views (slots 0
        // to 9), so those tags do not stay on the views.
        this.btnBack.setTag(null);
        this.btnGet.setTag(null);
        this.btnVV.setTag(null);
        this.completeTimeCLTv2.setTag(null);
        this.inspectionCL.setTag(null);
        this.inspectionCLet1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionCL.setTag(null);
        this.positionCLtv2.setTag(null);
        this.positionCLtv4.setTag(null);
        // Makes this binding the container of the title bar binding, so a rebind that the title
        // bar requests is run through this binding.
        setContainedBinding(this.titleLayout);
        // Stores this binding as the root view's tag, so DataBindingUtil can find the binding from
        // the root view.
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Setting only bit 0x40 is enough, because every group mask in executeBindings includes it;
     * any bits set earlier are replaced. The title bar is invalidated as well, and requestRebind
     * schedules a pass instead of binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of mDirtyFlags is set, or when the title bar has pending
     * work of its own.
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
     * Only BR.baseVM is accepted; any other id returns false and changes nothing. An object of
     * another type makes the cast throw ClassCastException, while null is passed on to setBaseVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order_step.ModuleOrderStepDetailInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in every group mask of executeBindings, so a new view model, or null, makes
     * all four LiveData fields be read again and moves each observer to the new fields. Example:
     * with null, every LiveData local stays null and both Booleans unbox to false, so btnBack,
     * btnGet, btnVV, inspectionCL and positionCL all become GONE.
     */
    public void setBaseVM(@Nullable com.lannotix.module_order.order_step.ModuleOrderStepDetailInfoVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * LiveData values only reach the views while a lifecycle owner is set, so this must be called
     * for changes to show; the same owner is passed on to the title bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id, as used with updateLiveDataRegistration in executeBindings, to its
     * handler; id 3 is the title bar binding. A true result makes the base class request a rebind,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMCurrentStepMD((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.OrderStepBean>) object, fieldId);
            case 1 :
                return onChangeBaseVMCanPrevious((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMCanNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 4 :
                return onChangeBaseVMCurrentLatLon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, which sets bit 0x1; any other field id is ignored
     * and returns false. The next four handlers follow the same rule for bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeBaseVMCurrentStepMD(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.OrderStepBean> BaseVMCurrentStepMD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCanPrevious(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCanPrevious, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCanNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCanNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCurrentLatLon(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMCurrentLatLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are read and cleared together under the lock, so a change that arrives while
     * the views are being written sets fresh bits and schedules another pass rather than being
     * lost. Each group below runs when its own bit is set, or when 0x20 (view model) or 0x40
     * (invalidateAll) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The starting values stand for a missing view model or value: null texts and false flags,
        // which turn into GONE below.
        java.lang.String baseVMCurrentLatLonValue = null;
        java.lang.Boolean baseVMGetValueBoolean = false;
        boolean baseVMCanPreviousGetValue = false;
        java.lang.String baseVMCurrentStepMDAddress = null;
        boolean baseVMCanNextGetValue = false;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.OrderStepBean> baseVMCurrentStepMD = null;
        java.lang.String countdownTimeString = null;
        boolean baseVMCurrentStepMDHasLocation = false;
        com.lannotix.api.entity.order.OrderStepBean baseVMCurrentStepMD1 = null;
        com.lannotix.module_order.order_step.ModuleOrderStepDetailInfoVM baseVM = mBaseVM;
        int baseVMFinishVisibility = 0;
        int baseVMCurrentStepMDHasLocationViewVISIBLEViewGONE = 0;
        int baseVMCanPreviousViewVISIBLEViewGONE = 0;
        int baseVMCanNextViewGONEViewVISIBLE = 0;
        boolean baseVMCanNextBaseVMCanPrevious = false;
        int baseVMCanNextBaseVMCanPreviousViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMCanPrevious = null;
        java.lang.String baseVMCurrentStepMDResult = null;
        boolean baseVMCurrentStepMDHasDesc = false;
        java.lang.Boolean baseVMGetValueBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMCanNext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCurrentLatLon = null;

        // 0x77 covers every bit except the title bar's 0x8, so a title bar change alone skips to
        // the title bar's own execution at the end.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.currentStepMD
                        baseVMCurrentStepMD = baseVM.currentStepMD;
                    }
                // Points the observer for slot 0 at the current currentStepMD; passing a null
                // LiveData removes the observer.
                updateLiveDataRegistration(0, baseVMCurrentStepMD);


                if (baseVMCurrentStepMD != null) {
                    // read baseVM.currentStepMD.getValue()
                    baseVMCurrentStepMD1 = baseVMCurrentStepMD.getValue();
                }


                // With no current step, every text stays null and both flags stay false, which
                // hides the inspection and position sections.
                if (baseVMCurrentStepMD1 != null) {
                    // read baseVM.currentStepMD.getValue().address
                    baseVMCurrentStepMDAddress = baseVMCurrentStepMD1.address;
                    // read baseVM.currentStepMD.getValue().hasDesc
                    baseVMCurrentStepMDHasDesc = baseVMCurrentStepMD1.hasDesc;
                    // read baseVM.currentStepMD.getValue().hasLocation
                    baseVMCurrentStepMDHasLocation = baseVMCurrentStepMD1.hasLocation;
                    // read baseVM.currentStepMD.getValue().result
                    baseVMCurrentStepMDResult = baseVMCurrentStepMD1.result;
                    // read baseVM.currentStepMD.getValue().completeTime()
                    countdownTimeString = baseVMCurrentStepMD1.completeTime();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    // Bits from 0x80 upward only record, in this local copy, which way a condition
                    // went; they are never stored in mDirtyFlags.
                    if(baseVMCurrentStepMDHasDesc) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(baseVMCurrentStepMDHasLocation) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read baseVM.currentStepMD.getValue().hasDesc ? View.VISIBLE : View.GONE
                    baseVMFinishVisibility = ((baseVMCurrentStepMDHasDesc) ? (View.VISIBLE) : (View.GONE));
                    // read baseVM.currentStepMD.getValue().hasLocation ? View.VISIBLE : View.GONE
                    baseVMCurrentStepMDHasLocationViewVISIBLEViewGONE = ((baseVMCurrentStepMDHasLocation) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.canPrevious
                        baseVMCanPrevious = baseVM.canPrevious;
                    }
                updateLiveDataRegistration(1, baseVMCanPrevious);


                if (baseVMCanPrevious != null) {
                    // read baseVM.canPrevious.getValue()
                    baseVMGetValueBoolean1 = baseVMCanPrevious.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing canPrevious value hides
                // btnGet.
                baseVMCanPreviousGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMGetValueBoolean1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(baseVMCanPreviousGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read baseVM.canPrevious.getValue() ? View.VISIBLE : View.GONE
                    baseVMCanPreviousViewVISIBLEViewGONE = ((baseVMCanPreviousGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // This group also runs when only canPrevious changed (mask 0x66 includes 0x2), because
            // btnVV depends on both values.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.canNext
                        baseVMCanNext = baseVM.canNext;
                    }
                updateLiveDataRegistration(2, baseVMCanNext);


                if (baseVMCanNext != null) {
                    // read baseVM.canNext.getValue()
                    baseVMGetValueBoolean = baseVMCanNext.getValue();
                }


                baseVMCanNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMGetValueBoolean);
                // 0x80 records that canNext is false, which sends control to the block after these
                // groups to read canPrevious for btnVV. 0x100 records true, and then canPrevious
                // is not needed.
                if((dirtyFlags & 0x66L) != 0) {
                    if(baseVMCanNextGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(baseVMCanNextGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // btnBack follows canNext alone, so its value is computed under mask 0x64, which
                // leaves out canPrevious's bit 0x2.
                if((dirtyFlags & 0x64L) != 0) {
                        // read !baseVM.canNext.getValue() ? View.GONE : View.VISIBLE
                        baseVMCanNextViewGONEViewVISIBLE = ((!baseVMCanNextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // currentLatLon is observed in slot 4, and its value only sets the text of
            // positionCLtv2.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.currentLatLon
                        baseVMCurrentLatLon = baseVM.currentLatLon;
                    }
                updateLiveDataRegistration(4, baseVMCurrentLatLon);


                if (baseVMCurrentLatLon != null) {
                    // read baseVM.currentLatLon.getValue()
                    baseVMCurrentLatLonValue = baseVMCurrentLatLon.getValue();
                }
            }
        }
        // canNext is false, so canPrevious decides the visibility of btnVV
        if ((dirtyFlags & 0x80L) != 0) {

                // The canPrevious read is repeated here because the earlier canPrevious group is
                // skipped when only canNext changed. Example: dirty bits 0x4, canNext false and
                // canPrevious true skip that group (0x4 & 0x62 is 0), set 0x80, read true here,
                // and btnVV ends up VISIBLE.
                if (baseVM != null) {
                    // read baseVM.canPrevious
                    baseVMCanPrevious = baseVM.canPrevious;
                }
            updateLiveDataRegistration(1, baseVMCanPrevious);


            if (baseVMCanPrevious != null) {
                // read baseVM.canPrevious.getValue()
                baseVMGetValueBoolean1 = baseVMCanPrevious.getValue();
            }


            baseVMCanPreviousGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMGetValueBoolean1);
            if((dirtyFlags & 0x62L) != 0) {
                if(baseVMCanPreviousGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // btnVV is VISIBLE when canNext or canPrevious is true. When canNext is true, canPrevious
        // is not consulted.
        if ((dirtyFlags & 0x66L) != 0) {

                // read baseVM.canNext.getValue() ? true : baseVM.canPrevious.getValue()
                baseVMCanNextBaseVMCanPrevious = ((baseVMCanNextGetValue) ? (true) : (baseVMCanPreviousGetValue));
            if((dirtyFlags & 0x66L) != 0) {
                if(baseVMCanNextBaseVMCanPrevious) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (baseVM.canNext.getValue() ? true : baseVM.canPrevious.getValue()) ? View.VISIBLE : View.GONE
                baseVMCanNextBaseVMCanPreviousViewVISIBLEViewGONE = ((baseVMCanNextBaseVMCanPrevious) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when a bit its expression depends on is set, so views that
        // have not changed are left alone.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnBack.setVisibility(baseVMCanNextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnGet.setVisibility(baseVMCanPreviousViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.btnVV.setVisibility(baseVMCanNextBaseVMCanPreviousViewVISIBLEViewGONE);
        }
        // A current-step change rewrites the five step-driven views together: the completeTime()
        // text, the result text, the address text, and the visibilities of the inspection and
        // position sections.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeTimeCLTv2, countdownTimeString);
            this.inspectionCL.setVisibility(baseVMFinishVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionCLet1, baseVMCurrentStepMDResult);
            this.positionCL.setVisibility(baseVMCurrentStepMDHasLocationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionCLtv4, baseVMCurrentStepMDAddress);
        }
        // Only a new view model or a full invalidation passes baseVM on to the title bar; LiveData
        // changes leave the title bar's variable untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionCLtv2, baseVMCurrentLatLonValue);
        }
        // Runs any pending bindings of the title bar after this binding's own views have been
        // written.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.currentStepMD
        flag 1 (0x2L): baseVM.canPrevious
        flag 2 (0x4L): baseVM.canNext
        flag 3 (0x8L): titleLayout
        flag 4 (0x10L): baseVM.currentLatLon
        flag 5 (0x20L): baseVM
        flag 6 (0x40L): null
    flag mapping end*/
}
