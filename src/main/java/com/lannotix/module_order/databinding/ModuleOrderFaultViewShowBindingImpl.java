/*
 * Shows an order detail's fault name in et77 and nothing else. setModel sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x4. executeBindings takes and clears the bits under
 * the object lock and refreshes et77 when either bit is set. canEdit is stored but sets no bit, so
 * bit 0x2 is never set.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderFaultViewShowBindingImpl extends ModuleOrderFaultViewShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the three views without a bound expression slots 2–4. Slots 0 and 1 hold the root
        // and et77, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.tv77, 3);
        sViewsWithIds.put(R.id.tv707, 4);
    }

    public ModuleOrderFaultViewShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: one slot for each view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleOrderFaultViewShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the two bound views.
        this.et77.setTag(null);
        this.faultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers mask 0x5, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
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
        // Both model and canEdit return true. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.WbOrderDetailBean) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.WbOrderDetailBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mCanEdit = CanEdit;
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
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.WbOrderDetailBean Model = mModel;
        java.lang.String modelEquipmentTroubleName = null;

        // Mask 0x5 is the model bit plus the rebind-all bit. For example, after setModel the flags
        // are 0x1 and the name is read again. A null model leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.equipmentTroubleName
                    modelEquipmentTroubleName = Model.equipmentTroubleName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et77, modelEquipmentTroubleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
