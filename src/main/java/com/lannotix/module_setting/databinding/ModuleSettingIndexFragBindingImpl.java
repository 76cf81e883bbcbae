/*
 * Implements the settings index binding: it locates each view of the layout once, watches four
 * LiveData fields of ModuleSettingIndexVM, and on each rebind writes texts and visibilities into
 * nine views. Changes arrive as bits in mDirtyFlags, set by setBaseVM, invalidateAll or
 * onFieldChange. executeBindings takes and clears those bits under the object lock, then
 * recomputes only the expression groups whose mask overlaps them. Each group re-registers its
 * LiveData through updateLiveDataRegistration, so swapping the view model moves the observers to
 * the new LiveData objects.
 */
package com.lannotix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.R;

public class ModuleSettingIndexFragBindingImpl extends ModuleSettingIndexFragBinding  {

    /**
     * The layout includes no other binding layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 53 of the bindings array; slots 0 to 8 are found from view
     * tags, and they are the nine views that get values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.cl1, 10);
        sViewsWithIds.put(R.id.headView, 11);
        sViewsWithIds.put(R.id.iv2Card, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.clContainer, 15);
        sViewsWithIds.put(R.id.clk0, 16);
        sViewsWithIds.put(R.id.cln0Iv1, 17);
        sViewsWithIds.put(R.id.cln0Iv2, 18);
        sViewsWithIds.put(R.id.clk3, 19);
        sViewsWithIds.put(R.id.cl0Iv1, 20);
        sViewsWithIds.put(R.id.cl0Iv2, 21);
        sViewsWithIds.put(R.id.clk1e, 22);
        sViewsWithIds.put(R.id.clk1Iv1e, 23);
        sViewsWithIds.put(R.id.clk1Tv1e, 24);
        sViewsWithIds.put(R.id.clk1Iv11e, 25);
        sViewsWithIds.put(R.id.clk1Iv12e, 26);
        sViewsWithIds.put(R.id.clk1, 27);
        sViewsWithIds.put(R.id.clk1Iv1, 28);
        sViewsWithIds.put(R.id.clk1Tv1, 29);
        sViewsWithIds.put(R.id.clk1Iv11, 30);
        sViewsWithIds.put(R.id.clk1Iv12, 31);
        sViewsWithIds.put(R.id.clk2, 32);
        sViewsWithIds.put(R.id.clk2Iv1, 33);
        sViewsWithIds.put(R.id.clk2Tv1, 34);
        sViewsWithIds.put(R.id.clk2Iv2, 35);
        sViewsWithIds.put(R.id.clk1Iv23, 36);
        sViewsWithIds.put(R.id.clDevice, 37);
        sViewsWithIds.put(R.id.clDeviceIv1, 38);
        sViewsWithIds.put(R.id.clDeviceTv1, 39);
        sViewsWithIds.put(R.id.clDeviceIv2, 40);
        sViewsWithIds.put(R.id.clDevice2Iv1, 41);
        sViewsWithIds.put(R.id.clDevice2Tv1, 42);
        sViewsWithIds.put(R.id.clDevice2Iv2, 43);
        sViewsWithIds.put(R.id.vvDivider1, 44);
        sViewsWithIds.put(R.id.mainView, 45);
        sViewsWithIds.put(R.id.cl2, 46);
        sViewsWithIds.put(R.id.tv6, 47);
        sViewsWithIds.put(R.id.iv7, 48);
        sViewsWithIds.put(R.id.cl3, 49);
        sViewsWithIds.put(R.id.tv7, 50);
        sViewsWithIds.put(R.id.iv9, 51);
        sViewsWithIds.put(R.id.cl4, 52);
        sViewsWithIds.put(R.id.tv8, 53);
    }

    /**
     * mapBindings walks the view tree once and returns 54 slots, indices 0 to 53, which covers the
     * highest id slot 53 in sViewsWithIds.
     */
    public ModuleSettingIndexFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type. The local field count 4 equals the number of LiveData
     * slots handled in onFieldChange: 0 appVer, 1 userMD, 2 identityCode, 3 userIdentity.
     */
    private ModuleSettingIndexFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[44]
            );
        // Clears the lookup tags on the nine views found by tag, which are exactly the views
        // written in executeBindings.
        this.appVer.setTag(null);
        this.clDevice1.setTag(null);
        this.clDevice2.setTag(null);
        this.headTv6.setTag(null);
        this.identityChange.setTag(null);
        this.settingRefreshLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv33.setTag(null);
        this.tv4.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Forces a first full pass even before a view model is set. With no view model, appVer
        // shows the prefix followed by the word null, because Java string concatenation renders
        // null that way.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x20 alone overlaps every group mask (0x31, 0x32, 0x34,
        // 0x38), so every expression is recomputed and any pending field bits are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules the pass for a later frame rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only bits 0x1 to 0x20 reach this field; the branch bits 0x40 and
            // up are set only on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic setter for code that holds only a ViewDataBinding; returns false for any other
        // id so the caller can tell the variable does not belong to this layout.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_setting.index.ModuleSettingIndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_setting.index.ModuleSettingIndexVM BaseVM) {
        // The field is written before the dirty bit so the rebind reads the new model. Bit 0x10
        // lies in all four group masks, so every expression is recomputed and every LiveData
        // registration is redone against the new model.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Informs observers of BR.baseVM on this binding that the variable changed.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMAppVer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMUserMD((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.login.UserInfo>) object, fieldId);
            case 2 :
                return onChangeBaseVMIdentityCode((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeBaseVMUserIdentity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData updates come in with BR._all, which sets bit 0x1; that bit matches only mask 0x31,
     * so a new version string refreshes appVer alone.
     */
    private boolean onChangeBaseVMAppVer(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMAppVer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x32, so a new user refreshes headTv6, tv1 and tv33.
     */
    private boolean onChangeBaseVMUserMD(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.login.UserInfo> BaseVMUserMD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x34, which drives identityChange's visibility.
     */
    private boolean onChangeBaseVMIdentityCode(androidx.lifecycle.MutableLiveData<java.lang.Long> BaseVMIdentityCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x38, which drives clDevice1, clDevice2 and tv4.
     */
    private boolean onChangeBaseVMUserIdentity(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMUserIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so bits set by another thread during this
        // pass stay in mDirtyFlags and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseVMUserMDUserJobStringEq = false;
        com.lannotix.api.entity.login.Organization baseVMUserMDOrganization = null;
        java.lang.String baseVMUserMDOrganizationName = null;
        boolean baseVMIdentityCodeLongEq3 = false;
        java.lang.String appVerFormatToSTLanguage = null;
        com.lannotix.api.entity.login.UserInfo baseVMUserMDValue = null;
        int baseVMIdentityCodeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> baseVMIdentityCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMAppVer = null;
        java.lang.String baseVMUserJobString = null;
        boolean baseVMUserIdentityEq = false;
        boolean baseVMUserIdentityEq1 = false;
        int baseVMUserMDUserJobStringEmptyViewGONEViewVISIBLE = 0;
        int clDevice1AndroidViewViewVISIBLEClDevice2AndroidViewViewGONE = 0;
        int baseVMUserIdentityEq1ViewVISIBLEViewGONE = 0;
        java.lang.String baseVMUserName = null;
        // Read once for the whole pass; a null model leaves every LiveData reference null, which
        // drops the observers and yields null texts and GONE views below.
        com.lannotix.module_setting.index.ModuleSettingIndexVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.login.UserInfo> baseVMUserMD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMUserIdentity = null;
        java.lang.Long baseVMIdentityCodeValue = null;
        java.lang.String baseVMUserIdentityValue = null;

        // 0x3f covers bits 0 to 5; the nested masks below then pick the groups to recompute.
        if ((dirtyFlags & 0x3fL) != 0) {


            // appVer group: its own bit 0x1, the model bit 0x10 and the invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.appVer
                        baseVMAppVer = baseVM.appVer;
                    }
                    // Points slot 0's observer at the current LiveData, dropping any observer on a
                    // previous one; null only unregisters. LiveData emissions reach onFieldChange
                    // only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, baseVMAppVer);


                    // read ("版本 ") + (baseVM.appVer.getValue())
                    appVerFormatToSTLanguage = ("版本 ") + (baseVMAppVer != null ? baseVMAppVer.getValue() : null);
            }
            // User group: bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.userMD
                        baseVMUserMD = baseVM.userMD;
                    }
                    updateLiveDataRegistration(1, baseVMUserMD);


                    // The user and its organization may each be null. A null user leaves name, job
                    // and organization null; the empty-string test then gives false, so tv33 stays
                    // VISIBLE with no text.
                    if (baseVMUserMD != null) {
                        // read baseVM.userMD.getValue()
                        baseVMUserMDValue = baseVMUserMD.getValue();
                    }


                    if (baseVMUserMDValue != null) {
                        // read baseVM.userMD.getValue().organization
                        baseVMUserMDOrganization = baseVMUserMDValue.organization;
                        // read baseVM.userMD.getValue().getUserJobString()
                        baseVMUserJobString = baseVMUserMDValue.getUserJobString();
                        // read baseVM.userMD.getValue().getRealName()
                        baseVMUserName = baseVMUserMDValue.getRealName();
                    }


                    // read baseVM.userMD.getValue().organization.name
                    baseVMUserMDOrganizationName = baseVMUserMDOrganization != null ? baseVMUserMDOrganization.name : null;
                    // read baseVM.userMD.getValue().getUserJobString() == ""
                    baseVMUserMDUserJobStringEq = "".equals(baseVMUserJobString);
                // Bits 0x80 (job exactly empty) and 0x40 (otherwise) record the branch taken on
                // the local copy; no later check in this method reads them. For example, an empty
                // job gives 0x80 and GONE, while a job of "Engineer" gives 0x40 and VISIBLE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(baseVMUserMDUserJobStringEq) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read baseVM.userMD.getValue().getUserJobString() == ""?View.GONE:View.VISIBLE
                    baseVMUserMDUserJobStringEmptyViewGONEViewVISIBLE = ((baseVMUserMDUserJobStringEq) ? (View.GONE) : (View.VISIBLE));
            }
            // Identity-code group: bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.identityCode
                        baseVMIdentityCode = baseVM.identityCode;
                    }
                    updateLiveDataRegistration(2, baseVMIdentityCode);


                    // safeUnbox turns a null Long into 0, so a missing code counts as not 3.
                    if (baseVMIdentityCode != null) {
                        // read baseVM.identityCode.getValue()
                        baseVMIdentityCodeValue = baseVMIdentityCode.getValue();
                    }


                    // read baseVM.identityCode.getValue()==3
                    baseVMIdentityCodeLongEq3 = safeUnbox(baseVMIdentityCodeValue) == 3L;
                // For example, a code of 3 gives bit 0x800 and VISIBLE, while 2 or null gives bit
                // 0x400 and GONE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(baseVMIdentityCodeLongEq3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read baseVM.identityCode.getValue()==3?View.VISIBLE:View.GONE
                    baseVMIdentityCodeViewVISIBLEViewGONE = ((baseVMIdentityCodeLongEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Identity-string group: bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.userIdentity
                        baseVMUserIdentity = baseVM.userIdentity;
                    }
                    updateLiveDataRegistration(3, baseVMUserIdentity);


                    // equals is called on the value, not on the literal, so a null value takes the
                    // explicit null checks and both tests give false, hiding both device rows.
                    if (baseVMUserIdentity != null) {
                        // read baseVM.userIdentity.getValue()
                        baseVMUserIdentityValue = baseVMUserIdentity.getValue();
                    }


                    // read baseVM.userIdentity.getValue().equals("需求方")
                    baseVMUserIdentityEq = (baseVMUserIdentityValue) != null ? baseVMUserIdentityValue.equals("需求方") : false;
                    // read baseVM.userIdentity.getValue().equals("服务方")
                    baseVMUserIdentityEq1 = (baseVMUserIdentityValue) != null ? baseVMUserIdentityValue.equals("服务方") : false;
                // Bit 0x200 when the value equals the first identity string, otherwise 0x100; for
                // that value clDevice1 becomes VISIBLE and clDevice2 GONE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(baseVMUserIdentityEq) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x2000 when it equals the second string, otherwise 0x1000. Any other value,
                // such as an empty string, leaves both rows GONE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(baseVMUserIdentityEq1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read baseVM.userIdentity.getValue().equals("需求方")?View.VISIBLE:View.GONE
                    clDevice1AndroidViewViewVISIBLEClDevice2AndroidViewViewGONE = ((baseVMUserIdentityEq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read baseVM.userIdentity.getValue().equals("服务方")?View.VISIBLE:View.GONE
                    baseVMUserIdentityEq1ViewVISIBLEViewGONE = ((baseVMUserIdentityEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes reuse the group masks, so a view is touched only when its group was
        // recomputed; otherwise the locals still hold their defaults and writing them would blank
        // the view.
        if ((dirtyFlags & 0x31L) != 0) {
                // texts
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVer, appVerFormatToSTLanguage);
        }
        // tv4 gets the raw identity string, which may be null.
        if ((dirtyFlags & 0x38L) != 0) {
                // has visibility variables
                this.clDevice1.setVisibility(clDevice1AndroidViewViewVISIBLEClDevice2AndroidViewViewGONE);
                this.clDevice2.setVisibility(baseVMUserIdentityEq1ViewVISIBLEViewGONE);
                // texts
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, baseVMUserIdentityValue);
        }
        // Organization name, real name and job string are written together because they all come
        // from the same userMD value.
        if ((dirtyFlags & 0x32L) != 0) {
                // texts
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTv6, baseVMUserMDOrganizationName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, baseVMUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv33, baseVMUserJobString);
                // has visibility variables
                this.tv33.setVisibility(baseVMUserMDUserJobStringEmptyViewGONEViewVISIBLE);
        }
        // Only this view depends on identityCode.
        if ((dirtyFlags & 0x34L) != 0) {
                // has visibility variables
                this.identityChange.setVisibility(baseVMIdentityCodeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.appVer
        flag 1 (0x2L): baseVM.userMD
        flag 2 (0x4L): baseVM.identityCode
        flag 3 (0x8L): baseVM.userIdentity
        flag 4 (0x10L): baseVM
        flag 5 (0x20L): null
        flag 6 (0x40L): baseVM.userMD.getValue().getUserJobString() == ""?View.GONE:View.VISIBLE
        flag 7 (0x80L): baseVM.userMD.getValue().getUserJobString() == ""?View.GONE:View.VISIBLE
        flag 8 (0x100L): baseVM.userIdentity.getValue().equals("需求方")?View.VISIBLE:View.GONE
        flag 9 (0x200L): baseVM.userIdentity.getValue().equals("需求方")?View.VISIBLE:View.GONE
        flag 10 (0x400L): baseVM.identityCode.getValue()==3?View.VISIBLE:View.GONE
        flag 11 (0x800L): baseVM.identityCode.getValue()==3?View.VISIBLE:View.GONE
        flag 12 (0x1000L): baseVM.userIdentity.getValue().equals("服务方")?View.VISIBLE:View.GONE
        flag 13 (0x2000L): baseVM.userIdentity.getValue().equals("服务方")?View.VISIBLE:View.GONE
    flag mapping end*/
}
