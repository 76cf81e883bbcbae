/*
 * Concrete binding for the knowledge list screen. It maps six slots, watches the included title
 * bar, and forwards baseVM to it. Setters and change callbacks set bits in mDirtyFlags under the
 * object lock and then request a rebind. Later, executeBindings takes and clears those bits, gives
 * baseVM to titleLayout when the VM bits are set, and runs the title bar's own pending bindings in
 * the same pass. The constructor ends with invalidateAll, which schedules the first full pass.
 */
package com.lannotix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.R;

/**
 * Passes baseVM on to the title bar binding. The search box, its close button and the list are
 * only looked up; the activity drives them.
 */
public class ModuleSettingKnowledgeListActBindingImpl extends ModuleSettingKnowledgeListActBinding {

    /**
     * Slot 0 is the root and slot 1 is the title bar include. The size of 6 covers slots 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {1},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Places edtSearch, tv2, orderRefreshLayout and recy in slots 2 to 5 so that mapBindings
        // can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.orderRefreshLayout, 4);
        sViewsWithIds.put(R.id.recy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSettingKnowledgeListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 6-entry array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleSettingKnowledgeListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included title bar in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root. setRootTag below then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child of this binding, so rebind requests from the title
        // bar are routed through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x4. It lies inside the 0x6 mask in
                // executeBindings, so the next pass re-sends baseVM even if it is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it redraws everything when executeBindingsOn runs it.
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
        // Pending work inside the title bar also counts as pending for this screen.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // baseVM is the only variable. Any other id leaves variableSet false.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeListVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new VM, even null, is handed to the title bar on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseVM);
        // This only schedules the rebind. Views update on the next frame or on
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the title bar is observed under the same
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title bar, is the only observed slot. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask. A title bar change alone therefore skips
                    // setBaseVM and only reaches executeBindingsOn below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. Bits set while this pass runs are
            // kept and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeListVM baseVM = mBaseVM;
        // 0x6 means baseVM or invalidate-all: the title bar gets the VM for its title and listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the include's own pending bindings here, after it may have received baseVM above.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM
        flag 2 (0x4L): null
    flag mapping end*/
}
