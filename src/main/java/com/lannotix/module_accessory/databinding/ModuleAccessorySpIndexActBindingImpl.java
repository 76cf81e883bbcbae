/*
 * Keeps the index screen's views in step with three LiveData fields of the view model:
 * currentWarehouse, searchKey and totalNum. Edits typed in the search box are written back into
 * searchKey. A new view model, a LiveData change or invalidateAll sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views they cover. The included title bar binding receives the same view model, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.lannotix.module_accessory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_accessory.BR;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.warehouse.ModuleAccessorySpIndexVM;

public class ModuleAccessorySpIndexActBindingImpl extends ModuleAccessorySpIndexActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of view slots. Slot 0, the root, includes the title bar layout,
        // whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {5},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Slots 6 to 21 are views located by their id. Slots 0 to 4 are the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab1, 6);
        sViewsWithIds.put(R.id.ivClear, 7);
        sViewsWithIds.put(R.id.vv0, 8);
        sViewsWithIds.put(R.id.tab1Cl1, 9);
        sViewsWithIds.put(R.id.tab1Cl1iv1, 10);
        sViewsWithIds.put(R.id.tab1Cl2, 11);
        sViewsWithIds.put(R.id.tab1Cl2tv1, 12);
        sViewsWithIds.put(R.id.tab1Cl2iv1, 13);
        sViewsWithIds.put(R.id.clRecy1, 14);
        sViewsWithIds.put(R.id.clCar, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
        sViewsWithIds.put(R.id.clRecy2, 17);
        sViewsWithIds.put(R.id.vvBtnLayout, 18);
        sViewsWithIds.put(R.id.btnCar, 19);
        sViewsWithIds.put(R.id.txtCarTxt, 20);
        sViewsWithIds.put(R.id.shopView, 21);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchLayoutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.searchKey.getValue()
            //         is baseVM.searchKey.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearchLayout);
            com.lannotix.module_accessory.warehouse.ModuleAccessorySpIndexVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.searchKey != null
            boolean baseVMSearchKeyJavaLangObjectNull = false;

            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {
                baseVMSearchKeyJavaLangObjectNull = (baseVM.searchKey) != (null);
                if (baseVMSearchKeyJavaLangObjectNull) {
                    baseVM.searchKey.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so everything counts as dirty even before invalidateAll runs.
     * Every read and write of this field happens while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ModuleAccessorySpIndexActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 22-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ModuleAccessorySpIndexActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local slots match onFieldChange: 0 is currentWarehouse, 1 is searchKey, 2 is
        // titleLayout and 3 is totalNum.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (LibCommonTitlebarDefaultBinding) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            );
        this.btnGet.setTag(null);
        this.container.setTag(null);
        this.edtSearchLayout.setTag(null);
        this.tab1Cl1tv1.setTag(null);
        // Registers the nested binding so that its changes reach onFieldChange as slot 2.
        setContainedBinding(this.titleLayout);
        this.txtNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed with the existing bits. 0x20 is part of every mask
                // tested in executeBindings, either directly or through the 0x40 bit that the 0x31
                // branch sets, so every view gets refreshed.
                mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the nested binding counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.baseVM is accepted, and any other id returns false. A non-null value of the
        // wrong type throws ClassCastException.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_accessory.warehouse.ModuleAccessorySpIndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_accessory.warehouse.ModuleAccessorySpIndexVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32, 0x38 and 0x30 masks. A new view model therefore
            // re-reads all three LiveData fields, moves their observers and is passed on to the
            // title bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding observes LiveData only if it has its own lifecycle owner, so the
        // owner is passed down.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids return false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMCurrentWarehouse((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.company.Warehouse>) object, fieldId);
            case 1 :
                return onChangeBaseVMSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleLayout((LibCommonTitlebarDefaultBinding) object, fieldId);
            case 3 :
                return onChangeBaseVMTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMCurrentWarehouse(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.company.Warehouse> BaseVMCurrentWarehouse, int fieldId) {
        // Only BR._all, the id used for whole-object changes such as a new LiveData value, marks
        // the field dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside every mask in executeBindings, so it only triggers a
                    // pass. The nested bindings then run through executeBindingsOn at the end of
                    // that pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        0x1L:   baseVM.currentWarehouse
        0x2L:   baseVM.searchKey
        0x4L:   titleLayout
        0x8L:   baseVM.totalNum
        0x10L:  baseVM
        0x20L:  full rebind
        0x40L:  baseVM.currentWarehouse.getValue() != null
        0x80L:  baseVM.currentWarehouse.getValue() == null
        0x100L: baseVM.totalNum.getValue() is not "0"
        0x200L: baseVM.totalNum.getValue() is "0"
    */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means the whole pass uses one view model, even if setBaseVM runs
        // during the pass.
        ModuleAccessorySpIndexVM baseVM = mBaseVM;
        String baseVMCurrentWarehouseName = null;
        MutableLiveData<Warehouse> baseVMCurrentWarehouse = null;
        Warehouse baseVMCurrentWarehouseGetValue = null;
        boolean baseVMCurrentWarehouseIsNull = false;
        MutableLiveData<String> baseVMSearchKey = null;
        String baseVMSearchKeyGetValue = null;
        MutableLiveData<String> baseVMTotalNum = null;
        String baseVMTotalNumGetValue = null;
        boolean baseVMTotalNumEq0 = false;
        int txtNumVisibility = 0;
        boolean btnGetEnabled = false;

        // 0x3b is 0x1, 0x2, 0x8, 0x10 and 0x20 combined, so a pass triggered only by the title bar
        // skips all three reads.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (baseVM != null) {
                    baseVMCurrentWarehouse = baseVM.currentWarehouse;
                }
                // Passing null when there is no view model removes the old observer. Passing a
                // different LiveData moves the observation to it.
                updateLiveDataRegistration(0, baseVMCurrentWarehouse);
                if (baseVMCurrentWarehouse != null) {
                    baseVMCurrentWarehouseGetValue = baseVMCurrentWarehouse.getValue();
                }
                // A missing view model, a missing LiveData and an empty value all count as no
                // warehouse.
                baseVMCurrentWarehouseIsNull = (baseVMCurrentWarehouseGetValue) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(baseVMCurrentWarehouseIsNull) {
                            // 0x80 and 0x40 record which branch applies; 0x40 later gates reading
                            // the name.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (baseVM != null) {
                    baseVMSearchKey = baseVM.searchKey;
                }
                updateLiveDataRegistration(1, baseVMSearchKey);
                if (baseVMSearchKey != null) {
                    baseVMSearchKeyGetValue = baseVMSearchKey.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (baseVM != null) {
                    baseVMTotalNum = baseVM.totalNum;
                }
                updateLiveDataRegistration(3, baseVMTotalNum);
                if (baseVMTotalNum != null) {
                    baseVMTotalNumGetValue = baseVMTotalNum.getValue();
                }
                Integer baseVMTotalNumInt = null;
                try {
                    // Integer.valueOf throws NumberFormatException for null as well as for
                    // non-numeric text.
                    baseVMTotalNumInt = Integer.valueOf(baseVMTotalNumGetValue);
                } catch (NumberFormatException e) {
                    // A missing or non-numeric count stays null, which unboxes to 0.
                }
                if (baseVMTotalNumGetValue != null) {
                    // Exact string match. For example, "00" parses to 0, which disables btnGet,
                    // but it still leaves txtNum visible with the text "00".
                    baseVMTotalNumEq0 = baseVMTotalNumGetValue.equals("0");
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(baseVMTotalNumEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Examples: "0" hides txtNum and disables btnGet; "5" shows "5" and enables it;
                // "abc" shows "abc" with btnGet disabled; a null value shows empty text with
                // btnGet disabled.
                txtNumVisibility = baseVMTotalNumEq0 ? View.GONE : View.VISIBLE;
                // safeUnbox turns a null Integer into 0, so a missing or unparsable count disables
                // the button.
                btnGetEnabled = ViewDataBinding.safeUnbox(baseVMTotalNumInt) != 0;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (baseVMCurrentWarehouseGetValue != null) {
                // Only reached on the non-null branch, so getName is never called on a null
                // warehouse.
                baseVMCurrentWarehouseName = baseVMCurrentWarehouseGetValue.getName();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // fall back to "仓库" when no warehouse is selected
            if (baseVMCurrentWarehouseIsNull) {
                baseVMCurrentWarehouseName = "仓库";
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnGet.setEnabled(btnGetEnabled);
            TextViewBindingAdapter.setText(this.txtNum, baseVMTotalNumGetValue);
            this.txtNum.setVisibility(txtNumVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.edtSearchLayout, baseVMSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, so the listener that writes edits back into searchKey is
            // installed once, not on every change.
            TextViewBindingAdapter.setTextWatcher(this.edtSearchLayout, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows either the warehouse name or the fallback label. A present warehouse whose
            // name is null leaves the text empty.
            TextViewBindingAdapter.setText(this.tab1Cl1tv1, baseVMCurrentWarehouseName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only a new view model or a full rebind passes the view model to the title bar; a
            // LiveData change alone does not.
            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's own views
        // are updated.
        executeBindingsOn(titleLayout);
    }
}
