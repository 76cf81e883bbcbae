/*
 * Concrete binding for a repairer row. It finds two text views and fills them with the name and
 * the phone from the UserInfo set through setModel. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * writes both texts. Nothing is observed, so edits made inside the same UserInfo object appear
 * only after setModel or invalidateAll is called again.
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

public class ModuleCompanyFixerItemBindingImpl extends ModuleCompanyFixerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this row is looked up by id. All three slots come from the root and from the
        // binding tags on the two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ModuleCompanyFixerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleCompanyFixerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags only served to locate these views, so they are cleared once the views are
        // stored.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass, which leaves both texts empty if no user has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh marker, and assigning it replaces any earlier bits.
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
        // Any other variable id returns false without touching the model.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.login.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.login.UserInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks a new model reference.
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
            // Reading and zeroing the bits under the lock lets a setModel that arrives during this
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.login.UserInfo model = mModel;
        java.lang.String vMboundView1 = null;
        java.lang.String vMboundView2 = null;

        // Mask 0x3 means either a new model (0x1) or a full refresh (0x2) recomputes both strings.
        // A null model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The name is read through a getter, while the phone is read directly from the
                // public field.
                if (model != null) {
                    // read model.getRealName()
                    vMboundView1 = model.getRealName();
                    // read model.phone
                    vMboundView2 = model.phone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string leaves a text view empty, so clearing the model blanks both fields on
            // the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vMboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
