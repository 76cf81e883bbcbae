/*
 * Concrete binding that shows the view model's month LiveData in tv1 and keeps it current.
 * setBaseVM sets flag 0x2, and executeBindings then reads baseVM.month, registers it as observed
 * local field 0 and writes its current value. When that LiveData later emits, onFieldChange routes
 * to onChangeBaseVMMonth. That method sets flag 0x1 and returns true, so a rebind is scheduled.
 * Observing the LiveData needs a lifecycle owner set on the binding, which this class does not set
 * itself.
 */
package com.lannotix.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

/**
 * Shows the month of the first visible group (baseVM.month) above the order history list.
 */
public class ModuleCompanyDeviceHisListFragBindingImpl extends ModuleCompanyDeviceHisListFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views are mapped to slots 2 to 5; slot 0 is the root and slot 1 is tv1, which is
        // found by its binding tag because it has a bound expression.
        sViewsWithIds.put(R.id.monthLayout, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.orderRefreshLayout, 4);
        sViewsWithIds.put(R.id.recy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleCompanyDeviceHisListFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, tv1, monthLayout, iv1, orderRefreshLayout and recy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleCompanyDeviceHisListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which is used for baseVM.month.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the all flag; it passes the 0x7L mask, so the first pass reads the
                // month.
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
        // Only BR.baseVM is accepted here; any other id returns false.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_company.device.fragment.ModuleCompanyDeviceHisListFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_company.device.fragment.ModuleCompanyDeviceHisListFragVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Flag 0x2 marks a new view model, so executeBindings re-reads month and moves the
            // LiveData registration to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and 0 is the only index
        // used.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMonth(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMMonth, int fieldId) {
        // Only a whole-object change, BR._all, which is what a LiveData emission reports, marks
        // the month dirty; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_company.device.fragment.ModuleCompanyDeviceHisListFragVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMMonth = null;
        java.lang.String baseVMMonthGetValue = null;
        // 0x7L covers the month, baseVM and all flags; for example, a month emission leaves the
        // flags at 0x1, and 0x1 & 0x7 = 1, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null baseVM, baseVMMonth stays null.
                if (baseVM != null) {
                    // read baseVM.month
                    baseVMMonth = baseVM.month;
                }
                // Called even with null, so that a previously observed LiveData is unregistered
                // when baseVM is cleared or replaced.
                updateLiveDataRegistration(0, baseVMMonth);

                // getValue can still be null when nothing has been set on the LiveData, which
                // leaves tv1 empty.
                if (baseVMMonth != null) {
                    // read baseVM.month.getValue()
                    baseVMMonthGetValue = baseVMMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes on each pass that matches the mask; the adapter skips the write when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, baseVMMonthGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.month
        flag 1 (0x2L): baseVM
        flag 2 (0x4L): null
    flag mapping end*/
}
