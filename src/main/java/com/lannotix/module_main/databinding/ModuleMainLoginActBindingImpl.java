/*
 * Connects the login layout to MainLoginVM in both directions. Six LiveData fields of the view
 * model and the included title bar binding are observed under local field ids 0–6. Each change
 * sets a bit in mDirtyFlags, and executeBindings later takes a snapshot of those bits to decide
 * which views to refresh. The three EditTexts push typed text back into imgCodeEdt, userName and
 * pwd through InverseBindingListeners, which are attached when the full-invalidate bit 0x100 is
 * set. Replacing the view model raises bit 0x80, which forces every observed value to be read
 * again and hands the model to the title bar.
 */
package com.lannotix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_main.BR;
import com.lannotix.module_main.login.MainLoginVM;

/**
 * Bit map: 0x1 showImgCode, 0x2 imgCodeEdt, 0x4 pwd, 0x8 showServerBtn, 0x10 titleLayout, 0x20
 * userName, 0x40 channelStr, 0x80 baseVM replaced, 0x100 full invalidate; 0x200 to 0x4000 exist
 * only in the local copy during executeBindings and record which branch of a condition was taken.
 */
public class ModuleMainLoginActBindingImpl extends ModuleMainLoginActBinding {

    /**
     * Slot 0, the root, includes the title bar layout, and that binding lands in slot 8 of the
     * 25-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {8},
            new int[] {R.layout.lib_common_titlebar_default});
        // Maps view ids to slots 9–24. Slots 0–8 are not listed here: the constructor clears the
        // tags of the views at slots 0–7 and registers slot 8 as a contained binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivBg, 9);
        sViewsWithIds.put(com.lannotix.module_main.R.id.iv1, 10);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv1, 11);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivPwd, 12);
        sViewsWithIds.put(com.lannotix.module_main.R.id.regist, 13);
        sViewsWithIds.put(com.lannotix.module_main.R.id.vvCM, 14);
        sViewsWithIds.put(com.lannotix.module_main.R.id.mm, 15);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ysLayout, 16);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ckys, 17);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ys0, 18);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ys, 19);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ys1, 20);
        sViewsWithIds.put(com.lannotix.module_main.R.id.yh, 21);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivWX, 22);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivQQ, 23);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivMSG, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginImgCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the image-code text changes and writes that text into baseVM.imgCodeEdt,
        // which then returns through onFieldChange as bit 0x2. Without a view model or that
        // LiveData, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of baseVM.imgCodeEdt.getValue()
            //         is baseVM.imgCodeEdt.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginImgCode);
            // localize variables for thread safety
            MainLoginVM baseVM = mBaseVM;

            if (baseVM != null) {
                MutableLiveData<String> baseVMImgCodeEdt = baseVM.imgCodeEdt;
                if (baseVMImgCodeEdt != null) {
                    baseVMImgCodeEdt.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path for the phone field into baseVM.userName; the resulting bit 0x20 also
     * re-evaluates whether the login button is enabled.
     */
    private InverseBindingListener loginPhoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.userName.getValue()
            //         is baseVM.userName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPhoneEdt);
            // localize variables for thread safety
            MainLoginVM baseVM = mBaseVM;

            if (baseVM != null) {
                MutableLiveData<String> baseVMUserName = baseVM.userName;
                if (baseVMUserName != null) {
                    baseVMUserName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path for the password field into baseVM.pwd, which feeds bit 0x4 and with it
     * the login button's enabled state.
     */
    private InverseBindingListener loginPhonePwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.pwd.getValue()
            //         is baseVM.pwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPhonePwd);
            // localize variables for thread safety
            MainLoginVM baseVM = mBaseVM;

            if (baseVM != null) {
                MutableLiveData<String> baseVMPwd = baseVM.pwd;
                if (baseVMPwd != null) {
                    baseVMPwd.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flags
    private  long mDirtyFlags  = -1;
    /**
     * mapBindings walks the inflated tree and fills a 25-element array indexed by the slot numbers
     * above, from which the private constructor picks the views.
     */
    public ModuleMainLoginActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * These indices must agree with sIncludes and sViewsWithIds; the 7 passed to super matches
     * local field ids 0–6 handled in onFieldChange.
     */
    private ModuleMainLoginActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            ,(CheckBox) bindings[17]
            ,(AppCompatImageView) bindings[7]
            ,(AppCompatImageView) bindings[10]
            ,(ImageView) bindings[9]
            ,(AppCompatImageView) bindings[5]
            ,(ImageView) bindings[24]
            ,(AppCompatImageView) bindings[12]
            ,(ImageView) bindings[23]
            ,(ImageView) bindings[22]
            ,(TextView) bindings[6]
            ,(EditText) bindings[4]
            ,(EditText) bindings[2]
            ,(EditText) bindings[3]
            ,(TextView) bindings[15]
            ,(TextView) bindings[13]
            ,(LibCommonTitlebarDefaultBinding) bindings[8]
            ,(TextView) bindings[11]
            ,(TextView) bindings[1]
            ,(View) bindings[14]
            ,(TextView) bindings[21]
            ,(TextView) bindings[19]
            ,(TextView) bindings[18]
            ,(TextView) bindings[20]
            ,(ConstraintLayout) bindings[16]
            );
        this.httpSetting.setTag(null);
        this.ivImgCode.setTag(null);
        this.login.setTag(null);
        this.loginImgCode.setTag(null);
        this.loginPhoneEdt.setTag(null);
        this.loginPhonePwd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar binding as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it as well.
        setContainedBinding(this.titleLayout);
        this.tv2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass attaches the text watchers and fills every
        // view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: every mask in executeBindings except the derived 0x4000 check
        // includes 0x100, so this one bit re-runs all reads, the watchers and the title bar
        // hand-off.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, then asks the title bar, so a
        // pending change in either one reports true.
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
     * Only the baseVM variable id is recognized; any other id changes nothing and returns false,
     * telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((MainLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x80. Every value-reading mask includes 0x80, so the
     * next pass reads each LiveData from the new model and registers on it.
     */
    @Override
    public void setBaseVM(@Nullable MainLoginVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner so that its LiveData observation follows this
        // screen's lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateLiveDataRegistration in executeBindings (0
        // showImgCode through 6 channelStr), with 4 for the title bar; an unknown id marks nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMShowImgCode((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeBaseVMImgCodeEdt((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeBaseVMPwd((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeBaseVMShowServerBtn((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeTitleLayout((LibCommonTitlebarDefaultBinding) object, fieldId);
            case 5 :
                return onChangeBaseVMUserName((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeBaseVMChannelStr((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMShowImgCode(MutableLiveData<Boolean> BaseVMShowImgCode, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and any other field id is reported as
        // not handled; the following onChange methods keep the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMImgCodeEdt(MutableLiveData<String> BaseVMImgCodeEdt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMPwd(MutableLiveData<String> BaseVMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowServerBtn(MutableLiveData<Boolean> BaseVMShowServerBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMUserName(MutableLiveData<String> BaseVMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMChannelStr(MutableLiveData<String> BaseVMChannelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxBaseVMChannelStrGetValue = null;
        String baseVMPwdGetValue = null;
        MutableLiveData<String> baseVMUserName = null;
        MutableLiveData<String> baseVMImgCodeEdt = null;
        int baseVMShowImgCodeViewVISIBLEViewGONE = 0;
        String baseVMUserNameGetValue = null;
        int baseVMShowServerBtnViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> baseVMShowServerBtn = null;
        MutableLiveData<Boolean> baseVMShowImgCode = null;
        MutableLiveData<String> baseVMChannelStr = null;
        String baseVMImgCodeEdtGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMShowImgCode = false;
        MainLoginVM baseVM = mBaseVM;
        MutableLiveData<String> baseVMPwd = null;
        Boolean baseVMShowImgCodeGetValue = null;
        Boolean baseVMShowServerBtnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMShowServerBtn = false;
        // read (baseVM.userName.getValue()).length() > 0
        boolean baseVMUserNameGetValueLength = false;

        // 0x1ef covers every view-model bit plus 0x80 and 0x100 but not 0x10, so a title bar
        // change on its own skips all the reads here.
        if ((dirtyFlags & 0x1efL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.showImgCode
                        baseVMShowImgCode = baseVM.showImgCode;
                    }
                    // Observes the current showImgCode LiveData as local field 0, which is how its
                    // later changes reach onFieldChange case 0; with no view model, null is
                    // passed.
                    updateLiveDataRegistration(0, baseVMShowImgCode);


                    if (baseVMShowImgCode != null) {
                        // read baseVM.showImgCode.getValue()
                        baseVMShowImgCodeGetValue = baseVMShowImgCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showImgCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMShowImgCode = ViewDataBinding.safeUnbox(baseVMShowImgCodeGetValue);
                // safeUnbox turns a null Boolean into false, so a missing or unset showImgCode
                // yields View.GONE; 0x1000 and 0x800 only record the branch.
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMShowImgCode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showImgCode.getValue()) ? View.VISIBLE : View.GONE
                    baseVMShowImgCodeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMShowImgCode) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.imgCodeEdt
                        baseVMImgCodeEdt = baseVM.imgCodeEdt;
                    }
                    updateLiveDataRegistration(1, baseVMImgCodeEdt);


                    if (baseVMImgCodeEdt != null) {
                        // read baseVM.imgCodeEdt.getValue()
                        baseVMImgCodeEdtGetValue = baseVMImgCodeEdt.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.pwd
                        baseVMPwd = baseVM.pwd;
                    }
                    updateLiveDataRegistration(2, baseVMPwd);


                    if (baseVMPwd != null) {
                        // read baseVM.pwd.getValue()
                        baseVMPwdGetValue = baseVMPwd.getValue();
                    }
            }
            // As with showImgCode, a null or false showServerBtn gives View.GONE for httpSetting.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.showServerBtn
                        baseVMShowServerBtn = baseVM.showServerBtn;
                    }
                    updateLiveDataRegistration(3, baseVMShowServerBtn);


                    if (baseVMShowServerBtn != null) {
                        // read baseVM.showServerBtn.getValue()
                        baseVMShowServerBtnGetValue = baseVMShowServerBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showServerBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMShowServerBtn = ViewDataBinding.safeUnbox(baseVMShowServerBtnGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMShowServerBtn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showServerBtn.getValue()) ? View.VISIBLE : View.GONE
                    baseVMShowServerBtnViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMShowServerBtn) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a4 includes the pwd bit 0x4 as well as 0x20 because the login button depends on
            // both, so typing a password also re-reads the user name.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.userName
                        baseVMUserName = baseVM.userName;
                    }
                    updateLiveDataRegistration(5, baseVMUserName);


                    if (baseVMUserName != null) {
                        // read baseVM.userName.getValue()
                        baseVMUserNameGetValue = baseVMUserName.getValue();
                    }

                // A null user name counts as length 0; "abc" gives 3 > 0, which is true, sets
                // 0x4000 and lets the password be checked below.
                baseVMUserNameGetValueLength = (baseVMUserNameGetValue != null ? baseVMUserNameGetValue.length() : 0)>(0);
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(baseVMUserNameGetValueLength) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.channelStr
                        baseVMChannelStr = baseVM.channelStr;
                    }
                    updateLiveDataRegistration(6, baseVMChannelStr);


                    if (baseVMChannelStr != null) {
                        // read baseVM.channelStr.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxBaseVMChannelStrGetValue = baseVMChannelStr.getValue();
                    }
            }
        }

        boolean flag = false;
        // read (baseVM.pwd.getValue()).length() > 0
        boolean baseVMPwdGetValueLength = false;
        // Reached only with a non-empty user name. The password is read again because when only
        // bit 0x20 is set, the 0x184 block above was skipped and baseVMPwdGetValue is still null.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (baseVM != null) {
                // read baseVM.pwd
                baseVMPwd = baseVM.pwd;
            }
            updateLiveDataRegistration(2, baseVMPwd);


            if (baseVMPwd != null) {
                // read baseVM.pwd.getValue()
                baseVMPwdGetValue = baseVMPwd.getValue();
            }

            baseVMPwdGetValueLength = (baseVMPwdGetValue != null ? baseVMPwdGetValue.length() : 0)>(0);
        }

        if ((dirtyFlags & 0x1a4L) != 0) {
            // login is enabled only when both user name and password are filled in
            flag = ((baseVMUserNameGetValueLength) ? (baseVMPwdGetValueLength) : false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.httpSetting.setVisibility(baseVMShowServerBtnViewVISIBLEViewGONE);
        }
        // Both image-code views share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0x181L) != 0) {
            this.ivImgCode.setVisibility(baseVMShowImgCodeViewVISIBLEViewGONE);
            this.loginImgCode.setVisibility(baseVMShowImgCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // Example: user name "abc" and password "" give true then false, so the button stays
            // disabled until one password character is typed.
            this.login.setEnabled(flag);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing what
        // the user just typed does not start another inverse round.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.loginImgCode, baseVMImgCodeEdtGetValue);
        }
        // The watchers are attached only on a full invalidate, which the constructor triggers;
        // replacing the view model sets 0x80, not 0x100, so it does not attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.loginImgCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginImgCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginPhoneEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginPhoneEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginPhonePwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginPhonePwdandroidTextAttrChanged);
        }
        // 0x1a0 leaves out 0x4, so a password change does not rewrite the phone field even though
        // the block above re-read the user name.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.loginPhoneEdt, baseVMUserNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.loginPhonePwd, baseVMPwdGetValue);
        }
        // Passes the same view model to the title bar whenever it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
            this.titleLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tv2, androidxDatabindingViewDataBindingSafeUnboxBaseVMChannelStrGetValue);
        }
        // Runs the title bar's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(titleLayout);
    }
}
