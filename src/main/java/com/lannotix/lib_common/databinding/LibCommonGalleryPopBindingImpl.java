/*
 * Concrete binding for lib_common_gallery_pop. Views without binding expressions are located
 * through sViewsWithIds, which places titlebar in slot 1 and viewPager in slot 2 of the three-slot
 * array from mapBindings; slot 0 is the root. No view depends on baseVM, so executeBindings only
 * clears the dirty flags.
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
 * The screen sets its pages and the back button itself, so baseVM is kept but drives no view.
 */
public class LibCommonGalleryPopBindingImpl extends LibCommonGalleryPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array index that the private constructor casts, so changing an index
        // here requires the matching cast below to change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibCommonGalleryPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibCommonGalleryPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation sets 0x1.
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
        if (BR.baseVM == variableId) {
            // A value that is not a BaseViewModel throws ClassCastException in the cast, and any
            // other id returns false.
            setBaseVM((com.lannotix.lib_common.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.lib_common.vm.BaseViewModel BaseVM) {
        // Stores the value only. No dirty bit, notifyPropertyChanged or rebind follows, so setting
        // baseVM changes no view.
        this.mBaseVM = BaseVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields whose changes need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared, but no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
