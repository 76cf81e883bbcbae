/*
 * Fills a spare-part item from an AccessoryImplBean: tv1 gets the product name, tv01 a stock label
 * and the quantity field clAddMinusTv2 the quantity as text. Nothing is observed (zero local
 * fields), so the views change only through setModel or invalidateAll. Each of those sets a bit
 * that the single mask 0x3 covers, so every pass rewrites all three texts from the model fields
 * read at that moment. The plus and minus views and the divider are only located, never written
 * here.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.lib_common.BR;
import com.lannotix.lib_common.R;

public class LibCommonSpAccessoryRecyItem2BindingImpl extends LibCommonSpAccessoryRecyItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views with an id but no expression; slots 1 to 3 come from binding
        // tags, giving the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAddMinusTv3, 4);
        sViewsWithIds.put(R.id.clAddMinusTv1, 5);
        sViewsWithIds.put(R.id.vv0, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibCommonSpAccessoryRecyItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibCommonSpAccessoryRecyItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts follow the parent constructor's order, so clAddMinusTv1
        // comes from slot 5 and clAddMinusTv3 from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used on the root and the three expression views.
        this.clAddMinusTv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Queues the first pass once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the pass it triggers rewrites all three texts
                // even when no model has been set.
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
            setModel((com.lannotix.api.entity.company.AccessoryImplBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccessoryImplBean Model) {
        // Bit 0x1 marks the new model; the rebind request schedules the pass that reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false, because no field is observed. Edits to the model's own fields show only after
     * another setModel or invalidateAll.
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
        com.lannotix.api.entity.company.AccessoryImplBean model = mModel;
        java.lang.String modelSpuName = null;
        java.lang.String modelSkuName = null;
        java.lang.Integer modelStock = null;
        // Stays 0 for a null model, so the quantity field then shows "0".
        int modelQuantity = 0;
        java.lang.String modelName = null;
        java.lang.String modelStockJavaLangString = null;
        java.lang.String modelQuantityJavaLangString = null;

        // Both flag bits lie in 0x3, so any pass computes all three texts. Example: spuName
        // "Filter" and skuName "L" give "Filter/L"; a null skuName gives just "Filter".
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every read is skipped: the name is null, the stock label
                // becomes "库存:null" and the quantity "0".
                if (model != null) {
                    // read model.spuName
                    modelSpuName = model.spuName;
                    // read model.skuName
                    modelSkuName = model.skuName;
                    // read model.stock
                    modelStock = model.stock;
                    // read model.quantity
                    modelQuantity = model.quantity;
                }
                // read model.skuName == null ? model.spuName : model.spuName + "/" + model.skuName
                modelName = (modelSkuName == null) ? modelSpuName : (modelSpuName + "/" + modelSkuName);
                // read "库存:" + model.stock
                modelStockJavaLangString = "库存:" + modelStock;
                // read String.valueOf(model.quantity)
                modelQuantityJavaLangString = java.lang.String.valueOf(modelQuantity);
        }
        // Same mask as above, so the texts are written exactly when they were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clAddMinusTv2, modelQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv01, modelStockJavaLangString);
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
