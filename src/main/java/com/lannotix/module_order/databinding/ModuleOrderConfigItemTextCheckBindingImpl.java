/*
 * Concrete binding for the check row: it captures the inflated views, tracks pending work as dirty
 * bits, and copies the model's property name, value and end flag onto the views when
 * executeBindings runs. setModel sets bit 0x1 (model changed) and invalidateAll sets 0x2 (full
 * refresh); each then calls requestRebind. The framework later calls executeBindings, which takes
 * and clears the bits under the lock, and either bit triggers the same update of all three views.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;

public class ModuleOrderConfigItemTextCheckBindingImpl extends ModuleOrderConfigItemTextCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: every view here is the root or used by an
        // expression, so mapBindings finds them all by their binding markers.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderConfigItemTextCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 tv7, 2 cv7, 3 tv8, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleOrderConfigItemTextCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are captured; setRootTag then records this binding on
        // the root so a later bind() on it returns the same instance.
        this.cv7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing; a pending 0x1 is still covered because executeBindings tests
     * against 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll leaves 0x2, so a new binding reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model so callers can tell this layout has no such
     * variable; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.OrderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.OrderConfigBean Model) {
        // Null is accepted: the next pass writes null text to tv7 and tv8 and makes cv7 visible.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are watched; edits to the model's fields after
     * setModel show only after another setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setModel arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.OrderConfigBean model = mModel;
        java.lang.String modelRealPropertyName = null;
        boolean modelIsEndData = false;
        int modelIsEndDataViewGONEViewVISIBLE = 0;
        java.lang.String modelPropertyValue = null;

        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 2, so the model is read
        // even though it did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null model all reads are skipped, so the strings stay null and isEndData
                // stays false.
                if (model != null) {
                    // read model.realPropertyName
                    modelRealPropertyName = model.getRealPropertyName();
                    // read model.isEndData
                    modelIsEndData = model.isEndData;
                    // read model.propertyValue
                    modelPropertyValue = model.propertyValue;
                }
                // read model.isEndData ? View.GONE : View.VISIBLE
                modelIsEndDataViewGONEViewVISIBLE = ((modelIsEndData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.cv7.setVisibility(modelIsEndDataViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText returns without calling setText when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, modelRealPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, modelPropertyValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
