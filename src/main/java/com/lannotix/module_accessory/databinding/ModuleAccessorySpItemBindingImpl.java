/*
 * Data-binding implementation for the item layout. It maps the layout's views into fields, tracks
 * pending work in a dirty-flag word, and on each rebind writes four texts from the model: product
 * name, spec name, stock label and quantity. setModel sets the model bit and schedules a rebind.
 * executeBindings reads and clears the bits under the object's lock, then applies the texts.
 * Changes to fields inside the model are not observed; the texts refresh only when setModel or
 * invalidateAll is called again.
 */
package com.lannotix.module_accessory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_accessory.BR;
import com.lannotix.module_accessory.R;

/**
 * Binds one cart line: part name, spec, stock and the chosen quantity.
 */
public class ModuleAccessorySpItemBindingImpl extends ModuleAccessorySpItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 8 in the bindings
        // array; slots 0 to 4 hold the root and the views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAddMinus, 5);
        sViewsWithIds.put(R.id.clAddMinusTv1, 6);
        sViewsWithIds.put(R.id.clAddMinusTv3, 7);
        sViewsWithIds.put(R.id.vv0, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAccessorySpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots mapped from the layout, one past the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleAccessorySpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false. The array indices must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Data binding tags bound views so that mapBindings can find them; once the views are
        // mapped the tags are cleared.
        this.clAddMinusTv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv11.setTag(null);
        this.tv2.setTag(null);
        // setRootTag ties the root view to this binding so that later bind calls on the root find
        // it.
        setRootTag(root);
        // Forces a first full bind of every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 1, the full-rebind bit; the 0x3 mask in
                // executeBindings treats it like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false so the caller knows it
        // was not applied here.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.company.AccessoryImplBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.company.AccessoryImplBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed. requestRebind schedules executeBindings instead of
            // running it now, so several updates close together collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the @Bindable model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setModel arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.company.AccessoryImplBean model = mModel;
        java.lang.String vTv1 = null;
        java.lang.String vTv11 = null;
        java.lang.String vTv2 = null;
        java.lang.String vClAddMinusTv2 = null;

        // 0x3 covers both the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, so the text views are set to no text.
                if (model != null) {
                    // read model.spuName
                    vTv1 = model.spuName;
                    // read model.skuName
                    vTv11 = model.skuName;
                    // read "库存:" + model.stock
                    vTv2 = "库存:" + model.stock;
                    // read java.lang.String.valueOf(model.quantity)
                    vClAddMinusTv2 = java.lang.String.valueOf(model.quantity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vTv1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, vTv11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, vTv2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clAddMinusTv2, vClAddMinusTv2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
