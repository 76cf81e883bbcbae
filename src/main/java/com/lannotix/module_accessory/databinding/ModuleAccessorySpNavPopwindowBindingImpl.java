/*
 * Concrete binding for the popup-window layout: it maps the root and nine id'd views into a
 * ten-slot array, passes nine of them to the parent constructor and keeps the root privately. The
 * layout has no variables, so the rebind cycle reduces to setting bit 0x1 in invalidateAll and
 * clearing it in executeBindings, both under the instance lock. hasPendingBindings is true in
 * between.
 */
package com.lannotix.module_accessory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_accessory.R;

public class ModuleAccessorySpNavPopwindowBindingImpl extends ModuleAccessorySpNavPopwindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for mapBindings. The parent constructor call reads the same numbers, for
        // example slot 6 is clbtn and slot 2 is wheelLayout, so a renumbering here must be
        // mirrored there.
        sViewsWithIds.put(R.id.recyWare, 1);
        sViewsWithIds.put(R.id.wheelLayout, 2);
        sViewsWithIds.put(R.id.wheel1, 3);
        sViewsWithIds.put(R.id.wheel2, 4);
        sViewsWithIds.put(R.id.wheel3, 5);
        sViewsWithIds.put(R.id.clbtn, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.loadingLayout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAccessorySpNavPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleAccessorySpNavPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: clbtn (6), loadingLayout
        // (9), recyWare (1), tv1 (7), tv2 (8), wheel1 to wheel3 (3 to 5), wheelLayout (2).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a pending rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
