/*
 * Writes the model's name into tv1 whenever a binding pass runs. mDirtyFlags records why a pass is
 * needed: setModel ORs in 0x1, invalidateAll sets 0x2, and both then request a rebind.
 * executeBindings copies and clears the flags under the object lock and writes the text only if
 * either bit was set. The constructor calls invalidateAll, so the first pass always runs.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.BR;
import com.lannotix.lib_common.R;

public class LibCommonWebFileAdapterBindingImpl extends LibCommonWebFileAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv1 is mapped by id, to slot 2. The root (slot 0) and tv1 (slot 1) are found
        // through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibCommonWebFileAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, which holds slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibCommonWebFileAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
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
                // Plain assignment replaces any pending 0x1 bit. This loses nothing, because
                // executeBindings treats either bit the same way.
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
            setModel((com.lannotix.api.entity.file.UploadFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.file.UploadFile Model) {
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
            // Copying and resetting the flags inside the lock means a setModel that arrives during
            // the pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.file.UploadFile model = mModel;
        java.lang.String modelName = null;

        // Example: after setModel(null), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the branch
        // is entered, getName is skipped, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
