/*
 * Concrete binding for the accessory layout. It finds its views once, by id, when it is built. The
 * layout has no variables or expressions, so a binding pass only clears the dirty flag.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.R;

public class ModuleOrderAccessoryLayoutBindingImpl extends ModuleOrderAccessoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slots 1 to 4 hold
        // these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acTv1, 1);
        sViewsWithIds.put(R.id.acTv2, 2);
        sViewsWithIds.put(R.id.acTv3, 3);
        sViewsWithIds.put(R.id.acRecy1, 4);
    }

    public ModuleOrderAccessoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleOrderAccessoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag data binding placed on the root while finding views.
        this.accessoryLayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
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
            // There are no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; this only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
