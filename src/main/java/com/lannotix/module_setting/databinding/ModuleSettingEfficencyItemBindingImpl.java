/*
 * Binds one EfficiencyModelBean to a list row. setModel or invalidateAll sets a dirty bit and
 * schedules executeBindings, which copies model.value into tv1 and model.desc into tv2. There are
 * no observable fields, so a changed bean shows up only after setModel is called again or the
 * binding is invalidated.
 */
package com.lannotix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.R;

public class ModuleSettingEfficencyItemBindingImpl extends ModuleSettingEfficencyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv1 and vv1 are located by id, in slots 3 and 4. tv1 and tv2 carry binding tags and
        // fill slots 1 and 2, and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.vv1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSettingEfficencyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleSettingEfficencyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used by mapBindings on the root and the two bound text views.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, the full rebind, overwrites the all-ones initial value and still
                // satisfies the 0x3 mask in executeBindings.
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
        // Only BR.model is handled. Other ids return false, and an object that is not an
        // EfficiencyModelBean fails the cast.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.EfficiencyModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannotix.api.entity.order.EfficiencyModelBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change, and the rebind is then requested right away.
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
        java.lang.String modelValue = null;
        com.lannotix.api.entity.order.EfficiencyModelBean model = mModel;
        java.lang.String modelDesc = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel call during binding sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so rebinding a row with null writes
                // null text into tv1 and tv2.
                if (model != null) {
                    // read model.value
                    modelValue = model.value;
                    // read model.desc
                    modelDesc = model.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together because both masks test the same bits 0x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelDesc);
        }
    }
    // bit 0: model, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
