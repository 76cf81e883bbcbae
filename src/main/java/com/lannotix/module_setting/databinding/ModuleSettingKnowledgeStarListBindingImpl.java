/*
 * Binds the knowledge-star list layout. The constructor fills a 9-slot view array, links the
 * included title bar as a child binding, and invalidates everything so the first frame gets bound.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the object's lock and ask for
 * a rebind. executeBindings later takes and clears those bits, re-registers the edtFocus observer
 * and pushes values to views. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to the title bar child.
 */
package com.lannotix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.R;
import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeStarVM;

/**
 * Shows btnCancel and the search result list searchRecy only while baseVM.edtFocus is true.
 * Passes baseVM on to the title bar binding.
 */
public class ModuleSettingKnowledgeStarListBindingImpl extends ModuleSettingKnowledgeStarListBinding  {

    /**
     * Tells mapBindings to inflate the lib_common title bar include into slot 3 as its own binding
     * object, not as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. Root is 0, btnCancel 1, searchRecy 2, the include 3, and id-only
        // views 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {3},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Maps ids of views with no binding expression to their slots 4 to 8, so mapBindings can
        // place them and the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editSearch, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.baseRecy, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSettingKnowledgeStarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 9-slot array. The casts in the private
        // constructor rely on the slot numbers chosen in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleSettingKnowledgeStarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields. Slot 0 watches titleLayout and slot 1 watches
        // baseVM.edtFocus, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These tags only served mapBindings in locating the views, so they are cleared once the
        // views are captured.
        this.btnCancel.setTag(null);
        this.searchRecy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLayout as observed field 0, so its changes reach onChangeTitleLayout.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings runs every block even before baseVM is set. In
        // that case edtFocus reads as false and both views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 already falls inside both masks 0xe and
                // 0xc, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work still pending in the title bar counts even when this binding's own flags are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // baseVM is the only variable here; any other id returns false, meaning it does not belong
        // to this layout.
        if (BR.baseVM == variableId) {
            setBaseVM((ModuleSettingKnowledgeStarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable ModuleSettingKnowledgeStarVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x4 lies in both masks, so a new VM (or null) makes the next pass re-read edtFocus
            // and re-send the VM to the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to the child so its LiveData is observed under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the field count 2 given to super and the registration slot 1 used for
        // edtFocus.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBaseVMEdtFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only BR._all marks the binding dirty; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMEdtFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMEdtFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int baseVMEdtFocusVisible = 0;
        com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeStarVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMEdtFocus = null;
        java.lang.Boolean baseVMEdtFocusGetValue = null;
        boolean baseVMEdtFocusGetValueBoolean = false;

        // 0xe means edtFocus, baseVM or invalidate-all. A change to titleLayout alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (baseVM != null) {
                    // read baseVM.edtFocus
                    baseVMEdtFocus = baseVM.edtFocus;
                }
                // Re-registered on every pass so the observer moves to the current VM's LiveData;
                // a null here drops the old observer.
                updateLiveDataRegistration(1, baseVMEdtFocus);


                // With no VM, no LiveData or a null value, safeUnbox below yields false, which
                // hides both views.
                if (baseVMEdtFocus != null) {
                    // read baseVM.edtFocus.getValue()
                    baseVMEdtFocusGetValue = baseVMEdtFocus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.edtFocus.getValue())
                baseVMEdtFocusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseVMEdtFocusGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(baseVMEdtFocusGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.edtFocus.getValue()) ? View.VISIBLE : View.GONE
                baseVMEdtFocusVisible = ((baseVMEdtFocusGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means baseVM or invalidate-all. A edtFocus change alone does not re-send the VM to
        // the title bar.
        if ((dirtyFlags & 0xcL) != 0) {

            // Only marks the child dirty; the child's views change when executeBindingsOn runs at
            // the end.
            this.titleLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, edtFocus true gives VISIBLE for both views, and false or null gives
            // GONE.
            this.btnCancel.setVisibility(baseVMEdtFocusVisible);
            this.searchRecy.setVisibility(baseVMEdtFocusVisible);
        }
        // Runs the child's pending bindings right away, so the title bar reflects the baseVM set
        // above within the same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleLayout
        0x2L: baseVM.edtFocus
        0x4L: baseVM
        0x8L: invalidate all
    */
}
