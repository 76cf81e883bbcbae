/*
 * Keeps the device-detail views in step with a ModuleCompanyDeviceDetailFragVM by watching five of
 * its LiveData fields and copying their values into text and visibility. Each change sets a bit in
 * mDirtyFlags: 0x1 to 0x10 for the five LiveData, 0x20 for a new view-model and 0x40 for a full
 * invalidate. The change then requests a rebind. executeBindings later takes and clears the bits,
 * re-reads only the groups whose mask matches, refreshes the LiveData observer registrations and
 * writes the results to the views. Flag updates run under the instance lock.
 */
package com.lannotix.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

/**
 * A single mapBindings pass over the inflated tree fills every view field. After that, each bound
 * view's text or visibility tracks the view-model's LiveData values.
 */
public class ModuleCompanyDeviceDetailFragBindingImpl extends ModuleCompanyDeviceDetailFragBinding {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 18 to 35 in the bindings array. Those views are found by id
        // and executeBindings never writes them. Slots 0 to 17 hold the root and the views that
        // receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.vv1, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.tvSys, 24);
        sViewsWithIds.put(R.id.tvBrand, 25);
        sViewsWithIds.put(R.id.tvModel, 26);
        sViewsWithIds.put(R.id.cl2, 27);
        sViewsWithIds.put(R.id.cl2tv0, 28);
        sViewsWithIds.put(R.id.cl2tv1, 29);
        sViewsWithIds.put(R.id.cl2tv2, 30);
        sViewsWithIds.put(R.id.cl2tv3, 31);
        sViewsWithIds.put(R.id.cl2tv4, 32);
        sViewsWithIds.put(R.id.recy8, 33);
        sViewsWithIds.put(R.id.lc3, 34);
        sViewsWithIds.put(R.id.tv10, 35);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 36-element array, one slot per view
     * this class keeps. The private constructor then hands that array to the base.
     */
    public ModuleCompanyDeviceDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ModuleCompanyDeviceDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots and must equal the highest localFieldId used
        // in onFieldChange and updateLiveDataRegistration plus one (ids 0 to 4). The array indices
        // here must agree with the slots mapBindings assigned. For example, bindings[0] is the
        // root refresh layout and bindings[13] is ivNav.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            );
        // Clears the tags mapBindings used to find these views, now that the fields hold them.
        this.btnDel.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSubmit.setTag(null);
        this.cl2tv01.setTag(null);
        this.cl2tv11.setTag(null);
        this.cl2tv21.setTag(null);
        this.cl2tv31.setTag(null);
        this.cl2tv41.setTag(null);
        this.ivNav.setTag(null);
        this.orderRefreshLayout.setTag(null);
        this.tv101.setTag(null);
        this.tv11.setTag(null);
        this.tv22.setTag(null);
        this.tv33.setTag(null);
        this.tv44.setTag(null);
        this.tvBrand2.setTag(null);
        this.tvModel2.setTag(null);
        this.tvSys2.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the same view finds it.
        setRootTag(root);
        // Forces a first full pass, so the views start in the null-view-model state: null texts
        // and GONE for the toggled views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every group mask (0x61,
                // 0x62, 0x64, 0x68, 0x70) contains it, so the next executeBindings reruns
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded but not yet applied. executeBindings zeroes the flags
        // as it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.baseVM is recognised. Any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.device.fragment.ModuleCompanyDeviceDetailFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_company.device.fragment.ModuleCompanyDeviceDetailFragVM BaseVM) {
        // The field is written before the lock is taken. The LiveData inside the view-model are
        // registered later, in executeBindings, not here.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view-model makes all five groups reload. For
            // example, 0x20 & 0x61 and 0x20 & 0x70 are both nonzero.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the baseVM property, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 equMD, 1 showFixer, 2
        // showEdit, 3 showLocation, 4 fixerTxt. A true result tells the base class to schedule a
        // rebind. Unknown ids return false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMEquMD((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.fix.OrderEquipment>) object, fieldId);
            case 1 :
                return onChangeBaseVMShowFixer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMShowEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVMShowLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseVMFixerTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMEquMD(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.fix.OrderEquipment> BaseVMEquMD, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks bit 0x1. The handlers below
        // follow the same rule, each with its own bit: 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowFixer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowFixer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMFixerTxt(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMFixerTxt, int fieldId) {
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
        int baseVMShowFixerViewVISIBLEViewGONE = 0;
        java.lang.String baseVMEquMDGetValueName = null;
        java.lang.String baseVMEquMDGetValueSn = null;
        java.lang.String baseVMFixerTxtGetValue = null;
        java.lang.String baseVMEquMDGetValueBrand = null;
        java.lang.String baseVMEquMDGetValueOrganizationName = null;
        int baseVMShowLocationViewVISIBLEViewGONE = 0;
        java.lang.String baseVMEquMDGetValueLocationWith = null;
        java.lang.String baseVMEquMDGetValueQrNoForDetail = null;
        java.lang.String baseVMEquMDGetValueSysNo = null;
        java.lang.String baseVMEquMDGetValueModel = null;
        java.lang.String baseVMEquMDGetValueDesc = null;
        int baseVMShowEditViewVISIBLEViewGONE = 0;
        com.lannotix.api.entity.WbBaseBean baseVMEquMDGetValueCategory = null;
        java.lang.String baseVMEquMDGetValueMonitor = null;
        com.lannotix.api.entity.WbBaseBean baseVMEquMDGetValueArchives = null;

        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on a single view-model even if setBaseVM
        // runs meanwhile.
        com.lannotix.module_company.device.fragment.ModuleCompanyDeviceDetailFragVM baseVM = mBaseVM;
        com.lannotix.api.entity.fix.OrderEquipment baseVMEquMDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.fix.OrderEquipment> baseVMEquMD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowFixer = null;
        java.lang.String baseVMEquMDGetValueArchivesGetName = null;
        com.lannotix.api.entity.company.DevicePointBean baseVMEquMDGetValueMonitorPointGetName = null;
        boolean baseVMShowFixerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowEdit = null;
        com.lannotix.api.entity.login.Organization baseVMEquMDGetValueOrganization = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowLocation = null;
        boolean baseVMShowEditGetValue = false;
        java.lang.String baseVMEquMDGetValueCategoryGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMFixerTxt = null;
        java.lang.String baseVMEquMDGetValueName1 = null;
        java.lang.String baseVMEquMDGetValueSn1 = null;
        java.lang.String baseVMEquMDGetValueBrand1 = null;
        java.lang.String baseVMEquMDGetValueModel1 = null;
        java.lang.String baseVMEquMDGetValueDesc1 = null;
        boolean baseVMShowLocationGetValue = false;
        java.lang.String baseVMEquMDGetValueLocationDetail1 = null;
        java.lang.String baseVMEquMDGetValueLocation = null;
        java.lang.String baseVMEquMDGetValueResponsibleName = null;
        java.lang.String baseVMEquMDGetValueSysNo1 = null;

        // 0x7f covers the seven input bits. When none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full invalidate, a new view-model or a change to equMD. Each value in
            // this group stays null when the view-model, the LiveData or its value is null, so the
            // detail texts are cleared in those cases.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.equMD
                        baseVMEquMD = baseVM.equMD;
                    }
                    // Points observer slot 0 at the current equMD, or at null when there is no
                    // view-model, so slot 0 follows whichever LiveData the current view-model
                    // holds.
                    updateLiveDataRegistration(0, baseVMEquMD);


                    if (baseVMEquMD != null) {
                        // read baseVM.equMD.getValue()
                        baseVMEquMDGetValue = baseVMEquMD.getValue();
                    }


                    // Equipment fields are read only when a value is present. Nested objects such
                    // as organization, monitorPoint, category and archives are null-checked
                    // separately below before their names are read.
                    if (baseVMEquMDGetValue != null) {
                        // read baseVM.equMD.getValue().name
                        baseVMEquMDGetValueName1 = baseVMEquMDGetValue.getName();
                        // read baseVM.equMD.getValue().organization
                        baseVMEquMDGetValueOrganization = baseVMEquMDGetValue.organization;
                        // read baseVM.equMD.getValue().sn
                        baseVMEquMDGetValueSn1 = baseVMEquMDGetValue.sn;
                        // read baseVM.equMD.getValue().monitorPoint
                        baseVMEquMDGetValueMonitorPointGetName = baseVMEquMDGetValue.monitorPoint;
                        // read baseVM.equMD.getValue().location
                        baseVMEquMDGetValueLocation = baseVMEquMDGetValue.location;
                        // read baseVM.equMD.getValue().responsibleName
                        baseVMEquMDGetValueResponsibleName = baseVMEquMDGetValue.getResponsibleName();
                        // read baseVM.equMD.getValue().category
                        baseVMEquMDGetValueCategory = baseVMEquMDGetValue.category;
                        // read baseVM.equMD.getValue().sysNo
                        baseVMEquMDGetValueSysNo1 = baseVMEquMDGetValue.getSysNo();
                        // read baseVM.equMD.getValue().desc
                        baseVMEquMDGetValueDesc1 = baseVMEquMDGetValue.getDesc();
                        // read baseVM.equMD.getValue().brand
                        baseVMEquMDGetValueBrand1 = baseVMEquMDGetValue.brand;
                        // read baseVM.equMD.getValue().qrNoForDetail
                        baseVMEquMDGetValueQrNoForDetail = baseVMEquMDGetValue.getQrNoForDetail();
                        // read baseVM.equMD.getValue().model
                        baseVMEquMDGetValueModel1 = baseVMEquMDGetValue.model;
                        // read baseVM.equMD.getValue().archives
                        baseVMEquMDGetValueArchives = baseVMEquMDGetValue.archives;
                        // read baseVM.equMD.getValue().locationDetail
                        baseVMEquMDGetValueLocationDetail1 = baseVMEquMDGetValue.getLocationDetail();
                    }



                    // Copies only non-null strings. Because the target starts as null, a null
                    // source still yields a null text.
                    if (baseVMEquMDGetValueName1 != null) {
                        baseVMEquMDGetValueName = baseVMEquMDGetValueName1;
                    }


                    // A null organization leaves cl2tv11 null instead of failing on .name.
                    if (baseVMEquMDGetValueOrganization != null) {
                        // read baseVM.equMD.getValue().organization.name
                        baseVMEquMDGetValueOrganizationName = baseVMEquMDGetValueOrganization.name;
                    }


                    if (baseVMEquMDGetValueSn1 != null) {
                        baseVMEquMDGetValueSn = baseVMEquMDGetValueSn1;
                    }


                    // The monitor point's name feeds cl2tv01. A null monitor point leaves that
                    // text null.
                    if (baseVMEquMDGetValueMonitorPointGetName != null) {
                        // read baseVM.equMD.getValue().monitorPoint.getName()
                        baseVMEquMDGetValueMonitor = baseVMEquMDGetValueMonitorPointGetName.getName();
                    }


                    // read baseVM.equMD.getValue().location + " " + baseVM.equMD.getValue().locationDetail
                    if (baseVMEquMDGetValue != null) {
                        // Joins location and detail with one space, treating each null part as
                        // nothing. Location "A" with a null detail gives "A " with a trailing
                        // space, and both null give a single space. Only a null equipment value
                        // leaves cl2tv31 null.
                        baseVMEquMDGetValueLocationWith = (baseVMEquMDGetValueLocation != null ? baseVMEquMDGetValueLocation : "")  + (" ") + (baseVMEquMDGetValueLocationDetail1 != null ? baseVMEquMDGetValueLocationDetail1 : "");
                    }


                    if (baseVMEquMDGetValueCategory != null) {
                        // read baseVM.equMD.getValue().category.getName()
                        baseVMEquMDGetValueCategoryGetName = baseVMEquMDGetValueCategory.getName();
                    }


                    if (baseVMEquMDGetValueSysNo1 != null) {
                        baseVMEquMDGetValueSysNo = baseVMEquMDGetValueSysNo1;
                    }


                    if (baseVMEquMDGetValueDesc1 != null) {
                        baseVMEquMDGetValueDesc = baseVMEquMDGetValueDesc1;
                    }


                    if (baseVMEquMDGetValueBrand1 != null) {
                        baseVMEquMDGetValueBrand = baseVMEquMDGetValueBrand1;
                    }


                    if (baseVMEquMDGetValueModel1 != null) {
                        baseVMEquMDGetValueModel = baseVMEquMDGetValueModel1;
                    }


                    if (baseVMEquMDGetValueArchives != null) {
                        // read baseVM.equMD.getValue().archives.getName()
                        baseVMEquMDGetValueArchivesGetName = baseVMEquMDGetValueArchives.getName();
                    }
            }
            // 0x62 means invalidate, a new view-model or a change to showFixer. The result drives
            // btnSubmit's visibility.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.showFixer
                        baseVMShowFixer = baseVM.showFixer;
                    }
                    updateLiveDataRegistration(1, baseVMShowFixer);


                    // read baseVM.showFixer.getValue()
                    baseVMShowFixerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowFixer != null ? baseVMShowFixer.getValue() : null);
                // Records in the local flags which branch of the visibility choice was taken:
                // 0x100 for true, 0x80 for false. These bits lie above 0x7f and are never stored
                // back into mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(baseVMShowFixerGetValue) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }


                    // read baseVM.showFixer.getValue() ? View.VISIBLE : View.GONE
                    baseVMShowFixerViewVISIBLEViewGONE = ((baseVMShowFixerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 means invalidate, a new view-model or a change to showEdit. safeUnbox turns a
            // null Boolean into false, so a missing view-model or value hides both the delete and
            // edit buttons.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.showEdit
                        baseVMShowEdit = baseVM.showEdit;
                    }
                    updateLiveDataRegistration(2, baseVMShowEdit);


                    // read baseVM.showEdit.getValue()
                    baseVMShowEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowEdit != null ? baseVMShowEdit.getValue() : null);
                // Same branch record as for showFixer, with 0x1000 for true and 0x800 for false.
                if((dirtyFlags & 0x64L) != 0) {
                    if(baseVMShowEditGetValue) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }


                    // read baseVM.showEdit.getValue() ? View.VISIBLE : View.GONE
                    baseVMShowEditViewVISIBLEViewGONE = ((baseVMShowEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 means invalidate, a new view-model or a change to showLocation. The result sets
            // ivNav's visibility, which is GONE when the value is null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.showLocation
                        baseVMShowLocation = baseVM.showLocation;
                    }
                    updateLiveDataRegistration(3, baseVMShowLocation);


                    // read baseVM.showLocation.getValue()
                    baseVMShowLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowLocation != null ? baseVMShowLocation.getValue() : null);
                // Branch record: 0x400 for true, 0x200 for false.
                if((dirtyFlags & 0x68L) != 0) {
                    if(baseVMShowLocationGetValue) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }


                    // read baseVM.showLocation.getValue() ? View.VISIBLE : View.GONE
                    baseVMShowLocationViewVISIBLEViewGONE = ((baseVMShowLocationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 means invalidate, a new view-model or a change to fixerTxt. btnSubmit's text
            // comes from here while its visibility comes from showFixer, so the two update
            // independently.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.fixerTxt
                        baseVMFixerTxt = baseVM.fixerTxt;
                    }
                    updateLiveDataRegistration(4, baseVMFixerTxt);


                    // A null LiveData or a null value leaves the button text null.
                    if (baseVMFixerTxt != null) {
                        // read baseVM.fixerTxt.getValue()
                        baseVMFixerTxtGetValue = baseVMFixerTxt.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when one of
        // its inputs changed. For example, a showEdit change alone (0x4) updates only btnDel and
        // btnEdit.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnDel.setVisibility(baseVMShowEditViewVISIBLEViewGONE);
            this.btnEdit.setVisibility(baseVMShowEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, baseVMFixerTxtGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSubmit.setVisibility(baseVMShowFixerViewVISIBLEViewGONE);
        }
        // All thirteen detail texts are rewritten from one equipment snapshot whenever 0x61
        // matches, even if only one field of that value differs.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl2tv01, baseVMEquMDGetValueMonitor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl2tv11, baseVMEquMDGetValueOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl2tv21, baseVMEquMDGetValueResponsibleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl2tv31, baseVMEquMDGetValueLocationWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl2tv41, baseVMEquMDGetValueDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv101, baseVMEquMDGetValueQrNoForDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, baseVMEquMDGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, baseVMEquMDGetValueSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv33, baseVMEquMDGetValueArchivesGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv44, baseVMEquMDGetValueCategoryGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand2, baseVMEquMDGetValueBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel2, baseVMEquMDGetValueModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSys2, baseVMEquMDGetValueSysNo);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The navigation icon is shown or hidden purely from showLocation and does not depend
            // on whether the equipment has a location.
            this.ivNav.setVisibility(baseVMShowLocationViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
