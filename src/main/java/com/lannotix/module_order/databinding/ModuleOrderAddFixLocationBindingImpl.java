/*
 * Keeps four EditTexts and four MutableLiveData<String> fields of a ModuleOrderAddUserVM in step
 * in both directions, and hands the same view model to the included title bar binding. setBaseVM
 * or a LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of those bits, reads each LiveData, re-registers its observer under local field ids 1
 * to 4 and pushes the values into et1..et4. Edits typed by the user travel back through the four
 * InverseBindingListeners into the same LiveData. mDirtyFlags is the only state shared across
 * threads, and every read or write of it happens under synchronized(this).
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

/**
 * Binds the receive-info form to ModuleOrderAddUserVM: et1..et4 edit linkMan, linkPhone, linkAddress and
 * detailAddress both ways; the title bar shares the view model.
 */
public class ModuleOrderAddFixLocationBindingImpl extends ModuleOrderAddFixLocationBinding  {

    /**
     * Describes the single included layout: slot 0 (the root) contains the title bar layout, and
     * its binding lands in bindings slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total: 0 is the root, 1 to 4 are the bound EditTexts, 5 is the title bar,
        // and 6 to 16 are views that are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {5},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Maps the ids of views that carry no binding expression to their slot, so mapBindings can
        // place them; for example, R.id.btnSubmit goes to slot 16, which the constructor passes as
        // the second TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.tv01, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv02, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv03, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.imgLocation, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.btnDel, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderAddFixLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 17-entry array from the binding
        // tags and the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ModuleOrderAddFixLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 5, which reserves the title bar (id 0) and the four LiveData
        // fields (ids 1 to 4) used in onFieldChange. Slots are passed in the order of the
        // superclass constructor's parameters, not in slot order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free for other use.
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included title bar binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, the bit with no expression behind it. 0x40 lies inside the
     * masks 0x7e, 0x40 and 0x60, so the next pass re-reads all text, re-attaches the watchers and
     * re-sends the view model. The title bar is invalidated too, so it also rebinds fully.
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
     * Pending work counts both this binding's own bits and any pending bindings in the included
     * title bar.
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
     * Only BR.baseVM is accepted; any other id returns false so the caller knows the variable does
     * not belong here. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.fix.ModuleOrderAddUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is in 0x7e and 0x60 but not 0x40. A new view model therefore re-reads
     * all four LiveData and reaches the title bar, but does not re-attach the text watchers.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.fix.ModuleOrderAddUserVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's baseVM property, then schedules a rebind.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so that any LiveData it binds is observed under the same
     * lifecycle as this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id under which the source was registered: 0 for the title bar and 1 to 4
     * for the LiveData registered in executeBindings. A true result means a bit was set and a
     * rebind is wanted; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMLinkMan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMLinkPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMLinkAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVMDetailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id for a change of the whole observed
     * object, and sets its own bit from the flag mapping at the end of the class; any other field
     * id returns false and triggers nothing.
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
    private boolean onChangeBaseVMLinkMan(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMLinkMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMLinkPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMLinkPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMLinkAddress(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMLinkAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDetailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDetailAddress, int fieldId) {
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
        // Copies and clears the bits in one locked step. A change that arrives while binding runs
        // then sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBaseVM is read once into a local so the whole pass uses one view model even if
        // setBaseVM runs meanwhile.
        com.lannotix.module_order.fix.ModuleOrderAddUserVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMLinkMan = null;
        java.lang.String baseVMLinkManGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMLinkPhone = null;
        java.lang.String baseVMLinkPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMLinkAddress = null;
        java.lang.String baseVMLinkAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDetailAddress = null;
        java.lang.String baseVMDetailAddressGetValue = null;

        // 0x7e covers bits 1 to 6 (each LiveData, the view model and the full-invalidate bit).
        // Only a title-bar-only change (0x1) skips this block. Any single field change, for
        // example linkPhone at 0x4, re-reads and re-sets all four fields.
        if ((dirtyFlags & 0x7eL) != 0) {

                // read baseVM.linkMan
                baseVMLinkMan = baseVM != null ? baseVM.linkMan : null;
                // Moves the observer at field id 1 onto the current LiveData. Passing null drops
                // the old observation, so after the view model is swapped the old one's linkMan no
                // longer triggers rebinds.
                updateLiveDataRegistration(1, baseVMLinkMan);
                // A null view model or a null LiveData leaves the value null, and setText then
                // receives null.
                if (baseVMLinkMan != null) {
                    // read baseVM.linkMan.getValue()
                    baseVMLinkManGetValue = baseVMLinkMan.getValue();
                }

                // read baseVM.linkPhone
                baseVMLinkPhone = baseVM != null ? baseVM.linkPhone : null;
                updateLiveDataRegistration(2, baseVMLinkPhone);
                if (baseVMLinkPhone != null) {
                    // read baseVM.linkPhone.getValue()
                    baseVMLinkPhoneGetValue = baseVMLinkPhone.getValue();
                }

                // read baseVM.linkAddress
                baseVMLinkAddress = baseVM != null ? baseVM.linkAddress : null;
                updateLiveDataRegistration(3, baseVMLinkAddress);
                if (baseVMLinkAddress != null) {
                    // read baseVM.linkAddress.getValue()
                    baseVMLinkAddressGetValue = baseVMLinkAddress.getValue();
                }

                // read baseVM.detailAddress
                baseVMDetailAddress = baseVM != null ? baseVM.detailAddress : null;
                updateLiveDataRegistration(4, baseVMDetailAddress);
                if (baseVMDetailAddress != null) {
                    // read baseVM.detailAddress.getValue()
                    baseVMDetailAddressGetValue = baseVMDetailAddress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7eL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, baseVMLinkManGetValue);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value just written back by a watcher does not reset the EditText and its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, baseVMLinkPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, baseVMLinkAddressGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, baseVMDetailAddressGetValue);
        }
        // Only invalidateAll (and the all-ones start value) sets 0x40, so the watchers are
        // attached on a full invalidation and not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et4androidTextAttrChanged);
        }
        // 0x60 is a new view model or a full invalidation; either one hands the current (possibly
        // null) view model to the title bar.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the title bar's own pending bindings in this same pass, after its view model has
        // been set above.
        executeBindingsOn(titleLayout);
    }
    /**
     * Copies et1's text into baseVM.linkMan. If either is null, the edit is not stored anywhere.
     * The setValue call comes back through onChangeBaseVMLinkMan as a rebind, where setText finds
     * the same text and leaves the view alone.
     */
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.linkMan.getValue()
            //         is baseVM.linkMan.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            com.lannotix.module_order.fix.ModuleOrderAddUserVM baseVM = mBaseVM;
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMLinkMan = null;

            if ((baseVM) != (null)) {
                baseVMLinkMan = baseVM.linkMan;

                if ((baseVMLinkMan) != (null)) {
                    baseVMLinkMan.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as et1's, from et2 into baseVM.linkPhone.
     */
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.linkPhone.getValue()
            //         is baseVM.linkPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            // localize variables for thread safety
            com.lannotix.module_order.fix.ModuleOrderAddUserVM baseVM = mBaseVM;
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMLinkPhone = null;

            if ((baseVM) != (null)) {
                baseVMLinkPhone = baseVM.linkPhone;

                if ((baseVMLinkPhone) != (null)) {
                    baseVMLinkPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from et3 into baseVM.linkAddress.
     */
    private InverseBindingListener et3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.linkAddress.getValue()
            //         is baseVM.linkAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et3);
            // localize variables for thread safety
            com.lannotix.module_order.fix.ModuleOrderAddUserVM baseVM = mBaseVM;
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMLinkAddress = null;

            if ((baseVM) != (null)) {
                baseVMLinkAddress = baseVM.linkAddress;

                if ((baseVMLinkAddress) != (null)) {
                    baseVMLinkAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from et4 into baseVM.detailAddress.
     */
    private InverseBindingListener et4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.detailAddress.getValue()
            //         is baseVM.detailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et4);
            // localize variables for thread safety
            com.lannotix.module_order.fix.ModuleOrderAddUserVM baseVM = mBaseVM;
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDetailAddress = null;

            if ((baseVM) != (null)) {
                baseVMDetailAddress = baseVM.detailAddress;

                if ((baseVMDetailAddress) != (null)) {
                    baseVMDetailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.linkMan
        flag 2 (0x4L): baseVM.linkPhone
        flag 3 (0x8L): baseVM.linkAddress
        flag 4 (0x10L): baseVM.detailAddress
        flag 5 (0x20L): baseVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
