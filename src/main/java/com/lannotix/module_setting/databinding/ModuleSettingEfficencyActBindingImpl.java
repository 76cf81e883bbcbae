/*
 * Binds the activity layout to a ModuleSettingEfficiencyVM and an included title bar binding.
 * mapBindings locates every view once in the constructor. setBaseVM and LiveData change callbacks
 * then set bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings
 * snapshots those bits, reads and re-observes only the LiveData fields whose masks match, and
 * writes tab texts, tab visibility and the state of tv2. invalidateAll and setLifecycleOwner are
 * forwarded to the title bar binding, and its pending bindings run at the end of each pass.
 */
package com.lannotix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.R;

public class ModuleSettingEfficencyActBindingImpl extends ModuleSettingEfficencyActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 15 binding slots. Slot 0, the root, includes the lib_common_titlebar_default
        // layout, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {7},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Views that have ids but no binding expressions take slots 8 to 14. Slots 1 to 6 hold the
        // views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.clTab1, 9);
        sViewsWithIds.put(R.id.cl1, 10);
        sViewsWithIds.put(R.id.cl2, 11);
        sViewsWithIds.put(R.id.recy1, 12);
        sViewsWithIds.put(R.id.clTabLeftVV1, 13);
        sViewsWithIds.put(R.id.clTabRightVV1, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSettingEfficencyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModuleSettingEfficencyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches onFieldChange cases 0 to 4: title bar, canShowTab2,
        // showTab2, tab2MD and tab1MD. The array indices follow the slot plan above, for example 3
        // is clTabLeft, 7 is the title bar and 10 is cl1.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.clTabLeft.setTag(null);
        this.clTabLeftTv1.setTag(null);
        this.clTabRight.setTag(null);
        this.clTabRightTv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding in local slot 0 so its change reports arrive at
        // onChangeTitleLayout.
        setContainedBinding(this.titleLayout);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and queues
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone matches every mask tested in executeBindings (0x7e, 0x62, 0x64,
                // 0x68, 0x70 and 0x60), so a full pass re-reads and re-observes all view model
                // fields.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, because its bindings run only through
        // executeBindingsOn at the end of this binding's pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding has no dirty bits but the title bar binding still
        // has some.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.baseVM is accepted. Any other id returns false so generic callers can tell the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_setting.item.ModuleSettingEfficiencyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_setting.item.ModuleSettingEfficiencyVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x20 lies inside all five field masks, so a new view model makes every LiveData
            // field be read again from it and re-observed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same owner, so its LiveData observation follows the same
        // lifecycle as this binding's.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot registered by setContainedBinding or
        // updateLiveDataRegistration. A true return asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMCanShowTab2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMShowTab2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVMTab2MD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVMTab1MD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // LiveData observers report changes as BR._all. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCanShowTab2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMCanShowTab2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowTab2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowTab2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMTab2MD(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTab2MD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMTab1MD(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTab1MD, int fieldId) {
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
        int baseVMShowTab2GoneClTabLeftClTabRightGone = 0;
        java.lang.Boolean baseVMShowTab2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTab1MD = null;
        java.lang.String baseVMTab2MDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowTab2 = null;
        com.lannotix.module_setting.item.ModuleSettingEfficiencyVM baseVM = mBaseVM;
        java.lang.String baseVMTab1MDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMCanShowTab2 = null;
        int baseVMCanShowTab2OptionalEnable = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMCanShowTab2GetValue = null;
        boolean baseVMShowTab2GetValue1 = false;
        int baseVMShowTab2GoneClTabLeft = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTab2MD = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMCanShowTab2GetValue1 = false;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Skips every read when only bit 0, the title bar, is dirty. That work is left to
        // executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {

                // Enters on a full rebind (0x40), a new view model (0x20) or a canShowTab2 change
                // (0x02).
                if ((dirtyFlags & 0x62L) != 0) {

                        if (baseVM != null) {
                            // read baseVM.canShowTab2
                            baseVMCanShowTab2 = baseVM.canShowTab2;
                        }
                        // Points slot 1 at the current LiveData, so later changes to it call
                        // onChangeBaseVMCanShowTab2. When baseVM is null, a null LiveData is
                        // passed.
                        updateLiveDataRegistration(1, baseVMCanShowTab2);

                        if (baseVMCanShowTab2 != null) {
                            // read baseVM.canShowTab2.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxBaseVMCanShowTab2GetValue = baseVMCanShowTab2.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.canShowTab2.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxBaseVMCanShowTab2GetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBaseVMCanShowTab2GetValue);

                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBaseVMCanShowTab2GetValue1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // 0 = View.VISIBLE, 4 = View.INVISIBLE
                    baseVMCanShowTab2OptionalEnable = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMCanShowTab2GetValue1) ? (0x0) : (0x4));
                }


                if ((dirtyFlags & 0x64L) != 0) {

                        if (baseVM != null) {
                            // read baseVM.showTab2
                            baseVMShowTab2 = baseVM.showTab2;
                        }
                        updateLiveDataRegistration(2, baseVMShowTab2);

                        if (baseVMShowTab2 != null) {
                            // read baseVM.showTab2.getValue()
                            baseVMShowTab2GetValue = baseVMShowTab2.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showTab2.getValue())
                        baseVMShowTab2GetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowTab2GetValue);

                    if((dirtyFlags & 0x64L) != 0) {
                        if(baseVMShowTab2GetValue1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // showTab2 true gives clTabLeft 4 (INVISIBLE) and clTabRight 0 (VISIBLE).
                    // False or null gives the reverse, so only one of the two tab containers is
                    // ever shown.
                    baseVMShowTab2GoneClTabLeft = ((baseVMShowTab2GetValue1) ? (0x4) : (0x0));
                    baseVMShowTab2GoneClTabLeftClTabRightGone = ((baseVMShowTab2GetValue1) ? (0x0) : (0x4));
                }


                // Enters on a full rebind, a new view model or a tab2MD change. Slot 3 is
                // re-observed and the text stays null if either baseVM or the LiveData is null.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (baseVM != null) {
                            // read baseVM.tab2MD
                            baseVMTab2MD = baseVM.tab2MD;
                        }
                        updateLiveDataRegistration(3, baseVMTab2MD);

                        if (baseVMTab2MD != null) {
                            // read baseVM.tab2MD.getValue()
                            baseVMTab2MDGetValue = baseVMTab2MD.getValue();
                        }
                }


                // Same pattern as tab2MD, for tab1MD in slot 4 with mask bit 0x10.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (baseVM != null) {
                            // read baseVM.tab1MD
                            baseVMTab1MD = baseVM.tab1MD;
                        }
                        updateLiveDataRegistration(4, baseVMTab1MD);

                        if (baseVMTab1MD != null) {
                            // read baseVM.tab1MD.getValue()
                            baseVMTab1MDGetValue = baseVMTab1MD.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies both visibilities together under the showTab2 mask, so the two containers
            // cannot fall out of step.
            this.clTabLeft.setVisibility(baseVMShowTab2GoneClTabLeft);
            this.clTabRight.setVisibility(baseVMShowTab2GoneClTabLeftClTabRightGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tab1MD feeds two views, the left tab label and tv1. tab2MD below does the same for
            // the right tab label and tv2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clTabLeftTv1, baseVMTab1MDGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, baseVMTab1MDGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clTabRightTv1, baseVMTab2MDGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, baseVMTab2MDGetValue);
        }
        // Passes the same view model to the title bar, but only when it is new or on a full
        // rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both properties of tv2 follow canShowTab2. For example, true gives enabled and
            // visibility 0, while false or null gives disabled and visibility 4.
            this.tv2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMCanShowTab2GetValue1);
            this.tv2.setVisibility(baseVMCanShowTab2OptionalEnable);
        }
        // Runs after this binding's own views are set, so the title bar sees the view model
        // assigned in the step above.
        executeBindingsOn(titleLayout);
    }
    // bit 0: titleLayout, bits 1-4: canShowTab2, showTab2, tab2MD, tab1MD, bit 5: baseVM, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
