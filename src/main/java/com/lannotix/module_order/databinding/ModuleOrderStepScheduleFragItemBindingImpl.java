/*
 * Binds one OrderStepBean into a step row of five text views, taking every value from the model at
 * bind time. The image view and the plain view are mapped by id and left untouched. setModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under the lock and, when either is set, recomputes all five texts, guarding
 * against a null model and a null done state.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

/**
 * Binds one step row: tv1 the step number, tv2 the step name, tv3 its content, tv4 the done
 * state and tv5 the completion time. iv1 and v01 are set by the adapter.
 */
public class ModuleOrderStepScheduleFragItemBindingImpl extends ModuleOrderStepScheduleFragItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold the id-mapped views. tv1 to tv5 take slots 1 to 5 from their binding
        // tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.v01, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderStepScheduleFragItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all; the casts in the private constructor depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleOrderStepScheduleFragItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the five bound text views; iv1 and v01 are not touched.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        // Ensures a first bind even without a model. With the model null, every text ends as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind all. It replaces the initial all-ones value, and the 0x3 mask
                // in executeBindings accepts it.
                mDirtyFlags = 0x2L;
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
        // Returns true only for the model id. A value that is not an OrderStepBean fails at the
        // cast.
        if (BR.model == variableId) {
            setModel((OrderStepBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderStepBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 bit; either bit passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStepBean model = mModel;
        java.lang.String modelPriorityText = null;
        java.lang.String modelName = null;
        java.lang.String modelContent = null;
        java.lang.String modelDoneStateName = null;
        // Example: doneTime 0 or negative gives an empty string for tv5 without calling
        // completeTime(), while doneTime above 0 uses completeTime(). A null model leaves this
        // null instead.
        java.lang.String modelCompleteTime = null;
        // Held apart so that a model whose doneState is null still binds. tv4 then gets null and
        // the other texts are unaffected.
        WbBaseBean modelDoneState = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All reads of the model sit inside this guard, so a null model binds every text
                // to null.
                if (model != null) {
                    // read model.getPriorityText()
                    modelPriorityText = model.getPriorityText();
                    // read model.name
                    modelName = model.name;
                    // read model.content
                    modelContent = model.content;
                    // read model.doneState
                    modelDoneState = model.doneState;
                    // read model.doneTime > 0 ? model.completeTime() : ""
                    modelCompleteTime = ((model.doneTime > 0) ? (model.completeTime()) : (""));
                }

                // Reads the name only when doneState exists, which avoids a null dereference.
                if (modelDoneState != null) {
                    // read model.doneState.name
                    modelDoneStateName = modelDoneState.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tv1, modelPriorityText);
            // Each text is written through the adapter, which skips the write when the new text
            // equals the current one.
            TextViewBindingAdapter.setText(this.tv2, modelName);
            TextViewBindingAdapter.setText(this.tv3, modelContent);
            TextViewBindingAdapter.setText(this.tv4, modelDoneStateName);
            TextViewBindingAdapter.setText(this.tv5, modelCompleteTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
