/*
 * Binds one SearchBean to a list row: the bean's name goes into the `device` TextView and its
 * `isSelect` field sets the `rb1` CheckBox. Both `setModel` (reached directly or through
 * `setVariable`) and `invalidateAll` mark dirty bits under the object's lock and request a rebind.
 * `executeBindings` then takes and clears those bits and pushes the values into the views. No
 * observable fields are watched, so later changes inside the bean reach the views only after
 * another `setModel` or `invalidateAll` call.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;

public class ModuleOrderPartSubmitAdapterBindingImpl extends ModuleOrderPartSubmitAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderPartSubmitAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 3-slot array from the tagged views under `root`: slot 0 is the
        // ConstraintLayout root, 1 the TextView and 2 the CheckBox; with no includes and no
        // id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleOrderPartSubmitAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why `onFieldChange` always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tags `mapBindings` used to locate the bound views.
        this.device.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the row even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x2 alone already passes the 0x3 mask in
                // `executeBindings`.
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
        // Only the `model` variable is known here; any other id returns false so the caller knows
        // it was not applied.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lannotix.api.entity.order.SearchBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending full invalidation (0x2) is not lost.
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
            // Copies and clears the flags under the lock, so a `setModel` arriving during this
            // pass sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.lannotix.api.entity.order.SearchBean model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.name
        java.lang.String modelName = null;
        // model.isSelect
        boolean modelIsSelect = false;

        // 0x3 covers the model bit and the invalidate bit; after the constructor the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the row is bound. A null model leaves the text null and the
        // box unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelName = model.getName();
                modelIsSelect = model.isSelect;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.device, modelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, modelIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
