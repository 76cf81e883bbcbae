/*
 * Concrete binding for the splash layout that keeps the title bar's BaseViewModel in step with its
 * own. Setters and change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, pushes mBaseVM into the included titleLayout
 * when the model or a full rebind is flagged, and then runs the title bar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into titleLayout, so the
 * two bindings act as one.
 */
package com.lannotix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;
import com.lannotix.module_main.BR;

public class ModuleMainSplashActBindingImpl extends ModuleMainSplashActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root, whose include of lib_common_titlebar_default
        // fills slot 1, and iv1 and tv1 fill slots 2 and 3 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {1},
            new int[] {R.layout.lib_common_titlebar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_main.R.id.iv1, 2);
        sViewsWithIds.put(com.lannotix.module_main.R.id.tv1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleMainSplashActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array, and the private
        // constructor casts its indices back to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleMainSplashActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for titleLayout, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that changes in it reach onFieldChange as local field
        // 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind, which executeBindings treats like a model change.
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only baseVM is known here; any other id returns false, and a variable of the wrong type
        // fails the cast.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.lib_common.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.lib_common.vm.BaseViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Sets the model bit. Because 0x2 & 0x6 is non-zero, the next pass forwards the new
            // model to the title bar.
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
    /**
     * Only a change to the whole included binding (BR._all) is recorded, as bit 0x1; other field
     * ids return false and trigger nothing.
     */
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any change made while the
            // bindings run sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.lib_common.vm.BaseViewModel baseVM = mBaseVM;
        // Example: flags of 0x1 alone (title bar changed) give 0x1 & 0x6 = 0, so the model is not
        // pushed again, but the title bar still runs its own bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setBaseVM(baseVM);
        }
        executeBindingsOn(titleLayout);
    }
    // 0x1L: titleLayout, 0x2L: baseVM, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
