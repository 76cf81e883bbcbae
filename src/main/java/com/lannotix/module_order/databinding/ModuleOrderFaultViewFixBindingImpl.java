/*
 * Fills the fixed fault section from an order detail by writing its fault name into et77. ivArrow2
 * is only referenced here and never changed. setModel sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the object lock, then refreshes et77
 * when either bit is set.
 */
package com.lannotix.module_order.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderFaultViewFixBindingImpl extends ModuleOrderFaultViewFixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the eleven views without a bound expression slots 2–12. Slots 0 and 1 hold the
        // root and et77, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vv01, 2);
        sViewsWithIds.put(R.id.tv02, 3);
        sViewsWithIds.put(R.id.tv77, 4);
        sViewsWithIds.put(R.id.ivArrow2, 5);
        sViewsWithIds.put(R.id.cltv707, 6);
        sViewsWithIds.put(R.id.tv707, 7);
        sViewsWithIds.put(R.id.clOther, 8);
        sViewsWithIds.put(R.id.tv03, 9);
        sViewsWithIds.put(R.id.tv78, 10);
        sViewsWithIds.put(R.id.ed78, 11);
        sViewsWithIds.put(R.id.btn78, 12);
    }

    public ModuleOrderFaultViewFixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one slot for each view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleOrderFaultViewFixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order. For example, vv01 comes
        // last but sits in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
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
                // 0x2 alone covers mask 0x3, so earlier bits need not be kept.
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
        // Only model is accepted. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.WbOrderDetailBean) variable);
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
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.WbOrderDetailBean Model = mModel;
        java.lang.String modelEquipmentTroubleName = null;

        // Mask 0x3 is the model bit plus the rebind-all bit. For example, after setModel the flags
        // are 0x1, so the name is read again. A null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.equipmentTroubleName
                    modelEquipmentTroubleName = Model.equipmentTroubleName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et77, modelEquipmentTroubleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
