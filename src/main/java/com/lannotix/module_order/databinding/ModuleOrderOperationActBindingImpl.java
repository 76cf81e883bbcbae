/*
 * Its only bound expression passes the ModuleOrderDetailVM to the included title bar. Three dirty
 * bits are used: 0x1 for a titleLayout change, 0x2 for the view model being set and 0x4 for full
 * invalidation. executeBindings reassigns the title bar's view model when 0x2 or 0x4 is set, then
 * always runs the title bar's own pass. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to titleLayout, so the two bindings stay in step.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

/**
 * Binds module_order_operation_act and forwards its view model to the included title bar. The
 * time-limit texts, tabs and pages are filled by ModuleOrderDetailAct itself.
 */
public class ModuleOrderOperationActBindingImpl extends ModuleOrderOperationActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the title bar include, and 2 to 7 are the views found
        // by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {1},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.OrderTimeOut, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.orderRefreshLayout, 6);
        sViewsWithIds.put(R.id.pager2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderOperationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the filled array is ready for the
        // casts in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleOrderOperationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches titleLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties titleLayout to this binding, so its whole-binding changes reach
        // onChangeTitleLayout.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first pass passes the current view model to the title
        // bar, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; 0x4 alone passes the 0x6 test.
                mDirtyFlags = 0x4L;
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
        // Pending work in the title bar counts as pending here, even when this binding's flags are
        // clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.ModuleOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.ModuleOrderDetailVM BaseVM) {
        // There is no equality check, so setting the same instance again still marks 0x2 and
        // queues a pass.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData used inside the title bar observes with the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBaseVM during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_order.order.ModuleOrderDetailVM baseVM = mBaseVM;
        // 0x6 is the view model (0x2) plus invalidation (0x4). After setBaseVM, 0x2 & 0x6 = 2 so
        // the title bar gets it, while a titleLayout change alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the title bar's bindings every pass, so its views reflect the view model set just
        // above.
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
