/*
 * Binds one StatRepairOrgWork record to a list item, writing its count as text into tv2 and its
 * repairOrgName into tv3. State lives in mDirtyFlags, where bit 0x1 means the model changed and
 * bit 0x2 means a full refresh. setModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, then rewrites both texts if
 * either bit was set.
 */
package com.lannotix.module_stat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_stat.BR;
import com.lannotix.module_stat.R;

public class ModuleStatSpCostPieItemBindingImpl extends ModuleStatSpCostPieItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv1 lands at index 3 of the bindings array and is handed to the
        // superclass as a plain View, not a TextView.
        sViewsWithIds.put(R.id.tv1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleStatSpCostPieItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root ConstraintLayout, 1 and 2 are
        // the two TextViews and 3 is the view with id tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleStatSpCostPieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes both texts even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is replaced; both bits lead to
                // the same branch, so all text is still rewritten.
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
        // Only BR.model is accepted; any other id returns false and leaves state untouched, while
        // an object of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.stat.StatRepairOrgWork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.stat.StatRepairOrgWork Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for model before scheduling the rebind, so listeners on this
        // binding hear of the new value first.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel arriving during this
            // pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.stat.StatRepairOrgWork model = mModel;
        java.lang.String modelRepairOrgName = null;
        java.lang.String modelCountJavaLangObjectNull = null;
        long modelCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and the count stays 0, so tv2 shows "0"
                // and tv3 is cleared.
                if (model != null) {
                    // read model.repairOrgName
                    modelRepairOrgName = model.repairOrgName;
                    // read model.count
                    modelCount = model.count;
                }


                // read (model.count)
                modelCountJavaLangObjectNull = modelCount + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, modelRepairOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
