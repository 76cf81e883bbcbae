/*
 * Fills one config row from an OrderConfigBean: tv7 gets model.getRealPropertyName(), and cv7 is
 * hidden when model.isEndData is true. The model is a plain object that is not observed. A change
 * inside the bean only shows after another setModel or invalidateAll, both of which set a bit in
 * mDirtyFlags for executeBindings to consume.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

/**
 * The root of the row is a LinearLayout; only tv7 and cv7 carry expressions.
 */
public class ModuleOrderConfigItemTextBindingImpl extends ModuleOrderConfigItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is tv7 and 2 is cv7 (both found by tag), and 3 to 5 are id-only
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv02, 3);
        sViewsWithIds.put(R.id.tv8, 4);
        sViewsWithIds.put(R.id.iv1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderConfigItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleOrderConfigItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the model is observed for changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the bound views once they have been found.
        this.cv7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; since it is inside the mask 0x3, the next pass
                // re-reads the model.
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

    /**
     * Accepts only BR.model and returns false for anything else. A value of the wrong type makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.OrderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.OrderConfigBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a new model; the next pass re-reads its name and isEndData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false, because no source was ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setModel during the pass queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.OrderConfigBean model = mModel;
        java.lang.String modelRealPropertyName = null;
        boolean modelIsEndData = false;
        int modelIsEndDataViewGONEViewVISIBLE = 0;

        // 0x3 is either bit, a new model or a full invalidation, and both lead to the same
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the name stays null and isEndData stays false, so tv7 is
                // cleared and cv7 is VISIBLE.
                if (model != null) {
                    // read model.realPropertyName
                    modelRealPropertyName = model.getRealPropertyName();
                    // read model.isEndData
                    modelIsEndData = model.isEndData;
                }
                // read model.isEndData ? View.GONE : View.VISIBLE
                modelIsEndDataViewGONEViewVISIBLE = ((modelIsEndData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.cv7.setVisibility(modelIsEndDataViewGONEViewVISIBLE);
            // A null name sets empty text on tv7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, modelRealPropertyName);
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
