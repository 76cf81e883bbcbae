/*
 * Concrete binding for the video screen. The constructor maps two views, the root FrameLayout into
 * slot 0 and videoV by id into slot 1, then schedules a first pass. setBaseVM, or setVariable with
 * BR.baseVM, stores the view model and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock; no view attribute is written from
 * baseVM during that pass.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderVideoActBindingImpl extends ModuleOrderVideoActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only videoV needs an id entry, because the root is placed in slot 0 by mapBindings
        // itself.
        sViewsWithIds.put(R.id.videoV, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderVideoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and videoV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleOrderVideoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.VideoView) bindings[1]
            );
        // parent is the root here, so this clears the root's mapping tag before setRootTag ties
        // the root to this binding.
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag and lies inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false; a value that is not a ModuleOrderVideoVM throws
        // ClassCastException at the cast.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.ModuleOrderVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.ModuleOrderVideoVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass is sure to see
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a bit set by a concurrent setBaseVM from
            // being cleared before a pass has seen it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_order.order.ModuleOrderVideoVM baseVM = mBaseVM;

        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
