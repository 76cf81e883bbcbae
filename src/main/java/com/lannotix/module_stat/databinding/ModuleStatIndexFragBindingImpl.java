/*
 * Binds four TextViews of a statistics screen to two LiveData fields of its view model. The
 * constructor maps 30 view slots with no includes, then invalidates so the first frame is bound.
 * setBaseVM and the LiveData callbacks only OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the flags, re-reads only the LiveData whose bits are
 * set, moves the observers to the current VM's LiveData, and writes the text. The three totals are
 * longs shown through String.valueOf, and the date string is shown as it is.
 */
package com.lannotix.module_stat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_stat.BR;
import com.lannotix.module_stat.R;

/**
 * Binds the service-side statistics layout to a ModuleStatIndexVM. The totals in baseVM.sbMD fill
 * tv24 to tv26 (all, completed, in progress), and baseVM.dateShow fills tv45. Dirty bits are 0x1
 * for sbMD, 0x2 for dateShow, 0x4 for baseVM and 0x8 for a full invalidation.
 */
public class ModuleStatIndexFragBindingImpl extends ModuleStatIndexFragBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root and the four views with bound text, found by their tags.
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 29, and the constructor casts each of them by that same
        // index, so both lists have to change together.
        sViewsWithIds.put(R.id.nslv, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.tvTyle, 7);
        sViewsWithIds.put(R.id.vv1, 8);
        sViewsWithIds.put(R.id.tv21, 9);
        sViewsWithIds.put(R.id.tv22, 10);
        sViewsWithIds.put(R.id.tv23, 11);
        sViewsWithIds.put(R.id.barEmpLayout, 12);
        sViewsWithIds.put(R.id.tv31, 13);
        sViewsWithIds.put(R.id.barEmp, 14);
        sViewsWithIds.put(R.id.cl4, 15);
        sViewsWithIds.put(R.id.tv41, 16);
        sViewsWithIds.put(R.id.tv43, 17);
        sViewsWithIds.put(R.id.tv43Line, 18);
        sViewsWithIds.put(R.id.tv44, 19);
        sViewsWithIds.put(R.id.tv44Line, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.evaluateLayout, 22);
        sViewsWithIds.put(R.id.tv51, 23);
        sViewsWithIds.put(R.id.barEvaluate, 24);
        sViewsWithIds.put(R.id.companyLayout, 25);
        sViewsWithIds.put(R.id.tv61, 26);
        sViewsWithIds.put(R.id.pie, 27);
        sViewsWithIds.put(R.id.pieLabel, 28);
        sViewsWithIds.put(R.id.titleLayout, 29);
    }

    public ModuleStatIndexFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus four tagged TextViews in 0 to 4, and 25 id-only views after
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ModuleStatIndexFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is sbMD and slot 1 is dateShow.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // refreshLayout is slot 0, the root; its tag and those of the four bound TextViews served
        // only to locate them.
        this.refreshLayout.setTag(null);
        this.tv24.setTag(null);
        this.tv25.setTag(null);
        this.tv26.setTag(null);
        this.tv45.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8 set. If baseVM is still null, tv24 to tv26 show "0" and
        // tv45 gets a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since 0x8 falls inside both 0xd and 0xe and so forces
                // every block.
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
        // With no child bindings, only this object's own flags matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than baseVM returns false and leaves the state as it was.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_stat.index.ModuleStatIndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_stat.index.ModuleStatIndexVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x4 sits in both 0xd and 0xe, so a new VM re-reads sbMD and dateShow and moves both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the registration slots: 0 for sbMD and 1 for dateShow, two in all as
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMSbMD((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.stat.StatOrderBean>) object, fieldId);
            case 1 :
                return onChangeBaseVMDateShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMSbMD(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.stat.StatOrderBean> BaseVMSbMD, int fieldId) {
        // Only BR._all marks the binding dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDateShow(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDateShow, int fieldId) {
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
            // Taking and clearing under the lock means a change that comes during binding sets its
            // bit again and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfTotal = null;
        java.lang.String stringValueOfCompleteCount = null;
        java.lang.String stringValueOfDoingCount = null;
        java.lang.String baseVMDateShowGetValue = null;
        com.lannotix.module_stat.index.ModuleStatIndexVM baseVM = mBaseVM;
        com.lannotix.api.entity.stat.StatOrderBean baseVMSbMDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.stat.StatOrderBean> baseVMSbMD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDateShow = null;
        // These stay 0 when there is no VM or sbMD holds no value, which is why the totals then
        // read "0".
        long total = 0;
        long completeCount = 0;
        long doingCount = 0;

        // Example: if only dateShow changed, the flags are 0x2. Then 0x2 & 0xd is 0, so the sbMD
        // block and tv24 to tv26 are skipped, and 0x2 & 0xe is 0x2, so only tv45 is re-read and
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers sbMD, baseVM and full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.sbMD
                        baseVMSbMD = baseVM.sbMD;
                    }
                    // Slot 0 is re-registered on each such pass; a null LiveData drops the
                    // observer from the previous VM.
                    updateLiveDataRegistration(0, baseVMSbMD);


                    if (baseVMSbMD != null) {
                        // read baseVM.sbMD.getValue()
                        baseVMSbMDGetValue = baseVMSbMD.getValue();
                    }


                    // Without a value the three totals show "0".
                    if (baseVMSbMDGetValue != null) {
                        // read baseVM.sbMD.getValue().total
                        total = baseVMSbMDGetValue.total;
                        // read baseVM.sbMD.getValue().completeCount
                        completeCount = baseVMSbMDGetValue.completeCount;
                        // read baseVM.sbMD.getValue().doingCount
                        doingCount = baseVMSbMDGetValue.doingCount;
                    }


                    // For example, a total of 12 with 7 completed and 5 in progress gives "12",
                    // "7" and "5" for tv24, tv25 and tv26.
                    stringValueOfTotal = java.lang.String.valueOf(total);
                    stringValueOfCompleteCount = java.lang.String.valueOf(completeCount);
                    stringValueOfDoingCount = java.lang.String.valueOf(doingCount);
            }
            // 0xe covers dateShow, baseVM and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (baseVM != null) {
                        // read baseVM.dateShow
                        baseVMDateShow = baseVM.dateShow;
                    }
                    // Slot 1 follows the same rule for dateShow: it moves to the current VM's
                    // LiveData, or is dropped when that is null.
                    updateLiveDataRegistration(1, baseVMDateShow);


                    if (baseVMDateShow != null) {
                        // read baseVM.dateShow.getValue()
                        baseVMDateShowGetValue = baseVMDateShow.getValue();
                    }
            }
        }
        // Same mask as the computing block, so the strings written here are always the ones just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv24, stringValueOfTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv25, stringValueOfCompleteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv26, stringValueOfDoingCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when a bit in 0xe is set, so a change to sbMD alone leaves tv45 as it was.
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
