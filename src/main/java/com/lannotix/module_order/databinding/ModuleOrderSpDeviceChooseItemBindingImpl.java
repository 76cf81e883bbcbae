/*
 * Keeps tv1 showing the title of the SearchBean set through setModle, using a two-bit dirty mask:
 * 0x1 for a new model and 0x2 for invalidateAll. executeBindings takes and clears the mask under
 * the object lock and, if either bit is set, writes the title, or null when there is no model.
 * vvSpace is located by its id and is never written. No observable field is watched, so editing
 * title in place only shows after setModle or invalidateAll.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderSpDeviceChooseItemBindingImpl extends ModuleOrderSpDeviceChooseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps vvSpace's id to slot 2 so mapBindings can locate that view by its id;
        // executeBindings never writes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vvSpace, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderSpDeviceChooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, slot 1 is passed up as tv1, and slot 2 as
        // vvSpace.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleOrderSpDeviceChooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tv1 have their tags cleared; vvSpace was found by its id.
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; because executeBindings tests 0x3, the next pass
                // still rewrites tv1.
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
        // Only the modle id is accepted; any other id returns false. A value that is not a
        // SearchBean fails the cast with a ClassCastException.
        if (BR.modle == variableId) {
            setModle((com.lannotix.api.entity.order.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModle(@Nullable com.lannotix.api.entity.order.SearchBean Modle) {
        // The field is set before bit 0x1 is raised, so the pass that sees the bit reads the new
        // model; notifyPropertyChanged then tells any registered property callbacks.
        this.mModle = Modle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modle);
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
            // Copy and clear under the lock: a setModle arriving during the pass raises a new bit
            // and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.SearchBean modle = mModle;
        java.lang.String modleTitle = null;

        // Example: setModle(null) raises 0x1, this check passes, modleTitle stays null, and tv1 is
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modle != null) {
                    // read modle.title
                    modleTitle = modle.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modleTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
