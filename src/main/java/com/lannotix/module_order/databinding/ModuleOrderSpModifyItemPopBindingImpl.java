/*
 * Binds a SearchBean to a picker row: realTitle() goes into tv1, the phone into tv2, and hasCheck
 * decides the visibility of iv1. Views with binding expressions are found by their tags and vv0 by
 * its id, all landing in a five-slot array. setModel and invalidateAll raise dirty bits and
 * request a rebind. executeBindings then takes the bits under the lock and, if either is set,
 * recomputes every value from the current model.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderSpModifyItemPopBindingImpl extends ModuleOrderSpModifyItemPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vv0 has no expression, so it is looked up by id at slot 4. tv1, tv2 and iv1 take slots 1
        // to 3 from their tags.
        sViewsWithIds.put(R.id.vv0, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderSpModifyItemPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tv1 1, tv2 2, iv1 3, vv0 4. The constructor casts rely on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleOrderSpModifyItemPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on the tag-mapped views only; vv0, mapped by id, is not touched.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // 0x2 stands for rebind all. Because the mask in executeBindings is 0x3, it forces
                // the model reads even when the model did not change.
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
        // Returns true only for the model id. The cast fails for a value that is not a SearchBean.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.SearchBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 bit; either bit passes the 0x3 test.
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
            // Snapshot and clear under the lock, so a setModel during this pass schedules another
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.SearchBean model = mModel;
        java.lang.String modelRealTitle = null;
        java.lang.String modelPhone = null;
        boolean modelHasCheck = false;
        // Example: hasCheck true gives View.VISIBLE for iv1. A false value, or a null model, gives
        // View.GONE, which also removes the image from the layout rather than only hiding it.
        int modelHasCheckViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both texts stay null and hasCheck stays false.
                if (model != null) {
                    // read model.realTitle()
                    modelRealTitle = model.realTitle();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.hasCheck
                    modelHasCheck = model.hasCheck;
                }
                // read model.hasCheck ? View.VISIBLE : View.GONE
                modelHasCheckViewVISIBLEViewGONE = ((modelHasCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.iv1.setVisibility(modelHasCheckViewVISIBLEViewGONE);
            // The text adapter skips the write when the new text equals the current one, so
            // rebinding an unchanged row does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelRealTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelPhone);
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
