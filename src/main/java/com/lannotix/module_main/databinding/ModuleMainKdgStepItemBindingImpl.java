/*
 * Concrete item binding that copies the model's title into tv1. setModel or invalidateAll sets a
 * dirty bit and requests a rebind, and executeBindings then reads getTitle once and sets the text.
 * The bean itself is not observed. A title changed inside the same bean appears only after
 * setModel or invalidateAll is called again.
 */
package com.lannotix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_main.BR;

public class ModuleMainKdgStepItemBindingImpl extends ModuleMainKdgStepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ModuleMainKdgStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the ConstraintLayout root and 1 is tv1, both found by their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleMainKdgStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, since the model is a plain bean and nothing is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate, while setModel sets 0x1.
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
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.WbBaseBean) variable);
        }
        else {
            // Only BR.model is used by this layout, and other ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannotix.api.entity.WbBaseBean Model) {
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
            // Flags are taken and cleared under the lock, so a setModel during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.lannotix.api.entity.WbBaseBean model = mModel;

        // 0x3 matches either bit. For example, setModel alone gives 0x1, and 0x1 & 0x3 is
        // non-zero, so the title is re-read. A null model leaves modelTitle null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelTitle);
        }
    }
}
