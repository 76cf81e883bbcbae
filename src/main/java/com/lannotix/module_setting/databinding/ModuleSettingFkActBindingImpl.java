/*
 * Keeps edt1's text and the model's edtiText LiveData in sync in both directions and passes the
 * model on to the included title bar. Pending work lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): 0x1 title layout changed, 0x2 edtiText changed, 0x4 baseVM replaced, 0x8
 * full invalidation. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes the bits and re-applies just the parts they cover. User edits flow
 * back through edt1androidTextAttrChanged into edtiText.
 */
package com.lannotix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;
import com.lannotix.module_setting.BR;

public class ModuleSettingFkActBindingImpl extends ModuleSettingFkActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 2 holds the lib_common_titlebar_default include inside
        // the root at slot 0, sViewsWithIds gives layout1, recy and btn1 slots 3 to 5, and edt1
        // takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {2},
            new int[] {R.layout.lib_common_titlebar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_setting.R.id.layout1, 3);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.recy, 4);
        sViewsWithIds.put(com.lannotix.module_setting.R.id.btn1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edt1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.edtiText.getValue()
            //         is baseVM.edtiText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt1);
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_setting.item.ModuleSettingFKVM baseVM = mBaseVM;
            // baseVM.edtiText
            androidx.lifecycle.MutableLiveData<java.lang.String> baseVMEdtiText = null;
            // baseVM != null
            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMEdtiText = baseVM.edtiText;
                // baseVM.edtiText != null
                boolean baseVMEdtiTextJavaLangObjectNull = false;



                baseVMEdtiTextJavaLangObjectNull = (baseVMEdtiText) != (null);
                if (baseVMEdtiTextJavaLangObjectNull) {




                    // While observed, this set marks flag 0x2 and leads back to setText, which
                    // leaves edt1 untouched when the text already matches, so the round trip does
                    // not loop.
                    baseVMEdtiText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    
    private ModuleSettingFkActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two local field slots: 0 for titleLayout and 1 for edtiText, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[2]
            );
        this.edt1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLayout so its changes reach onFieldChange as slot 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }
    // binding constructor
    public ModuleSettingFkActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside all three masks checked in
                // executeBindings (0xe, 0x8, 0xc), so a full pass needs no other bit.
                mDirtyFlags = 0x8L;
        }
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_setting.item.ModuleSettingFKVM) variable);
        }
        else {
            // Unknown IDs return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_setting.item.ModuleSettingFKVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x4 lies inside 0xe and 0xc, so a new model re-reads edtiText and is pushed to the
            // title bar. Because 0x4 & 0x8 is 0, the text watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMEdtiText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only a whole-object change counts; any other field ID returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMEdtiText(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMEdtiText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches 0xe but not 0xc, so a new edtiText value re-sets the text
                    // without touching the title bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so a change arriving during this pass sets
            // fresh bits for the next one instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMEdtiTextGetValue = null;
        com.lannotix.module_setting.item.ModuleSettingFKVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMEdtiText = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (baseVM != null) {
                    // read baseVM.edtiText
                    baseVMEdtiText = baseVM.edtiText;
                }
                // Re-points slot 1 at the current edtiText, or stops observing when there is none,
                // so replacing baseVM also switches which LiveData drives the text.
                updateLiveDataRegistration(1, baseVMEdtiText);


                if (baseVMEdtiText != null) {
                    // read baseVM.edtiText.getValue()
                    baseVMEdtiTextGetValue = baseVMEdtiText.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt1, baseVMEdtiTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on a full invalidation, which the constructor
            // guarantees for the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs regardless of the flags, which is why bit 0x1 is never tested here.
        executeBindingsOn(titleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.edtiText
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
        flag mapping end*/
}
