/*
 * Binds one pending-order row to a WbOrderDetailBean. setModel stores the bean, marks it dirty and
 * requests a rebind, and the data binding runtime later runs executeBindings to push the bean's
 * values into the row's text views and visibilities. Both paths share one long of dirty bits,
 * guarded by synchronizing on this binding. The low two bits mean "model set" and "all
 * invalidated", and executeBindings adds higher bits per branch to pick which bean getters it
 * reads. No observable fields are tracked, so edits made inside the bean show only after setModel
 * or invalidateAll is called again.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannotix.api.entity.order.WbAllocTypeBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbStateBean;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderPendingActItemBindingImpl extends ModuleOrderPendingActItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10–18 of the bindings array; slots 1–9 are filled from view tags in
     * the layout instead, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wb_task_item_layout, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.cl2, 12);
        sViewsWithIds.put(R.id.wb_task_txt21, 13);
        sViewsWithIds.put(R.id.wbTaskTxt5, 14);
        sViewsWithIds.put(R.id.vv1, 15);
        sViewsWithIds.put(R.id.tvLocation, 16);
        sViewsWithIds.put(R.id.wb_task_txt11, 17);
        sViewsWithIds.put(R.id.wb_task_txt13, 18);
    }
    /**
     * Starts at -1 so every bit counts as pending, but the constructor's invalidateAll replaces it
     * with 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderPendingActItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one slot per index 0–18 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ModuleOrderPendingActItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, and the casts must follow the parameter order of
        // ModuleOrderPendingActItemBinding's constructor, or views land in the wrong fields or a
        // cast fails.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags the runtime used to locate slots 1–9, so these views' tags are
        // free for other code.
        this.ivDt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wbTaskTxt12.setTag(null);
        this.wbTaskTxt2.setTag(null);
        this.wbTaskTxt22.setTag(null);
        this.wbTaskTxt3.setTag(null);
        this.wbTaskTxt4.setTag(null);
        this.wbTaskTxt6.setTag(null);
        this.wbTaskTxt72.setTag(null);
        this.wbTaskTxt8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since bit 0x2 alone already satisfies every 0x3
            // check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is known; any other id leaves the binding unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.WbOrderDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.WbOrderDetailBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets the model bit under the same lock executeBindings uses, so a concurrent bind
            // either sees this bit or runs after it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the layout tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags atomically, so a setModel arriving during this bind sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WbOrderDetailBean model = mModel;
        WbStateBean modelState = null;
        java.lang.String modelTitle = null;
        int ivDtVisibility = 0;
        boolean modelAllocTypeCodeIs1 = false;
        java.lang.String wbTaskTxt12Text = null;
        java.lang.String wbTaskTxt3Text = null;
        int serverCompanyVisibility = 0;
        java.lang.String modelOrderNo = null;
        java.lang.String modelCustomerOrgName = null;
        java.lang.String modelSubmitTime = null;
        boolean modelIsStop = false;

        // True after setModel (0x1) or invalidateAll (0x2); every view update below is gated on
        // this.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelIsRead = false;
            boolean modelShowServerCompany = false;
            WbAllocTypeBean modelAllocType = null;

            // With a null model, the code still runs: texts become null, ivDt stays VISIBLE, and
            // wbTaskTxt3/wbTaskTxt4 become GONE.
            if (model != null) {
                modelOrderNo = model.orderNo;
                modelIsStop = model.isStop;
                modelIsRead = model.isRead;
                modelCustomerOrgName = model.getCustomerOrgName();
                modelSubmitTime = model.getSubmitTime();
                modelShowServerCompany = model.showServerCompany();
                modelState = model.state;
                modelTitle = model.getTitle();
                modelAllocType = model.allocType;
            }

            // Each flag pair records which side of a condition was taken: 0x8/0x4 for isStop,
            // 0x800/0x400 for isRead, 0x20/0x10 for showServerCompany.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsStop) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsRead) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowServerCompany) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            ivDtVisibility = modelIsRead ? View.GONE : View.VISIBLE;
            serverCompanyVisibility = modelShowServerCompany ? View.VISIBLE : View.GONE;
            // A missing state or alloc type counts as code 0, so it never matches 16 or 1.
            long modelStateCode = modelState != null ? modelState.code : 0L;
            long modelAllocTypeCode = modelAllocType != null ? modelAllocType.code : 0L;
            boolean modelStateCodeIs16 = modelStateCode == 16L;
            modelAllocTypeCodeIs1 = modelAllocTypeCode == 1L;
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStateCodeIs16) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAllocTypeCodeIs1) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // State code 16 selects the first literal; any other code, including a missing state,
            // selects the second.
            wbTaskTxt12Text = modelStateCodeIs16 ? "派单" : "修改派单";
            // Alloc type code 1 picks module_order_txt_fix_20, anything else
            // module_order_txt_fix_5, both resolved through wbTaskTxt3's own resources.
            wbTaskTxt3Text = wbTaskTxt3.getResources().getString(modelAllocTypeCodeIs1
                    ? R.string.module_order_txt_fix_20 : R.string.module_order_txt_fix_5);
        }

        java.lang.String modelRepairRealNameForOrderList = null;
        // 0x200 is set only when alloc type code is 1, so the repair person's name is fetched only
        // then, and the org name only in the 0x100 case.
        if ((dirtyFlags & 0x200L) != 0 && model != null) {
            modelRepairRealNameForOrderList = model.getRepairRealNameForOrderList();
        }
        java.lang.String modelRepairOrgName = null;
        if ((dirtyFlags & 0x100L) != 0 && model != null) {
            modelRepairOrgName = model.repairOrgName;
        }

        java.lang.String modelStateName = null;
        java.lang.String pausedStateName = null;
        // Always true when the 0x3 block ran, because it set either 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if (modelState != null) {
                modelStateName = modelState.getName();
            }
            // paused orders get a prefix before the state name
            if ((dirtyFlags & 0x8L) != 0) {
                // With a null state, Java string concatenation appends the text "null" after the
                // prefix.
                pausedStateName = "暂停中-" + modelStateName;
            }
        }

        java.lang.String wbTaskTxt8Text = null;
        java.lang.String wbTaskTxt4Text = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isStop true with state name "X" shows the prefix joined to "X"; isStop
            // false shows just "X".
            wbTaskTxt8Text = modelIsStop ? pausedStateName : modelStateName;
            wbTaskTxt4Text = modelAllocTypeCodeIs1 ? modelRepairRealNameForOrderList : modelRepairOrgName;

            this.ivDt.setVisibility(ivDtVisibility);
            TextViewBindingAdapter.setText(this.wbTaskTxt12, wbTaskTxt12Text);
            TextViewBindingAdapter.setText(this.wbTaskTxt2, modelTitle);
            TextViewBindingAdapter.setText(this.wbTaskTxt22, modelOrderNo);
            TextViewBindingAdapter.setText(this.wbTaskTxt3, wbTaskTxt3Text);
            // wbTaskTxt3 and wbTaskTxt4 share one visibility, so the label and its value appear or
            // hide together.
            this.wbTaskTxt3.setVisibility(serverCompanyVisibility);
            TextViewBindingAdapter.setText(this.wbTaskTxt4, wbTaskTxt4Text);
            this.wbTaskTxt4.setVisibility(serverCompanyVisibility);
            TextViewBindingAdapter.setText(this.wbTaskTxt6, modelCustomerOrgName);
            TextViewBindingAdapter.setText(this.wbTaskTxt72, modelSubmitTime);
            TextViewBindingAdapter.setText(this.wbTaskTxt8, wbTaskTxt8Text);
        }
    }
}
