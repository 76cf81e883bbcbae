/*
 * Implements the multi-choice row binding by locating its five views by id and handing them to the
 * parent constructor; no view is written from data. setModel only keeps the SearchBean for
 * getModel, and executeBindings only clears its dirty mask. Any text, image or visibility on these
 * views must therefore be set through the public fields.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.BR;
import com.lannotix.lib_common.R;

/**
 * SearchRadioPopAdapter sets the texts and which controls show, so model drives no view.
 */
public class LibCommonSearchRadioPopItemBindingImpl extends LibCommonSearchRadioPopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions, so each id is mapped to a slot in the array
        // mapBindings fills: radio 1, title 2, title1 3, editCl 4, ibEdit 5, with the root in slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.editCl, 4);
        sViewsWithIds.put(R.id.ibEdit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibCommonSearchRadioPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibCommonSearchRadioPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared; the tags of the id-mapped views are left as they
        // are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass that only clears the flag; hasPendingBindings is true until then.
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
        // Returns false for any id other than BR.model, telling generic callers that the variable
        // is not in this layout.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannotix.api.entity.order.SearchBean Model) {
        // Only stores the model. No dirty bit, property notification or rebind follows, so the
        // views do not change here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
