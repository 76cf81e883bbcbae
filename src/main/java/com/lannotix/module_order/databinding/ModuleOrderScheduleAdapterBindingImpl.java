/*
 * Fills one schedule entry row from a WbOrderScheduleBean. setModel stores the bean, sets a dirty
 * bit and requests a rebind. executeBindings later clears the bits under a lock, reads the bean's
 * title, deal data, remarks and add time, and writes them into five text views, hiding the remark
 * line when StringUtils reports the remark empty. Because no observable fields are tracked, the
 * row refreshes only through setModel or invalidateAll.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannotix.api.entity.order.WbOrderScheduleBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderScheduleAdapterBindingImpl extends ModuleOrderScheduleAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Gives slots 6–9 by id; slots 1–5 are found through layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.reasonLayout, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.vv1, 9);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderScheduleAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ModuleOrderScheduleAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate slots 1–5.
        this.tv1.setTag(null);
        this.tv11.setTag(null);
        this.tv22.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first bind fills every view without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2; either low bit alone passes the 0x3 checks in
            // executeBindings.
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
        // Any other variable id is rejected and returns false.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.WbOrderScheduleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.WbOrderScheduleBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // Locked like executeBindings' read-and-clear, so this bit is never lost between the
            // two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step, so a later setModel schedules a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark2 = null;
        java.lang.String modelTitle = null;
        java.lang.String modelRemark = null;
        java.lang.String modelAddTime = null;
        java.lang.String modelDealData = null;
        java.lang.String modelRemark1 = null;
        int tv4Visibility = 0;
        WbOrderScheduleBean model = mModel;

        // Bit 0x1 comes from setModel and 0x2 from invalidateAll; either one triggers a full
        // rebind of all five text views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all strings stay null, and the views receive null texts.
                if (model != null) {
                    modelRemark = model.getRemark();
                    modelRemark2 = model.getRemark2();
                    modelDealData = model.getDealData();
                    modelTitle = model.getTitle();
                    modelAddTime = model.getAddTime();
                }

                java.lang.Boolean modelRemarkGetIsNotEmpty = StringUtils.isNotEmpty(modelRemark);
                // Concatenation runs whatever the remark holds, so a null remark yields the
                // literal prefix followed by "null"; tv4's visibility decides whether it is seen.
                modelRemark1 = ("备注： ") + modelRemark;

                // safeUnbox turns a null Boolean into false, so a null result hides the remark
                // line.
                boolean ModelIsRemarkNotEmpty = ViewDataBinding.safeUnbox(modelRemarkGetIsNotEmpty);
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelIsRemarkNotEmpty) {
                        // 0x8 marks a non-empty remark and 0x4 an empty one.
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the remark line is only shown when there is a remark
                tv4Visibility = ModelIsRemarkNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tv1, modelTitle);
            TextViewBindingAdapter.setText(this.tv11, modelDealData);
            TextViewBindingAdapter.setText(this.tv22, modelRemark2);
            TextViewBindingAdapter.setText(this.tv3, modelAddTime);
            TextViewBindingAdapter.setText(this.tv4, modelRemark1);
            this.tv4.setVisibility(tv4Visibility);
        }
    }
}
