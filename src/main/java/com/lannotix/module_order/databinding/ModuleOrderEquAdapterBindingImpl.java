/*
 * Binds a row layout to a search result so that the device text view shows the model's name.
 * setModel sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2, which means
 * rebind everything. executeBindings takes and clears the bits under the object lock, then copies
 * the name into the view.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;

public class ModuleOrderEquAdapterBindingImpl extends ModuleOrderEquAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderEquAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: slot 0 is the root layout and slot 1 is the device text
        // view. Neither the include table nor the id table adds views, so both slots are filled by
        // the tags the views carry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleOrderEquAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.device.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first binding pass fills the view even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already triggers every binding
                // and any earlier bits would add nothing.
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
        // Only the model variable is accepted. Any other id returns false, and a value that is not
        // a SearchBean fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.SearchBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.SearchBean Model = mModel;
        java.lang.String modelName = null;

        // Mask 0x3 is the model bit plus the rebind-all bit. For example, after only setModel the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read again. A null model leaves
        // modelName null, and the view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.name
                    modelName = Model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.device, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
