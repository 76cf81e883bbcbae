/*
 * Shows one WbCompanyBean in a row of three TextViews under a ConstraintLayout: orgName,
 * getTypeString() and linkPhone. setModel and invalidateAll raise bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and, when
 * either low bit is set, reads the model and writes all three texts. Fields inside the bean are
 * not observed, so an edit to it shows only after setModel or invalidateAll runs again.
 */
package com.lannotix.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

public class ModuleCompanyItemBindingImpl extends ModuleCompanyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so each slot of the bindings array holds a
        // bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ModuleCompanyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by slot: slot 0 is the root layout, and slots 1
        // to 3 are the text views in the order executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleCompanyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone passes the 0x3 test in executeBindings, so
                // every view is rewritten.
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
            setModel((com.lannotix.api.entity.order.WbCompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.WbCompanyBean Model) {
        // The model is stored before the flag is raised under the lock that executeBindings also
        // takes, so a pass that sees the flag also reads this model.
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
        // Reads and clears the flags in one locked step; a setModel during the pass raises fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.WbCompanyBean model = mModel;
        java.lang.String vMboundView1 = null;
        java.lang.String vMboundView2 = null;
        java.lang.String vMboundView3 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null, and null is still passed to each
                // text view.
                if (model != null) {
                    // read model.orgName
                    vMboundView1 = model.orgName;
                    // read model.getTypeString()
                    vMboundView2 = model.getTypeString();
                    // read model.linkPhone
                    vMboundView3 = model.linkPhone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vMboundView3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
