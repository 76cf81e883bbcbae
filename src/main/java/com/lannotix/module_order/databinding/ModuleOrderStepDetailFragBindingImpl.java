/*
 * Keeps the step-detail fragment's views in sync with ModuleOrderStepDetailFragVM. Five LiveData
 * fields (canEdit, currentStep, currentAdd, inspection, currentPos) each own one bit of
 * mDirtyFlags. Two more bits belong to replacing the view-model and to a full invalidation.
 * setBaseVM, invalidateAll and onFieldChange only set bits and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads just the LiveData the bits
 * call for, and writes visibility, text and enabled state in matching groups. The inspection
 * EditText is also bound the other way, so typed text flows back into baseVM.inspection through an
 * inverse listener.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepDetailFragVM;

public class ModuleOrderStepDetailFragBindingImpl extends ModuleOrderStepDetailFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slots 12–31 in the bindings
     * array; slots 0–11 hold the root and the views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 12);
        sViewsWithIds.put(R.id.orderStepTv3, 13);
        sViewsWithIds.put(R.id.nslw, 14);
        sViewsWithIds.put(R.id.aserLayout, 15);
        sViewsWithIds.put(R.id.inspectionCLtv1, 16);
        sViewsWithIds.put(R.id.inspectionCLtv2, 17);
        sViewsWithIds.put(R.id.clIAndV, 18);
        sViewsWithIds.put(R.id.imgCLtv1, 19);
        sViewsWithIds.put(R.id.imgCLtv2, 20);
        sViewsWithIds.put(R.id.imgCLRecy, 21);
        sViewsWithIds.put(R.id.vedCLtv1, 22);
        sViewsWithIds.put(R.id.vedCLtv2, 23);
        sViewsWithIds.put(R.id.vedCLRecy, 24);
        sViewsWithIds.put(R.id.positionTv1, 25);
        sViewsWithIds.put(R.id.positionCLtv1, 26);
        sViewsWithIds.put(R.id.positionTv2, 27);
        sViewsWithIds.put(R.id.positionCLtv3, 28);
        sViewsWithIds.put(R.id.positionCLtv0, 29);
        sViewsWithIds.put(R.id.btnLayout, 30);
        sViewsWithIds.put(R.id.btnGet, 31);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener inspectionCLet1androidTextAttrChanged = new InverseBindingListener() {
        // Fires on text changes once executeBindings has installed this listener, and copies the
        // EditText's text into baseVM.inspection. If baseVM or its inspection LiveData is null,
        // the edit is dropped without any error.
        @Override
        public void onChange() {
            // Inverse of baseVM.inspection
            //         is baseVM.inspection.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inspectionCLet1);
            // localize variables for thread safety
            // baseVM
            ModuleOrderStepDetailFragVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.inspection != null
            boolean baseVMInspectionJavaLangObjectNull = false;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {
                MutableLiveData<String> inspection = baseVM.inspection;

                baseVMInspectionJavaLangObjectNull = (inspection) != (null);
                if (baseVMInspectionJavaLangObjectNull) {

                    // setValue triggers onChangeBaseVMInspection and a rebind that writes the same
                    // text back. TextViewBindingAdapter.setText leaves the field alone when the
                    // text is unchanged, so typing is not disturbed and the round trip stops
                    // there.
                    inspection.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and fills a 32-slot array, finding tagged views by their tag index
     * and the views listed in sViewsWithIds by id.
     */
    public ModuleOrderStepDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ModuleOrderStepDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0–4 used by
        // updateLiveDataRegistration and onFieldChange; each view argument is taken from its fixed
        // slot in bindings.
        super(bindingComponent, root, 5, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate slots 0–11, the root and the
        // eleven views with expressions, so those tags no longer identify them.
        this.btnBack.setTag(null);
        this.imgCL.setTag(null);
        this.inspectionCL.setTag(null);
        this.inspectionCLet1.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionCL.setTag(null);
        this.positionCLtv2.setTag(null);
        this.positionCLtv4.setTag(null);
        this.tv2.setTag(null);
        this.vedCL.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidation bit, so the first pass binds
        // every view and installs the EditText listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every section mask (0x61, 0x62, 0x64, 0x68, 0x70) and alone
                // gates the text watcher, so only this path attaches inspectionCLet1's listener.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until the next executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseVM variable is recognised; for any other id nothing changes and false is
        // returned, while an object of the wrong type fails the cast.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order_step.fragment.ModuleOrderStepDetailFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_order.order_step.fragment.ModuleOrderStepDetailFragVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x20 marks the view-model as replaced and falls in every section mask, so the next
            // pass re-reads all five LiveData fields and moves the observers to the new instance,
            // or drops them when it is null.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that baseVM changed, separately from the view
        // update that the rebind performs.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 canEdit, 1 currentStep,
        // 2 currentAdd, 3 inspection, 4 currentPos; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseVMCurrentStep((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.OrderStepBean>) object, fieldId);
            case 2 :
                return onChangeBaseVMCurrentAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMInspection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVMCurrentPos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for a whole-object change (BR._all), which is how a LiveData value change is
     * reported; returning true makes the base class request a rebind.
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
     * Bit 0x2 drives every visibility toggle and tv2's text in executeBindings.
     */
    private boolean onChangeBaseVMCurrentStep(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.OrderStepBean> BaseVMCurrentStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only positionCLtv4's text.
     */
    private boolean onChangeBaseVMCurrentAdd(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMCurrentAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the EditText's text, including the echo of edits made through the
     * inverse listener.
     */
    private boolean onChangeBaseVMInspection(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMInspection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only positionCLtv2's text.
     */
    private boolean onChangeBaseVMCurrentPos(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMCurrentPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0 and are written to views only under the same mask
        // that computed them, so a default 0, which equals View.VISIBLE, is never applied on its
        // own.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMCanEdit = null;
        boolean baseVMCanEditGetValue = false;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.OrderStepBean> baseVMCurrentStep = null;
        com.lannotix.api.entity.order.OrderStepBean baseVMCurrentStepValue = null;
        boolean stepHasVideo = false;
        java.lang.String stepVideoDesc = null;
        boolean stepHasDesc = false;
        java.lang.String stepPicDesc = null;
        boolean stepHasLocation = false;
        boolean stepHasPic = false;
        java.lang.String stepContent = null;
        boolean stepCanSkip = false;
        int stepHasVideoViewVISIBLEViewGONE = 0;
        int stepHasDescViewVISIBLEViewGONE = 0;
        int stepHasLocationViewVISIBLEViewGONE = 0;
        int stepHasPicViewVISIBLEViewGONE = 0;
        int stepCanSkipViewVISIBLEViewGONE = 0;
        java.lang.Boolean videoDescIsNotEmpty = null;
        java.lang.Boolean picDescIsNotEmpty = null;
        boolean videoDescIsNotEmptyRead = false;
        boolean picDescIsNotEmptyRead = false;
        int videoDescIsNotEmptyViewVISIBLEViewGONE = 0;
        int picDescIsNotEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCurrentAdd = null;
        java.lang.String baseVMCurrentAddValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMInspection = null;
        java.lang.String baseVMInspectionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMCurrentPos = null;
        java.lang.String baseVMCurrentPosValue = null;
        // Reads the view-model once so that every section of this pass uses the same instance.
        com.lannotix.module_order.order_step.fragment.ModuleOrderStepDetailFragVM baseVM = mBaseVM;

        // 0x7f covers bits 0x1 through 0x40; with no bits set the whole read phase is skipped, and
        // so is every view write below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the canEdit bit, the view-model bit and the invalidate bit.
                if ((dirtyFlags & 0x61L) != 0) {


                        // read baseVM.canEdit
                        baseVMCanEdit = (baseVM != null) ? baseVM.canEdit : null;
                        // Moves observer slot 0 to this LiveData, or removes it when null;
                        // LiveData changes only reach onFieldChange once a lifecycle owner is set
                        // on the binding.
                        updateLiveDataRegistration(0, baseVMCanEdit);

                        // read safeUnbox(baseVM.canEdit.getValue())
                        baseVMCanEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMCanEdit != null ? baseVMCanEdit.getValue() : null);
                }
                // 0x62 is the currentStep bit plus the view-model and invalidate bits; everything
                // read from the step is computed inside this block.
                if ((dirtyFlags & 0x62L) != 0) {


                        // read baseVM.currentStep
                        baseVMCurrentStep = (baseVM != null) ? baseVM.currentStep : null;
                        updateLiveDataRegistration(1, baseVMCurrentStep);


                        // read baseVM.currentStep.getValue()
                        baseVMCurrentStepValue = (baseVMCurrentStep != null) ? baseVMCurrentStep.getValue() : null;

                        // With no step value every flag stays false and content stays null, so
                        // below every step section becomes GONE and tv2 is cleared.
                        if(baseVMCurrentStepValue != null) {
                                stepHasVideo = baseVMCurrentStepValue.hasVideo;
                                stepVideoDesc = baseVMCurrentStepValue.videoDesc;
                                stepHasDesc = baseVMCurrentStepValue.hasDesc;
                                stepPicDesc = baseVMCurrentStepValue.picDesc;
                                stepHasLocation = baseVMCurrentStepValue.hasLocation;
                                stepHasPic = baseVMCurrentStepValue.hasPic;
                                stepContent = baseVMCurrentStepValue.content;
                                stepCanSkip = baseVMCurrentStepValue.canSkip;
                        }
                    // Each of these pairs sets one bit above 0x7f in the local copy only, for
                    // example 0x400 when hasVideo is true and 0x200 when it is false; mDirtyFlags
                    // is not touched.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(stepHasVideo) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(stepHasDesc) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(stepHasLocation) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(stepHasPic) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(stepCanSkip) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read baseVM.currentStep.getValue().hasVideo ? View.VISIBLE : View.GONE
                        stepHasVideoViewVISIBLEViewGONE = ((stepHasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read StringUtils.isNotEmpty(baseVM.currentStep.getValue().videoDesc)
                        videoDescIsNotEmpty = com.lannotix.api.util.StringUtils.isNotEmpty(stepVideoDesc);
                        // read baseVM.currentStep.getValue().hasDesc ? View.VISIBLE : View.GONE
                        stepHasDescViewVISIBLEViewGONE = ((stepHasDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read StringUtils.isNotEmpty(baseVM.currentStep.getValue().picDesc)
                        picDescIsNotEmpty = com.lannotix.api.util.StringUtils.isNotEmpty(stepPicDesc);
                        // read baseVM.currentStep.getValue().hasLocation ? View.VISIBLE : View.GONE
                        stepHasLocationViewVISIBLEViewGONE = ((stepHasLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read baseVM.currentStep.getValue().hasPic ? View.VISIBLE : View.GONE
                        stepHasPicViewVISIBLEViewGONE = ((stepHasPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read baseVM.currentStep.getValue().canSkip ? View.VISIBLE : View.GONE
                        stepCanSkipViewVISIBLEViewGONE = ((stepCanSkip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read safeUnbox(StringUtils.isNotEmpty(baseVM.currentStep.getValue().videoDesc))
                        videoDescIsNotEmptyRead = androidx.databinding.ViewDataBinding.safeUnbox(videoDescIsNotEmpty);
                        // read safeUnbox(StringUtils.isNotEmpty(baseVM.currentStep.getValue().picDesc))
                        picDescIsNotEmptyRead = androidx.databinding.ViewDataBinding.safeUnbox(picDescIsNotEmpty);
                    // Same pattern for the two description checks, whose boxed results were
                    // unboxed above so that a null result counts as false.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(videoDescIsNotEmptyRead) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(picDescIsNotEmptyRead) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (safeUnbox(StringUtils.isNotEmpty(baseVM.currentStep.getValue().picDesc))) ? (View.VISIBLE) : (View.GONE)
                        picDescIsNotEmptyViewVISIBLEViewGONE = ((picDescIsNotEmptyRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (safeUnbox(StringUtils.isNotEmpty(baseVM.currentStep.getValue().videoDesc))) ? (View.VISIBLE) : (View.GONE)
                        videoDescIsNotEmptyViewVISIBLEViewGONE = ((videoDescIsNotEmptyRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x64 covers the currentAdd bit plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x64L) != 0) {


                        // read baseVM.currentAdd
                        baseVMCurrentAdd = (baseVM != null) ? baseVM.currentAdd : null;
                        updateLiveDataRegistration(2, baseVMCurrentAdd);


                        // read baseVM.currentAdd.getValue()
                        baseVMCurrentAddValue = (baseVMCurrentAdd != null) ? baseVMCurrentAdd.getValue() : null;
                }
                // 0x68 covers the inspection bit plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x68L) != 0) {


                        // read baseVM.inspection
                        baseVMInspection = (baseVM != null) ? baseVM.inspection : null;
                        updateLiveDataRegistration(3, baseVMInspection);


                        // read baseVM.inspection.getValue()
                        baseVMInspectionValue = (baseVMInspection != null) ? baseVMInspection.getValue() : null;
                }
                // 0x70 covers the currentPos bit plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x70L) != 0) {


                        // read baseVM.currentPos
                        baseVMCurrentPos = (baseVM != null) ? baseVM.currentPos : null;
                        updateLiveDataRegistration(4, baseVMCurrentPos);


                        // read baseVM.currentPos.getValue()
                        baseVMCurrentPosValue = (baseVMCurrentPos != null) ? baseVMCurrentPos.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // All step-driven writes happen together. A step with canSkip true and hasVideo false
            // shows btnBack and hides vedCL, while a pass caused only by currentPos (0x10) skips
            // this block and keeps the last visibilities.
            this.btnBack.setVisibility(stepCanSkipViewVISIBLEViewGONE);
            this.imgCL.setVisibility(stepHasPicViewVISIBLEViewGONE);
            this.inspectionCL.setVisibility(stepHasDescViewVISIBLEViewGONE);
            this.iv1.setVisibility(picDescIsNotEmptyViewVISIBLEViewGONE);
            this.iv2.setVisibility(videoDescIsNotEmptyViewVISIBLEViewGONE);
            this.positionCL.setVisibility(stepHasLocationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, stepContent);
            this.vedCL.setVisibility(stepHasVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applied whenever canEdit, the view-model or a full invalidation is flagged, so
            // swapping the view-model re-evaluates editability too.
            this.inspectionCLet1.setEnabled(baseVMCanEditGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionCLet1, baseVMInspectionValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs the inverse listener as the after-change callback, with no before or
            // on-change callbacks. setBaseVM does not reinstall it, and it does not need to,
            // because the listener reads mBaseVM each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inspectionCLet1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inspectionCLet1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows currentPos; a null value is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionCLtv2, baseVMCurrentPosValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows currentAdd; a null value is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionCLtv4, baseVMCurrentAddValue);
        }
    }
}
