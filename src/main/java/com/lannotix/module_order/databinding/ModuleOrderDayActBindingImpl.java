/*
 * Implements the ModuleOrderDayAct binding by locating its views once in the constructor and
 * pushing the view model into the included title bar whenever the model changes. setBaseVM and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits under the object lock and uses them to decide what to refresh. The title bar
 * is registered as a contained binding, so its invalidation, pending state and lifecycle owner are
 * driven from here too.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderDayActBindingImpl extends ModuleOrderDayActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the SmartRefreshLayout root, 1 the inner ConstraintLayout, 2
        // the included title bar, and 3 the calendar; the include in slot 2 sits under the view in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {2},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // The calendar is found by its id and stored in slot 3, which the private constructor
        // casts to CalendarView.
        sViewsWithIds.put(R.id.calendar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ModuleOrderDayActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 4 entries using the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleOrderDayActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only titleLayout, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags that marked these views for mapBindings so they do not linger on the
        // views.
        this.mboundView1.setTag(null);
        this.orderRefreshLayout.setTag(null);
        // Registers the included binding as owned by this one so its changes are reported back
        // here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings passes the current baseVM to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only bit not tied to a field; assigning rather
                // than OR-ing drops other bits, which this bit already covers.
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
        // Pending work in the title bar counts as pending here because executeBindings runs it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseVM id is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order_day.ModuleOrderDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order_day.ModuleOrderDayVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; setting it under the lock keeps it from being
            // lost while executeBindings copies and clears the flags.
            mDirtyFlags |= 0x2L;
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
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) is tracked; other field ids return false and leave
        // the flags untouched.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_order.order_day.ModuleOrderDayVM baseVM = mBaseVM;
        // 0x6 combines the baseVM bit and the full-refresh bit. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the title bar gets baseVM; a change in the title bar alone
        // gives 0x1 & 0x6 = 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            titleLayout.setBaseVM(baseVM);
        }
        // Runs the title bar's own pending bindings on every pass, even when none of this
        // binding's flags are set.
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
