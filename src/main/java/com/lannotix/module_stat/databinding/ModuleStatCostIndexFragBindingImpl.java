/*
 * Binds the cost statistics screen's views to a ModuleStatCostVM. Four counters from the view
 * model's sbMD LiveData go to tv24 through tv27 as text, and the dateShow LiveData string goes to
 * tv45. setBaseVM, invalidateAll and the two LiveData change callbacks record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose sources changed. The two LiveData objects are
 * observed as local fields 0 and 1, and both are re-registered whenever the view model itself is
 * replaced.
 */
package com.lannotix.module_stat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_stat.BR;
import com.lannotix.module_stat.R;

public class ModuleStatCostIndexFragBindingImpl extends ModuleStatCostIndexFragBinding {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 5 hold the root and the five views with bound text, whose tags
        // the constructor clears. The 32 passed to mapBindings must stay one more than the highest
        // slot, which is 31 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nslv, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tvTyle, 8);
        sViewsWithIds.put(R.id.vv1, 9);
        sViewsWithIds.put(R.id.tv21, 10);
        sViewsWithIds.put(R.id.tv22, 11);
        sViewsWithIds.put(R.id.tv23, 12);
        sViewsWithIds.put(R.id.tv231, 13);
        sViewsWithIds.put(R.id.cl4, 14);
        sViewsWithIds.put(R.id.tv41, 15);
        sViewsWithIds.put(R.id.tv43, 16);
        sViewsWithIds.put(R.id.tv43Line, 17);
        sViewsWithIds.put(R.id.tv44, 18);
        sViewsWithIds.put(R.id.tv44Line, 19);
        sViewsWithIds.put(R.id.barOts, 20);
        sViewsWithIds.put(R.id.companyLayout, 21);
        sViewsWithIds.put(R.id.tv61, 22);
        sViewsWithIds.put(R.id.pie, 23);
        sViewsWithIds.put(R.id.pieLabel, 24);
        sViewsWithIds.put(R.id.scoreLayout, 25);
        sViewsWithIds.put(R.id.tv71, 26);
        sViewsWithIds.put(R.id.recyScore, 27);
        sViewsWithIds.put(R.id.eqLayout, 28);
        sViewsWithIds.put(R.id.tv81, 29);
        sViewsWithIds.put(R.id.recyEq, 30);
        sViewsWithIds.put(R.id.titleLayout, 31);
    }

    public ModuleStatCostIndexFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 32-slot array whose indices match
        // sViewsWithIds and the bound views; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ModuleStatCostIndexFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, sbMD and dateShow. The arguments are
        // positional, so each cast slot must line up with the parent constructor's parameter for
        // the same view; for example, slot 20 is the bar chart and slot 0 is the refresh layout at
        // the root.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags the bound views carried during mapping; setRootTag then ties the root to
        // this binding, and invalidateAll schedules the first full bind.
        this.refreshLayout.setTag(null);
        this.tv24.setTag(null);
        this.tv25.setTag(null);
        this.tv26.setTag(null);
        this.tv27.setTag(null);
        this.tv45.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setBaseVM((com.lannotix.module_stat.cost.ModuleStatCostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_stat.cost.ModuleStatCostVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMSbMD((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.stat.StatOrderBean>) object, fieldId);
            case 1 :
                return onChangeBaseVMDateShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMSbMD(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.stat.StatOrderBean> BaseVMSbMD, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDateShow(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDateShow, int fieldId) {
        // Same rule as for sbMD, but it sets bit 0x2 for dateShow.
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfThisMonthRequestCount = null;
        java.lang.String stringValueOfRequestCount = null;
        java.lang.String baseVMDateShowGetValue = null;
        java.lang.String stringValueOfEquTotal = null;
        com.lannotix.module_stat.cost.ModuleStatCostVM baseVM = mBaseVM;
        com.lannotix.api.entity.stat.StatOrderBean baseVMSbMDGetValue = null;
        java.lang.String stringValueOfDoingCount = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.stat.StatOrderBean> baseVMSbMD = null;
        long thisMonthRequestCount = 0;
        long doingCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDateShow = null;
        long equTotal = 0;
        long requestCount = 0;

        // 0xf covers every known bit. 0xd means sbMD, baseVM or full invalidation, and 0xe means
        // dateShow, baseVM or full invalidation. Example: a dateShow update alone leaves 0x2,
        // which is zero against 0xd and non-zero against 0xe, so only tv45 is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.sbMD
                        baseVMSbMD = baseVM.sbMD;
                    }
                    // Runs even when baseVMSbMD is null, so local field 0 always tracks the
                    // current view model's LiveData or is cleared.
                    updateLiveDataRegistration(0, baseVMSbMD);


                    if (baseVMSbMD != null) {
                        // read baseVM.sbMD.getValue()
                        baseVMSbMDGetValue = baseVMSbMD.getValue();
                    }


                    // When the LiveData holds no value, all four counters stay 0 and their texts
                    // become "0" rather than empty.
                    if (baseVMSbMDGetValue != null) {
                        // read baseVM.sbMD.getValue().doingCount
                        doingCount = baseVMSbMDGetValue.doingCount;
                        // read baseVM.sbMD.getValue().equTotal
                        equTotal = baseVMSbMDGetValue.equTotal;
                        // read baseVM.sbMD.getValue().thisMonthRequestCount
                        thisMonthRequestCount = baseVMSbMDGetValue.thisMonthRequestCount;
                        // read baseVM.sbMD.getValue().requestCount
                        requestCount = baseVMSbMDGetValue.requestCount;
                    }


                    // read String.valueOf(baseVM.sbMD.getValue().thisMonthRequestCount)
                    stringValueOfThisMonthRequestCount = java.lang.String.valueOf(thisMonthRequestCount);
                    // read String.valueOf(baseVM.sbMD.getValue().requestCount)
                    stringValueOfRequestCount = java.lang.String.valueOf(requestCount);
                    // read String.valueOf(baseVM.sbMD.getValue().equTotal)
                    stringValueOfEquTotal = java.lang.String.valueOf(equTotal);
                    // read String.valueOf(baseVM.sbMD.getValue().doingCount)
                    stringValueOfDoingCount = java.lang.String.valueOf(doingCount);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (baseVM != null) {
                        // read baseVM.dateShow
                        baseVMDateShow = baseVM.dateShow;
                    }
                    // Registers dateShow as local field 1 in the same way, and clears the slot
                    // when it is null.
                    updateLiveDataRegistration(1, baseVMDateShow);


                    if (baseVMDateShow != null) {
                        // read baseVM.dateShow.getValue()
                        baseVMDateShowGetValue = baseVMDateShow.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is only rewritten when its
        // value was just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv24, stringValueOfEquTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv25, stringValueOfRequestCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv26, stringValueOfDoingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv27, stringValueOfThisMonthRequestCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tv45 receives the raw string, so a null view model, LiveData or value leaves it with
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv45, baseVMDateShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.sbMD
        flag 1 (0x2L): baseVM.dateShow
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
