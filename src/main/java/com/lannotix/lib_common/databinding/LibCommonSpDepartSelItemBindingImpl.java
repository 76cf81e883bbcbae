/*
 * Writes a DepDetail's name into tv1 of a department row; iv1, iv2 and vv1 are located by id but
 * never written by this binding. No field is observed, so tv1 changes only through setModel (bit
 * 0x1) or invalidateAll (bit 0x2). Both bits fall inside mask 0x3, so every pass reads model.name
 * once and sets it on tv1.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.DepDetail;
import com.lannotix.lib_common.BR;
import com.lannotix.lib_common.R;

public class LibCommonSpDepartSelItemBindingImpl extends LibCommonSpDepartSelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv1, vv1 and iv2 have ids but no expressions and take slots 2 to 4; tv1 is slot 1 by its
        // tag and the root slot 0, 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.vv1, 3);
        sViewsWithIds.put(R.id.iv2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibCommonSpDepartSelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibCommonSpDepartSelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts follow the parent constructor's order: iv1 from slot 2,
        // iv2 from slot 4, tv1 from slot 1 and vv1 from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on tv1 and the root after mapping.
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the first pass writes tv1 even with no model yet.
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
            setModel((com.lannotix.api.entity.company.DepDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DepDetail Model) {
        // Bit 0x1 marks the new model; the requested rebind writes its name into tv1.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false, since nothing is observed; a changed model.name appears only after setModel or
     * invalidateAll.
     */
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
        com.lannotix.api.entity.company.DepDetail model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, modelName stays null and tv1 is given null text.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
        }
        // Same mask as the read above, so tv1 is written in every pass.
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
