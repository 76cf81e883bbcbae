/*
 * Concrete binding that writes the model's key into tv1 of a row whose root is a LinearLayout.
 * setModel and setVariable with BR.model set flag 0x1, invalidateAll sets 0x2, and executeBindings
 * re-reads model.key when either is set. The key is read as a plain field rather than observed.
 * Changing it after binding therefore needs setModel or invalidateAll before the row refreshes.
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

public class ModuleCompanyDeviceHisListItemBindingImpl extends ModuleCompanyDeviceHisListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv1 and recy go to slots 2 and 3; slot 0 is the root and slot 1 is tv1, which is found
        // by its binding tag.
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.recy, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleCompanyDeviceHisListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total, the highest mapped index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleCompanyDeviceHisListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, since key is read as a plain field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast to LinearLayout, so this throws if the layout's root has another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the all flag so that the constructor's first rebind fills tv1.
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
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.OrderHisBeanImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.OrderHisBeanImpl Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty under the lock that executeBindings also holds.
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
            // Reads and clears the flags under the lock, so a change made during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.OrderHisBeanImpl model = mModel;
        java.lang.String vTv1 = null;

        // For example, setModel leaves the flags at 0x1, and 0x1 & 0x3 = 1, so key is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves vTv1 null, which empties tv1.
                if (model != null) {
                    // read model.key
                    vTv1 = model.key;
                }
        }
        // tv1 is written only when one of the two flags was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vTv1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
