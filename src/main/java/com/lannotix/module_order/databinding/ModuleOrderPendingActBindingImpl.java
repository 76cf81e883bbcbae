/*
 * Binds a ModuleOrderPendingVM to the pending-orders layout, pushing its LiveData values into a
 * title bar, two text views, two recycler views, a time-choose block and tv4. All state lives in
 * one bitmask, mDirtyFlags: bits 0–5 mark each observed LiveData, bit 6 the view model reference
 * and bit 7 a full refresh. setBaseVM and the change handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads just the sources whose
 * bits (or bits 6–7) are set, re-registers their observers and writes the affected views. The
 * constructor must locate the views, clear their tags and call invalidateAll before the first bind
 * can run.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderPendingActBindingImpl extends ModuleOrderPendingActBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 8–18 of the bindings array;
     * slots 0–7 hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebarLayout, 8);
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.topViewV1, 10);
        sViewsWithIds.put(R.id.topViewV2, 11);
        sViewsWithIds.put(R.id.orderRecy, 12);
        sViewsWithIds.put(R.id.clTime, 13);
        sViewsWithIds.put(R.id.cl1, 14);
        sViewsWithIds.put(R.id.clTimeChoosetv1, 15);
        sViewsWithIds.put(R.id.clTimeChoosetv2, 16);
        sViewsWithIds.put(R.id.clTimeChoosetv3, 17);
        sViewsWithIds.put(R.id.btn, 18);
    }

    public ModuleOrderPendingActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count (0–18); mapBindings walks the root and fills the array from
        // layout tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ModuleOrderPendingActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots (ids 0–5) used by updateLiveDataRegistration and
        // onFieldChange; each cast must match the view's type in the layout or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the eight expression-bearing views (slots 0–7) once they have
        // been found.
        this.clTimeChoose.setTag(null);
        this.orderStatusRecy.setTag(null);
        this.refreshLayout.setTag(null);
        this.timeRecy.setTag(null);
        this.titlebar.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some variable or LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough, because each source mask tested
                // in executeBindings (0xc1, 0xc2, 0xc4, 0xe8, 0xd0) includes 0x80, so every source
                // is re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change notice and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseVM variable is accepted; any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails the cast.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.pending.ModuleOrderPendingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.pending.ModuleOrderPendingVM BaseVM) {
        // Bit 6 (0x40) forces every LiveData of the new model to be re-read and re-registered, so
        // observers on the old model's LiveData are swapped out on the next pass.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each case maps
        // one observed LiveData to its dirty bit 0–5; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
            case 1 :
                return onChangeBaseVMStateTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMTimeRangesTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMIsOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseVMHiddenTitleBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBaseVMIsOpenOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * mTitleBarListener owns bit 0 (0x1), which drives only the listener handed to the title bar
     * adapter.
     */
    private boolean onChangeBaseVMMTitleBarListener(androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> LannotixObservable, int fieldId) {
        // LiveData changes are reported with BR._all; only that id sets the bit and returns true,
        // which tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * stateTxt owns bit 1 (0x2), which drives only tv1's text.
     */
    private boolean onChangeBaseVMStateTxt(androidx.lifecycle.MutableLiveData<java.lang.String> LannotixObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * timeRangesTxt owns bit 2 (0x4), which drives only tv2's text.
     */
    private boolean onChangeBaseVMTimeRangesTxt(androidx.lifecycle.MutableLiveData<java.lang.String> LannotixObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOrderStatus owns bit 3 (0x8), which feeds the visibility of clTimeChoose, both recyclers
     * and tv4.
     */
    private boolean onChangeBaseVMIsOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LannotixObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * hiddenTitleBar owns bit 4 (0x10), which drives only the title bar's visibility.
     */
    private boolean onChangeBaseVMHiddenTitleBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LannotixObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOpenOrderStatus owns bit 5 (0x20); because 0x20 falls inside mask 0xe8, a change here also
     * re-reads isOrderStatus.
     */
    private boolean onChangeBaseVMIsOpenOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LannotixObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a change arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter only for skipped blocks, and those values are never written out, because
        // the write-out phase tests the same masks that guard each computation.
        java.lang.String baseVMTimeRangesTxtGetValue = null;
        boolean baseVMIsOrderStatusBoolean = false;
        int orderStatusRecyVisibility = 0;
        com.lannotix.module_order.pending.ModuleOrderPendingVM baseVM = mBaseVM;
        int baseVMHiddenTitleBarBooleanViewGONEViewVISIBLE = 0;
        int timeRecyVisibility = 0;
        int viewText4Visibility = 0;
        boolean baseVMIsOpenOrderStatusBoolean = false;
        com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener1 = null;
        java.lang.String baseVMStateTxtGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMHiddenTitleBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTimeRangesTxt = null;
        java.lang.Boolean baseVMIsOrderStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMIsOrderStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMStateTxt = null;
        java.lang.Boolean baseVMHiddenTitleBar1 = null;
        java.lang.Boolean baseVMIsOpenOrderStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMIsOpenOrderStatus = null;

        // 0xff covers all eight base bits; nothing inside runs on a pass with none of them set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each source is read when its own bit or bit 6/7 (0xc0) is set; if only stateTxt
            // changed, the mask is 0x2, so only the 0xc2 branch runs and only tv1 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mTitleBarListener
                        baseVMMTitleBarListener1 = baseVM.mTitleBarListener;
                    }
                    // Called even with a null LiveData so that the previous observer in slot 0 is
                    // dropped when baseVM is cleared or replaced.
                    updateLiveDataRegistration(0, baseVMMTitleBarListener1);


                    if (baseVMMTitleBarListener1 != null) {
                        // read baseVM.mTitleBarListener.getValue()
                        baseVMMTitleBarListenerGetValue = baseVMMTitleBarListener1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.stateTxt
                        baseVMStateTxt = baseVM.stateTxt;
                    }
                    updateLiveDataRegistration(1, baseVMStateTxt);


                    if (baseVMStateTxt != null) {
                        // read baseVM.stateTxt.getValue()
                        baseVMStateTxtGetValue1 = baseVMStateTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.timeRangesTxt
                        baseVMTimeRangesTxt = baseVM.timeRangesTxt;
                    }
                    updateLiveDataRegistration(2, baseVMTimeRangesTxt);


                    if (baseVMTimeRangesTxt != null) {
                        // read baseVM.timeRangesTxt.getValue()
                        baseVMTimeRangesTxtGetValue = baseVMTimeRangesTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.isOrderStatus
                        baseVMIsOrderStatus = baseVM.isOrderStatus;
                    }
                    updateLiveDataRegistration(3, baseVMIsOrderStatus);


                    if (baseVMIsOrderStatus != null) {
                        // read baseVM.isOrderStatus.getValue()
                        baseVMIsOrderStatusGetValue = baseVMIsOrderStatus.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a null baseVM or an unset
                    // isOrderStatus behaves as false.
                    baseVMIsOrderStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsOrderStatusGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if (baseVMIsOrderStatusBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 17 (0x20000) is set only when isOrderStatus is true, and it gates the
                // isOpenOrderStatus read below.
                if((dirtyFlags & 0xe8L) != 0) {
                    if (baseVMIsOrderStatusBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The two visibilities are complements: true gives orderStatusRecy VISIBLE and
                // timeRecy GONE, false the reverse.
                if((dirtyFlags & 0xc8L) != 0) {

                        // read baseVM.isOrderStatus.getValue() ? View.VISIBLE : View.GONE
                        orderStatusRecyVisibility = ((baseVMIsOrderStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read baseVM.isOrderStatus.getValue() ? View.GONE : View.VISIBLE
                        timeRecyVisibility = ((baseVMIsOrderStatusBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Note the inversion: a true hiddenTitleBar yields GONE, while false or null keeps the
            // title bar VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.hiddenTitleBar
                        baseVMHiddenTitleBar = baseVM.hiddenTitleBar;
                    }
                    updateLiveDataRegistration(4, baseVMHiddenTitleBar);


                    if (baseVMHiddenTitleBar != null) {
                        // read baseVM.hiddenTitleBar.getValue()
                        baseVMHiddenTitleBar1 = baseVMHiddenTitleBar.getValue();
                    }


                    // Unboxed then reboxed into the same Boolean, so the tests below cannot meet a
                    // null.
                    baseVMHiddenTitleBar1 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMHiddenTitleBar1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if (baseVMHiddenTitleBar1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read baseVM.hiddenTitleBar.getValue() ? View.GONE : View.VISIBLE
                    baseVMHiddenTitleBarBooleanViewGONEViewVISIBLE = ((baseVMHiddenTitleBar1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reached only through bit 17, i.e. when isOrderStatus was just read as true; otherwise
        // slot 5 is neither read nor re-registered in this pass and the flag stays false.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (baseVM != null) {
                    // read baseVM.isOpenOrderStatus
                    baseVMIsOpenOrderStatus = baseVM.isOpenOrderStatus;
                }
                updateLiveDataRegistration(5, baseVMIsOpenOrderStatus);


                if (baseVMIsOpenOrderStatus != null) {
                    // read baseVM.isOpenOrderStatus.getValue()
                    baseVMIsOpenOrderStatusGetValue = baseVMIsOpenOrderStatus.getValue();
                }


                // read !baseVM.isOpenOrderStatus.getValue()
                baseVMIsOpenOrderStatusBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsOpenOrderStatusGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {



                // read baseVM.isOrderStatus.getValue() ? !baseVM.isOpenOrderStatus.getValue() : false
                baseVMIsOpenOrderStatusBoolean = ((baseVMIsOrderStatusBoolean) ? (baseVMIsOpenOrderStatusBoolean) : false);
            if((dirtyFlags & 0xe8L) != 0) {
                if(baseVMIsOpenOrderStatusBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (baseVM.isOrderStatus.getValue() ? !baseVM.isOpenOrderStatus.getValue() : false) ? View.VISIBLE : View.GONE
                viewText4Visibility = ((baseVMIsOpenOrderStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Write-out phase: each view is touched only when a mask matching its source is set, using
        // the values computed earlier in this same pass.
        if ((dirtyFlags & 0xc8L) != 0) {

                // clTimeChoose shares timeRecy's visibility, so the time chooser shows and hides
                // together with the time list.
                this.clTimeChoose.setVisibility(timeRecyVisibility);
                this.orderStatusRecy.setVisibility(orderStatusRecyVisibility);
                this.timeRecy.setVisibility(timeRecyVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Passes the current listener, which is null when baseVM or its LiveData value is
                // null, to CommonTitleBarAdapter.bindErr.
                com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titlebar, baseVMMTitleBarListenerGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.titlebar.setVisibility(baseVMHiddenTitleBarBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Receives null when baseVM, stateTxt or its value is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, baseVMStateTxtGetValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Receives null when baseVM, timeRangesTxt or its value is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, baseVMTimeRangesTxtGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                // Rewritten on every 0xe8 pass, so a change to either isOrderStatus or
                // isOpenOrderStatus updates tv4.
                this.tv4.setVisibility(viewText4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.mTitleBarListener
        flag 1 (0x2L): baseVM.stateTxt
        flag 2 (0x4L): baseVM.timeRangesTxt
        flag 3 (0x8L): baseVM.isOrderStatus
        flag 4 (0x10L): baseVM.hiddenTitleBar
        flag 5 (0x20L): baseVM.isOpenOrderStatus
        flag 6 (0x40L): baseVM
        flag 7 (0x80L): null
        flag 8 (0x100L): baseVM.isOrderStatus.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): baseVM.isOrderStatus.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): baseVM.hiddenTitleBar.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): baseVM.hiddenTitleBar.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): baseVM.isOrderStatus.getValue() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): baseVM.isOrderStatus.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (baseVM.isOrderStatus.getValue() ? !baseVM.isOpenOrderStatus.getValue() : false) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (baseVM.isOrderStatus.getValue() ? !baseVM.isOpenOrderStatus.getValue() : false) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): baseVM.isOrderStatus.getValue() ? !baseVM.isOpenOrderStatus.getValue() : false
        flag 17 (0x20000L): baseVM.isOrderStatus.getValue() ? !baseVM.isOpenOrderStatus.getValue() : false
    flag mapping end*/
}
