/*
 * Keeps the company detail views in step with ModuleCompanyDetailVM through a long of dirty bits.
 * setBaseVM, invalidateAll and the LiveData change callbacks only set bits and request a rebind.
 * Later, executeBindings takes and clears the bits under the lock and refreshes only the views
 * whose mask overlaps them. The showJoin LiveData controls btnLayout's visibility, and the beans
 * LiveData supplies a WbCompanyBean whose fields fill seven text views. The included title bar
 * shares the lifecycle owner and the view model, and it is executed at the end of every pass.
 */
package com.lannotix.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

public class ModuleCompanyDetailActBindingImpl extends ModuleCompanyDetailActBinding {

    /**
     * Describes the single include: the root's slot holds lib_common_titlebar_default, whose
     * binding is stored at bindings index 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {9},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Maps view ids to bindings indexes 10 to 26 for views reached by id. Indexes 1 to 8 are
        // views found through their binding tags, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg0, 10);
        sViewsWithIds.put(R.id.wb_company_nsl, 11);
        sViewsWithIds.put(R.id.cl1, 12);
        sViewsWithIds.put(R.id.cl2, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.clhead, 15);
        sViewsWithIds.put(R.id.clStar, 16);
        sViewsWithIds.put(R.id.ivStar, 17);
        sViewsWithIds.put(R.id.cl4, 18);
        sViewsWithIds.put(R.id.cl3tv3, 19);
        sViewsWithIds.put(R.id.cl5tv1, 20);
        sViewsWithIds.put(R.id.cl4tv1, 21);
        sViewsWithIds.put(R.id.cl4tv33, 22);
        sViewsWithIds.put(R.id.wb_company_map_container, 23);
        sViewsWithIds.put(R.id.wb_company_map, 24);
        sViewsWithIds.put(R.id.btnGet, 25);
        sViewsWithIds.put(R.id.btnBack, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree once to fill all 27 slots, then hands the array to the private
     * constructor.
     */
    public ModuleCompanyDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the field in the order the parent constructor expects. The local field
     * count of 3 covers the title bar (id 0), showJoin (id 1) and beans (id 2).
     */
    private ModuleCompanyDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[9]
            , (com.amap.api.maps.MapView) bindings[24]
            , (com.lannotix.lib_common.view.MapContainer) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views that were located by binding tags have those tags cleared once they are
        // mapped.
        this.btnLayout.setTag(null);
        this.cl3tv4.setTag(null);
        this.cl4tv2.setTag(null);
        this.cl4tv3.setTag(null);
        this.cl5tv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child, so its changes reach onFieldChange under local id 0.
        setContainedBinding(this.titleLayout);
        this.wbCompanyPeople.setTag(null);
        this.wbCompanyTxt1.setTag(null);
        this.wbCompanyTxt2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every bound view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks (0x1a, 0x1c and 0x18), so the next pass rewrites
                // every bound view. It replaces the all-ones starting value, and the title bar is
                // invalidated too.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when any bit here is set or when the title bar has pending work of its own.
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
     * Returns false for any id other than BR.baseVM, which tells the caller that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.company.ModuleCompanyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_company.company.ModuleCompanyDetailVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x8 appears in every mask, so a new model refreshes visibility, all texts and the
            // title bar. notifyPropertyChanged then tells observers of this binding's baseVM
            // property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. Each handler reacts only to BR._all and returns
     * true, which leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMShowJoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMBeans((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbCompanyBean>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is in no view mask, but it keeps hasPendingBindings true until the next pass.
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
     * 0x2 falls only in mask 0x1a, so a showJoin change touches only btnLayout's visibility.
     */
    private boolean onChangeBaseVMShowJoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowJoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 falls only in mask 0x1c, so a new bean rewrites the seven texts and leaves visibility
     * alone.
     */
    private boolean onChangeBaseVMBeans(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbCompanyBean> BaseVMBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMBeansCorporation = null;
        java.lang.String baseVMBeansOrgName = null;
        int baseVMShowJoinViewVISIBLEViewGONE = 0;
        java.lang.String baseVMBeansLinkPhone = null;
        com.lannotix.api.entity.order.WbCompanyBean baseVMBeansGetValue = null;
        java.lang.String baseVMBeansGetValueScoreTXT = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMShowJoinGetValue1317 = false;
        java.lang.String javaLangStringBaseVMBeansGetValueScoreTXT = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowJoin = null;
        com.lannotix.api.entity.WbBaseBean baseVMBeansScaleType = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbCompanyBean> baseVMBeans = null;
        // Reads the model once, so every value in this pass comes from the same model.
        com.lannotix.module_company.company.ModuleCompanyDetailVM baseVM = mBaseVM;
        java.lang.String baseVMBeansScaleTypeName = null;
        java.lang.String baseVMBeansBusArea = null;
        java.lang.String baseVMBeansLocation = null;

        // 0x1a combines a full invalidate, a new model and a showJoin change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (baseVM != null) {
                    // read baseVM.showJoin
                    baseVMShowJoin = baseVM.showJoin;
                }
                // Moves the observer to the current showJoin LiveData, and a null model drops the
                // previous observer. Updates are delivered only after a lifecycle owner has been
                // set.
                updateLiveDataRegistration(1, baseVMShowJoin);


                // safeUnbox turns a null Boolean into false. So a missing model, a missing
                // LiveData or a null value all give GONE, and only true gives VISIBLE.
                if (baseVMShowJoin != null) {
                    // read baseVM.showJoin.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMShowJoinGetValue1317 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowJoin.getValue());
                }
            // Records the chosen branch in the local copy only: 0x40 for true, 0x20 for false.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBaseVMShowJoinGetValue1317) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showJoin.getValue()) ? View.VISIBLE : View.GONE
                baseVMShowJoinViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMShowJoinGetValue1317) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c combines a full invalidate, a new model and a beans change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (baseVM != null) {
                    // read baseVM.beans
                    baseVMBeans = baseVM.beans;
                }
                updateLiveDataRegistration(2, baseVMBeans);


                if (baseVMBeans != null) {
                    // read baseVM.beans.getValue()
                    baseVMBeansGetValue = baseVMBeans.getValue();
                }


                // With no bean, every field string stays null and those text views receive null
                // text. The score line below is still built.
                if (baseVMBeansGetValue != null) {
                    // read baseVM.beans.getValue().getScoreTXT()
                    baseVMBeansGetValueScoreTXT = baseVMBeansGetValue.getScoreTXT();
                    // read baseVM.beans.getValue().corporation
                    baseVMBeansCorporation = baseVMBeansGetValue.corporation;
                    // read baseVM.beans.getValue().orgName
                    baseVMBeansOrgName = baseVMBeansGetValue.orgName;
                    // read baseVM.beans.getValue().linkPhone
                    baseVMBeansLinkPhone = baseVMBeansGetValue.linkPhone;
                    // read baseVM.beans.getValue().scaleType
                    baseVMBeansScaleType = baseVMBeansGetValue.scaleType;
                    // read baseVM.beans.getValue().busArea
                    baseVMBeansBusArea = baseVMBeansGetValue.busArea;
                    // read baseVM.beans.getValue().getLocation()
                    baseVMBeansLocation = baseVMBeansGetValue.getLocation();
                }


                // read (baseVM.beans.getValue().getScoreTXT()) + ("分")
                javaLangStringBaseVMBeansGetValueScoreTXT = (baseVMBeansGetValueScoreTXT) + ("分");


                // scaleType is a nested WbBaseBean. Its name feeds wbCompanyPeople and stays null
                // when scaleType is null.
                if (baseVMBeansScaleType != null) {
                    // read baseVM.beans.getValue().scaleType.getName()
                    baseVMBeansScaleTypeName = baseVMBeansScaleType.getName();
                }
        }
        // Visibility is written only when one of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnLayout.setVisibility(baseVMShowJoinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl3tv4, baseVMBeansCorporation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl4tv2, baseVMBeansLinkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl4tv3, baseVMBeansLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl5tv2, baseVMBeansBusArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbCompanyPeople, baseVMBeansScaleTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbCompanyTxt1, baseVMBeansOrgName);
            // Shows the score text with the literal suffix appended. For example, a getScoreTXT of
            // "4.5" is displayed as "4.5" followed by the suffix character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbCompanyTxt2, javaLangStringBaseVMBeansGetValueScoreTXT);
        }
        // Only a new model or a full invalidate (mask 0x18) resends the model to the title bar.
        // LiveData changes do not.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs on every pass, so the title bar's own pending changes apply even when nothing in
        // this layout changed.
        executeBindingsOn(titleLayout);
    }
}
