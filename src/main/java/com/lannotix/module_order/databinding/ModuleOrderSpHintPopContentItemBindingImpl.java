/*
 * Fills the warning-template row from its WarnTemplate model, copying the name into tv1 and the
 * content into tv2. setModel and invalidateAll only raise bits in mDirtyFlags and ask for a
 * rebind. The library later calls executeBindings, which takes and clears those bits under the
 * object lock and writes both views when either bit is set. The constructor ends with
 * invalidateAll, so the row is bound once even before any model arrives.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;

public class ModuleOrderSpHintPopContentItemBindingImpl extends ModuleOrderSpHintPopContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: each view here is reached through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderSpHintPopContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 holds the root ConstraintLayout, 1 holds tv1 and 2 holds tv2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleOrderSpHintPopContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed for mapping and are cleared here. setRootTag then
        // records this binding on the root, so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning rather than or-ing also drops the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it here.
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
        // Only the model id is accepted. Any other id returns false, and a value of another type
        // fails at the cast.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.WarnTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.WarnTemplate Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after setModel the flags become 0x1. In executeBindings, 0x1 & 0x3 is
            // non-zero, so both texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is registered and there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel that races with this pass raises a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.WarnTemplate model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, which clears both text views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.content
                    modelContent = model.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelContent);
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
