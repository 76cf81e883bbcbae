/*
 * Shows baseVM.showTime in tv1 and redraws it whenever that LiveData changes. Three dirty bits
 * drive the pass: 0x1 for showTime, 0x2 for a new view model and 0x4 for a full invalidation. All
 * three fall inside the single mask 0x7, so any pending bit leads to a re-read of showTime.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

/**
 * Only tv1 has an expression; the root and the three id-only views are just stored.
 */
public class ModuleOrderCameraActBindingImpl extends ModuleOrderCameraActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is tv1 (found by its binding tag), and 2 to 4 are the views
        // listed by id below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.cameraCapturebtn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderCameraActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleOrderCameraActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, reserved for the showTime LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tv1's binding tag is cleared once it has been found.
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it; since it falls inside 0x7, the next pass
                // re-reads showTime.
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
        // Accepts only BR.baseVM and returns false for any other id. A value that is not a
        // ModuleOrderCameraVM makes the cast throw.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.order.ModuleOrderCameraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.order.ModuleOrderCameraVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x2 marks the new view model; the next pass moves the LiveData observer to its
            // showTime.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMShowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all) of showTime and returns false for other ids.
     */
    private boolean onChangeBaseVMShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during the pass
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_order.order.ModuleOrderCameraVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMShowTime = null;
        java.lang.String baseVMShowTimeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read baseVM.showTime
                baseVMShowTime = baseVM != null ? baseVM.showTime : null;
                // Re-points observer id 0 at the current showTime. A null view model passes null,
                // which stops observing the old LiveData.
                updateLiveDataRegistration(0, baseVMShowTime);
                // With no view model or no LiveData, the value stays null and tv1 is set to null
                // text.
                if (baseVMShowTime != null) {
                    // read baseVM.showTime.getValue()
                    baseVMShowTimeGetValue = baseVMShowTime.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, baseVMShowTimeGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.showTime
        flag 1 (0x2L): baseVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
