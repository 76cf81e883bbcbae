/*
 * Fills the cost score item from a StatRepairOrg: repairOrgName goes to tv1, numScore() to tv2 and
 * realScore() to the progress bar. Nothing on the model is observed, so only setModel and
 * invalidateAll set dirty bits. executeBindings copies and clears those bits under the lock before
 * rewriting all three views.
 */
package com.lannotix.module_stat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_stat.BR;

public class ModuleStatCostScoreItemBindingImpl extends ModuleStatCostScoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds the four views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleStatCostScoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: the root layout at 0, tv1 at 1, the progress bar
        // at 2 and tv2 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleStatCostScoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing on the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on the three bound views.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the mask 0x3, so the next pass rewrites every view.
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
        // Returns false for any id other than BR.model.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.stat.StatRepairOrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.stat.StatRepairOrg Model) {
        // Changes to fields inside the same model object are not shown until setModel or
        // invalidateAll is called again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked copy-and-clear keeps a setModel call made during this pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.stat.StatRepairOrg model = mModel;
        int modelRealScore = 0;
        java.lang.String modelRepairOrgName = null;
        java.lang.String modelNumScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the bar is set to 0 and both texts to null.
                if (model != null) {
                    // read model.repairOrgName
                    modelRepairOrgName = model.repairOrgName;
                    // read model.numScore()
                    modelNumScore = model.numScore();
                    // read model.realScore()
                    modelRealScore = model.realScore();
                }
        }
        // Both flags share the mask 0x3, so any change rewrites all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progress.setProgress(modelRealScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelRepairOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelNumScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
