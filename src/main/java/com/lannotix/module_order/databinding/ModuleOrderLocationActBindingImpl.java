/*
 * Drives two things from its view model: the centre marker's visibility from the LiveData
 * showMark, and the view model handed to the included title bar. setBaseVM stores the model under
 * bit 0x4. Each pass re-reads baseVM.showMark and registers it as observed local field 1, so later
 * value changes set bit 0x2 through onFieldChange and schedule another pass. Invalidation, pending
 * state and the lifecycle owner are shared with titleLayout. The search box, map, list, texts and
 * submit button are only mapped to fields here.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

/**
 * Binds the POI picker: the centre marker locaMark shows while baseVM.showMark is true; the title bar
 * shares the view model.
 */
public class ModuleOrderLocationActBindingImpl extends ModuleOrderLocationActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is locaMark (tagged in the layout because it is bound),
        // 2 is the included title bar, and 3 to 14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {2},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.edt1, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.cb1, 6);
        sViewsWithIds.put(R.id.locTv1, 7);
        sViewsWithIds.put(R.id.locTv2, 8);
        sViewsWithIds.put(R.id.locationDrag, 9);
        sViewsWithIds.put(R.id.selectPOI, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.recy, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderLocationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModuleOrderLocationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches titleLayout and slot 1 watches baseVM.showMark,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // locaMark was found by its binding tag rather than by id, and that tag is cleared once
        // mapped.
        this.locaMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks tested in executeBindings (0xe and 0xc)
                // include it.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.fix.ModuleOrderLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.fix.ModuleOrderLocationVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Storing the model does not observe showMark yet; that registration happens in the
            // next executeBindings pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in bindings is observed only when a lifecycle owner is set. Without one,
        // showMark changes are not delivered and locaMark keeps its last visibility.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 1 :
                // Slot 1 is only ever registered with baseVM.showMark, which is what makes this
                // cast hold.
                return onChangeBaseVMShowMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true makes the base class request a rebind, so any showMark value
                    // change leads to a pass with bit 0x2 set.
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
            // Snapshot and reset under the lock, so changes arriving during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_order.fix.ModuleOrderLocationVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowMark = null;
        java.lang.Boolean baseVMShowMarkGetValue = null;
        int baseVMShowMarkViewVISIBLEViewGONE = 0;

        // 0xe is showMark (0x2), baseVM (0x4) and invalidation (0x8). A showMark change gives 0x2
        // & 0xe = 2 and recomputes the marker, while a title bar change alone (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {

                // read baseVM.showMark
                baseVMShowMark = baseVM != null ? baseVM.showMark : null;
                // Re-registering moves observation to the current LiveData. A null baseVM, and
                // therefore a null showMark, drops the observer on slot 1.
                updateLiveDataRegistration(1, baseVMShowMark);
                // safeUnbox turns a null Boolean into false. A missing view model, a missing
                // LiveData or an unset value therefore all hide the marker with GONE.
                if (baseVMShowMark != null) {
                    // read baseVM.showMark.getValue()
                    baseVMShowMarkGetValue = baseVMShowMark.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showMark.getValue()) ? View.VISIBLE : View.GONE
                baseVMShowMarkViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowMarkGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.locaMark.setVisibility(baseVMShowMarkViewVISIBLEViewGONE);
        }
        // 0xc is baseVM (0x4) plus invalidation (0x8), so a showMark-only change does not reassign
        // the title bar's view model.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.titleLayout.setBaseVM(baseVM);
        }
        // Always runs the title bar's pending bindings, including the view model just set above.
        executeBindingsOn(titleLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): baseVM.showMark
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
