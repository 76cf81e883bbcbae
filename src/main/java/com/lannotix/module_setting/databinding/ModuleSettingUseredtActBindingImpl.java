/*
 * Keeps a user-profile editing layout and a view model of LiveData fields in sync in both
 * directions, and drives an included title-bar binding. Six text listeners copy what the user
 * types back into the view model. Any change to a field, to the view model itself, or a full
 * invalidation sets a bit in mDirtyFlags under a lock and schedules a rebind. executeBindings then
 * takes a snapshot of those bits and clears them, re-reads only the affected values, moves each
 * LiveData observer to the current instance and writes the matching views. The title bar receives
 * the same view model and lifecycle owner, and its own bindings run at the end of every pass.
 */
package com.lannotix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;
import com.lannotix.module_setting.BR;

/**
 * The constructors, setBaseVM and invalidateAll all call requestRebind, so view updates happen in
 * executeBindings rather than inside the setters. Views must be touched on the main thread, and
 * LiveData.setValue in the listeners has the same requirement.
 */
public class ModuleSettingUseredtActBindingImpl extends ModuleSettingUseredtActBinding {

    /**
     * Describes the one included layout, the title bar. mapBindings uses it to find the included
     * layout under the root view and to store its binding in slot 11 of the 30-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no expression, with their binding-array slots 12 to 29.
     * Slot 0 is the root, slots 1 to 10 are the views with expressions, and slot 11 is the title
     * bar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cl3edt1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of cl3edt1 changes and copies it into baseVM.remark. mBaseVM is
        // read once into a local, so a view model swapped in during the call is not seen halfway
        // through. If the view model or its remark LiveData is null, the typed text stays on
        // screen but is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of baseVM.remark.getValue()
            //         is baseVM.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cl3edt1);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingUserEdtVM baseVM = mBaseVM;
            // baseVM.remark != null
            boolean baseVMRemarkJavaLangObjectNull = false;
            // baseVM.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRemark = null;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMRemark = baseVM.remark;

                baseVMRemarkJavaLangObjectNull = (baseVMRemark) != (null);
                if (baseVMRemarkJavaLangObjectNull) {



                    // setValue notifies observers, which sets flag 0x200 and leads to setText on
                    // this same view. The adapter's setText leaves the view alone when the text
                    // already matches, which keeps this round trip from looping.
                    baseVMRemark.setValue((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the remark listener, but copies edt11 into baseVM.nickName. The edit is
        // dropped when the view model or nickName is null.
        @Override
        public void onChange() {
            // Inverse of baseVM.nickName.getValue()
            //         is baseVM.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt11);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingUserEdtVM baseVM = mBaseVM;
            // baseVM.nickName != null
            boolean baseVMNickNameJavaLangObjectNull = false;
            // baseVM.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNickName = null;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMNickName = baseVM.nickName;

                baseVMNickNameJavaLangObjectNull = (baseVMNickName) != (null);
                if (baseVMNickNameJavaLangObjectNull) {



                    // The resulting notification sets flag 0x40 and triggers a rebind of edt11
                    // with the value it already shows.
                    baseVMNickName.setValue((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt40androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edt40 into baseVM.realName and is ignored when the view model or realName is
        // null. It reaches the view model through mBaseVM at the time it fires, so it keeps
        // working after setBaseVM without being installed again.
        @Override
        public void onChange() {
            // Inverse of baseVM.realName.getValue()
            //         is baseVM.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt40);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingUserEdtVM baseVM = mBaseVM;
            // baseVM.realName != null
            boolean baseVMRealNameJavaLangObjectNull = false;
            // baseVM.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRealName = null;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMRealName = baseVM.realName;

                baseVMRealNameJavaLangObjectNull = (baseVMRealName) != (null);
                if (baseVMRealNameJavaLangObjectNull) {



                    baseVMRealName.setValue((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt41androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edt41 into baseVM.address, with the same null checks as the other listeners. The
        // notification sets flag 0x1, and the next pass re-applies the value to edt41.
        @Override
        public void onChange() {
            // Inverse of baseVM.address.getValue()
            //         is baseVM.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt41);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.address != null
            boolean baseVMAddressJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingUserEdtVM baseVM = mBaseVM;
            // baseVM.address
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMAddress_ = null;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMAddress_ = baseVM.address;
                baseVMAddressJavaLangObjectNull = (baseVMAddress_) != (null);
                if (baseVMAddressJavaLangObjectNull) {




                    baseVMAddress_.setValue((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt51androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edt51 into the phone field of the UserInfo currently held by baseVM.userMD.
        // Unlike the other listeners it changes that object in place instead of calling setValue.
        // No LiveData notification is sent, flag 0x10 is not set, and other observers of userMD
        // are not told about the new phone.
        @Override
        public void onChange() {
            // Inverse of baseVM.userMD.getValue().phone
            //         is baseVM.userMD.getValue().phone = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt51);
            // localize variables for thread safety
            // baseVM.userMD != null
            boolean baseVMUserMDJavaLangObjectNull = false;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.userMD
            androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.login.UserInfo> baseVMUserMD = null;
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingUserEdtVM baseVM = mBaseVM;
            // baseVM.userMD.getValue()
            com.lannotix.api.entity.login.UserInfo baseVMUserMDGet = null;
            // baseVM.userMD.getValue() != null
            boolean baseVMUserMDGetPhoneJavaLangObjectNull = false;



            // Three levels must all be non-null: the view model, its userMD LiveData and that
            // LiveData's current value. If the user object has not been loaded yet, anything typed
            // here is lost.
            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMUserMD = baseVM.userMD;

                baseVMUserMDJavaLangObjectNull = (baseVMUserMD) != (null);
                if (baseVMUserMDJavaLangObjectNull) {


                    baseVMUserMDGet = baseVMUserMD.getValue();

                    baseVMUserMDGetPhoneJavaLangObjectNull = (baseVMUserMDGet) != (null);
                    if (baseVMUserMDGetPhoneJavaLangObjectNull) {




                        // Because the object is shared, any code that later reads
                        // userMD.getValue().phone sees the typed text right away, without waiting
                        // for a rebind.
                        baseVMUserMDGet.phone = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt61androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edt61 into baseVM.email through setValue, and is skipped when the view model or
        // email is null. The notification sets flag 0x80.
        @Override
        public void onChange() {
            // Inverse of baseVM.email.getValue()
            //         is baseVM.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt61);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.email
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMEmail_ = null;
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingUserEdtVM baseVM = mBaseVM;
            // baseVM.email != null
            boolean baseVMEmailJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMEmail_ = baseVM.email;

                baseVMEmailJavaLangObjectNull = (baseVMEmail_) != (null);
                if (baseVMEmailJavaLangObjectNull) {



                    baseVMEmail_.setValue((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
        
    static {
        // 30 is the total number of slots: the root, ten bound views, the included title bar and
        // eighteen id-only views, counted as 1 + 10 + 1 + 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Index 0 means the include is a direct child layout of the root view at slot 0. The
        // arrays pair the include tag with binding slot 11 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {11},
            new int[] {R.layout.lib_common_titlebar_default});
        // Each put pairs a resource id with the slot where mapBindings stores the matching view.
        // Adding a view to the layout means adding it here and growing the slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_setting.R.id.cl1, 12);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv11, 13);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv1122, 14);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv21, 15);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.rg2iv1, 16);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv31, 17);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.iv5, 18);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.linAdd, 19);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv41, 20);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv51, 21);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv61, 22);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.cl3, 23);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.cl3tv1, 24);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.cl2, 25);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv71, 26);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.tv81, 27);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.btnSubmit, 28);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.headView, 29);
    }

    /**
     * mapBindings walks the inflated root view and fills a 30-slot array, placing each view in the
     * slot given by its tag, the include table or sViewsWithIds.
     */
    public ModuleSettingUseredtActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observed local fields, matching ids 0 to 9 in
     * onFieldChange. Each cast picks a view out of the slot array that mapBindings filled, so slot
     * numbers here must agree with the static tables.
     */
    private ModuleSettingUseredtActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            );
        // These ten views held layout tags only so that mapBindings could find them. Clearing the
        // tags afterwards leaves each view's tag free for other use.
        this.cl3edt1.setTag(null);
        this.edt11.setTag(null);
        this.edt40.setTag(null);
        this.edt41.setTag(null);
        this.edt51.setTag(null);
        this.edt61.setTag(null);
        // The root ConstraintLayout is kept in a field of its own because the base class receives
        // it only as the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as contained in this binding. Its updates are then driven from
        // here, through setBaseVM, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.titleLayout);
        this.tv22.setTag(null);
        this.tv32.setTag(null);
        this.tv72.setTag(null);
        this.tv82.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root view
        // returns this instance.
        setRootTag(root);
        // Sets only flag 0x800 and schedules the first pass. That pass both installs the text
        // listeners and fills every view.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of the title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x800, which every mask in
                // executeBindings includes. For example, 0x800 & 0xc01 = 0x800, which is non-zero,
                // so the address block runs, and the same holds for every other group. One bit is
                // therefore enough to refresh everything and to install the listeners.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        // Schedules executeBindings for a later moment instead of running it now, so several
        // invalidations made close together are bound in one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or the title bar still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change. It
            // clears the field to 0 once it takes its snapshot.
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
     * BR.baseVM is the only variable id this layout accepts, and any other id returns false. A
     * value of the wrong type for baseVM throws ClassCastException at the cast, and null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_setting.item.ModuleSettingUserEdtVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_setting.item.ModuleSettingUserEdtVM BaseVM) {
        // The field is written before the flag is set, so the next pass reads the new view model.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x400 is part of every field mask. For example, 0x400 & 0xd00 = 0x400, which is
            // non-zero, so every field is re-read from the new view model and every observer moves
            // to its LiveData. It does not set 0x800, so the text listeners are not installed
            // again; they already read mBaseVM each time they fire.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * LiveData fields are observed only while the binding has a lifecycle owner. The owner is
     * passed on so that the title bar's own LiveData bindings are observed as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from observed fields. localFieldId is the id given to
     * updateLiveDataRegistration, which also equals the flag bit position. A true result asks the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMIsFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 4 :
                return onChangeBaseVMUserMD((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.login.UserInfo>) object, fieldId);
            case 5 :
                return onChangeBaseVMBirthdayTXT((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseVMNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseVMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseVMSexTXT((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseVMRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing and request no rebind.
        return false;
    }
    /**
     * LiveData changes arrive as BR._all. Bit 0x1 then causes the next pass to re-read address and
     * set edt41. Any other field id is ignored.
     */
    private boolean onChangeBaseVMAddress(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes realName to be re-read and edt40 to be refreshed.
     */
    private boolean onChangeBaseVMRealName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes isFull to be re-read, which in turn sets the visibility of the title bar's
     * root view.
     */
    private boolean onChangeBaseVMIsFull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the only bit left out of the 0xff7 read mask, so on its own it causes no view
     * model reads. executeBindings still calls executeBindingsOn on the title bar in every pass.
     */
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes edt51, tv72 and tv82 from the current UserInfo. Only a new value set on
     * userMD triggers it; changing the object in place does not.
     */
    private boolean onChangeBaseVMUserMD(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.login.UserInfo> BaseVMUserMD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tv32 from birthdayTXT.
     */
    private boolean onChangeBaseVMBirthdayTXT(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMBirthdayTXT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes edt11 from nickName.
     */
    private boolean onChangeBaseVMNickName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes edt61 from email.
     */
    private boolean onChangeBaseVMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tv22 from sexTXT.
     */
    private boolean onChangeBaseVMSexTXT(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMSexTXT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes cl3edt1 from remark.
     */
    private boolean onChangeBaseVMRemark(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads the values for each dirty group, then writes the views, and finally runs the
     * title bar's bindings. Both phases test the same masks, so a value is written only in a pass
     * where it was read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // baseVM.address.get()
        java.lang.String baseVMAddressGet = null;
        // baseVM.userMD.get().userJobString2()
        java.lang.String baseVMUserMDGetUserJobString2 = null;
        // baseVM.realName
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRealName = null;
        // baseVM.address
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMAddress = null;
        // baseVM.nickName
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMNickName = null;
        // baseVM.userMD.get()
        com.lannotix.api.entity.login.UserInfo baseVMUserMDGet = null;
        // baseVM.email.get()
        java.lang.String baseVMEmailGet = null;
        // baseVM.realName.get()
        java.lang.String baseVMRealNameGet = null;
        // baseVM.sexTXT.get()
        java.lang.String baseVMSexTXTGet = null;
        // baseVM.email
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMEmail = null;
        // baseVM.userMD.get().organization
        com.lannotix.api.entity.login.Organization baseVMUserMDGetOrganization = null;
        // baseVM.nickName.get()
        java.lang.String baseVMNickNameGet = null;
        // baseVM
        com.lannotix.module_setting.item.ModuleSettingUserEdtVM baseVM = mBaseVM;
        // baseVM.remark.get()
        java.lang.String baseVMRemarkGet = null;
        // baseVM.userMD.get().organization.name()
        java.lang.String baseVMUserMDGetOrganizationName = null;
        // baseVM.remark
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMRemark = null;
        // baseVM.userMD.get().phone()
        java.lang.String baseVMUserMDGetPhone = null;
        // baseVM.userMD
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.login.UserInfo> baseVMUserMD = null;
        // baseVM.birthdayTXT
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMBirthdayTXT = null;
        // baseVM.birthdayTXT.get()
        java.lang.String baseVMBirthdayTXTGet = null;
        // baseVM.sexTXT
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMSexTXT = null;
        // baseVM.isFull
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMIsFull = null;
        // baseVM.isFull.get()
        java.lang.Boolean baseVMIsFullGet = null;
        // baseVM.isFull()
        boolean baseVMIsFull1 = false;
        // Starts at 0, which equals View.VISIBLE, but it is written to a view only when the isFull
        // group is dirty, and in that case it is always recomputed first.
        int baseVMIsFullViewGONEViewVISIBLE = 0;

        // 0xff7 covers bits 0 to 11 except 0x8 (titleLayout). A pass caused only by the title bar
        // therefore skips every view model read.
        if ((dirtyFlags & 0xff7L) != 0) {


            // 0xc01 combines the address bit 0x1, the view model bit 0x400 and the full-invalidate
            // bit 0x800. Any one of these three causes address to be re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.address
                        baseVMAddress = baseVM.address;
                    }
                    // Moves observer slot 0 to the current address LiveData, replacing any earlier
                    // one. Passing null, for example when baseVM is null, removes the observer so
                    // an old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, baseVMAddress);


                    // A null LiveData leaves baseVMAddressGet null, so edt41 is cleared.
                    if (baseVMAddress != null) {
                        // read baseVM.address.get()
                        baseVMAddressGet = baseVMAddress.getValue();
                    }
            }
            // 0xc02 is the realName bit 0x2 plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.realName
                        baseVMRealName = baseVM.realName;
                    }
                    // Observer slot 1 follows the current realName LiveData, or is removed when it
                    // is null.
                    updateLiveDataRegistration(1, baseVMRealName);


                    if (baseVMRealName != null) {
                        // read baseVM.realName.get()
                        baseVMRealNameGet = baseVMRealName.getValue();
                    }
            }
            // 0xc04 is the isFull bit 0x4 plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.isFull
                        baseVMIsFull = baseVM.isFull;
                    }
                    // Observer slot 2 follows the current isFull LiveData.
                    updateLiveDataRegistration(2, baseVMIsFull);


                    if (baseVMIsFull != null) {
                        // read baseVM.isFull.get()
                        baseVMIsFullGet = baseVMIsFull.getValue();
                    }


                    // read baseVM.isFull()
                    baseVMIsFull1 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsFullGet);
                if((dirtyFlags & 0xc04L) != 0) {
                    // safeUnbox turns a missing Boolean into false. So a null view model, a null
                    // LiveData or an unset value all leave the title bar VISIBLE, and only an
                    // explicit true hides it.
                    if(baseVMIsFull1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read baseVM.isFull() ? View.GONE : View.VISIBLE
                    baseVMIsFullViewGONEViewVISIBLE = ((baseVMIsFull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc10 is the userMD bit 0x10 plus the view model and full-invalidate bits. One group
            // covers all three views that show user details.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.userMD
                        baseVMUserMD = baseVM.userMD;
                    }
                    // Observer slot 4 follows the current userMD LiveData.
                    updateLiveDataRegistration(4, baseVMUserMD);


                    if (baseVMUserMD != null) {
                        // read baseVM.userMD.get()
                        baseVMUserMDGet = baseVMUserMD.getValue();
                    }


                    // When there is no current UserInfo, phone, organization name and job text all
                    // stay null and their views are cleared.
                    if (baseVMUserMDGet != null) {
                        // read baseVM.userMD.get().organization
                        baseVMUserMDGetOrganization = baseVMUserMDGet.organization;
                        // read baseVM.userMD.get().phone()
                        baseVMUserMDGetPhone = baseVMUserMDGet.phone;
                        // read baseVM.userMD.get().userJobString2()
                        baseVMUserMDGetUserJobString2 = baseVMUserMDGet.getUserJobString2();
                    }


                    // A UserInfo without an organization clears only tv72. Phone and job text are
                    // still shown.
                    if (baseVMUserMDGetOrganization != null) {
                        // read baseVM.userMD.get().organization.name()
                        baseVMUserMDGetOrganizationName = baseVMUserMDGetOrganization.name;
                    }
            }
            // 0xc20 is the birthdayTXT bit 0x20 plus the view model and full-invalidate bits.
            // Observer slot 5 follows it.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.birthdayTXT
                        baseVMBirthdayTXT = baseVM.birthdayTXT;
                    }
                    updateLiveDataRegistration(5, baseVMBirthdayTXT);


                    if (baseVMBirthdayTXT != null) {
                        // read baseVM.birthdayTXT.get()
                        baseVMBirthdayTXTGet = baseVMBirthdayTXT.getValue();
                    }
            }
            // 0xc40 is the nickName bit 0x40 plus the view model and full-invalidate bits.
            // Observer slot 6 follows it.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.nickName
                        baseVMNickName = baseVM.nickName;
                    }
                    updateLiveDataRegistration(6, baseVMNickName);


                    if (baseVMNickName != null) {
                        // read baseVM.nickName.get()
                        baseVMNickNameGet = baseVMNickName.getValue();
                    }
            }
            // 0xc80 is the email bit 0x80 plus the view model and full-invalidate bits. Observer
            // slot 7 follows it.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.email
                        baseVMEmail = baseVM.email;
                    }
                    updateLiveDataRegistration(7, baseVMEmail);


                    if (baseVMEmail != null) {
                        // read baseVM.email.get()
                        baseVMEmailGet = baseVMEmail.getValue();
                    }
            }
            // 0xd00 is the sexTXT bit 0x100 plus 0x400 and 0x800. It is tested with the same mask
            // when tv22 is written.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.sexTXT
                        baseVMSexTXT = baseVM.sexTXT;
                    }
                    updateLiveDataRegistration(8, baseVMSexTXT);


                    if (baseVMSexTXT != null) {
                        // read baseVM.sexTXT.get()
                        baseVMSexTXTGet = baseVMSexTXT.getValue();
                    }
            }
            // 0xe00 is the remark bit 0x200 plus 0x400 and 0x800. Observer slot 9 follows it.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.remark
                        baseVMRemark = baseVM.remark;
                    }
                    updateLiveDataRegistration(9, baseVMRemark);


                    if (baseVMRemark != null) {
                        // read baseVM.remark.get()
                        baseVMRemarkGet = baseVMRemark.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Writing text can fire cl3edt1's listener. That listener sends back the same string,
            // which the next setText ignores because it matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl3edt1, baseVMRemarkGet);
        }
        // The listeners are installed only when the full-invalidate bit 0x800 is set, which
        // normally happens once from the constructor. The first pass writes text to cl3edt1 before
        // this step, so that first write does not reach the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cl3edt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cl3edt1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt40, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt40androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt41, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt41androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt51, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt51androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt61, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt61androidTextAttrChanged);
        }
        // edt11 is written after its listener exists, so this write flows back into nickName. It
        // sets the same value again and ends there.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt11, baseVMNickNameGet);
        }
        // Shows realName in edt40, or clears it when there is no value.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt40, baseVMRealNameGet);
        }
        // Shows address in edt41, or clears it when there is no value.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt41, baseVMAddressGet);
        }
        // The three user-detail views are always written together, because they come from one
        // UserInfo read.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt51, baseVMUserMDGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv72, baseVMUserMDGetOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv82, baseVMUserMDGetUserJobString2);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt61, baseVMEmailGet);
        }
        // Hides the whole title bar when isFull is true and shows it otherwise.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.titleLayout.getRoot().setVisibility(baseVMIsFullViewGONEViewVISIBLE);
        }
        // 0xc00 passes the view model to the title bar only on a view model change or a full
        // invalidate. A change to one field of this layout does not disturb the title bar.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Shows sexTXT in tv22.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, baseVMSexTXTGet);
        }
        // Shows birthdayTXT in tv32.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv32, baseVMBirthdayTXTGet);
        }
        // Runs the title bar's pending bindings after this layout's views are written, on every
        // pass, including passes started only by flag 0x8.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.address
        flag 1 (0x2L): baseVM.realName
        flag 2 (0x4L): baseVM.isFull
        flag 3 (0x8L): titleLayout
        flag 4 (0x10L): baseVM.userMD
        flag 5 (0x20L): baseVM.birthdayTXT
        flag 6 (0x40L): baseVM.nickName
        flag 7 (0x80L): baseVM.email
        flag 8 (0x100L): baseVM.sexTXT
        flag 9 (0x200L): baseVM.remark
        flag 10 (0x400L): baseVM
        flag 11 (0x800L): null
        flag 12 (0x1000L): baseVM.isFull()? View.GONE : View.VISIBLE
        flag 13 (0x2000L): baseVM.isFull()? View.GONE : View.VISIBLE
    flag mapping end*/
}
