/*
 * Binds the workbench index layout to a ModuleWbIndexVM. It maps the layout's views into fields,
 * puts the view model's titleName text into the title view, and passes the same view model on to
 * the included header binding. Changes are tracked as bits in mDirtyFlags: setters and LiveData
 * callbacks set bits and request a rebind, and executeBindings later reads and clears them to
 * decide which views to update. The header binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.lannotix.module_wb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_wb.BR;
import com.lannotix.module_wb.R;

public class MudoleWbIndexFragBindingImpl extends MudoleWbIndexFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 and 2 are views tagged in the layout, 3 is the header
        // included inside view 1, and 4 to 8 are the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"module_wb_index_recy_headerview"},
            new int[] {3},
            new int[] {R.layout.module_wb_index_recy_headerview});
        // Each id gets a fixed slot in the bindings array, and the constructor casts by that
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.txt1, 5);
        sViewsWithIds.put(R.id.txt2, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.wb_index_recy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MudoleWbIndexFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MudoleWbIndexFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for baseVM.titleName and 1 for the
        // header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.lannotix.module_wb.databinding.ModuleWbIndexRecyHeaderviewBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags on the bound views are cleared once mapped, and setContainedBinding lets header
        // changes reach onFieldChange as field 1.
        this.mboundView1.setTag(null);
        setContainedBinding(this.rectHeadLayout);
        this.refreshLayout.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, since 0x8 alone makes both masks in
                // executeBindings match and every binding runs.
                mDirtyFlags = 0x8L;
        }
        rectHeadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding or the included header has unapplied
        // changes.
        if (rectHeadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_wb.index.ModuleWbIndexVM) variable);
        }
        else {
            // Any id other than BR.baseVM returns false, so the caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_wb.index.ModuleWbIndexVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Flag 0x4 makes both masks in executeBindings match, so the title is re-read from the
            // new view model and the header receives it as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's LiveData bindings follow the same lifecycle.
        rectHeadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRectHeadLayout((com.lannotix.module_wb.databinding.ModuleWbIndexRecyHeaderviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitleName, int fieldId) {
        // Only a whole-object change marks the title dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRectHeadLayout(com.lannotix.module_wb.databinding.ModuleWbIndexRecyHeaderviewBinding RectHeadLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_wb.index.ModuleWbIndexVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitleName = null;
        java.lang.String baseVMTitleNameGet = null;

        // 0xd combines 0x1, 0x4 and 0x8, so the title is recomputed when the LiveData value
        // changes, the view model is replaced, or everything is invalidated. For example, a
        // titleName post sets 0x1; 0x1 & 0xd is 0x1, so only this block and the title update run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (baseVM != null) {
                    // read baseVM.titleName
                    baseVMTitleName = baseVM.titleName;
                }
                // Re-registers local field 0 on the current LiveData; with a null view model this
                // passes null, so no LiveData stays observed.
                updateLiveDataRegistration(0, baseVMTitleName);


                if (baseVMTitleName != null) {
                    // read baseVM.titleName.getValue()
                    baseVMTitleNameGet = baseVMTitleName.getValue();
                }
        }
        // 0xc is 0x4 plus 0x8, so a titleName change alone does not reach the header.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rectHeadLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLayout, baseVMTitleNameGet);
        }
        // The header applies its own pending bindings here; its flag 0x2 is in neither mask above.
        executeBindingsOn(rectHeadLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.titleName
        flag 1 (0x2L): rectHeadLayout
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
