/*
 * Fills the fault section from an order detail and an edit flag. The fault name goes into et77,
 * and canEdit chooses et77's hint and whether ivArrow2 is shown. The setters and invalidateAll set
 * dirty bits under the object lock: 0x1 for model, 0x2 for canEdit, 0x4 for rebind all.
 * executeBindings takes and clears the bits in one step before touching any view. Each view update
 * runs only when a bit it depends on is set, so changing canEdit leaves the text untouched.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderFaultViewBindingImpl extends ModuleOrderFaultViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the nine views without a bound expression fixed slots 3–11 of the bindings array.
        // Slots 0–2 hold the root, et77 and ivArrow2, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.tv02, 4);
        sViewsWithIds.put(R.id.tv77, 5);
        sViewsWithIds.put(R.id.tv707, 6);
        sViewsWithIds.put(R.id.clOther, 7);
        sViewsWithIds.put(R.id.tv03, 8);
        sViewsWithIds.put(R.id.tv78, 9);
        sViewsWithIds.put(R.id.ed78, 10);
        sViewsWithIds.put(R.id.btn78, 11);
    }

    public ModuleOrderFaultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one slot for each view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ModuleOrderFaultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. For
        // example, btn78 comes first but sits in slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that located the three bound views.
        this.et77.setTag(null);
        this.faultLayout.setTag(null);
        this.ivArrow2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both masks used in executeBindings, so the earlier bits need
                // not be kept.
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
        // Accepts model and canEdit. For any other id it returns false, and a value of the wrong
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
            // The model bit is tested by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            // The canEdit bit is tested by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canEdit);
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
        java.lang.Boolean canEdit = mCanEdit;
        boolean canEditBoolean = false;
        java.lang.String canEditString = null;
        int canEditTvVfActiveEtCBijianActiveVisibilityVISIBLEIvArrow2VisibilityGONE = 0;

        // 0x5 means the model changed or everything is being rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.equipmentTroubleName
                    modelEquipmentTroubleName = Model.equipmentTroubleName;
                }
        }
        // 0x6 means canEdit changed or everything is being rebound. For example, after only
        // setCanEdit(true) the flags are 0x2: this block runs, but the model block above does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // read canEdit, null counts as false
                canEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canEdit);
            // Records the chosen branch in the local copy of the flags. The view updates below
            // test only masks 0x5 and 0x6.
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox has already turned a null canEdit into false, so only two cases
                // remain.
                if(canEditBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read canEdit ? "请选择" : ""
                canEditString = ((canEditBoolean)) ? ("请选择") : ("");
                // read canEdit ? View.VISIBLE : View.GONE
                canEditTvVfActiveEtCBijianActiveVisibilityVISIBLEIvArrow2VisibilityGONE = ((canEditBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // true gives the selection prompt as the hint and shows the arrow. false or null gives an
        // empty hint and GONE, which also takes the arrow out of the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.et77.setHint(canEditString);
            this.ivArrow2.setVisibility(canEditTvVfActiveEtCBijianActiveVisibilityVISIBLEIvArrow2VisibilityGONE);
        }
        // A null model gives et77 null text, so the hint set above becomes visible.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et77, modelEquipmentTroubleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
