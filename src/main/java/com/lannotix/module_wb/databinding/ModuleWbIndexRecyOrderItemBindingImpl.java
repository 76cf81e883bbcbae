/*
 * Fills the order list item from a WbOrderDetailBean. Title and submit time go into two TextViews,
 * a state text goes into a third, and a circle ImageView is hidden once the order is read.
 * setModel and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes the bits, reads the bean and writes the views. For a stopped order
 * the state text is a fixed prefix before the state name; for any other order it is the name
 * alone.
 */
package com.lannotix.module_wb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.module_wb.BR;
import com.lannotix.module_wb.R;

public class ModuleWbIndexRecyOrderItemBindingImpl extends ModuleWbIndexRecyOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id in slots 5 to 8. Slots 1 to 4 are tagged bound views and slot
        // 0 is the root, so nine slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wb_task_item_layout, 5);
        sViewsWithIds.put(R.id.iv4, 6);
        sViewsWithIds.put(R.id.wb_task_txt4, 7);
        sViewsWithIds.put(R.id.vv1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleWbIndexRecyOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleWbIndexRecyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, for example slot 6 goes to iv4 and slot
        // 2 to ivCircle. The argument order therefore decides the fields, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the bound views carry binding tags to clear; views found by id are left as they
        // are.
        this.ivCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wbTaskTxt2.setTag(null);
        this.wbTaskTxt8.setTag(null);
        this.wbTaskTxt9.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit 0x2 so the first pass writes the views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((WbOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable WbOrderDetailBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setModel during this pass
            // gets its own later pass.
            mDirtyFlags = 0;
        }
        WbOrderDetailBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelSubmitTime = null;
        boolean modelIsStop = false;
        boolean modelIsRead = false;
        int boolModelIsReadInt8Int0 = 0;
        java.lang.String modelStateName = null;
        java.lang.String stoppedStateText = null;
        com.lannotix.api.entity.order.WbStateBean modelState = null;
        java.lang.String stateText = null;

        // Mask 0x3 is the model bit plus the rebind-all bit. With a null model, title and time
        // stay null and isStop and isRead stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isStop
                    modelIsStop = model.isStop;
                    // read model.submitTime
                    modelSubmitTime = model.getSubmitTime();
                    // read model.isRead
                    modelIsRead = model.isRead;
                }


                // Sets bit 0x20 for a stopped order and 0x10 otherwise, in the local copy only.
                // The state block below tests these bits, so it must stay after this one.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsStop) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Bits 0x8 and 0x4 record which branch of isRead was taken, in the local copy
                // only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsRead) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.isRead ? View.GONE : View.VISIBLE
                boolModelIsReadInt8Int0 = ((modelIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Either 0x10 or 0x20 is set whenever the 0x3 block ran, so the state name is read on
        // every pass that touches the model.
        if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.state
                    modelState = model.state;
                }


                // read model.state.name
                modelStateName = ((modelState) != null) ? modelState.getName() : null;



// read "暂停中-" + model.state.name
                    stoppedStateText = ("暂停中-") + (modelStateName);
        }

        // For example, with isStop true and a state named Done, the text is the prefix followed by
        // Done; with isStop false it is Done alone. A null state with isStop false clears the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            stateText = ((modelIsStop) ? (stoppedStateText) : (modelStateName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An unread order or a null model shows ivCircle with VISIBLE, while a read order
            // removes it from the layout with GONE.
            this.ivCircle.setVisibility(boolModelIsReadInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbTaskTxt2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbTaskTxt8, stateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbTaskTxt9, modelSubmitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
