/*
 * Turns an AccessoryBean into the item row's texts and visibilities. setModel, or setVariable with
 * BR.model, stores the model and sets bit 0x1; invalidateAll sets bit 0x2; either path requests a
 * rebind. executeBindings then takes and clears the flags under the instance lock, reads the
 * model's fields once and writes eight views. Only the views whose content depends on the model
 * are tag-cleared in the constructor, while iv1 and clAddMinusTv1 are merely located by id.
 */
package com.lannotix.module_accessory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.AccessoryBean;
import com.lannotix.module_accessory.BR;
import com.lannotix.module_accessory.R;

public class ModuleAccessorySpPopItemBindingImpl extends ModuleAccessorySpPopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views need id entries. Slots 1 to 8 hold the views that executeBindings
        // writes and are filled by mapBindings without an entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.clAddMinusTv1, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAccessorySpPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleAccessorySpPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the root and of every view executeBindings writes; setRootTag then
        // links root to this binding.
        this.clAddMinus.setTag(null);
        this.clAddMinusTv2.setTag(null);
        this.clAddMinusTv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv00.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.txtNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the model bit 0x1; either one makes
                // executeBindings recompute every value.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((AccessoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccessoryBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag updates share the instance lock with executeBindings, so a model set while a
            // rebind runs leaves its bit set for the next pass.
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
        // The flags are copied and cleared in one locked step; everything below works on the copy
        // without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRealQuantity = null;
        java.lang.Integer modelStock = null;
        java.lang.String stockText = null;
        // The model is read once into a local, so one pass uses a single model even if setModel
        // runs meanwhile.
        com.lannotix.api.entity.company.AccessoryBean model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelBrand = null;
        boolean modelHasSpec = false;
        int modelquantity = 0;
        java.lang.String modelQuantity = null;
        int modelHasSpecViewGONEViewVISIBLE = 0;
        int modelHasSpecViewVISIBLEViewGONE = 0;
        boolean localmModelhasQuantity = false;
        int localmModelhasQuantityViewVISIBLELocalmModelhasQuantityViewGONE = 0;
        boolean modelHasSpecAndQuantity = false;
        int modelHasSpecAndQuantityViewVISIBLEViewGONE = 0;

        // Any set flag recomputes every value. For example, hasSpec true with quantity 3 gives
        // clAddMinus GONE, tv00 VISIBLE, clAddMinusTv2 showing "3", clAddMinusTv2 and
        // clAddMinusTv3 VISIBLE, and txtNum VISIBLE with realQuantity.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults: hasSpec false, quantity 0, and
                // null name, brand, realQuantity and stock. stockText then becomes the prefix
                // followed by "null", because Java string concatenation prints a null Integer that
                // way.
                if (model != null) {
                    // read model.realQuantity
                    modelRealQuantity = model.getRealQuantity();
                    // read model.stock
                    modelStock = model.stock;
                    // read model.name
                    modelName = model.getName();
                    // read model.brand
                    modelBrand = model.brand;
                    // read model.hasSpec
                    modelHasSpec = model.hasSpec;
                    // read model.quantity
                    modelquantity = model.quantity;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelHasSpec) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read "库存:" + model.stock
                stockText = "库存:" + (modelStock);
                // read model.hasSpec ? View.GONE : View.VISIBLE
                modelHasSpecViewGONEViewVISIBLE = ((modelHasSpec) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.hasSpec ? View.VISIBLE : View.GONE
                modelHasSpecViewVISIBLEViewGONE = ((modelHasSpec) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.quantity > 0
                localmModelhasQuantity = (modelquantity) > (0);
                // read String.valueOf(model.quantity)
                modelQuantity = java.lang.String.valueOf(modelquantity);
                if((dirtyFlags & 0x3L) != 0) {
                    if(localmModelhasQuantity) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read model.quantity > 0 ? View.VISIBLE : View.GONE
                localmModelhasQuantityViewVISIBLELocalmModelhasQuantityViewGONE = ((localmModelhasQuantity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // txtNum is shown only when both conditions hold, hasSpec true and quantity above zero.
        // hasSpec true with quantity 0 hides it, and so does hasSpec false with any quantity.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.hasSpec && model.quantity > 0
                modelHasSpecAndQuantity = ((modelHasSpec) ? (localmModelhasQuantity) : (false));
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelHasSpecAndQuantity) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read model.hasSpec && model.quantity > 0 ? View.VISIBLE : View.GONE
                modelHasSpecAndQuantityViewVISIBLEViewGONE = ((modelHasSpecAndQuantity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All eight views are written together whenever any flag was set. With hasSpec false and
        // quantity 0, clAddMinus is VISIBLE and tv00 is GONE, while clAddMinusTv2, clAddMinusTv3
        // and txtNum are all GONE, though clAddMinusTv2 still receives the text "0".
        if ((dirtyFlags & 0x3L) != 0) {

            this.clAddMinus.setVisibility(modelHasSpecViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clAddMinusTv2, modelQuantity);
            this.clAddMinusTv2.setVisibility(localmModelhasQuantityViewVISIBLELocalmModelhasQuantityViewGONE);
            this.clAddMinusTv3.setVisibility(localmModelhasQuantityViewVISIBLELocalmModelhasQuantityViewGONE);
            this.tv00.setVisibility(modelHasSpecViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, stockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNum, modelRealQuantity);
            this.txtNum.setVisibility(modelHasSpecAndQuantityViewVISIBLEViewGONE);


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
