/*
 * Resolves the history row's nine views and copies four display strings from an OrderHisBean into
 * the text views. setModel stores the model, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the mask under a lock and recomputes the
 * strings when either bit is set. Only the values read at that moment are shown, since no field of
 * the model is observed.
 */
package com.lannotix.module_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

public class ModuleCompanyDeviceHisItemItemBindingImpl extends ModuleCompanyDeviceHisItemItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; only the views without expressions are listed, in slots 5 to 8, while the
        // root takes slot 0 and the four text views with expressions take slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.vv2, 7);
        sViewsWithIds.put(R.id.vv3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleCompanyDeviceHisItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleCompanyDeviceHisItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared on the four text views resolved from the array, leaving them free
        // for other uses.
        this.tv1.setTag(null);
        this.tv33.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind on the next pass.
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
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.OrderHisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.OrderHisBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.OrderHisBean model = mModel;
        java.lang.String modelSubmitTime = null;
        java.lang.String modelTitle = null;
        java.lang.String modelCompanyAndFixer = null;
        java.lang.String modelStateName = null;
        java.lang.String submitTimeText = null;
        com.lannotix.api.entity.WbBaseBean modelState = null;

        // The mask 0x3 combines the model bit (0x1) and the full-rebind bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value read below stays null.
                if (model != null) {
                    // read model.submitTime
                    modelSubmitTime = model.getSubmitTime();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.state
                    modelState = model.state;
                    // read model.companyAndFixer
                    modelCompanyAndFixer = model.getCompanyAndFixer();
                }
            // String concatenation turns a null submit time into the text null after the fixed
            // label prefix, so tv5 is never empty.
            submitTimeText = "报修于: " + modelSubmitTime;


                // read model.state.getName()
                if (modelState != null) {
                    modelStateName = modelState.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText receives the value computed above, and a null value leaves that view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv33, modelCompanyAndFixer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, modelStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, submitTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
