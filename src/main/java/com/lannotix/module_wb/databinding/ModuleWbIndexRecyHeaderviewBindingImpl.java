/*
 * Drives the header views from a ModuleWbIndexVM: it observes five LiveData fields of the view
 * model and turns their values into visibility, text and click handlers. It also forwards clicks
 * on five containers to the view model's navigation methods. setBaseVM, invalidateAll and the
 * onChange handlers record changes as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1 to 0x10 stand for LiveData slots 0 to 4, 0x20 for a new view model and 0x40
 * for a full refresh. mDirtyFlags starts as all ones, and the constructor narrows it to 0x40.
 */
package com.lannotix.module_wb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_wb.BR;
import com.lannotix.module_wb.R;

/**
 * Implements the Listener interface so that each of the five per-view OnClickListener objects
 * built in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ModuleWbIndexRecyHeaderviewBindingImpl extends ModuleWbIndexRecyHeaderviewBinding implements com.lannotix.module_wb.generated.callback.OnClickListener.Listener {

    /**
     * Null because the header layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are looked up by id and land in slots 10 to 27. Slots 0 to 9 hold
        // the views that receive bound values; the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.wb_index_head_banner, 11);
        sViewsWithIds.put(R.id.ivBg, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.iv00, 15);
        sViewsWithIds.put(R.id.tv01, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.tv11, 18);
        sViewsWithIds.put(R.id.tv12, 19);
        sViewsWithIds.put(R.id.iv2, 20);
        sViewsWithIds.put(R.id.tv21, 21);
        sViewsWithIds.put(R.id.iv40, 22);
        sViewsWithIds.put(R.id.tv41, 23);
        sViewsWithIds.put(R.id.iv3, 24);
        sViewsWithIds.put(R.id.tv31, 25);
        sViewsWithIds.put(R.id.tv32, 26);
        sViewsWithIds.put(R.id.wb_index_item_title, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView5, mboundView6 and mboundView9 have no public field, but they still receive the
     * click listeners with source ids 2, 3 and 5 in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback pairs this binding with a fixed source id: 1 goes on cl1, 2 on mboundView5, 3
     * on mboundView6, 4 on cl4 and 5 on mboundView9.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mBaseVMAddCompanyAndroidViewViewOnClickListener;

    public ModuleWbIndexRecyHeaderviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the slot array, one more than the highest slot used, which is 27
        // (wb_index_item_title).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ModuleWbIndexRecyHeaderviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots; it matches the ids 0 to 4 passed to
        // updateLiveDataRegistration and handled in onFieldChange. The casts depend on each slot
        // holding the view type named here, for example slot 0 being the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags on every view in slots 0 to 9 once the lookup is done, so these views no
        // longer carry those tags.
        this.cl1.setTag(null);
        this.cl4.setTag(null);
        this.indexHeadLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tv22.setTag(null);
        this.wbIndexHeadAlreadyGetin.setTag(null);
        this.wbIndexHeadNoneCompany.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lannotix.module_wb.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lannotix.module_wb.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.lannotix.module_wb.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lannotix.module_wb.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lannotix.module_wb.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer, so the all-ones start value becomes just 0x40. That
        // bit is enough, because every mask tested in executeBindings includes 0x40, and so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them into the current value: 0x40 already
                // covers every block, so any other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still set, including bits that arrived after the
        // last executeBindings took its snapshot.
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
        // baseVM is the only variable this layout accepts. Any other id returns false without
        // changing anything, so a caller can tell that the variable does not belong here.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_wb.index.ModuleWbIndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_wb.index.ModuleWbIndexVM BaseVM) {
        // The field is written before bit 0x20 is set, so the pass that follows reads the new
        // model. Bit 0x20 is in every data mask, so all LiveData reads and the addCompany handler
        // are redone. The five click listeners are not reattached, because they read mBaseVM only
        // when a click happens.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 maps to identity (0x1),
        // 1 to isJoinCompany (0x2), 2 to showServiceFixOrderBtn (0x4), 3 to showOrderBtn (0x8) and
        // 4 to allDoCount (0x10). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMIdentity((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeBaseVMIsJoinCompany((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMShowServiceFixOrderBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVMShowOrderBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseVMAllDoCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying BR._all marks the bit; any other field id returns false and
     * leaves the flags alone. The four handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeBaseVMIdentity(androidx.lifecycle.MutableLiveData<java.lang.Long> BaseVMIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMIsJoinCompany(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsJoinCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowServiceFixOrderBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowServiceFixOrderBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowOrderBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowOrderBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMAllDoCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseVMAllDoCount, int fieldId) {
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
        // Takes a copy of the flags and clears them in one locked step. A LiveData change that
        // arrives while views are being updated then sets a fresh bit for the next pass instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsJoinCompany = null;
        java.lang.Boolean BaseVMIsJoinCompanyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseVMAllDoCount = null;
        java.lang.Integer BaseVMAllDoCountValue = null;
        com.lannotix.module_wb.index.ModuleWbIndexVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowServiceFixOrderBtn = null;
        java.lang.Boolean BaseVMShowServiceFixOrderBtnValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowOrderBtn = null;
        java.lang.Boolean BaseVMShowOrderBtnValue = null;
        boolean baseVMIsJoinCompanyBaseVMGoneLiveDataBooleanValue = false;
        boolean baseVMIsJoinCompanyNot = false;
        int baseVMGoneNOTLiveDataBooleanValueInt8ViewVISIBLE = 0;
        int baseVMGoneLiveDataBooleanValueInt8ViewVISIBLE = 0;
        java.lang.String baseVMAllDoCountJavaLangStringValueOfSafeUnboxBaseVMAllDoCountValue = null;
        int cl1GoneLiveDataBooleanValueInt8ViewVISIBLE = 0;
        boolean cl4GoneSafeUnboxLiveDataBooleanValue = false;
        OnClickListenerImpl baseVMWbIndexHeadAlreadyGetinAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> BaseVMIdentity = null;
        java.lang.Long BaseVMIdentityBoxedValue = null;
        boolean cl1GoneSafeUnboxLiveDataBooleanValue = false;
        long BaseVMIdentityValue = 0;
        boolean baseVMIdentityIsTwo = false;
        boolean baseVMIdentityIsOne = false;
        boolean cl4Shown = false;
        boolean cl1Shown = false;
        int cl4GoneLiveDataBooleanValueInt8ViewVISIBLE = 0;

        // 0x7f covers all five LiveData bits plus 0x20 and 0x40, so this block reads the inputs
        // whenever anything that feeds the views has changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means a new view model or a full refresh. The one OnClickListenerImpl instance
            // is created on first use and then pointed at the current model on each such pass.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (baseVM != null) {
                        // read baseVM::addCompany
                        if (mBaseVMAddCompanyAndroidViewViewOnClickListener == null) {
                            mBaseVMAddCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the shared listener here because baseVM is non-null.
                        // When the model is null the local listener stays null, and mboundView2
                        // loses its handler.
                        baseVMWbIndexHeadAlreadyGetinAndroidViewViewOnClickListener = mBaseVMAddCompanyAndroidViewViewOnClickListener.setValue(baseVM);
                    }
            }
            // Mask 0x62: isJoinCompany changed, or the model or the whole binding changed.
            // Re-registering slot 1 makes sure the LiveData being observed is the current model's
            // one.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.isJoinCompany
                        BaseVMIsJoinCompany = baseVM.isJoinCompany;
                    }
                    updateLiveDataRegistration(1, BaseVMIsJoinCompany);


                    if (BaseVMIsJoinCompany != null) {
                        // read baseVM.isJoinCompany.getValue()
                        BaseVMIsJoinCompanyValue = BaseVMIsJoinCompany.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(baseVM.isJoinCompany.getValue())
                    baseVMIsJoinCompanyBaseVMGoneLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(BaseVMIsJoinCompanyValue);
                // The local dirtyFlags gets 0x100 for true and 0x80 for false. These bits exist
                // only for this pass and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(baseVMIsJoinCompanyBaseVMGoneLiveDataBooleanValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: isJoinCompany holding true gives 0 (View.VISIBLE) here, and 8
                    // (View.GONE) for the none-company layout on the next lines. A false or null
                    // value, which safeUnbox turns into false, gives the reverse.
                    baseVMGoneNOTLiveDataBooleanValueInt8ViewVISIBLE = ((baseVMIsJoinCompanyBaseVMGoneLiveDataBooleanValue) ? (0) : (8));
                    baseVMIsJoinCompanyNot = !baseVMIsJoinCompanyBaseVMGoneLiveDataBooleanValue;
                if((dirtyFlags & 0x62L) != 0) {
                    if(baseVMIsJoinCompanyNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    baseVMGoneLiveDataBooleanValueInt8ViewVISIBLE = ((baseVMIsJoinCompanyNot) ? (0) : (8));
            }
            // Mask 0x65 includes the identity bit 0x1, so a change of identity alone also reruns
            // this block, and that is what sets 0x400 for the identity read below.
            if ((dirtyFlags & 0x65L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.showServiceFixOrderBtn
                        BaseVMShowServiceFixOrderBtn = baseVM.showServiceFixOrderBtn;
                    }
                    updateLiveDataRegistration(2, BaseVMShowServiceFixOrderBtn);


                    if (BaseVMShowServiceFixOrderBtn != null) {
                        // read baseVM.showServiceFixOrderBtn.getValue()
                        BaseVMShowServiceFixOrderBtnValue = BaseVMShowServiceFixOrderBtn.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(baseVM.showServiceFixOrderBtn.getValue())
                    cl4GoneSafeUnboxLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(BaseVMShowServiceFixOrderBtnValue);
                // 0x400 is set only when showServiceFixOrderBtn is true; it is the bit that lets
                // identity be read and compared with 2 further down.
                if((dirtyFlags & 0x65L) != 0) {
                    if(cl4GoneSafeUnboxLiveDataBooleanValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x69 also includes the identity bit. A true showOrderBtn then sets 0x1000,
            // which leads to the identity read and the comparison with 1.
            if ((dirtyFlags & 0x69L) != 0) {


                    if (baseVM != null) {
                        // read baseVM.showOrderBtn
                        BaseVMShowOrderBtn = baseVM.showOrderBtn;
                    }
                    updateLiveDataRegistration(3, BaseVMShowOrderBtn);


                    if (BaseVMShowOrderBtn != null) {
                        // read baseVM.showOrderBtn.getValue()
                        BaseVMShowOrderBtnValue = BaseVMShowOrderBtn.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(baseVM.showOrderBtn.getValue())
                    cl1GoneSafeUnboxLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(BaseVMShowOrderBtnValue);
                if((dirtyFlags & 0x69L) != 0) {
                    if(cl1GoneSafeUnboxLiveDataBooleanValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Mask 0x70 means allDoCount changed, or the model or the whole binding changed.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.allDoCount
                        BaseVMAllDoCount = baseVM.allDoCount;
                    }
                    updateLiveDataRegistration(4, BaseVMAllDoCount);


                    // If the LiveData or its value is null, safeUnbox yields 0 and tv22 shows "0".
                    // A value of 12 shows "12".
                    if (BaseVMAllDoCount != null) {
                        // read baseVM.allDoCount.getValue()
                        BaseVMAllDoCountValue = BaseVMAllDoCount.getValue();
                    }


                    // read String.valueOf(ViewDataBinding.safeUnbox(baseVM.allDoCount.getValue()))
                    baseVMAllDoCountJavaLangStringValueOfSafeUnboxBaseVMAllDoCountValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(BaseVMAllDoCountValue));
            }
        }
        // identity is only read when one of the buttons is shown
        if ((dirtyFlags & 0x1400L) != 0) {

                // Entered only when 0x400 or 0x1000 was set earlier in this pass.
                if (baseVM != null) {
                    // read baseVM.identity
                    BaseVMIdentity = baseVM.identity;
                }
                // Slot 0 is registered only on a pass where one of the two flags is true, so
                // identity changes are observed only after such a pass.
                updateLiveDataRegistration(0, BaseVMIdentity);


                // A null identity value unboxes to 0, which equals neither 1 nor 2, so both
                // buttons stay hidden.
                if (BaseVMIdentity != null) {
                    // read baseVM.identity.getValue()
                    BaseVMIdentityBoxedValue = BaseVMIdentity.getValue();
                }


                // read ViewDataBinding.safeUnbox(baseVM.identity.getValue())
                BaseVMIdentityValue = androidx.databinding.ViewDataBinding.safeUnbox(BaseVMIdentityBoxedValue);

            // Each comparison runs only when its own flag is true; otherwise the result keeps its
            // false default.
            if ((dirtyFlags & 0x400L) != 0) {
                    baseVMIdentityIsTwo = ((BaseVMIdentityValue) == (2));
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    baseVMIdentityIsOne = ((BaseVMIdentityValue) == (1));
            }
        }
        // Example: showServiceFixOrderBtn true with identity 2 makes cl4Shown true and gives
        // visibility 0. With identity 1, or with the flag false, the value is 8 and cl4 is gone.
        if ((dirtyFlags & 0x65L) != 0) {

                // read baseVM.showServiceFixOrderBtn ? identity == 2 : false
                cl4Shown = ((cl4GoneSafeUnboxLiveDataBooleanValue) ? (baseVMIdentityIsTwo) : (false));
            if((dirtyFlags & 0x65L) != 0) {
                if(cl4Shown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                cl4GoneLiveDataBooleanValueInt8ViewVISIBLE = ((cl4Shown) ? (0) : (8));
        }
        // Example: showOrderBtn true with identity 1 makes cl1 visible (0). Identity 2 gives 8
        // even though the flag is true.
        if ((dirtyFlags & 0x69L) != 0) {

                // read baseVM.showOrderBtn ? identity == 1 : false
                cl1Shown = ((cl1GoneSafeUnboxLiveDataBooleanValue) ? (baseVMIdentityIsOne) : (false));
            if((dirtyFlags & 0x69L) != 0) {
                if(cl1Shown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                cl1GoneLiveDataBooleanValueInt8ViewVISIBLE = ((cl1Shown) ? (0) : (8));
        }
        // Runs only on a full refresh, which in practice is the first bind after construction.
        // Later model swaps keep these listeners, because each click reads mBaseVM fresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cl1.setOnClickListener(mCallback1);
            this.cl4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        // Uses the same 0x69 mask that computed cl1Shown, so a stale value of 0 is never applied.
        // If the mask matched, the block above has set the visibility.
        if ((dirtyFlags & 0x69L) != 0) {

            this.cl1.setVisibility(cl1GoneLiveDataBooleanValueInt8ViewVISIBLE);
        }
        // Guarded like the cl4Shown computation, so the visibility is written only on a pass that
        // recomputed it.
        if ((dirtyFlags & 0x65L) != 0) {

            this.cl4.setVisibility(cl4GoneLiveDataBooleanValueInt8ViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Setting null here, which happens when no model is bound, removes any earlier
            // addCompany handler from mboundView2.
            this.mboundView2.setOnClickListener(baseVMWbIndexHeadAlreadyGetinAndroidViewViewOnClickListener);
        }
        // The text is written only when the count string was rebuilt in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, baseVMAllDoCountJavaLangStringValueOfSafeUnboxBaseVMAllDoCountValue);
        }
        // The two layouts always get opposite visibilities, so exactly one of them is shown at a
        // time.
        if ((dirtyFlags & 0x62L) != 0) {

            this.wbIndexHeadAlreadyGetin.setVisibility(baseVMGoneNOTLiveDataBooleanValueInt8ViewVISIBLE);
            this.wbIndexHeadNoneCompany.setVisibility(baseVMGoneLiveDataBooleanValueInt8ViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // baseVM != null
        boolean baseVMJavaLangObjectNull = false;
        // baseVM
        com.lannotix.module_wb.index.ModuleWbIndexVM baseVM = mBaseVM;



        // With no model bound, every click is ignored.
        baseVMJavaLangObjectNull = (baseVM) != (null);
        if (baseVMJavaLangObjectNull) {
            // Source ids 1 (cl1) and 4 (cl4) both call goToFix(0). Ids 2, 3 and 5, on mboundView5,
            // mboundView6 and mboundView9, call goToOrder with 0, 1 and 2 in that order.
            switch(sourceId) {
                case 5: {
                    baseVM.goToOrder(2);
                    break;
                }
                case 1: {
                    baseVM.goToFix((int) 0);
                    break;
                }
                case 2: {
                    baseVM.goToOrder(0);
                    break;
                }
                case 4: {
                    baseVM.goToFix((int) 0);
                    break;
                }
                case 3: {
                    baseVM.goToOrder(1);
                    break;
                }
            }
        }
    }
    // Listeners
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick calls addCompany on. It is replaced on each rebind that has bit
         * 0x20 or 0x40 set, so one listener instance serves every model in turn.
         */
        private com.lannotix.module_wb.index.ModuleWbIndexVM value;
        public OnClickListenerImpl setValue(com.lannotix.module_wb.index.ModuleWbIndexVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // attaching one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null. That holds as long as the listener is attached only
            // through a non-null return from setValue.
            this.value.addCompany(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
