/*
 * Concrete binding for the auth company item pop layout; it shows the model's name in tv1. Setting
 * the model stores it, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the lock and pushes the text. Dirty bit 0x1 marks a model change and
 * 0x2 marks a full invalidation, and both lead to the same text update.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.BR;

public class LibCommonAuthCompanyItemPopBindingImpl extends LibCommonAuthCompanyItemPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibCommonAuthCompanyItemPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of the layout into an array, root at index 0 and tv1 at
        // index 1, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LibCommonAuthCompanyItemPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags have served mapBindings and are cleared here.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings writes tv1 even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.WbBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannotix.api.entity.WbBaseBean Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside one lock means a setModel that races this call
            // sets a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.lannotix.api.entity.WbBaseBean model = mModel;

        // Mask 0x3 accepts either bit. After invalidateAll only 0x2 is set, and 0x2 & 0x3 = 2, so
        // tv1 is updated. A null model leaves modelName null, so tv1 gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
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
