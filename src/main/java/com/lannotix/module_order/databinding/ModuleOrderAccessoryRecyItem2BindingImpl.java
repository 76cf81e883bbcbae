/*
 * Writes an AccessoryImplBean into three TextViews. tv01 gets a fixed prefix plus the stock, and
 * tv1 gets spuName alone, or spuName + "/" + skuName when skuName is set. tv2 gets the quantity as
 * text. setModel and invalidateAll set dirty bits and request a rebind; executeBindings takes and
 * clears those bits under a lock, then recomputes the texts. cl2, imgM, imgP and vv0 are only
 * found by id and take no expressions.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderAccessoryRecyItem2BindingImpl extends ModuleOrderAccessoryRecyItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed here; tv1, tv01 and tv2 take slots 1 to 3
        // without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl2, 4);
        sViewsWithIds.put(R.id.imgM, 5);
        sViewsWithIds.put(R.id.imgP, 6);
        sViewsWithIds.put(R.id.vv0, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderAccessoryRecyItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three expression views and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleOrderAccessoryRecyItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The root ConstraintLayout is kept in this field instead of in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the expression views once they have been found.
        this.tv01.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; the 0x3 mask in executeBindings treats it like a
                // model change.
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
        // BR.model is the only variable; any other id returns false, and nothing is stored.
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
        // There is no equality check, so passing the same bean again still sets the flag and
        // rebinds.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requests the pass that redraws the texts.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel after this point falls
            // into the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStockJavaLangString = null;
        boolean modelSkuNameJavaLangObjectNull = false;
        com.lannotix.api.entity.company.AccessoryImplBean model = mModel;
        java.lang.String modelSkuName = null;
        int modelQuantity = 0;
        java.lang.Integer modelStock = null;
        java.lang.String modelQuantityJavaLangString = null;
        java.lang.String modelSpuName = null;
        java.lang.String modelSpuNameModelSkuName = null;
        java.lang.String modelSkuNameJavaLangObjectNullModelSpuNameModelSpuNameModelSkuName = null;

        // Runs for a model change or a full refresh. With a null model, stock stays null and
        // concatenates as "null" after the prefix; skuName stays null, and the quantity is 0.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read model
                    if (model != null) {
                        // read model.stock
                        modelStock = model.stock;
                        // read model.skuName
                        modelSkuName = model.skuName;
                        // read model.quantity
                        modelQuantity = model.quantity;
                    }

                    // read ("\u5e93\u5b58:") + (model.stock)
                    modelStockJavaLangString = ("\u5e93\u5b58:") + (modelStock);

                    // read model.skuName == null
                    modelSkuNameJavaLangObjectNull = (modelSkuName) == (null);
                // Records which branch of the skuName test is needed: 0x8 when skuName is null,
                // 0x4 otherwise. One of them is always set here, so the next block runs whenever
                // this one did.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSkuNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read String.valueOf(model.quantity)
                    modelQuantityJavaLangString = java.lang.String.valueOf(modelQuantity);
        }
        // spuName is read again with its own null check, since both branches of the skuName choice
        // use it.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read model != null ? model.spuName : null
                    modelSpuName = ((model != null) ? (model.spuName) : (null));

                // Only when skuName is non-null: spuName "A" and skuName "B" give "A/B", and a
                // null spuName gives "null/B".
                if ((dirtyFlags & 0x4L) != 0) {
                    // read (model.spuName + "/") + model.skuName
                    modelSpuNameModelSkuName = ((modelSpuName) + ("/")) + (modelSkuName);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // read model.skuName == null ? model.spuName : model.spuName + "/" + model.skuName
                    modelSkuNameJavaLangObjectNullModelSpuNameModelSpuNameModelSkuName = ((modelSkuNameJavaLangObjectNull) ? (modelSpuName) : (modelSpuNameModelSkuName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text is written together whenever the model changed or all was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv01, modelStockJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelSkuNameJavaLangObjectNullModelSpuNameModelSpuNameModelSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelQuantityJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is a plain field rather than an observable, so nothing calls for a rebind from
        // here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.skuName == null ? model.spuName : model.spuName + "/" + model.skuName == false
        flag 3 (0x8L): model.skuName == null ? model.spuName : model.spuName + "/" + model.skuName == true
    flag mapping end*/
}
