/*
 * Binds one OrderConfigBean to a row whose root is a LinearLayout holding the View cv7, the
 * RecyclerView recy1 and the TextViews tv7 and tv8. setModel and invalidateAll only raise bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and copies realPropertyName, propertyValue and isEndData onto the views. Reading and
 * clearing the flags happen in one synchronized block, so a change that arrives during a bind sets
 * new bits for the next pass.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderConfigItemTextNoeditBindingImpl extends ModuleOrderConfigItemTextNoeditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.recy1 to slot 4, so mapBindings finds the RecyclerView by its id while slots 0 to
     * 3 are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy1, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleOrderConfigItemTextNoeditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 5 slots, sized to cover index
        // 4 used for recy1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleOrderConfigItemTextNoeditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root LinearLayout, 1 tv7, 2 tv8, 3 cv7 and 4 recy1. The local field count of
        // 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping leaves the views' tags free for other use.
        this.cv7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so with no model yet the texts are set to null and cv7 is made
        // visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in 0x2, the flag named null in the mapping below. Any
                // bit inside the 0x3 mask makes executeBindings refresh all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Other ids return false so the caller knows the value was not
        // applied, and a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.OrderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.OrderConfigBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets flag 0x1 under the lock. mModel itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings; the views change on the next rebind pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. A setModel racing with this bind raises 0x1
        // again and forces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.OrderConfigBean model = mModel;
        java.lang.String modelValue = null;
        java.lang.String modelRealPropertyName = null;
        int modelIsEndData10 = 0;
        boolean modelIsEndData = false;

        // Mask 0x3 joins a model change (0x1) and a full invalidation (0x2); both lead to the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and isEndData stays false, so both texts
                // are cleared and cv7 stays visible.
                if (model != null) {
                    // read model.realPropertyName
                    modelRealPropertyName = model.getRealPropertyName();
                    // read model.propertyValue
                    modelValue = model.propertyValue;
                    // read model.isEndData
                    modelIsEndData = model.isEndData;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEndData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isEndData ? View.GONE : View.VISIBLE
                modelIsEndData10 = ((modelIsEndData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cv7.setVisibility(modelIsEndData10);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so unchanged rows avoid relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, modelRealPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isEndData ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.isEndData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
