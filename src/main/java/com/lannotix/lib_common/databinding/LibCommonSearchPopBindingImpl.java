/*
 * Connects the search pop layout's root and ten child views to the superclass and accepts a
 * SearchPop as the baseVM variable. Children are found by id through sViewsWithIds, and the root
 * ConstraintLayout fills slot 0. The constructor ends with invalidateAll, so one binding pass is
 * pending. No field is observed, setBaseVM only stores its argument, and executeBindings changes
 * no view.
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
 * SearchPop and SearchRadioPop drive every view themselves, so baseVM drives no view.
 */
public class LibCommonSearchPopBindingImpl extends LibCommonSearchPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10. Together with the root in slot 0, that is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.showDevice, 2);
        sViewsWithIds.put(R.id.tv01, 3);
        sViewsWithIds.put(R.id.ibAdd, 4);
        sViewsWithIds.put(R.id.vvSpace, 5);
        sViewsWithIds.put(R.id.editSearch, 6);
        sViewsWithIds.put(R.id.recy1, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.searchRecy, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibCommonSearchPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibCommonSearchPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order, not slot order: clContent 1, editSearch 6,
        // ibAdd 4, progress 10, recy1 7, refreshLayout 8, searchRecy 9, showDevice 2, tv01 3,
        // vvSpace 5. Each cast must match the view type in the layout; ibAdd is cast to TextView
        // and vvSpace to plain View. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
        // A value that is not a SearchPop fails the cast with ClassCastException. Any other id
        // returns false.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.lib_common.searchPop.SearchPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.lib_common.searchPop.SearchPop BaseVM) {
        // Only stored: no dirty bit and no rebind, since no view reads baseVM.
        this.mBaseVM = BaseVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view depends on the flags, so taking and zeroing them under the lock only ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
