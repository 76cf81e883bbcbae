/*
 * Concrete binding for the loading popup layout, whose root is a CardView. A static table maps the
 * four child ids to slots 1 to 4 of the array that mapBindings fills, and the private constructor
 * hands those slots to the parent's typed fields. The layout has no variables or observed fields,
 * so the dirty flags only record that a first pass is pending. invalidateAll sets the flag and
 * requests a rebind, and executeBindings just clears it.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;

public class LibCommonPopupLoadingBindingImpl extends LibCommonPopupLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, and the ids listed here take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 1);
        sViewsWithIds.put(R.id.progressTxt, 2);
        sViewsWithIds.put(R.id.progressTxt1, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LibCommonPopupLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibCommonPopupLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root CardView is kept separately because the parent fields cover only the named
        // children.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the inflated root carried before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses; it marks that one binding pass is
                // still owed.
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
        // Stores nothing; the result is true for any variableId.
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
            // With no expressions to evaluate, the pass only clears the pending flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction until the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
